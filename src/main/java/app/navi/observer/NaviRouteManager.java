/*
 * Owns the single native navigation engine manager: initializes it from the host context, then
 * fronts route calculation, navigation start and stop, engine settings, and sensor and location
 * injection. Route requests are gated on naviState and routeType, resolve their POIs through an
 * uppercase-keyed cache filled by batch POI id searches, become CorePoiInfo values with an
 * optional start bearing, and are passed to the engine. POI-based requests run on NaviExecutor and
 * drop their result if a newer request has replaced the recorded start, end or strategy by the
 * time the search finishes. Errors reach listeners as messages 29 and 41 on NaviMessageHandler,
 * and destroy tears everything down and clears the singleton under the lock getInstance uses.
 */
package app.navi.observer;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.amap.api.col.navi.gj;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AimlessModeListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.core.network.NetworkStateReceiver;
import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.AMapTrafficStatus;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.PoiItem;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.ae.pos.LocationInfo;
import com.autonavi.ae.route.CorePoiInfo;
import com.autonavi.ae.route.InitConfig;
import com.autonavi.ae.route.Route;
import com.autonavi.ae.route.TravelRoute;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.amap.mapcore.AeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 导航路线管理器，负责路线计算、导航生命周期控制及定位数据分发
 */
public final class NaviRouteManager implements SensorListener {

  /**
   * Guards both singleton creation in getInstance and teardown in destroy, so the two cannot
   * interleave.
   */
  public static final Object instanceLock = new Object();
  /**
   * 静态单例
   */
  public static volatile NaviRouteManager instance;

  /**
   * 当前导航状态，-1：未导航
   */
  public int naviState = -1;
  /**
   * 当前路线类型
   */
  public int routeType = 0;

  /**
   * Only written by setActive and read by isActive here; nothing else in this class consults it.
   */
  public boolean active = false;

  /**
   * Null until setStateListener is called; resolveBearing calls it without a null check inside a
   * try, so with no listener the bearing stays at the 0.1111F marker.
   */
  public NaviStateListener stateListener;
  /**
   * 模拟导航速度，默认60km/h
   */
  public int emulatorSpeed = 60;

  /**
   * Stays null if the constructor fails before creating it, which is why nearly every engine call
   * below checks it first.
   */
  public AMapNaviCoreManager coreManager;

  public Context context;

  /**
   * Millisecond timestamp supplied through setTrafficUpdateTime; updateTrafficStatus does nothing
   * within 10000 ms of it and does not update it itself.
   */
  public long trafficUpdateTime = 0;
  /**
   * Set to null by destroy, after which postRouteError and the other null-checked senders become
   * no-ops.
   */
  public NaviMessageHandler handler;
  public NaviObserverImpl naviCallback;
  public LocationProvider locationProvider;

  /**
   * startPoi, endPoi, wayPoints, routeStrategy and pushData record the latest request; background
   * workers compare them by reference to tell whether their request is still current.
   */
  public NaviPoi startPoi = null;
  public NaviPoi endPoi = null;
  public List<NaviPoi> wayPoints = null;
  public int routeStrategy = 0;
  /**
   * A non-null value makes calculateDriveRouteInternal push this existing route data to the engine
   * instead of calculating a new route.
   */
  public byte[] pushData = null;
  /**
   * <POI缓存容器>
   *  （起/终/途经点的POI信息可能多次被使用，不必每次路径规划都去查询）
   * */
  public Map<String, PoiItem> poiCache = new HashMap();

  /**
   * Registered for connectivity changes in the constructor and unregistered in destroy.
   */
  public NetworkStateReceiver networkReceiver;
  /**
   * 展示模式
   * 1-网络定位模式
   */
  public int displayMode = 0;

  /**
   * 是否展示网络定位
   */
  public boolean networkLocateCache = false;

