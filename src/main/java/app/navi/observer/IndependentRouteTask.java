/*
 * Resolves a route request's start, end and way points to POI items and hands them to the engine's
 * independent route calculation, reporting any failure through the manager's error path. The run
 * first asks NaviRouteManager to batch-search the POI ids not yet in its cache, then reads the
 * end, start and way items from that cache or builds them from coordinates. A missing end always
 * ends the run with an error; a missing start does so only when allowNoStart is false. Any
 * throwable is reported and turned into an error result with code 19, and engine results come back
 * through an IndependentRouteCallback wrapping the given listener.
 */
package app.navi.observer;

import com.amap.api.navi.AMapNaviIndependentRouteListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.PoiItem;
import com.autonavi.ae.route.CorePoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one captured request so that run() can be executed later, typically through an executor,
 * without needing the caller's arguments.
 */
public final class IndependentRouteTask
    implements Runnable {

  public final NaviRouteManager routeManager;
  public final NaviPoi startPoi;
  public final NaviPoi endPoi;
  /**
   * Raw list whose elements are treated as NaviPoi by fetchUncachedPois and getWayPoiItems; it may
   * be null.
   */
  public final List wayPoints;
  /**
   * When true, an unresolvable start does not abort: the start passed to the engine becomes null,
   * because toCorePoiInfo returns null for a null item.
   */
  public final boolean allowNoStart;
  public final int strategy;
  /**
   * Passed unchanged to independentCalculateRoute as its path flags argument.
   */
  public final int pathFlags;
  public final AMapNaviIndependentRouteListener listener;

  public IndependentRouteTask(NaviRouteManager naviRouteManager, NaviPoi naviPoi, NaviPoi naviPoi2,
      List list, boolean noStartAllowed, int routeStrategy, int flags,
      AMapNaviIndependentRouteListener iAMapNaviIndependentRouteListener) {
    routeManager = naviRouteManager;
    startPoi = naviPoi;
    endPoi = naviPoi2;
    wayPoints = list;
    allowNoStart = noStartAllowed;
    strategy = routeStrategy;
    pathFlags = flags;
    listener = iAMapNaviIndependentRouteListener;
  }

  @Override
  public final void run() {
    try {
      // A null result means nothing needed searching or the search succeeded; a non-null result
      // carries the search failure and is preferred over the generic errors below. The search
      // writes into the manager's POI cache, so it must run before the lookups that read the
      // cache.
      AMapCalcRouteResult errorResult = NaviRouteManager.fetchUncachedPois(routeManager, startPoi, endPoi, wayPoints);

      // Looks the end up in the cache by its normalized id and falls back to an item built from
      // its coordinate; null means neither was available.
      PoiItem endPoiItem = NaviRouteManager.getEndPoiItemOf(routeManager, endPoi);
      if (endPoiItem == null) {
        if (errorResult == null) {
          // The generic end error (code 6) is used only when the search did not already produce a
          // more specific error.
          errorResult = new AMapCalcRouteResult(6);
          errorResult.setErrorDescription("\u7ec8\u70b9\u9519\u8bef");
        }
        NaviRouteManager.postRouteErrorOf(routeManager, errorResult);
        return;
      }

      PoiItem startPoiItem = NaviRouteManager.getStartPoiItemOf(routeManager, startPoi);
      // 0.1111F is the manager's marker for "no angle set"; toCorePoiInfo leaves startAngle unset
      // when it sees it.
      float startPointAngle = 0.1111F;
      if (startPoiItem != null) {
        NaviLatLng tempStartLoc = new NaviLatLng(
            startPoiItem.getLatLonPoint().getLatitude(),
            startPoiItem.getLatLonPoint().getLongitude());
        // resolveBearing returns the POI's own direction unchanged unless that direction is the
        // 0.1111F marker, in which case it derives a bearing from current location data.
        startPointAngle = NaviRouteManager.resolveBearingOf(routeManager, tempStartLoc, startPoi.getDirection());
      } else if (!allowNoStart) {
        if (errorResult == null) {
          errorResult = new AMapCalcRouteResult(3);
          errorResult.setErrorDescription("\u8d77\u70b9\u9519\u8bef");
        }
        NaviRouteManager.postRouteErrorOf(routeManager, errorResult);
        return;
      }

      // Way points that resolve to neither a cached item nor a coordinate are dropped, and at most
      // the first 16 remaining are kept.
      List<PoiItem> stopPoiItemList = NaviRouteManager.toWayPoiItems(routeManager, wayPoints);

      // Records the strategy in RouteSession before the engine call; reCalculateRoute later
      // compares against this stored value.
      RouteSession.setStrategy(strategy);

      CorePoiInfo startPoint = NaviRouteManager.toCorePoiInfoWithAngle(startPoiItem, startPointAngle);
      // Only the start carries a bearing; the end and every way point always use the no-angle
      // marker.
      CorePoiInfo endPoint = NaviRouteManager.toCorePoiInfoWithAngle(endPoiItem, 0.1111F);
      List<CorePoiInfo> coreWayPoiItems = new ArrayList<>();
      for (PoiItem item : stopPoiItemList) {
        coreWayPoiItems.add(NaviRouteManager.toCorePoiInfoWithAngle(item, 0.1111F));
      }

      // This path neither checks naviState/routeType nor calls setRouteState, unlike the manager's
      // own route calculation methods.
      NaviRouteManager.getCoreManager(routeManager).independentCalculateRoute(startPoint,
          endPoint, coreWayPoiItems, strategy, pathFlags, new IndependentRouteCallback(listener));

    } catch (Throwable th) {
      // Any failure, including a null start POI when allowNoStart is false, is reported under the
      // "independentCalculateRoute" tag and posted as an error with code 19.
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "independentCalculateRoute");
      AMapCalcRouteResult result = new AMapCalcRouteResult(19);
      result.setErrorDescription("\u5f15\u64ce\u8fd4\u56de\u5931\u8d25");
      NaviRouteManager.postRouteErrorOf(routeManager, result);
    }
  }
}