  /**
   * Steps run in order: application context, handler, device id, engine resources and config, core
   * manager, callback, native init, emulator speed, foreground flag, init result message, network
   * receiver, location provider and the load statistic. Any throwable is reported and swallowed,
   * so a failure partway leaves later fields null.
   */
  public NaviRouteManager(Context hostContext) {
    try {
      //获取Application Context，防止引用Activity导致内存泄漏
      this.context = hostContext.getApplicationContext();
      //消息处理器
      handler = NaviMessageHandler.getInstance();
      //获取设备识别码
      String aid = DeviceInfo.getDeviceId(this.context);
      // An empty device id falls back to a fixed eight-character id so the engine config never
      // receives an empty value.
      if (TextUtils.isEmpty(aid)) {
        aid = "00000000";
      }
      //init resource
      GLMapEngine.InitParam initParam = AeUtil.initResource(this.context);
      //init引擎参数配置
      InitConfig config = new InitConfig();
      // Root path, config content and offline data path come from the resource initialization
      // result.
      config.rootPath = initParam.mRootPath;
      config.configFilePath = "/sdcard/amap/GNaviConfig.xml";
      config.configFileContent = initParam.mConfigContent;
      config.dataFilePath = initParam.mOfflineDataPath;
      config.p3dCrossPath = initParam.mP3dCrossPath;
      config.deviceID = aid;
      config.userCode = "YOUR_USER_CODE";
      config.password = "YOUR_PASSWORD";
      config.userBatch = "0";
      // Route, cache and resource directories are resolved under the application's storage by
      // DisplayUtils.getDirPath.
      config.naviPath = DisplayUtils.getDirPath(context, "navipath");
      config.cachePath = DisplayUtils.getDirPath(context, "cache");
      config.resPath = DisplayUtils.getDirPath(context, "res");
      config.appKey = AppKeyProvider.getAppKey(this.context);
      config.sdkVersion = "7.8.0";
      config.motorUserCode = "YOUR_MOTOR_USER_CODE";
      config.motorPassword = "YOUR_MOTOR_PASSWORD";
      //导航核心管理器实例化
      this.coreManager = new AMapNaviCoreManager();
      //Init引擎回调监听
      naviCallback = new NaviObserverImpl(this.context, this);
      //初始化引擎
      boolean initResult = false;
      try {
        // A missing or incompatible native library raises UnsatisfiedLinkError, which is caught
        // here; initResult then stays false, so message 34 is sent below and the constructor
        // carries on.
        initResult = this.coreManager.nativeInit(config, naviCallback);
      } catch (UnsatisfiedLinkError e) {
        new StringBuilder("nativeCreate error:").append(e.toString());
      }
      //设置模拟初始速度
      this.coreManager.setEmulatorNaviSpeed(emulatorSpeed);
      //std is foreground
      AMapNaviCoreManager.setTheAppInForeground(true);
      //初始化结果回调（32：成功，34：失败）
      handler.sendEmptyMessageDelayed(initResult ? 32 : 34, 150L);
      //init resource
      AeUtil.initResource(this.context);
      //初始化网络状态接收器
      networkReceiver = new NetworkStateReceiver();
      // Watches the platform connectivity change broadcast so the network receiver is told about
      // network state changes.
      IntentFilter networkack = new IntentFilter();
      networkack.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      //注册网络状态器（监听网络状态）
      this.context.registerReceiver(networkReceiver, networkack);
      //注册定位数据提供器
      locationProvider = LocationProvider.getInstance(this.context);
      //添加Sensor监听
      locationProvider.setSensorListener(this);
      //启动定位数据提供器 -> 获取定位数据
      locationProvider.start();
      //是否展示网络定位缓存
      this.networkLocateCache = PrefsStore.getBoolean(this.context, "car_network_locate_cache", false);
      //上报引擎加载结果
      StatEvent statEvent = new StatEvent(this.context, "navi", "7.8.0", "O005");
      // The statistic reports "1" for amap_navi_load when native init succeeded and "0" otherwise.
      JSONObject jSONObject = new JSONObject();
      jSONObject.put("amap_navi_load", initResult ? "1" : "0");
      jSONObject.put("amap_navi_type", "0");
      statEvent.setContent(jSONObject.toString());
      StatReporter.report(statEvent, this.context);
    } catch (Throwable th) {
      // Reported under the "constructor" tag; the partly built instance is still returned to
      // getInstance.
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "constructor");
    }
  }

  /**
   * These static accessors and wrappers let the anonymous Runnables and IndependentRouteTask reach
   * this instance's state and methods.
   */
  public static byte[] getPushData(NaviRouteManager manager) {
    return manager.pushData;
  }

  public static AMapNaviCoreManager getCoreManager(NaviRouteManager manager) {
    return manager.coreManager;
  }

  /**
   * travelType is passed to the engine as the travel route type; callers here pass 3 or 2.
   */
  public static boolean calculateRouteWithStrategy(NaviRouteManager manager, PoiItem startItem, PoiItem endItem,
      int strategy, float angle, int travelType) {
    return manager.calculateTravelRouteByPoi(startItem, endItem, strategy, angle, travelType);
  }

  public static boolean calculateDriveRouteNative(NaviRouteManager manager, PoiItem startItem, PoiItem endItem,
      List wayItems, int strategy, float angle) {
    return manager.calculateDriveRouteByPoiItems(startItem, endItem, wayItems, strategy, angle);
  }

  /**
   * data is the existing route bytes handed to the engine's pushDriveRoute.
   */
  public static boolean pushDriveRouteNative(NaviRouteManager manager, PoiItem startItem, PoiItem endItem,
      List wayItems, int strategy, float angle, byte[] data) {
    return manager.pushDriveRouteByPoiItems(startItem, endItem, wayItems, strategy, angle, data);
  }

  public static PoiItem getStartPoiItemOf(NaviRouteManager manager, NaviPoi poi) {
    return manager.getStartPoiItem(poi);
  }

  /**
   * 0.1111F表示未设置方向角
   */
  public static CorePoiInfo toCorePoiInfoFromLatLng(NaviLatLng latLng, float angle) {
    // A null coordinate gives a null CorePoiInfo, which callers pass straight to the engine.
    if (latLng == null) {
      return null;
    }
    CorePoiInfo info = new CorePoiInfo();
    try {
      info.locPoint = new NaviLatLng(latLng.getLatitude(), latLng.getLongitude());
      // Exact float comparison works because every caller passes the same 0.1111F literal as the
      // marker.
      if (angle != 0.1111F) {
        info.startAngle = angle;
      }
    } catch (Throwable th) {
      // On failure the partly filled info is still returned rather than null.
      th.printStackTrace();
    }
    return info;
  }

  public static float resolveBearingOf(NaviRouteManager manager, NaviLatLng latLng, float angle) {
    return manager.resolveBearing(latLng, angle);
  }

  /**
   * Copies id, location, entrance, type code, parent id and title from the PoiItem; only the start
   * conversion normally gets a real angle.
   */
  public static CorePoiInfo toCorePoiInfo(PoiItem item, float angle) {
    if (item == null) {
      return null;
    }
    CorePoiInfo info = new CorePoiInfo();
    try {
      info.mid = item.getPoiId();
      // Location and entrance are both optional; a missing one leaves the corresponding field
      // unset.
      if (item.getLatLonPoint() != null) {
        info.locPoint = new NaviLatLng(item.getLatLonPoint().getLatitude(),
            item.getLatLonPoint().getLongitude());
      }
      if (item.getEnter() != null) {
        info.enterLocPoint = new NaviLatLng(item.getEnter().getLatitude(), item.getEnter().getLongitude());
      }
      info.typeCode = item.getTypeCode();
      info.parentID = item.getParentid();
      info.name = item.getTitle();
      if (angle != 0.1111F) {
        info.startAngle = angle;
      }
    } catch (Throwable th) {
      th.printStackTrace();
    }
    return info;
  }

  public static List getWayPoints(NaviRouteManager manager) {
    return manager.wayPoints;
  }

  /**
   * Stores the new routeType and returns the same value.
   */
  public static int setRouteState(NaviRouteManager manager, int state) {
    manager.routeType = state;
    return state;
  }

  /**
   * The context is only used on the first call or after destroy; later calls ignore it and return
   * the existing instance.
   */
  public static NaviRouteManager getInstance(Context context) {
    synchronized (instanceLock) {
      // The check and the construction run under the lock, and the read after the block relies on
      // the field being volatile.
      if (instance == null) {
        instance = new NaviRouteManager(context);
      }
    }
    return instance;
  }

  /**
   * 查询尚未缓存的起/终/途经点POI，查询失败时返回错误结果
   */
  public static AMapCalcRouteResult fetchUncachedPois(NaviRouteManager manager, NaviPoi start, NaviPoi end,
      List wayPoiList) {
    // Collects only ids whose normalized key is missing from the cache; duplicates are not
    // removed, so uncached start "b1" and end "B1" both go into the search.
    List<String> poiIds = new ArrayList<>();
    if (start != null && !TextUtils.isEmpty(start.getPoiId())
        && manager.poiCache.get(normalizePoiId(start.getPoiId())) == null) {
      poiIds.add(start.getPoiId());
    }
    if (end != null && !TextUtils.isEmpty(end.getPoiId())
        && manager.poiCache.get(normalizePoiId(end.getPoiId())) == null) {
      poiIds.add(end.getPoiId());
    }
    if (wayPoiList != null && wayPoiList.size() > 0) {
      // Way point elements are cast to NaviPoi; null entries and entries without an id are
      // skipped.
      for (NaviPoi wayPoi : (List<NaviPoi>) wayPoiList) {
        if (wayPoi != null && !TextUtils.isEmpty(wayPoi.getPoiId())
            && manager.poiCache.get(normalizePoiId(wayPoi.getPoiId())) == null) {
          poiIds.add(wayPoi.getPoiId());
        }
      }
    }
    // No search runs when every id is cached or absent, and null is returned in that case.
    return poiIds.size() > 0 ? manager.batchSearchPoi(poiIds) : null;
  }

  public static NaviPoi getStartPoi(NaviRouteManager manager) {
    return manager.startPoi;
  }

  public static PoiItem getEndPoiItemOf(NaviRouteManager manager, NaviPoi poi) {
    return manager.getEndPoiItem(poi);
  }

  public static CorePoiInfo toCorePoiInfoWithAngle(PoiItem item, float angle) {
    return toCorePoiInfo(item, angle);
  }

  public static List toWayPoiItems(NaviRouteManager manager, List wayPoiList) {
    return manager.getWayPoiItems(wayPoiList);
  }

  public static NaviPoi getEndPoi(NaviRouteManager manager) {
    return manager.endPoi;
  }

  public static void postRouteErrorOf(NaviRouteManager manager, AMapCalcRouteResult result) {
    manager.postRouteError(result);
  }

  public static int getRouteStrategy(NaviRouteManager manager) {
    return manager.routeStrategy;
  }

  /**
   * POI缓存的key统一为大写
   */
  public static String normalizePoiId(String poiId) {
    // Null or empty ids map to null, and batchSearchPoi never stores under an empty key, so such
    // lookups always miss.
    if (TextUtils.isEmpty(poiId)) {
      return null;
    }
    // Locale.ENGLISH keeps the case mapping independent of the device locale.
    return poiId.toUpperCase(Locale.ENGLISH);
  }

  public final void addAimlessModeListener(AimlessModeListener listener) {
    handler.addAimlessModeListener(listener);
  }

  /**
   * -1 is the "not navigating" value that the route calculation guards let through.
   */
  public final void resetNaviState() {
    naviState = -1;
  }

  public final void addParallelRoadListener(ParallelRoadListener parallelRoadListener) {
    handler.addParallelRoadListener(parallelRoadListener);
  }

  /**
   * 模拟导航速度设置(单位km/h),最小值9，最大值120
   */
  public final void setEmulatorSpeed(int speed) {
    // Clamps to 9..120: 5 becomes 9, 150 becomes 120, 60 stays 60; the clamped value is stored
    // even when there is no engine.
    if (speed < 9) {
      speed = 9;
    } else if (speed > 120) {
      speed = 120;
    }
    this.emulatorSpeed = speed;
    if (coreManager != null) {
      this.coreManager.setEmulatorNaviSpeed(speed);
    }
  }

  public final void setOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
    // The stored "online_car_hailing_able" preference defaults to true; when it is false, NONE is
    // sent whatever type was requested.
    boolean hailingAble = PrefsStore.getBoolean(context, "online_car_hailing_able", true);
    if (coreManager != null) {
      coreManager.setOnlineCarHailingType((!hailingAble ? AMapNaviOnlineCarHailingType.NONE : type).getValue());
    }
  }

  public final void setActive(boolean z) {
    active = z;
  }

  /**
   * Sends two messages: 29 carrying the error code and 41 carrying the whole result; a null result
   * fails on getErrorCode and is reported instead.
   */
  public final void postRouteError(AMapCalcRouteResult result) {
    try {
      if (handler != null) {
        handler.obtainMessage(29, Integer.valueOf(result.getErrorCode())).sendToTarget();
        handler.obtainMessage(41, result).sendToTarget();
      }
    } catch (Throwable th) {
      ErrorReporter.report(th, "A8C", "callbackErrorCode");
    }
  }

  /**
   * Steps run in order: stop location, unregister the network receiver, clear the foreground flag,
   * release the session, destroy the callback, stop and destroy the engine, clear the POI cache,
   * destroy the handler, drop the singleton. An exception from any step, such as unregistering a
   * receiver that was never registered, skips every later step, including clearing instance.
   */
  public final void destroy() {
    synchronized (instanceLock) {
      try {
        //停止定位数据提供器
        locationProvider.stop();
        //注销网络状态接收器
        context.unregisterReceiver(networkReceiver);
        AMapNaviCoreManager.setTheAppInForeground(false);
        NaviSessionManager.release();
        //销毁导航监听
        if (naviCallback != null) {
          naviCallback.destroy();
        }
        //销毁引擎资源
        if (coreManager != null) {
          coreManager.stopNavi();
          coreManager.destroy();
        }
        //清除POI缓存数据
        if (poiCache != null) {
          poiCache.clear();
        }
        //销毁消息handler
        if (handler != null) {
          handler.destroy();
          handler = null;
        }
        instance = null;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * 设置车辆信息。
   */
  public final void setVehicleInfo(AMapCarInfo carInfo) {
    // A null car info leaves the engine's vehicle settings unchanged.
    if (carInfo == null) {
      return;
    }
    if (coreManager != null) {
      coreManager.setVehicleInfo(carInfo);
      // The restriction flag of the same car info also drives the engine's ETA restriction.
      coreManager.setETARestriction(carInfo.isRestriction());
    }
  }

  /**
   * 设置多路径导航模式
   */
  public final void setMultiPathsMode(boolean needEnable) {
    if (coreManager != null) {
      coreManager.setMultiPathsNaviMode(needEnable);
    }
  }

  /**
   * 设置起终点算路
   *
   * @param isGpsStart : 未能获取起点时是否允许继续算路
   */
  public final void calculateDriveRouteInternal(final NaviPoi startPoi, final NaviPoi endPoi,
      final List<NaviPoi> wayPoints, final int strategy, final byte[] data,
      final boolean isGpsStart) {
    // Rejects with code 29 only while navigating (naviState not -1) on a non-zero routeType; for
    // example naviState 1 with routeType 2 is rejected, naviState 1 with routeType 0 is allowed.
    if (-1 != naviState && routeType != 0) {
      //算路操作异常，同一时间内不可再进行算路操作
      postRouteError(new AMapCalcRouteResult(29));
      return;
    }
    //记录信息
    this.startPoi = startPoi;
    this.endPoi = endPoi;
    this.wayPoints = wayPoints;
    this.routeStrategy = strategy;
    this.pushData = data;

    // The POI search and engine call run on NaviExecutor, so this method returns before any result
    // exists; outcomes arrive only as handler messages.
    NaviExecutor.getExecutor().execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Same resolution as IndependentRouteTask: search uncached ids first, then read the end
          // and start from the cache or their coordinates.
          AMapCalcRouteResult errorResult = NaviRouteManager.fetchUncachedPois(NaviRouteManager.this, startPoi, endPoi,
              wayPoints);
          PoiItem endPoiItem = NaviRouteManager.getEndPoiItemOf(NaviRouteManager.this, endPoi);
          if (endPoiItem == null) {
            if (errorResult == null) {
              errorResult = new AMapCalcRouteResult(6);
              // Code 6 is the generic end error, used only when the search gave no more specific
              // one.
              errorResult.setErrorDescription("\u7ec8\u70b9\u9519\u8bef");
            }
            NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, errorResult);
            return;
          }
          //定位数据（方向角）
          PoiItem startPoiItem = NaviRouteManager.getStartPoiItemOf(NaviRouteManager.this, startPoi);
          float startPointAngle;
          if (startPoiItem != null) {
            startPointAngle = NaviRouteManager.resolveBearingOf(NaviRouteManager.this,
                new NaviLatLng(startPoiItem.getLatLonPoint().getLatitude(),
                    startPoiItem.getLatLonPoint().getLongitude()), startPoi.getDirection());
          } else {
            // When isGpsStart is false an unresolvable start ends the request with code 3 unless
            // the search already produced an error.
            if (!isGpsStart) {
              if (errorResult == null) {
                errorResult = new AMapCalcRouteResult(3);
                errorResult.setErrorDescription("\u8d77\u70b9\u9519\u8bef");
              }
              NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, errorResult);
              return;
            }
            // With a GPS start allowed, the null start item becomes a null engine start with no
            // angle.
            startPointAngle = 0.1111F;
          }
          //途经点通用数据结构
          List stopPoiItemList = NaviRouteManager.toWayPoiItems(NaviRouteManager.this, wayPoints);
          //防止切换路线
          if (NaviRouteManager.getStartPoi(NaviRouteManager.this) == startPoi
              && NaviRouteManager.getWayPoints(NaviRouteManager.this) == wayPoints
              && NaviRouteManager.getEndPoi(NaviRouteManager.this) == endPoi
              && NaviRouteManager.getRouteStrategy(NaviRouteManager.this) == strategy) {
            // Only reached when the recorded start, way points, end and strategy are still the
            // same objects as this request's; a newer request replaces them and this result is
            // dropped without any message.
            byte[] getPushData = NaviRouteManager.getPushData(NaviRouteManager.this);
            // pushData is compared by reference too; a null data calculates a new route, a
            // non-null one pushes the existing route data.
            if (getPushData == data
                && (data == null ?
                NaviRouteManager.calculateDriveRouteNative(NaviRouteManager.this, startPoiItem, endPoiItem, stopPoiItemList, strategy, startPointAngle) :
                NaviRouteManager.pushDriveRouteNative(NaviRouteManager.this, startPoiItem, endPoiItem, stopPoiItemList, strategy, startPointAngle, data))) {
              // routeType becomes 0 only when the engine accepted the request.
              NaviRouteManager.setRouteState(NaviRouteManager.this, 0);
            }
          }
        } catch (Throwable th) {
          // Reported under the "searchPoiIdInfoAndCalculateDriveRoute" tag and posted as code 19.
          th.printStackTrace();
          ErrorReporter.report(th, "A8C", "searchPoiIdInfoAndCalculateDriveRoute");
          AMapCalcRouteResult result = new AMapCalcRouteResult(19);
          result.setErrorDescription("\u5f15\u64ce\u8fd4\u56de\u5931\u8d25");
          NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, result);
        }
      }
    });
  }

  public final boolean selectRouteBeforeNavi(int routeId) {
    // Route ids are offset by 12, so 12, 13 and 14 select engine indexes 0, 1 and 2; any other id
    // returns false without calling the engine.
    int selectRouterNo = routeId - 12;
    boolean selectSuc = false;
    if (selectRouterNo >= 0 && selectRouterNo <= 2) {
      //引擎选择路线
      try {
        if (coreManager != null) {
          selectSuc = coreManager.nativeSelectedRouteBeforeNavi(selectRouterNo);
        }
      } catch (Throwable th) {
        th.printStackTrace();
        ErrorReporter.report(th, "A8C", "selectRoute");
      }
    }
    return selectSuc;
  }

  /**
   * 播放自定义tts
   */
  public final void playCustomTts(SoundInfo soundInfo) {
    if (coreManager != null) {
      coreManager.playCustomTTS(soundInfo);
    }
  }

  public final void setOnlineCarHailingXml(String xml) {
    if (coreManager != null) {
      coreManager.setOnlineCarHailingXML(xml);
    }
  }

  public final void setTmcEnabled(boolean isEnable) {
    if (coreManager != null) {
      coreManager.setTMCEnable(isEnable);
    }
  }

  //暂停模拟导航
  public final void pauseNavi() {
    if (coreManager != null) {
      coreManager.pauseNavi();
    }
  }

  public final void setInnerCloudControlConfig(boolean flag0, boolean flag1, boolean flag2, boolean flag3,
      boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
    if (coreManager != null) {
      coreManager.setInnerCloudControlConfig(flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8);
    }
  }

  /**
   * 开启或者关闭下一路段信息的广播
   *
   * @param isOpen boolean
   */
  public final void setNextRoadInfoOpen(boolean isOpen) {
    if (coreManager != null) {
      coreManager.setOpenNextRoadInfo(isOpen);
    }
  }

  /**
   * 开始导航
   *
   * @param naviMode 导航模式，引擎使用 naviMode - 1
   */
  public final boolean startNavi(int naviMode) {
    boolean startSuc = false;
    //开始导航
    try {
      if (naviCallback != null) {
        // Clears callback state before starting so data from a previous navigation is not reused.
        naviCallback.resetNavi();
      }
      if (coreManager != null) {
        // The engine's mode is one less than naviMode; for example naviMode 1 starts engine mode
        // 0.
        startSuc = coreManager.startNavi(naviMode - 1);
      }
      // naviState and message 26 are updated only when the engine reports success.
      if (startSuc) {
        naviState = naviMode;
        if (handler != null) {
          handler.obtainMessage(26, Integer.valueOf(naviMode)).sendToTarget();
        }
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "startNavi");
    }
    return startSuc;
  }

  public final boolean setBroadcastMode(int mode) {
    if (coreManager != null) {
      return coreManager.setBroadcastMode(mode);
    }
    return false;
  }

  /**
   * 开始导航
   *
   * @param naviMode 导航模式，引擎使用 naviMode - 1
   *
   * @param naviPathGroup：引擎返回的完整路线结果
   */
  public final boolean startNaviWithPath(int naviMode, AMapNaviPathGroup naviPathGroup) {
    boolean startSuc = false;
    //开始导航
    try {
      // Maps the main path's route type to routeType: 1 gives 0, 2 gives 2, 3 gives 1, any other
      // value leaves routeType unchanged. This happens before the engine call, so it stays even if
      // starting fails; a null group fails here and returns false.
      int amapRouteType = naviPathGroup.getMainPath().getRouteType();
      //获取导航路线类型
      if (1 == amapRouteType) {
        routeType = 0;
      } else if (2 == amapRouteType) {
        routeType = 2;
      } else if (3 == amapRouteType) {
        routeType = 1;
      }
      if (naviCallback != null) {
        naviCallback.resetNavi();
      }

      if (coreManager != null) {
        startSuc = coreManager.startNaviWithPath(naviMode - 1, naviPathGroup.getNativePtr());
      }
      if (startSuc) {
        // The callback gets the path group only after the engine has started with its native
        // pointer.
        naviCallback.updatePathGroup(naviPathGroup);
        naviState = naviMode;
        if (handler != null) {
          handler.obtainMessage(26, Integer.valueOf(naviMode)).sendToTarget();
        }
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "startNaviWithPath");
    }
    return startSuc;
  }

  /**
   * 开启巡航
   */
  public final void setCruiseDetectedMode(int supportType) {
    if (coreManager != null) {
      coreManager.setCruiseDetectedMode(supportType);
    }
    if (handler != null) {
      handler.obtainMessage(26, Integer.valueOf(3)).sendToTarget();
    }
    // Unlike startNavi, naviState becomes 3 and message 26 is sent whether or not an engine
    // exists.
    naviState = 3;
  }

  /**
   * 设置需要获取网格路口
   */
  public final void setRequestGridCross(boolean requestCross) {
    if (coreManager != null) {
      coreManager.setRequestGridCross(requestCross);
    }
  }

  /**
   * 停止导航
   */
  public final boolean stopNavi() {
    boolean stopSuc = false;
    try {
      if (coreManager != null) {
        stopSuc = coreManager.stopNavi();
      }
      // naviState returns to -1 and message 38 is sent only when the engine confirms the stop.
      if (stopSuc) {
        naviState = -1;
        if (handler != null) {
          handler.obtainMessage(38).sendToTarget();
        }
      }
    } catch (Throwable th) {
      ErrorReporter.report(th, "A8C", "stopNavi");
    }
    return stopSuc;
  }

  /**
   * 恢复模拟导航
   */
  public final void resumeNavi() {
    if (coreManager != null) {
      coreManager.resumeNavi();
    }
  }

  /**
   * 仅设置终点的路线计算（引擎类型3）
   */
  public final boolean calculateRideRoute(NaviLatLng end) {
    boolean bSucc = false;
    try {
      // Allows a new request when not navigating or when the current routeType is 1.
      if (-1 != naviState && 1 != routeType) {
        //算路操作异常，同一时间内不可再进行算路操作
        postRouteError(
            new AMapCalcRouteResult(29));
        return false;
      }
      if (end == null) {
        //终点错误
        postRouteError(
            new AMapCalcRouteResult(6));
        return false;
      }

      CorePoiInfo endPoint = toCorePoiInfoFromLatLng(end, 0.1111F);

      if (coreManager != null) {
        // Engine travel type 3 with a null start and the SINGLE strategy.
        bSucc = coreManager.calculateTravelRoute(3, null,
            endPoint, TravelStrategy.SINGLE.getValue());
      }

      if (bSucc) {
        //路线计算完成
        routeType = 1;
      }
    } catch (Exception e) {
      // Only Exception is caught here, so an Error from the engine propagates to the caller.
      e.printStackTrace();
    }
    return bSucc;
  }

  /**
   * 设置定位数据获取方式
   * 1-网络定位模式
   */
  public final void setDisplayMode(int mode) {
    // Does nothing if the mode is unchanged; with no listener only the field changes.
    if (displayMode != mode) {
      displayMode = mode;
      if (stateListener != null) {
        if (displayMode == 1) {
          // Mode 1 shows the location only when networkLocateCache is set; every other mode shows
          // it.
          stateListener.updateVisibility(networkLocateCache);
          return;
        }
        stateListener.updateVisibility(true);
      }
    }
  }

  /**
   * 设置起终点的路线计算（引擎类型3）
   *
   * @param start 起点
   * @param end   终点
   */
  public final boolean calculateRideRoute(NaviLatLng start, NaviLatLng end) {
    boolean onlineCalcRoute = false;
    try {
      if (-1 != naviState && 1 != routeType) {
        //算路操作异常，同一时间内不可再进行算路操作
        postRouteError(
            new AMapCalcRouteResult(29));
        return false;
      }
      if (start == null) {
        //起点错误
        postRouteError(
            new AMapCalcRouteResult(3));
        return false;
      }
      if (end == null) {
        //终点错误
        postRouteError(
            new AMapCalcRouteResult(6));
        return false;
      }

      // The start bearing is never given by the caller and always comes from resolveBearing's
      // location-based lookup.
      CorePoiInfo mStartPoint = toCorePoiInfoFromLatLng(start, resolveBearing(start, 0.1111F));
      CorePoiInfo mEndPoi = toCorePoiInfoFromLatLng(end, 0.1111F);

      if (coreManager != null) {
        onlineCalcRoute = coreManager.calculateTravelRoute(3, mStartPoint,
            mEndPoi, TravelStrategy.SINGLE.getValue());
      }
      if (onlineCalcRoute) {
        routeType = 1;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return onlineCalcRoute;
  }

  /**
   * 外部cruise使能开关
   */
  public final void setExternalCloudControlEnable(boolean enableAble) {
    if (coreManager != null) {
      coreManager.setExternalCloudControlEnable(enableAble);
    }
  }

  /**
   * 按POI计算路线（引擎类型3）
   */
  public final boolean calculateRideRouteByPoi(final NaviPoi start, final NaviPoi end,
      final int strategy) {
    // Same guard as calculateRideRoute; when it passes, the method returns true once the work is
    // queued, whatever the outcome.
    if (-1 != naviState && 1 != routeType) {
      //算路操作异常，同一时间内不可再进行算路操作
      postRouteError(
          new AMapCalcRouteResult(29));
      return false;
    }
    //记录起终点
    startPoi = start;
    endPoi = end;
    routeStrategy = strategy;
    NaviExecutor.getExecutor().execute(new Runnable() {
      @Override
      public void run() {
        try {
          // No way points are searched for this travel route.
          AMapCalcRouteResult errorResult = NaviRouteManager.fetchUncachedPois(NaviRouteManager.this,
              start, end, null);

          PoiItem endPoiItem = NaviRouteManager.getEndPoiItemOf(NaviRouteManager.this, end);
          if (endPoiItem == null) {
            if (errorResult == null) {
              errorResult = new AMapCalcRouteResult(6);
              errorResult.setErrorDescription("\u7ec8\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185");
            }
            NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, errorResult);
            return;
          }

          float direction;

          //根据起点计算方向角
          PoiItem startPoiItem = NaviRouteManager.getStartPoiItemOf(NaviRouteManager.this, start);
          if (startPoiItem != null) {
            NaviLatLng tempStartLoc = new NaviLatLng(
                startPoiItem.getLatLonPoint().getLatitude(),
                startPoiItem.getLatLonPoint().getLongitude());
            direction = NaviRouteManager.resolveBearingOf(NaviRouteManager.this, tempStartLoc, start.getDirection());
          } else {
            // The start error is posted only when the start had a POI id. There is no return here,
            // so after posting it the request still continues with a null start item and the
            // marker angle.
            if (start != null && !TextUtils.isEmpty(start.getPoiId())) {
              //起点错误
              if (errorResult == null) {
                errorResult = new AMapCalcRouteResult(3);
                errorResult.setErrorDescription("\u8d77\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185");
              }
              NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, errorResult);
            }
            direction = 0.1111F;
          }

          // The identity checks drop the result if a newer request replaced the start, end or
          // strategy; otherwise engine type 3 is used and routeType becomes 1 on success.
          if (NaviRouteManager.getStartPoi(NaviRouteManager.this) == start
              && NaviRouteManager.getEndPoi(NaviRouteManager.this) == end
              && NaviRouteManager.getRouteStrategy(NaviRouteManager.this) == strategy
              && NaviRouteManager.calculateRouteWithStrategy(NaviRouteManager.this, startPoiItem, endPoiItem, strategy, direction, 3)) {
            NaviRouteManager.setRouteState(NaviRouteManager.this, 1);
          }
        } catch (Throwable th) {
          th.printStackTrace();
          // Reported under the "calculateRideRoute POI" tag and posted as code 19.
          ErrorReporter.report(th, "A8C", "calculateRideRoute POI");
          AMapCalcRouteResult result = new AMapCalcRouteResult(19);
          result.setErrorDescription("\u5f15\u64ce\u8fd4\u56de\u5931\u8d25");
          NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, result);
        }
      }
    });
    return true;
  }

  /**
   * 平行道路切换
   */
  public final void switchParallelRoad(int state) {
    if (coreManager != null) {
      coreManager.switchParallelRoad(state);
    }
  }

  /**
   * 按NaviPoi算路，未提供起点坐标和POI id时不要求起点
   */
  public final boolean calculateDriveRoute(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoiList, int strategy) {
    try {
      // isGpsStart is true when there is no start or the start has neither a coordinate nor a POI
      // id; a start with only a coordinate gives false, so it must then resolve.
      calculateDriveRouteInternal(start, end, wayPoiList, strategy, null,
          start == null || start.getCoordinate() == null && TextUtils.isEmpty(start.getPoiId()));
    } catch (Throwable th) {
      ErrorReporter.report(th, "A8C", "calculateDriveRoute by NaviPoi");
    }
    // Always returns true; failures are reported only through handler messages.
    return true;
  }

  /**
   * 播放tts语音
   */
  public final boolean playNaviManual() {
    if (coreManager != null) {
      return coreManager.playNaviManual();
    }
    return false;
  }

  public final boolean calculateTravelRouteByPoi(PoiItem startItem, PoiItem endItem, int strategy, float angle,
      int travelType) {
    boolean bSucc = false;
    try {
      // Only the start carries the given angle; the end always uses the no-angle marker.
      CorePoiInfo startPoint = toCorePoiInfo(startItem, angle);
      CorePoiInfo endPoint = toCorePoiInfo(endItem, 0.1111F);
      if (coreManager != null) {
        bSucc = coreManager.calculateTravelRoute(travelType, startPoint, endPoint, strategy);
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "calculateDriveRoute internal");
    }
    return bSucc;
  }

  /**
   * 获取引擎路线数据
   */
  public final Route getRoute(int index) {
    if (coreManager != null) {
      return coreManager.getRoute(index);
    }
    return null;
  }

  public final boolean calculateDriveRouteByPoiItems(PoiItem startItem, PoiItem endItem, List<PoiItem> wayItems,
      int strategy, float angle) {
    boolean bSucc = false;
    try {
      // Records the strategy in RouteSession before the engine call so reCalculateRoute can
      // compare against it.
      RouteSession.setStrategy(strategy);
      CorePoiInfo startPoint = toCorePoiInfo(startItem, angle);
      CorePoiInfo endPoint = toCorePoiInfo(endItem, 0.1111F);
      List<CorePoiInfo> coreWayPoiItems = new ArrayList<>();
      // A null way list becomes an empty list for the engine.
      if (wayItems != null) {
        for (PoiItem item : wayItems) {
          coreWayPoiItems.add(toCorePoiInfo(item, 0.1111F));
        }
      }
      if (coreManager != null) {
        bSucc = coreManager.nativeCalculateDriveRoute(startPoint, endPoint, coreWayPoiItems, strategy);
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "calculateDriveRoute internal");
    }
    return bSucc;
  }

  /**
   * 获得当前路线的路况
   */
  public final List<AMapTrafficStatus> getTrafficStatuses2() {
    try {
      // Reads the current path twice; null is returned if there is no path or on any failure.
      if (getCurrentNaviPath() != null) {
        return getCurrentNaviPath().getTrafficStatuses();
      }
    } catch (Throwable th) {
      ErrorReporter.report(th, "A8C", "getTrafficStatuses");
      th.printStackTrace();
    }
    return null;
  }

  public final boolean pushDriveRouteByPoiItems(PoiItem startItem, PoiItem endItem, List<PoiItem> wayItems,
      int strategy, float angle, byte[] data) {
    boolean bSucc = false;
    try {
      RouteSession.setStrategy(strategy);
      CorePoiInfo startPoint = toCorePoiInfo(startItem, angle);
      // Here the end is converted with the same angle as the start.
      CorePoiInfo endPoint = toCorePoiInfo(endItem, angle);
      List<CorePoiInfo> coreWayPoiItems = new ArrayList<>();
      if (wayItems != null) {
        for (PoiItem item : wayItems) {
          coreWayPoiItems.add(toCorePoiInfo(item, 0.1111F));
        }
      }
      if (coreManager != null) {
        bSucc = coreManager.pushDriveRoute(data, startPoint, endPoint, coreWayPoiItems, strategy);
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "cdrp");
    }
    return bSucc;
  }

  /**
   * 获取导航路线
   */
  public final AMapNaviPath getCurrentNaviPath() {
    try {
      // The path is unwrapped from the callback's current path; a null callback fails inside the
      // try and null is returned.
      if (naviCallback.getCurrentPath() != null) {
        return naviCallback.getCurrentPath().amapNaviPath;
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "getCurrentChosenNaviPath");
    }
    return null;
  }

  /**
   * 设置起/终点POI id算路
   */
  public final boolean calculateDriveRouteByPoiId(final String startId, final String endId,
      final List<String> wayPoiIds, final int strategy) {
    try {
      // Each POI is built from an id only, so it can resolve only through the cache after the
      // batch search.
      final NaviPoi startPoi = new NaviPoi(null, null, startId);
      final NaviPoi endPoi = new NaviPoi(null, null, endId);
      final List<NaviPoi> wayPoints = new ArrayList<>();
      if (wayPoiIds != null && wayPoiIds.size() > 0) {
        for (String str : wayPoiIds) {
          wayPoints.add(new NaviPoi(null, null, str));
        }
      }
      // isGpsStart is false, so an unresolved start id fails with code 3; a null startId gives a
      // start with no id and no coordinate, which also ends with code 3.
      calculateDriveRouteInternal(startPoi, endPoi, wayPoints, strategy,
          null, false);

    } catch (Throwable th) {
      ErrorReporter.report(th, "A8C", "calculateDriveRoute by poiId");
    }
    return true;
  }

  /**
   * 获取引擎步行路径数据
   */
  public final TravelRoute getTravelRoute(int index) {
    if (coreManager != null) {
      return coreManager.getTravelRoute(index);
    }
    return null;
  }

  /**
   * 仅终点算路
   */
  public final boolean calculateDriveRouteByPoiIdNoStartPoi(final String endId,
      final List<String> wayPoiIds, final int strategy) {
    try {
      final NaviPoi endPoi = new NaviPoi(null, null, endId);
      final List<NaviPoi> wayPoints = new ArrayList<>();
      if (wayPoiIds != null && wayPoiIds.size() > 0) {
        for (String str : wayPoiIds) {
          wayPoints.add(new NaviPoi(null, null, str));
        }
      }
      // With a null start and isGpsStart true, the engine receives a null start.
      calculateDriveRouteInternal(null, endPoi, wayPoints, strategy,
          null, true);

    } catch (Throwable th) {
      ErrorReporter.report(th, "A8C", "calculateDriveRoute by poiId without start point");
    }
    return true;
  }

  /**
   * 获取当前所有路线
   */
  public final HashMap<Integer, AMapNaviPath> getMultipleNaviPaths() {
    // Returns a new map keyed like the callback's path map, with each NaviPath unwrapped to its
    // AMapNaviPath; a failure partway returns the entries copied so far.
    HashMap newMap = new HashMap(3);
    try {
      for (Map.Entry entry : (java.util.Set<Map.Entry>) naviCallback.getPathMap().entrySet()) {
        newMap.put(entry.getKey(), ((NaviPath) entry.getValue()).amapNaviPath);
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "getMultipleNaviPathsCalculated");
    }
    return newMap;
  }

  /**
   * 仅终点算路
   */
  public final boolean calculateDriveRouteViaPoints(List<NaviLatLng> end, List<NaviLatLng> wayPoints,
      int strategy) {
    boolean onlineCalcRoute = false;
    try {
      //判断起点限制条件
      if (-1 != naviState && routeType != 0) {
        //算路操作异常，同一时间内不可再进行算路操作
        postRouteError(
            new AMapCalcRouteResult(29));
        return false;
      }
      if (end == null || end.isEmpty()) {
        //终点错误
        postRouteError(
            new AMapCalcRouteResult(6));
        return false;
      }
      //算路参数configure
      RouteSession.setStrategy(strategy);
      // Only the last end point is used; with three end points the third becomes the destination.
      CorePoiInfo endPoint = toCorePoiInfoFromLatLng(end.subList(end.size() - 1,
          end.size()).get(0), 0.1111F);
      //构建POI信息结构，最多支持16个途经点
      List<CorePoiInfo> coreWayPoiItems = new ArrayList<>();
      if (wayPoints != null) {
        // Keeps at most the first 16 way points; 20 given means the last 4 are ignored.
        List<NaviLatLng> reducedPoints = wayPoints.size() > 16 ? wayPoints.subList(0, 16) : wayPoints;
        for (NaviLatLng points : reducedPoints) {
          coreWayPoiItems.add(toCorePoiInfoFromLatLng(points, 0.1111F));
        }
      }
      if (coreManager != null) {
        //在线算路
        onlineCalcRoute = coreManager
            .nativeCalculateDriveRoute(null, endPoint, coreWayPoiItems, strategy);
      }
      if (onlineCalcRoute) {
        //路线计算完成
        routeType = 0;
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "calculateDriveRoute with multi start and end points");
    }
    return onlineCalcRoute;

  }

  /**
   * 获取导航指示
   */
  public final List<AMapNaviGuide> getNaviGuideList() {
    try {
      if (naviCallback != null) {
        return naviCallback.getGuideList();
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "getNaviGuideList");
    }
    return null;
  }

  /**
   * 设置起点 途径点 终点 算路
   *
   * @param start     起点
   * @param end       终点
   * @param wayPoints 途径点
   * @param strategy  算路策略
   */
  public final boolean calculateDriveRouteWithPoints(List<NaviLatLng> start, List<NaviLatLng> end,
      List<NaviLatLng> wayPoints, int strategy) {
    boolean onlineCalcRoute = false;
    try {
      //判断起点限制条件
      if (-1 != naviState && routeType != 0) {
        //算路操作异常，同一时间内不可再进行算路操作
        postRouteError(
            new AMapCalcRouteResult(29));
        return false;
      }
      if (start == null || start.isEmpty()) {
        //起点错误
        postRouteError(
            new AMapCalcRouteResult(3));
        return false;
      }
      if (end == null || end.isEmpty()) {
        //终点错误
        postRouteError(
            new AMapCalcRouteResult(6));
        return false;
      }
      //算路参数configure
      RouteSession.setStrategy(strategy);

      float bearing = 0.1111F;
      // With at least two start points that differ, the bearing runs from the first point to the
      // second.
      if (start.size() > 1) {
        //获取起点和下一个导航点的方向角
        LatLng currentLatLng = new LatLng(start.get(0).getLatitude(),
            start.get(0).getLongitude());
        LatLng nextLatLng = new LatLng(start.get(1).getLatitude(),
            start.get(1).getLongitude());
        if (!currentLatLng.equals(nextLatLng)) {
          bearing = DisplayUtils.calculateBearing(currentLatLng, nextLatLng);
        }
      }

      // resolveBearing keeps the computed bearing unless it is still the marker, but the start
      // CorePoiInfo is built from the last start point; with [A, B, C] the angle is A to B and the
      // location is C.
      float startFloat = resolveBearing(start.get(0), bearing);
      CorePoiInfo startPoint = toCorePoiInfoFromLatLng(start.get(start.size() - 1),
          startFloat);
      CorePoiInfo endPoint = toCorePoiInfoFromLatLng(end.get(end.size() - 1),
          0.1111F);

      //最多支持16个途经点
      List<CorePoiInfo> coreWayPoiItems = new ArrayList<>();
      if (wayPoints != null) {
        // Keeps at most the first 16 way points.
        List<NaviLatLng> reducedPoints = wayPoints.size() > 16 ? wayPoints.subList(0, 16) : wayPoints;
        for (NaviLatLng points : reducedPoints) {
          coreWayPoiItems.add(toCorePoiInfoFromLatLng(points, 0.1111F));
        }
      }

      if (coreManager != null) {
        //在线算路
        onlineCalcRoute = coreManager
            .nativeCalculateDriveRoute(startPoint, endPoint, coreWayPoiItems, strategy);
      }
      if (onlineCalcRoute) {
        //路线计算完成
        routeType = 0;
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "calculateDriveRoute with multi start and end points");
    }
    return onlineCalcRoute;
  }

  /**
   * 外部cruise退出
   */
  public final void exitCruise() {
    if (coreManager != null) {
      // Mode 0 turns off cruise detection in the engine; message 38 and naviState -1 mirror a
      // successful stopNavi.
      coreManager.setCruiseDetectedMode(0);
    }
    if (handler != null) {
      handler.obtainMessage(38).sendToTarget();
    }
    naviState = -1;
  }

  /**
   * 陀螺仪数据注入引擎
   */
  @Override
  public final void onGyro(float x, float ax, float aay, float gx, float gy, float gz, float wx, long timeUs) {
    if (coreManager != null) {
      // Sensor values are forwarded unchanged, with the fixed leading and trailing arguments this
      // engine call takes.
      coreManager.setGyro(4, x, ax, aay, gx, gy, gz, wx, 40, timeUs);
    }
  }

  /**
   * 使用已有路线数据算路
   */
  public final boolean pushDriveRouteWithData(byte[] data, NaviPoi start, NaviPoi end, List<NaviPoi> wayPoiList,
      int strategy) {
    try {
      // isGpsStart is false so the start must resolve, and the non-null data selects the push path
      // once the POIs are resolved.
      calculateDriveRouteInternal(start, end, wayPoiList, strategy, data, false);
    } catch (Throwable th) {
      ErrorReporter.report(th, "A8C", "pushDriveRouteWithData");
    }
    return true;
  }

  /**
   * 距上次更新不足10秒时不更新
   */
  public final void updateTrafficStatus() {
    try {
      // Calls within 10 seconds of trafficUpdateTime do nothing; for example an update at t blocks
      // calls until t + 10000 ms.
      if (System.currentTimeMillis() - trafficUpdateTime < 10000L) {
        return;
      }
      if (naviCallback != null) {
        // Once the interval has passed, the callback's stopRouteCalc is invoked.
        naviCallback.stopRouteCalc();
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "updateTrafficStatus");
    }
  }

  /**
   * 指南针数据注入引擎
   */
  @Override
  public final void onCompass(double heading, long timeUs) {
    if (coreManager != null) {
      // Heading and timestamp are forwarded unchanged to the engine.
      coreManager.setCompass(heading, timeUs);
    }
  }

  public final int getRouteType2() {
    return routeType;
  }

  public final boolean isActive() {
    return active;
  }

  /**
   * 光线数据注入引擎
   */
  @Override
  public final void onLight(float value, int accuracy, long timeUs) {
    if (coreManager != null) {
      coreManager.setLight(value, accuracy, timeUs);
    }
  }

  /**
   * 批量查询POI并写入缓存，查询失败时返回错误结果
   */
  public final AMapCalcRouteResult batchSearchPoi(List<String> poiIds) {
    // Searches synchronously, so it must run off the main thread, as the executor paths here do.
    // On success every result with a non-empty normalized key is cached and null is returned; a
    // failure is turned into an AMapCalcRouteResult.
    PoiIdQuery query = new PoiIdQuery();
    query.setPoiIds(poiIds);
    PoiIdSearch search = new PoiIdSearch(context);
    // The default code 19 stays for any search code not mapped below and for failures other than
    // gj.
    int errorCode = 19;
    AMapCalcRouteResult result;
    try {
      Map<String, PoiItem> searchResult = search.searchPoiIds(query);
      if (searchResult != null) {
        for (Map.Entry<String, PoiItem> entry : searchResult.entrySet()) {
          String key = normalizePoiId(entry.getKey());
          if (!TextUtils.isEmpty(key)) {
            poiCache.put(key, entry.getValue());
          }
        }
      }
      result = null;
    } catch (gj e) {
      //搜索错误码转换为算路错误码
      switch (e.b()) {
        case 1002:
          errorCode = 13;
          break;
        case 1008:
          errorCode = 22;
          break;
        case 1009:
          errorCode = 24;
          break;
        case 1010:
          errorCode = 17;
          break;
        case 1102:
        case 1103:
        case 1802:
        case 1803:
        case 1804:
        case 1806:
          errorCode = 2;
          break;
        default:
          break;
      }
      result = new AMapCalcRouteResult(errorCode);
      String description;
      // The description is chosen from the mapped code; 24 and 19 both take the default text, so
      // search code 1009 ends as code 24 with the default description.
      switch (errorCode) {
        case 2:
          description = "\u7f51\u7edc\u4e0d\u7545\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
          break;
        case 3:
          description = "\u8d77\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185";
          break;
        case 6:
          description = "\u7ec8\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185";
          break;
        case 10:
          description = "\u8d77\u70b9\u9644\u8fd1\u65e0\u9053\u8def\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e";
          break;
        case 11:
          description = "\u7ec8\u70b9\u9644\u8fd1\u65e0\u9053\u8def\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e";
          break;
        case 12:
          description = "\u9014\u7ecf\u70b9\u9644\u8fd1\u65e0\u9053\u8def\uff0c\u8bf7\u91cd\u65b0\u8bbe\u7f6e";
          break;
        case 13:
          description = "\u7b97\u8def\u5931\u8d25,key\u975e\u6cd5\u6216\u8fc7\u671f";
          break;
        case 17:
          description = "\u7b97\u8def\u5931\u8d25,\u8bf7\u6c42\u8d85\u51fa\u914d\u989d";
          break;
        case 20:
          description = "\u8def\u7ebf\u8ddd\u79bb\u592a\u957f\uff0c\u8d85\u51fa\u6700\u5927\u8303\u56f4";
          break;
        case 22:
          description = "\u7b97\u8def\u5931\u8d25,MD5\u5b89\u5168\u7801\u672a\u901a\u8fc7\u9a8c\u8bc1";
          break;
        case 28:
          description = "\u53c2\u6570\u9519\u8bef\uff0c\u7f3a\u5931\u6709\u6548\u7684\u5bfc\u822a\u8def\u5f84\uff0c\u65e0\u6cd5\u5f00\u59cb\u5bfc\u822a";
          break;
        default:
          description = "\u8def\u7ebf\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
          break;
      }
      // The description gets a POI-search suffix, and the exception's message becomes the error
      // detail.
      result.setErrorDescription(new StringBuilder().append(description).append("[POI\u641c\u7d22]").toString());
      result.setErrorDetail(e.getMessage());
      e.printStackTrace();
    } catch (Throwable th) {
      // Any other failure is reported and returned as code 19 with its message as the detail.
      result = new AMapCalcRouteResult(19);
      result.setErrorDescription("\u672a\u77e5\u9519\u8bef[POI\u641c\u7d22]");
      result.setErrorDetail(th.getMessage());
      ErrorReporter.report(th, "A8C", "batchSearchPOI");
      th.printStackTrace();
    }
    return result;
  }

  public final void resetNaviCallback() {
    if (naviCallback != null) {
      // Clears the route data the callback holds.
      naviCallback.clearRouteData();
    }
  }

  /**
   * 方向数据注入引擎
   */
  @Override
  public final void onOrientation(int type, float x, float ax, float aay, long timeUs) {
    if (coreManager != null) {
      // Orientation values are forwarded unchanged, with the fixed leading argument this engine
      // call takes.
      coreManager.setOrientation(4, type, x, ax, aay, timeUs);
    }
  }

  /**
   * 获取引擎版本号
   */
  public final String getRouteVersion() {
    if (coreManager != null) {
      return coreManager.getRouteVersion();
    }
    return null;
  }

  /**
   * 加速度数据注入引擎
   */
  @Override
  public final void onAcce(float x, float ax, float aay, float gx, float gy, float gz, long timeUs) {
    if (coreManager != null) {
      // Acceleration values are forwarded unchanged, with the fixed arguments this engine call
      // takes.
      coreManager.setAcce3D(4, x, ax, aay, gx, gy, gz, 40, timeUs);
    }
  }

  /**
   * Prefers the cached item for the POI id and falls back to an item with a null id built from the
   * coordinate, using the name as both title and snippet; no id hit and no coordinate gives null.
   */
  public final PoiItem getEndPoiItem(NaviPoi poi) {
    PoiItem item = null;
    if (poi == null) {
      return null;
    }
    try {
      if (!TextUtils.isEmpty(poi.getPoiId())) {
        item = poiCache.get(normalizePoiId(poi.getPoiId()));
      } else {
        item = null;
      }
      if (item == null && poi.getCoordinate() != null) {
        LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
        item = new PoiItem(null, point, poi.getName(), poi.getName());
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "getEndPoiItem");
    }
    return item;
  }

  /**
   * 获取引擎字节数据包的版本号
   */
  public final String getRouteSdkVersion() {
    if (coreManager != null) {
      return coreManager.getRouteSdkVersion();
    }
    return null;
  }

  /**
   * 磁力传感器数据注入引擎
   */
  @Override
  public final void onMagnetic(float x, float ax, float y, long timeUs) {
    if (coreManager != null) {
      // Magnetic values are forwarded unchanged, with the fixed leading arguments this engine call
      // takes.
      coreManager.setMagnetic(4, 40, x, ax, y, timeUs);
    }
  }

  /**
   * 获取当前路径数量
   */
  public final int getPathCount() {
    if (coreManager != null) {
      return coreManager.getPathCount();
    }
    return 0;
  }

  /**
   * 未设置方向角（0.1111F）时根据位置推算起点方向角
   */
  public final float resolveBearing(NaviLatLng latLng, float angle) {
    // Any explicit angle is returned unchanged; only the 0.1111F marker triggers the lookup below.
    if (angle != 0.1111F) {
      return angle;
    }
    try {
      AMapNaviLocation location = naviCallback.getCurrentLocation();
      // An invalid coordinate is replaced by the last location stored in RouteSession before
      // asking the listener for a direction.
      if (!DisplayUtils.isValid(latLng)) {
        NaviLatLng lastLatLng = RouteSession.getLastLocation(context);
        angle = stateListener.getDirection(lastLatLng.getLatitude(), lastLatLng.getLongitude());
        // If the listener also gives the marker, the current location's bearing is used only
        // within 100 m; for example 40 m away with bearing 90 gives 90, while 150 m keeps the
        // marker.
        if (angle == 0.1111F && location != null
            && DisplayUtils.calculateDistance(location.getCoord(), lastLatLng) < 100.0F) {
          angle = location.getBearing();
        }
      } else {
        angle = stateListener.getDirection(latLng.getLatitude(), latLng.getLongitude());
        if (angle == 0.1111F && location != null
            && DisplayUtils.calculateDistance(location.getCoord(), latLng) < 100.0F) {
          angle = location.getBearing();
        }
      }
    } catch (Throwable th) {
      // On any failure the angle value reached so far is returned, which can still be the marker.
      th.printStackTrace();
    }
    return angle;
  }

  public final void setTrafficUpdateTime(long trafficUpdateTime) {
    this.trafficUpdateTime = trafficUpdateTime;
  }

  public final void removeNaviListener(AMapNaviListener aMapNaviListener) {
    if (handler != null) {
      handler.removeNaviListener(aMapNaviListener);
    }
  }

  public final NaviMessageHandler getHandler() {
    return handler;
  }

  public final void removeAimlessModeListener(AimlessModeListener listener) {
    handler.removeAimlessModeListener(listener);
  }

  public final void removeParallelRoadListener(ParallelRoadListener parallelRoadListener) {
    handler.removeParallelRoadListener(parallelRoadListener);
  }

  /**
   * 设置分屏插件id
   */
  public final void setLabelId(String labelId) {
    if (coreManager != null) {
      coreManager.setLabelId(labelId);
    }
  }

  /**
   * 开启或者关闭TTS交通信息
   *
   * @param isOpen boolean
   */
  public final void setTtsTrafficRadioOpen(boolean isOpen) {
    if (coreManager != null) {
      coreManager.setTTSTrafficRadioIsOpen(isOpen);
    }
  }

  /**
   * Same lookup as getEndPoiItem: cache by normalized id first, then an item with a null id built
   * from the coordinate.
   */
  public final PoiItem getStartPoiItem(NaviPoi poi) {
    PoiItem item = null;
    if (poi == null) {
      return null;
    }
    try {
      if (!TextUtils.isEmpty(poi.getPoiId())) {
        item = poiCache.get(normalizePoiId(poi.getPoiId()));
      } else {
        item = null;
      }
      if (item == null && poi.getCoordinate() != null) {
        LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
        item = new PoiItem(null, point, poi.getName(), poi.getName());
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "getStartPoiItem");
    }
    return item;
  }

  /**
   * 播放TrafficRadio
   *
   * @param routeIndex 沿途播报类型
   */
  public final boolean playTrManual(int routeIndex) {
    // Only a routeType of 0 can play; every other type returns false.
    if (routeType != 0) {
      return false;
    }
    if (coreManager != null) {
      return coreManager.playTRManual(routeIndex);
    }
    return false;
  }

  /**
   * 仅设置终点的路线计算（引擎类型2）
   */
  public final boolean calculateRouteTo(final NaviLatLng end) {
    boolean operateSuc = false;
    try {
      // Allows a new request when not navigating or when the current routeType is 2.
      if (-1 != naviState && 2 != routeType) {
        //算路操作异常，同一时间内不可再进行算路操作
        postRouteError(
            new AMapCalcRouteResult(29));
        return false;
      }
      if (end == null) {
        //终点错误
        postRouteError(
            new AMapCalcRouteResult(6));
        return false;
      }
      CorePoiInfo endPoint = toCorePoiInfoFromLatLng(end, 0.1111F);
      if (coreManager != null) {
        // Engine travel type 2 with a null start and the SINGLE strategy; routeType 2 is recorded
        // only on success.
        operateSuc = coreManager.calculateTravelRoute(2, null,
            endPoint, TravelStrategy.SINGLE.getValue());
      }
      if (operateSuc) {
        routeType = 2;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return operateSuc;
  }

  /**
   * 设置起终点的路线计算（引擎类型2）
   */
  public final boolean calculateRouteBetween(final NaviLatLng start,
      final NaviLatLng end) {
    boolean operateSuc = false;
    try {
      if (-1 != naviState && 2 != routeType) {
        //算路操作异常，同一时间内不可再进行算路操作
        postRouteError(
            new AMapCalcRouteResult(29));
        return false;
      }
      if (start == null) {
        //起点错误
        postRouteError(
            new AMapCalcRouteResult(3));
        return false;
      }
      if (end == null) {
        //终点错误
        postRouteError(
            new AMapCalcRouteResult(6));
        return false;
      }
      // The start bearing always comes from resolveBearing's location-based lookup.
      CorePoiInfo mStartPoint = toCorePoiInfoFromLatLng(start, resolveBearing(start, 0.1111F));
      CorePoiInfo mEndPoi = toCorePoiInfoFromLatLng(end, 0.1111F);
      if (coreManager != null) {
        operateSuc = coreManager.calculateTravelRoute(2, mStartPoint,
            mEndPoi, TravelStrategy.SINGLE.getValue());
      }
      if (operateSuc) {
        routeType = 2;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return operateSuc;
  }

  /**
   * 途经点转为PoiItem，最多16个
   */
  public final List<PoiItem> getWayPoiItems(List<NaviPoi> wayPoiList) {
    // Unlike the start and end, an item built from a coordinate keeps the POI id. Null entries and
    // unresolvable points are skipped before the 16 limit applies, so 20 inputs with 5
    // unresolvable keep 15.
    List<PoiItem> wayPoiItems = new ArrayList<>();
    if (wayPoiList != null) {
      try {
        if (!wayPoiList.isEmpty()) {
          for (NaviPoi poi : wayPoiList) {
            if (poi != null) {
              PoiItem item = null;
              if (!TextUtils.isEmpty(poi.getPoiId())) {
                item = poiCache.get(normalizePoiId(poi.getPoiId()));
              }
              if (item == null && poi.getCoordinate() != null) {
                LatLonPoint point = new LatLonPoint(poi.getCoordinate().latitude,
                    poi.getCoordinate().longitude);
                item = new PoiItem(poi.getPoiId(), point, poi.getName(), poi.getName());
              }
              if (item != null) {
                wayPoiItems.add(item);
              }
            }
          }
          if (wayPoiItems.size() > 16) {
            // Truncation keeps the first 16 items as a subList view of the built list.
            wayPoiItems = wayPoiItems.subList(0, 16);
          }
        }
      } catch (Throwable th) {
        th.printStackTrace();
        ErrorReporter.report(th, "A8C", "getWayPoiItem");
      }
    }
    return wayPoiItems;
  }

  /**
   * 按POI计算路线（引擎类型2）
   */
  public final boolean calculateRouteByPoi(final NaviPoi start, final NaviPoi end, final int strategy) {
    // Same guard as calculateRouteTo; the method returns true once the work is queued.
    if (-1 != this.naviState && 2 != this.routeType) {
      //算路操作异常，同一时间内不可再进行算路操作
      postRouteError(
          new AMapCalcRouteResult(29));
      return false;
    }
    this.startPoi = start;
    this.endPoi = end;
    this.routeStrategy = strategy;

    //线程池处理任务
    NaviExecutor.getExecutor()
        .execute(new Runnable() {
          @Override
          public void run() {
            try {
              AMapCalcRouteResult errorResult = NaviRouteManager.fetchUncachedPois(NaviRouteManager.this,
                  start, end, null);
              PoiItem endPoiItem = NaviRouteManager.getEndPoiItemOf(NaviRouteManager.this, end);
              //无法获取终点POI，则判定无效结果
              if (endPoiItem == null) {
                if (errorResult == null) {
                  errorResult = new AMapCalcRouteResult(6);
                  errorResult.setErrorDescription("\u7ec8\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185");
                }
                NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, errorResult);
                return;
              }

              float direction;
              PoiItem startPoiItem = NaviRouteManager.getStartPoiItemOf(NaviRouteManager.this, start);
              if (startPoiItem != null) {
                direction = NaviRouteManager.resolveBearingOf(NaviRouteManager.this,
                    new NaviLatLng(startPoiItem.getLatLonPoint().getLatitude(),
                        startPoiItem.getLatLonPoint().getLongitude()), start.getDirection());
              } else {
                // As in calculateRideRouteByPoi, the start error is posted only for a start with a
                // POI id, and the request still continues with a null start item.
                if (start != null && !TextUtils.isEmpty(start.getPoiId())) {
                  if (errorResult == null) {
                    errorResult = new AMapCalcRouteResult(3);
                    errorResult.setErrorDescription("\u8d77\u70b9\u4e0d\u5728\u652f\u6301\u8303\u56f4\u5185");
                  }
                  NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, errorResult);
                }
                direction = 0.1111F;
              }

              // The result is dropped if a newer request replaced the start, end or strategy;
              // otherwise engine type 2 is used and routeType becomes 2 on success.
              if (NaviRouteManager.getStartPoi(NaviRouteManager.this) == start
                  && NaviRouteManager.getEndPoi(NaviRouteManager.this) == end
                  && NaviRouteManager.getRouteStrategy(NaviRouteManager.this) == strategy
                  && NaviRouteManager.calculateRouteWithStrategy(NaviRouteManager.this, startPoiItem,
                      endPoiItem, strategy, direction, 2)) {
                //记录算路类型
                NaviRouteManager.setRouteState(NaviRouteManager.this, 2);
              }

            } catch (Throwable th) {
              th.printStackTrace();
              ErrorReporter.report(th, "A8C", "calculateRideRoute POI");
              AMapCalcRouteResult result = new AMapCalcRouteResult(19);
              result.setErrorDescription("\u5f15\u64ce\u8fd4\u56de\u5931\u8d25");
              NaviRouteManager.postRouteErrorOf(NaviRouteManager.this, result);
            }
          }
        });
    return true;
  }

  public final void networkCallback(int what, int code, byte[] data, String message, byte[] extra) {
    if (coreManager != null) {
      // Forwards a network response to the engine unchanged.
      coreManager.networkCallback(what, code, data, message, extra);
    }
  }

  /**
   * 获取当前导航状态
   *
   * @return 当前导航状态
   */
  public final int getNaviState() {
    return naviState;
  }

  /**
   * 定位数据注入引擎
   */
  public final void setGpsLocation(int sourceType, Inner_3dMap_location inner_3dMap_location) {
    try {
      //底层引擎定位数据注入
      if (coreManager != null) {
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.lat = inner_3dMap_location.getLatitude();
        locationInfo.lon = inner_3dMap_location.getLongitude();
        locationInfo.accuracy = inner_3dMap_location.getAccuracy();
        locationInfo.alt = (float) inner_3dMap_location.getAltitude();
        //根据定位详情判断
        String locationDetail = inner_3dMap_location.getLocationDetail();
        // The detail tag is the text before the first '#', or "unknown" when there is no detail
        // string.
        String detailTag = "unknown";
        if (locationDetail != null) {
          String[] split = locationDetail.split("#");
          if (!(split == null || split.length <= 0)) {
            detailTag = split[0];
          }
        }
        // The location is marked encrypted only when sourceType is 2.
        locationInfo.isEncrypted = (sourceType == 2);
        // Location type 1 passes real speed and bearing with source 0; every other type uses
        // source 1 with speed and course set to -1.
        if (inner_3dMap_location.getLocationType() == 1) {
          locationInfo.sourType = 0;
          locationInfo.subSourType = 0;
          locationInfo.speed = inner_3dMap_location.getSpeed();
          locationInfo.course = inner_3dMap_location.getBearing();
        } else {
          locationInfo.sourType = 1;
          locationInfo.speed = -1.0f;
          locationInfo.course = -1.0f;
          // The "-5" detail tag is checked before the location type, so detail "-5#..." with type
          // 6 gives sub source -5 rather than 3; types 5 and 6 otherwise give 2 and 3, and
          // anything else gives -999.
          if ("-5".equals(detailTag.trim())) {
            locationInfo.subSourType = -5;
          } else if (inner_3dMap_location.getLocationType() == 5) {
            locationInfo.subSourType = 2;
          } else if (inner_3dMap_location.getLocationType() == 6) {
            locationInfo.subSourType = 3;
          } else {
            locationInfo.subSourType = -999;
          }
        }
        coreManager.setGpsInfo(locationInfo);
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "A8C", "sgi");
    }
  }

  /**
   * 设置偏航重算策略
   */
  public final void setCalRouteRestriction(int width, boolean couldChangeRoute, int deviationType) {
    if (coreManager != null) {
      coreManager.setCalRouteRestriction(width, couldChangeRoute, deviationType);
    }
  }

  public final void changeToMainPath(long pathId) {
    if (coreManager != null) {
      coreManager.changeNaviPathToMainPath(pathId);
    }
  }

  public final void setEscortInfo(long escortType) {
    if (coreManager != null) {
      coreManager.setEscortInfo(escortType);
    }
  }

  /**
   * 外部云控配置
   */
  public final void setExternalCloudControlConfig(String terminalId) {
    if (coreManager != null) {
      coreManager.setExternalCloudControlConfig(terminalId);
    }
  }

  /**
   * 设置nmea数据
   */
  public final void setNmeaInfo(long type, String nmea) {
    if (coreManager != null) {
      coreManager.setLocNmeaInfo(type, nmea);
    }
  }

  /**
   * 开启或者关闭TTS摄像头信息
   *
   * @param isOpen boolean
   */
  public final void setTtsCameraOpen(boolean isOpen) {
    if (coreManager != null) {
      coreManager.setTTSCameraIsOpen(isOpen);
    }
  }

  /**
   * 重新算路，驾车时策略未变则按原策略重算
   */
  public final boolean reCalculateRoute(int strategy) {
    boolean reCalcSuc = false;
    try {
      // With no engine it returns false without posting an error.
      if (coreManager == null) {
        return false;
      }
      if (routeType == 0) {
        int reason;
        // For drive routes an unchanged strategy recalculates with reason 12; a new strategy is
        // stored in RouteSession first and uses reason 3.
        if (RouteSession.getStrategy() == strategy) {
          reason = 12;
        } else {
          RouteSession.setStrategy(strategy);
          reason = 3;
        }
        reCalcSuc = coreManager.nativeReCalculateDriveRoute(RouteSession.getStrategy(), reason);
      } else {
        // Every routeType other than 0 recalculates as a travel route.
        reCalcSuc = coreManager.reCalculateTravelRoute();
      }
      if (!reCalcSuc) {
        // An engine refusal is posted as code 19.
        postRouteError(new AMapCalcRouteResult(19));
      }
    } catch (Throwable th) {
      th.printStackTrace();
      ErrorReporter.report(th, "AMapNavi", "reCalculateRoute");
    }
    return reCalcSuc;
  }

  /**
   * 注册回调
   * @param listener 监听器
   */
  public final void setStateListener(NaviStateListener listener) {
    // The listener supplies directions to resolveBearing and visibility updates in setDisplayMode.
    this.stateListener = listener;
  }

  public final void addNaviListener(AMapNaviListener aMapNaviListener) {
    handler.addNaviListener(aMapNaviListener);
  }

}
