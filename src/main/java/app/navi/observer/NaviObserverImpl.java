/*
 * Implements the navigation core's observer interface and moves its callbacks off the calling
 * thread. Each callback packs its arguments into a Message, using a small holder class when there
 * is more than one, and queues it on a private HandlerThread. MainHandler unpacks each message by
 * its code and forwards it through a static notify method to NaviEventNotifier (guidance,
 * location, cruise and camera events) or NaviEventHelper (route results and errors). Network
 * requests from the core run on NaviExecutor, and their results come back through the same handler
 * as codes 1 and 2 to reach NaviRouteManager.onNetworkResult. The handler field is guarded by the
 * object's lock, and once destroy clears it, later callbacks are dropped.
 */
package app.navi.observer;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.amap.api.navi.core.network.f;
import com.amap.api.navi.core.network.g_2;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.CalcRouteInfo;
import com.autonavi.ae.guide.CoreNaviCongestionInfo;
import com.autonavi.ae.guide.CrossImageInfo;
import com.autonavi.ae.guide.CruiseCongestionInfo;
import com.autonavi.ae.guide.CruiseFacilityInfo;
import com.autonavi.ae.guide.CruiseTimeAndDistInfo;
import com.autonavi.ae.guide.ExitDirectionInfo;
import com.autonavi.ae.guide.LaneInfo;
import com.autonavi.ae.guide.ManeuverInfo;
import com.autonavi.ae.guide.NaviCameraInfo;
import com.autonavi.ae.guide.NaviFacility;
import com.autonavi.ae.guide.NaviInfo;
import com.autonavi.ae.guide.NaviInfoEvent;
import com.autonavi.ae.guide.NaviNetworkRequest;
import com.autonavi.ae.guide.NaviTravelDistanceInfo;
import com.autonavi.ae.guide.RouteNotifyData;
import com.autonavi.ae.guide.ServerErrorInfo;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.ae.pos.LocInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.amap.navicore.AMapNaviCoreObserver;
import com.autonavi.base.amap.mapcore.jbinding.JBinding2cFieldOrMethod;
import com.autonavi.base.amap.mapcore.jbinding.JBinding2cType;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 负责接受算路和导航的回调, 在工作线程中处理后转发出去
 */

public final class NaviObserverImpl implements AMapNaviCoreObserver {
    /**
     * Queue for every forwarded callback. It is set once in the constructor and set to null by
     * destroy, and sendMessage reads it under the same lock, so a callback that arrives after
     * destroy finds null and is dropped instead of reaching a quit looper.
     */
    public MainHandler handler;
    /**
     * Receives the result of each network request in message case 2; the same instance is passed
     * to both helpers in the constructor.
     */
    public NaviRouteManager listener;
    /**
     * Background thread whose looper runs MainHandler, so every notify method runs here and never
     * on the thread that made the core callback.
     */
    public HandlerThread handlerThread;
    /**
     * Handles guidance, location, cruise, camera and traffic events. It is never reassigned after
     * construction, so the null checks in the notify methods always pass.
     */
    public NaviEventNotifier eventNotifier;
    /**
     * Handles route-calculation callbacks (errors, notify data, current, backup and multi-route
     * updates) and serves the path and guide getters.
     */
    public NaviEventHelper guideHelper;
    public Context context;

    public NaviObserverImpl(Context context, NaviRouteManager routeManager) {
        this.context = context;
        listener = routeManager;
        // Both helpers are built before the thread starts, so they exist before any message can be
        // handled.
        guideHelper = new NaviEventHelper(context, routeManager);
        eventNotifier = new NaviEventNotifier(routeManager);
        handlerThread = new HandlerThread("AMapNaviCoreObserverImpl Thread");
        // start() must come before getLooper(), which returns null for a thread that is not yet
        // alive; getLooper() then waits until the new thread has prepared its looper.
        handlerThread.start();
        handler = new MainHandler(handlerThread.getLooper());
    }

    /**
     * Synchronized with sendMessage, so no callback can enqueue between clearing the queue and
     * nulling the handler. Any failure is printed and swallowed, so a caller is never thrown out
     * of shutdown part way.
     */
    public final synchronized void destroy() {
        try {
            if (handler != null) {
                // A null token removes every pending callback and message. Events queued but not
                // yet handled are therefore discarded rather than delivered to helpers that are
                // about to be destroyed.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (handlerThread != null) {
                // quitSafely is only available from API 18. On older versions quit is used
                // instead; since the queue was just emptied, both end the thread in the same way
                // here.
                if (Build.VERSION.SDK_INT >= 18) {
                    handlerThread.quitSafely();
                } else {
                    handlerThread.quit();
                }
            }
            // The helper fields are not set to null, so the getters and reset methods further down
            // still reach the destroyed helpers if they are called after this.
            if (guideHelper != null) {
                guideHelper.destroy();
            }
            if (eventNotifier != null) {
                eventNotifier.destroy();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A Message carries one object, so the three arguments of onUpdateNaviInfo travel together in
     * this holder and are taken apart again in case 9.
     */
    public static final class NaviInfoData {
        public NaviInfo[] infos;
        public ExitDirectionInfo exitInfo;
        public NaviTravelDistanceInfo travelInfo;

        public NaviInfoData(NaviInfo[] infos, ExitDirectionInfo exitInfo, NaviTravelDistanceInfo travelInfo) {
            this.infos = infos;
            this.exitInfo = exitInfo;
            this.travelInfo = travelInfo;
        }
    }

    /**
     * Carries the two cameras and the length from onShowNaviIntervalCamera for case 20.
     */
    public static final class IntervalCameraData {
        public NaviCameraInfo firstCamera;
        public NaviCameraInfo secondCamera;
        public int interval;

        public IntervalCameraData(NaviCameraInfo firstCamera, NaviCameraInfo secondCamera, int interval) {
            this.firstCamera = firstCamera;
            this.secondCamera = secondCamera;
            this.interval = interval;
        }
    }

    /**
     * Carries a maneuver and its showNow flag from onShowNaviManeuver for case 14.
     */
    public static final class ManeuverData {
        public ManeuverInfo maneuver;
        public boolean showNow;

        public ManeuverData(ManeuverInfo maneuver, boolean showNow) {
            this.maneuver = maneuver;
            this.showNow = showNow;
        }
    }

    /**
     * Carries the four arguments of onSuggestChangePath for case 23; the path ids stay long all
     * the way to the notifier.
     */
    public static final class SuggestChangePathData {
        public long newPathId;
        public long oldPathId;
        public int saveTime;
        public String roadName;

        public SuggestChangePathData(long newPathId, long oldPathId, int saveTime, String roadName) {
            this.newPathId = newPathId;
            this.oldPathId = oldPathId;
            this.saveTime = saveTime;
            this.roadName = roadName;
        }
    }

    /**
     * Carries the route id and the online-route flag from onUpdateCurrentRoute for case 28.
     */
    public static final class CurrentRouteData {
        public int routeId;
        public boolean current;

        public CurrentRouteData(int routeId, boolean current) {
            this.routeId = routeId;
            this.current = current;
        }
    }

    public static final class MultiRouteData {
        public int pathId;
        public boolean success;
        public String message;

        public MultiRouteData(int pathId, boolean success) {
            this.pathId = pathId;
            this.success = success;
            // This constructor is the only one shown, so messages built through it always reach
            // notifyMultiRouteData with a null message.
            this.message = null;
        }
    }

    /**
     * Carries onUpdateNotMutiRouteData's arguments for case 31, where errType becomes type, errid
     * becomes id, chid becomes count and errDesc becomes text.
     */
    public static final class NotMultiRouteData {
        public int type;
        public int id;
        public int count;
        public String text;

        public NotMultiRouteData(int type, int id, int count, String text) {
            this.type = type;
            this.id = id;
            this.count = count;
            this.text = text;
        }
    }

    /**
     * Single entry point for queuing. The lock pairs with destroy, and when the handler is already
     * null the event is silently dropped. The message code chosen here must match a case in
     * MainHandler.handleMessage, or the message is ignored.
     */
    public final synchronized void sendMessage(int what, Object msgObj) {
        if (handler != null) {
            // Primitive arguments such as stop reasons and indices are boxed into Integer here,
            // and MainHandler unboxes them with an (int) cast.
            handler.obtainMessage(what, msgObj).sendToTarget();
        }
    }

    /**
     * Static bridge that the request tasks use to post their results back onto the handler thread.
     */
    public static void postMessage(NaviObserverImpl ao, int what, Object obj) {
        ao.sendMessage(what, obj);
    }

    public static Context getContext(NaviObserverImpl ao) {
        return ao.context;
    }

    /**
     * Returns the route manager that case 2 uses to deliver network results.
     */
    public static NaviRouteManager getListener(NaviObserverImpl ao) {
        return ao.listener;
    }

    /**
     * Runs on the observer's HandlerThread and turns each message code back into a typed notify
     * call. Codes it does not list are ignored.
     */
    public final class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                // Each case casts msg.obj to the type its sender used. A mismatched or null boxed
                // value throws, and the outer catch prints the error so the looper keeps running
                // for later messages.
                switch (msg.what) {
                    //算路请求的网络返回, 记录后继续执行 case 2
                    case 1: {
                        // This case has no break on purpose, so route responses, which
                        // RouteRequestTask posts as code 1, are logged and then handled exactly
                        // like code 2.
                        LogUtils.d("networkImp", "action:callback");
                    }
                    //网络请求的结果交给 listener 处理
                    case 2: {
                        try {
                            // Posted by both request tasks. When a send failed, data, message and
                            // extraData are all null.
                            NetworkResult result = (NetworkResult) msg.obj;
                            // The status is derived only from whether data arrived: a non-null
                            // payload passes 100, a null payload passes 6. The inner catch keeps a
                            // throwing listener from escaping the switch, and break still runs
                            // afterwards.
                            getListener(NaviObserverImpl.this).onNetworkResult(result.requestId, result.data != null ?
                                    100 : 6, result.data, result.message, result.extraData);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case 3: {
                        LocInfo locInfo = (LocInfo) msg.obj;
                        notifyLocInfo(NaviObserverImpl.this, locInfo);
                        break;
                    }
                    case 4: {
                        LocParallelRoads locParallelRoads = (LocParallelRoads) msg.obj;
                        notifyParallelRoads(NaviObserverImpl.this, locParallelRoads);
                        break;
                    }
                    case 5: {
                        CalcRouteInfo calcRouteInfo = (CalcRouteInfo) msg.obj;
                        notifyNewRouteError(NaviObserverImpl.this, calcRouteInfo);
                        break;
                    }
                    case 6: {
                        RouteNotifyData routeNotifyData = (RouteNotifyData) msg.obj;
                        notifyRouteNotifyData(NaviObserverImpl.this, routeNotifyData);
                        break;
                    }
                    case 7: {
                        SoundInfo soundInfo = (SoundInfo) msg.obj;
                        notifyPlayTts(NaviObserverImpl.this, soundInfo);
                        break;
                    }
                    case 8: {
                        // The boxed Integer from sendMessage is unboxed here; the same pattern
                        // appears in cases 11, 17, 18, 22 and 32.
                        int audioType = (int) msg.obj;
                        notifyPlayRing(NaviObserverImpl.this, audioType);
                        break;
                    }
                    case 9: {
                        // The holder is taken apart again; the notify method passes travel
                        // distance before exit info to the notifier.
                        NaviInfoData naviInfoData = (NaviInfoData) msg.obj;
                        notifyNaviInfo(NaviObserverImpl.this, naviInfoData.infos, naviInfoData.exitInfo, naviInfoData.travelInfo);
                        break;
                    }
                    case 10: {
                        CrossImageInfo crossImageInfo = (CrossImageInfo) msg.obj;
                        notifyCrossImage(NaviObserverImpl.this, crossImageInfo);
                        break;
                    }
                    case 11: {
                        int length = (int) msg.obj;
                        notifyHideCrossImage(NaviObserverImpl.this, length);
                        break;
                    }
                    case 12: {
                        LaneInfo laneInfo = (LaneInfo) msg.obj;
                        notifyLaneInfo(NaviObserverImpl.this, laneInfo);
                        break;
                    }
                    case 13: {
                        // Codes 13 and 15 carry no payload, and msg.obj is null for them.
                        notifyHideLaneInfo(NaviObserverImpl.this);
                        break;
                    }
                    case 14: {
                        ManeuverData maneuverData = (ManeuverData) msg.obj;
                        notifyManeuver(NaviObserverImpl.this, maneuverData.maneuver, maneuverData.showNow);
                        break;
                    }
                    case 15: {
                        notifyTmcLightBar(NaviObserverImpl.this);
                        break;
                    }
                    case 16: {
                        NaviFacility[] naviFacilities = (NaviFacility[]) msg.obj;
                        notifySapaUpdate(NaviObserverImpl.this, naviFacilities);
                        break;
                    }
                    case 17: {
                        // Despite the local name, the value is the stop reason, since onNaviStop
                        // enqueues only that argument.
                        int routeType = (int) msg.obj;
                        notifyNaviStop(NaviObserverImpl.this, routeType);
                        break;
                    }
                    case 18: {
                        int pointIndex = (int) msg.obj;
                        notifyViaPass(NaviObserverImpl.this, pointIndex);
                        break;
                    }
                    case 19: {
                        NaviCameraInfo[] naviCameraInfos = (NaviCameraInfo[]) msg.obj;
                        notifyNaviCameras(NaviObserverImpl.this, naviCameraInfos);
                        break;
                    }
                    case 20: {
                        IntervalCameraData intervalCameraData = (IntervalCameraData) msg.obj;
                        notifyIntervalCamera(NaviObserverImpl.this, intervalCameraData.firstCamera, intervalCameraData.secondCamera, intervalCameraData.interval);
                        break;
                    }
                    case 21: {
                        CoreNaviCongestionInfo tmcCongestionInfo = (CoreNaviCongestionInfo) msg.obj;
                        notifyTmcCongestion(NaviObserverImpl.this, tmcCongestionInfo);
                        break;
                    }
                    case 22: {
                        int rerouteState = (int) msg.obj;
                        notifyReroute(NaviObserverImpl.this, rerouteState);
                        break;
                    }
                    case 23: {
                        SuggestChangePathData suggestChangePathData = (SuggestChangePathData) msg.obj;
                        notifySuggestChangePath(NaviObserverImpl.this, suggestChangePathData.newPathId, suggestChangePathData.oldPathId
                                , suggestChangePathData.saveTime, suggestChangePathData.roadName);
                        break;
                    }
                    case 24: {
                        CruiseFacilityInfo[] cruiseFacilityInfo = (CruiseFacilityInfo[]) msg.obj;
                        notifyCruiseFacility(NaviObserverImpl.this, cruiseFacilityInfo);
                        break;
                    }
                    case 25: {
                        CruiseTimeAndDistInfo cruiseTimeAndDistInfo = (CruiseTimeAndDistInfo) msg.obj;
                        notifyCruiseTimeAndDist(NaviObserverImpl.this, cruiseTimeAndDistInfo);
                        break;
                    }
                    case 26: {
                        CruiseCongestionInfo cruiseCongestionInfo = (CruiseCongestionInfo) msg.obj;
                        notifyCruiseCongestion(NaviObserverImpl.this, cruiseCongestionInfo);
                        break;
                    }
                    case 27: {
                        CruiseFacilityInfo[] elecCameraInfo = (CruiseFacilityInfo[]) msg.obj;
                        notifyElecCameraInfo(NaviObserverImpl.this, elecCameraInfo);
                        break;
                    }
                    case 28: {
                        CurrentRouteData currentRouteData = (CurrentRouteData) msg.obj;
                        notifyCurrentRoute(NaviObserverImpl.this, currentRouteData.routeId, currentRouteData.current);
                        break;
                    }
                    case 29: {
                        long[] backRouteIds = (long[]) msg.obj;
                        notifyBackupRoute(NaviObserverImpl.this, backRouteIds);
                        break;
                    }
                    case 30: {
                        MultiRouteData multiRouteData = (MultiRouteData) msg.obj;
                        notifyMultiRouteData(NaviObserverImpl.this, multiRouteData.pathId, multiRouteData.success, multiRouteData.message);
                        break;
                    }
                    case 31: {
                        NotMultiRouteData notMultiRouteData = (NotMultiRouteData) msg.obj;
                        notifyNotMultiRouteData(NaviObserverImpl.this, notMultiRouteData.type, notMultiRouteData.id, notMultiRouteData.count, notMultiRouteData.text);
                        break;
                    }
                    case 32: {
                        int gpsStrength = (int) msg.obj;
                        notifyGpsSignalStrength(NaviObserverImpl.this, gpsStrength);
                        break;
                    }
                    case 33: {
                        ServerErrorInfo serverErrorInfo = (ServerErrorInfo) msg.obj;
                        notifyRestServerError(NaviObserverImpl.this, serverErrorInfo);
                        break;
                    }
                    case 34: {
                        NaviInfoEvent travelNaviInfo = (NaviInfoEvent) msg.obj;
                        notifyTravelNaviInfo(NaviObserverImpl.this, travelNaviInfo);
                        break;
                    }
                }
            } catch (Throwable e) {
                // Any failure inside a notify call ends here, so one bad event cannot stop the
                // handler thread from delivering the next one.
                e.printStackTrace();
            }
        }
    }

    //导航相关的网络请求任务
    public final class NetworkRequestTask implements Runnable {
        /**
         * Runs a non-route request from the core on NaviExecutor, then hands the result back to
         * the handler thread as code 2.
         */
        public NaviNetworkRequest request;

        public NetworkRequestTask(NaviNetworkRequest request) {
            this.request = request;
        }

        @Override
        public final void run() {
            try {
                // Only requests with serverType 1 have their data wrapped, with "1.0", before
                // sending. Other types are sent as given.
                if (1 == request.serverType) {
                    request.data = NetworkHelper.wrapRequestData("1.0", request.data);
                }
                // Blocking network call. This is why onRequestSend moves the task off the calling
                // thread.
                NetworkResponse response = NetworkHelper.sendGuideRequest(getContext(NaviObserverImpl.this), request);
                // Data is read only from a non-null response, so a missing response arrives in
                // case 2 with null data and is reported with status 6.
                postMessage(NaviObserverImpl.this, 2, new NetworkResult(request.reqId, response != null ? response.data : null, NetworkHelper.getResponseMessage(response), null));
            } catch (Throwable e) {
                e.printStackTrace();
                // The report includes the server type and request id, so a failing request can be
                // matched to its request.
                ErrorReporter.report(e, "gObserver", "GuideTask run(" + request.serverType + "," + request.reqId + ")");
                // Even on failure a result with the same reqId is still posted, so the core still
                // gets a reply for this request through the listener, as long as the handler has
                // not been destroyed.
                postMessage(NaviObserverImpl.this, 2, new NetworkResult(request.reqId, null, null, null));
            }
        }
    }

    //算路的网络请求任务
    public final class RouteRequestTask implements Runnable {
        /**
         * Runs a route-calculation request on NaviExecutor and posts its result as code 1, which
         * is logged and then handled as code 2.
         */
        public NaviNetworkRequest request;

        public RouteRequestTask(NaviNetworkRequest request) {
            this.request = request;
        }

        @Override
        public final void run() {
            try {
                if (1 == request.serverType) {
                    request.data = NetworkHelper.wrapRequestData("1.0", request.data);
                }

                // Route requests use a separate send path from sendGuideRequest, but the wrapping
                // rule above is the same.
                NetworkResponse response = NetworkHelper.sendRouteRequest(getContext(NaviObserverImpl.this), request);
                g_2 parsedResult = null;
                // Only serverType 3 responses go through the extra parse. For every other type,
                // parsedResult stays null and extraData is null.
                if (3 == request.serverType) {
                    parsedResult = f.a(response);
                }

                byte[] responseData = response != null ? response.data : null;
                // The parsed result's bytes become the extraData that case 2 passes to
                // onNetworkResult, next to the raw response data.
                byte[] extraData = parsedResult != null ? parsedResult.a() : null;
                postMessage(NaviObserverImpl.this, 1, new NetworkResult(request.reqId, responseData, NetworkHelper.getResponseMessage(response), extraData));
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "rObserver", "RouteTask run");
                // As in NetworkRequestTask, a thrown failure still produces a code 1 result for
                // the same reqId, with all fields null.
                postMessage(NaviObserverImpl.this, 1, new NetworkResult(request.reqId, null, null, null));
            }
        }
    }

    /**
     * This and the next three route-data methods forward to guideHelper on the handler thread.
     * They skip silently if the helper is null.
     */
    public static void notifyNotMultiRouteData(NaviObserverImpl ao, int type, int id, int count, String text) {
        if (ao.guideHelper != null) {
            ao.guideHelper.updateNotMultiRouteData(type, id, count, text);
        }
    }

    public static void notifyMultiRouteData(NaviObserverImpl ao, int pathId, boolean success, String message) {
        if (ao.guideHelper != null) {
            ao.guideHelper.updateMultiRouteData(pathId, success, message);
        }
    }

    public static void notifyBackupRoute(NaviObserverImpl ao, long[] backRouteID) {
        if (ao.guideHelper != null) {
            ao.guideHelper.updateBackupRoute(backRouteID);
        }
    }

    public static void notifyCurrentRoute(NaviObserverImpl ao, int routeID, boolean isOnlineRoute) {
        if (ao.guideHelper != null) {
            ao.guideHelper.updateCurrentRoute(routeID, isOnlineRoute);
        }
    }

    public static void notifyNewRouteError(NaviObserverImpl ao, CalcRouteInfo calcRouteInfo) {
        new StringBuilder("onNewRouteError() mode==> ").append(calcRouteInfo.mode)
                .append(" type==> ").append(calcRouteInfo.type).append(" errorCode==>")
                .append(calcRouteInfo.errorCode).append(" state===>").append(calcRouteInfo.state);
        if (ao.guideHelper != null) {
            ao.guideHelper.onNewRouteError(calcRouteInfo);
        }
    }

    public static void notifyRouteNotifyData(NaviObserverImpl ao, RouteNotifyData data) {
        String.format(Locale.getDefault(), "onNewRouteNotifyData=======>\nRouteNotifyData info{\ntype-----> %d\nsuccess--> %b\ndistance--> %d\nlat-------> %f\nlon-------> %f\nroadName--> %s\nreason----> %s\nsubTitle--> %s\n}",
                data.notifyType, data.success, data.distance, data.latitude, data.longitude, data.roadName, data.reason, data.subTitle);
        if (ao.guideHelper != null) {
            ao.guideHelper.onRouteNotifyData(data);
        }
    }

    public static void notifyNaviInfo(NaviObserverImpl ao, NaviInfo[] naviInfos, ExitDirectionInfo exitInfo, NaviTravelDistanceInfo travelDis) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateNaviInfo(naviInfos, travelDis, exitInfo);
        }
    }

    public static void notifyNaviStop(NaviObserverImpl ao, int naviStopReason) {
        if (ao.eventNotifier != null) {
            // The core's stop reason is shifted by one before it reaches the notifier, so a reason
            // of 0 arrives as 1 and a reason of 2 arrives as 3.
            ao.eventNotifier.naviStop(naviStopReason + 1);
        }
    }

    public static void notifyReroute(NaviObserverImpl ao, int rerouteAlarmstate) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.reroute(rerouteAlarmstate);
        }
    }

    public static void notifySuggestChangePath(NaviObserverImpl ao, long newPathID, long oldPathID,
                                               int saveTime, String roadName) {
        new StringBuilder("onSuggestChangePath===>newPathID:").append(newPathID)
                .append(", oldPathID:").append(oldPathID)
                .append(", saveTime: ").append(saveTime)
                .append(", roadName: ").append(roadName);
        if (ao.eventNotifier != null) {
            ao.eventNotifier.suggestChangePath(newPathID, oldPathID, saveTime, roadName);
        }
    }

    public static void notifyManeuver(NaviObserverImpl ao, ManeuverInfo maneuverInfo, boolean showNow) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.showManeuver(maneuverInfo, showNow);
        }
    }

    public static void notifyLaneInfo(NaviObserverImpl ao, LaneInfo laneInfo) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.showLaneInfo(laneInfo);
        }
    }

    public static void notifyCrossImage(NaviObserverImpl ao, CrossImageInfo crossImageInfo) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.showCrossImage(crossImageInfo);
        }
    }

    public static void notifyPlayTts(NaviObserverImpl ao, SoundInfo soundInfo) {
        new StringBuilder("onPlayTTS SoundInfo.text==> ").append(soundInfo.text);
        if (ao.eventNotifier != null) {
            ao.eventNotifier.playTts(soundInfo);
        }
    }

    public static void notifyPlayRing(NaviObserverImpl ao, int audioType) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.playRing(audioType);
        }
    }

    /**
     * Location and parallel-road updates (codes 3 and 4) go to eventNotifier, which also backs
     * getLastLocation.
     */
    public static void notifyLocInfo(NaviObserverImpl ao, LocInfo locInfo) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateLocInfo(locInfo);
        }
    }

    public static void notifyParallelRoads(NaviObserverImpl ao, LocParallelRoads locParallelRoads) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateParallelRoads(locParallelRoads);
        }
    }

    public static void notifyGpsSignalStrength(NaviObserverImpl ao, int gpsSignalStrength) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateGpsSignalStrength(gpsSignalStrength);
        }
    }

    public static void notifyElecCameraInfo(NaviObserverImpl ao, CruiseFacilityInfo[] elecCameraInfos) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateElecCameraInfo(elecCameraInfos);
        }
    }

    public static void notifyCruiseFacility(NaviObserverImpl ao, CruiseFacilityInfo[] cruiseFacilityInfos) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateCruiseFacility(cruiseFacilityInfos);
        }
    }

    public static void notifyCruiseCongestion(NaviObserverImpl ao, CruiseCongestionInfo cruiseCongestionInfo) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateCruiseCongestion(cruiseCongestionInfo);
        }
    }

    public static void notifyCruiseTimeAndDist(NaviObserverImpl ao, CruiseTimeAndDistInfo cruiseTimeInfo) {
        new StringBuilder("onUpdateCruiseTimeAndDist driveTime:").append(cruiseTimeInfo.driveTime)
                .append(" driveDist:").append(cruiseTimeInfo.driveDist);
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateCruiseTimeAndDist(cruiseTimeInfo);
        }
    }

    public static void notifyHideCrossImage(NaviObserverImpl ao, int crossImageId) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.hideCrossImage(crossImageId);
        }
    }

    public static void notifyHideLaneInfo(NaviObserverImpl ao) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.hideLaneInfo();
        }
    }

    public static void notifyViaPass(NaviObserverImpl ao, int viaIndex) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateViaPass(viaIndex);
        }
    }

    public static void notifyIntervalCamera(NaviObserverImpl ao, NaviCameraInfo first,
                                            NaviCameraInfo last, int totalLength) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.showIntervalCamera(first, last, totalLength);
        }
    }

    public static void notifyNaviCameras(NaviObserverImpl ao, NaviCameraInfo[] cameraInfos) {
        // The per-camera text is only built for a non-empty array. A null or empty array still
        // goes on to showNaviCameras below.
        if (cameraInfos != null && cameraInfos.length > 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("naviCameras info:\n");
            for (NaviCameraInfo info : cameraInfos) {
                buffer.append("[\n");
                buffer.append("type:");
                buffer.append(info.type);
                buffer.append("\n");
                buffer.append("speed:");
                buffer.append(info.speed);
                buffer.append("\n");
                buffer.append("locPoint:[");
                buffer.append(info.lat);
                buffer.append(",");
                buffer.append(info.lon);
                buffer.append("]\n");
                buffer.append("distance:");
                buffer.append(info.distance);
                buffer.append("\n");
                buffer.append("roadClass:");
                buffer.append(info.roadClass);
                buffer.append("\n");
                buffer.append("intervalLength:");
                buffer.append(info.intervalLength);
                buffer.append("\n");
                buffer.append("intervalRemainDistance:");
                buffer.append(info.intervalRemainDistance);
                buffer.append("\n");
                buffer.append("intervalAverageSpeed:");
                buffer.append(info.intervalAverageSpeed);
                buffer.append("\n");
                buffer.append("intervalReasonableSpeedInRemainDist:");
                buffer.append(info.intervalReasonableSpeedInRemainDist);
                buffer.append("\n");
                buffer.append("]\n");
            }
            new StringBuilder("onShowNaviCamera====>").append(buffer.toString());
        }
        if (ao.eventNotifier != null) {
            ao.eventNotifier.showNaviCameras(cameraInfos);
        }
    }

    public static void notifySapaUpdate(NaviObserverImpl ao, NaviFacility[] naviFacilities) {
        // As with cameras, the facility text is built only for a non-empty array, while null and
        // empty arrays are still forwarded to updateSapa.
        if (naviFacilities != null && naviFacilities.length > 0) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("NaviFacility num is :" + naviFacilities.length);
            buffer.append("\n");
            buffer.append("naviFacilities:\n");
            for (NaviFacility facility : naviFacilities) {
                buffer.append("[\n");
                buffer.append("name:");
                buffer.append(facility.name);
                buffer.append("\n");
                buffer.append("type:");
                buffer.append(facility.type);
                buffer.append("\n");
                buffer.append("lat:");
                buffer.append(facility.lat);
                buffer.append("\n");
                buffer.append("lon:");
                buffer.append(facility.lon);
                buffer.append("\n");
                buffer.append("remainDist:");
                buffer.append(facility.remainDist);
                buffer.append("\n");
                buffer.append("]\n");
            }
            new StringBuilder("onUpdateSAPA===> naviFacilities info \n").append(buffer.toString());
        }
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateSapa(naviFacilities);
        }
    }

    public static void notifyTravelNaviInfo(NaviObserverImpl ao, NaviInfoEvent naviInfo) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateTravelNaviInfo(naviInfo);
        }
    }

    public static void notifyRestServerError(NaviObserverImpl ao, ServerErrorInfo serverErrorInfo) {
        if (ao.eventNotifier != null) {
            // The error is handed to a static method on NaviEventNotifier, but only while the
            // eventNotifier field is non-null.
            NaviEventNotifier.onRestServerError(serverErrorInfo);
        }
    }

    public static void notifyTmcCongestion(NaviObserverImpl ao, CoreNaviCongestionInfo congestionInfo) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateTmcCongestion(congestionInfo);
        }
    }

    public static void notifyTmcLightBar(NaviObserverImpl ao) {
        if (ao.eventNotifier != null) {
            ao.eventNotifier.updateTmcLightBar();
        }
    }

    /**
     * This and the reset, clear and getter methods below do not use the handler. They run on the
     * caller's thread and reach the helpers directly, without the null checks the notify methods
     * use.
     */
    public final void updatePathGroup(AMapNaviPathGroup group) {
        guideHelper.updatePathGroup(group);
    }

    /**
     * Clears route data in both helpers, the notifier first and then the route helper.
     */
    public final void clearRouteData() {
        eventNotifier.clearRouteData();
        guideHelper.clearRouteData();
    }

    /**
     * Resets both helpers in the same order as clearRouteData.
     */
    public final void resetNavi() {
        eventNotifier.reset();
        guideHelper.reset();
    }

    public final void stopRouteCalc() {
        guideHelper.stopRouteCalc();
    }

    /**
     * Returns whatever location eventNotifier last recorded from code 3 updates. It is read on the
     * caller's thread while the handler thread may be updating it.
     */
    public final AMapNaviLocation getLastLocation() {
        return eventNotifier.getLastLocation();
    }

    @Override
    public final boolean isPlaying() {
        // When NaviState.useExternalState is set, the externally supplied playing flag replaces
        // the internal one. It is answered right away on the calling thread, not through the
        // handler.
        if (NaviState.useExternalState) {
            return NaviState.externalPlaying;
        } else {
            return NaviState.playing;
        }
    }

    public final NaviPath getCurrentPath() {
        return guideHelper.getCurrentPath();
    }

    /**
     * Returns the helper's path map as given; whether it is a copy depends on NaviEventHelper.
     */
    public final Map<Integer, NaviPath> getPathMap() {
        return guideHelper.getPathMap();
    }

    public final List<AMapNaviGuide> getGuideList() {
        return guideHelper.getGuideList();
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onRequestSend(NaviNetworkRequest request) {
        // Only route requests are logged with "action:send", pairing with the "action:callback"
        // line in case 1.
        if (request.isRouteRequest) {
            LogUtils.d("networkImp", "action:send");
        }
        // The request runs on NaviExecutor rather than the handler thread, so slow network calls
        // do not hold up event delivery. Route requests get RouteRequestTask (replies on code 1),
        // and all others get NetworkRequestTask (replies on code 2).
        NaviExecutor.getExecutor().execute((request.isRouteRequest ? new RouteRequestTask(request) : new NetworkRequestTask(request)));
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onNaviStop(int routeType, int naviStopReason) {
        // Only the stop reason is queued, as code 17.
        sendMessage(17, naviStopReason);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onReroute(int rerouteAlarmstate) {
        sendMessage(22, rerouteAlarmstate);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onSuggestChangePath(long newPathID, long oldPathID, int saveTime, String roadName) {
        // Multi-argument callbacks like this one wrap their values in a holder because a Message
        // carries only one object.
        SuggestChangePathData data = new SuggestChangePathData(newPathID, oldPathID, saveTime, roadName);
        sendMessage(23, data);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateCruiseFacility(CruiseFacilityInfo[] cruiseFacilityInfos) {
        sendMessage(24, cruiseFacilityInfos);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateCruiseTimeAndDist(CruiseTimeAndDistInfo cruiseTimeAndDistInfo) {
        sendMessage(25, cruiseTimeAndDistInfo);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateCruiseCongestionInfo(CruiseCongestionInfo cruiseCongestionInfo) {
        sendMessage(26, cruiseCongestionInfo);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateElecCameraInfo(CruiseFacilityInfo[] elecCameraInfos) {
        sendMessage(27, elecCameraInfos);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateCurrentRoute(int routeID, boolean isOnlineRoute) {
        // The holder is created on the calling thread and read only on the handler thread once the
        // message is delivered.
        sendMessage(28, new CurrentRouteData(routeID, isOnlineRoute));
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateBackupRoute(long[] backRouteID) {
        sendMessage(29, backRouteID);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateMutiRouteData(int routeid, boolean success) {
        // The two-argument MultiRouteData constructor is used, so the message field stays null for
        // code 30.
        sendMessage(30, new MultiRouteData(routeid, success));
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateNotMutiRouteData(int errType, int errid, int chid, String errDesc) {
        // chid is stored in the holder's count field and reaches updateNotMultiRouteData as its
        // third argument.
        sendMessage(31, new NotMultiRouteData(errType, errid, chid, errDesc));
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public byte[] readResourceFile(String filename) {
        try {
            // The name is resolved under "navi/", so "abc.dat" becomes "navi/abc.dat".
            // String.valueOf turns a null name into the text "null".
            String filePath = "navi/".concat(String.valueOf(filename));
            // Initialization runs before every read. The read runs on the calling thread, not the
            // handler thread, because the bytes are returned to the caller directly.
            ResourceInit.init();
            return ResourceReader.read(context, filePath);
        } catch (Throwable e) {
            ErrorReporter.report(e, "AMapNaviCoreObserverImpl", "readResourceFile");
            e.printStackTrace();
        }
        // Reached only when the init or the read throws, so the caller gets null instead of an
        // exception.
        return null;
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateSAPA(NaviFacility[] naviFacilities) {
        sendMessage(16, naviFacilities);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onShowNaviManeuver(ManeuverInfo maneuverInfo, boolean showNow) {
        sendMessage(14, new ManeuverData(maneuverInfo, showNow));
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onShowNaviLaneInfo(LaneInfo info) {
        sendMessage(12, info);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onHideNaviLaneInfo() {
        // No payload is needed, so code 13 is sent with a null object.
        sendMessage(13, null);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onHideCrossImage(int hide) {
        // The int is boxed for code 11 and reaches hideCrossImage as the crossImageId argument.
        sendMessage(11, hide);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onShowNaviCamera(NaviCameraInfo[] naviCameraInfos) {
        sendMessage(19, naviCameraInfos);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onShowNaviIntervalCamera(NaviCameraInfo first, NaviCameraInfo last, int totalLength) {
        sendMessage(20, new IntervalCameraData(first, last, totalLength));
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateTMCCongestionInfo(CoreNaviCongestionInfo coreNaviCongestionInfo) {
        sendMessage(21, coreNaviCongestionInfo);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onHasUpdateTMCLightBar() {
        sendMessage(15, null);
    }

    /**
     * Queued as code 10, like every other display callback, so the cross image is shown from the
     * handler thread.
     */
    @Override
    final public void onShowCrossImage(CrossImageInfo image) {
        sendMessage(10, image);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    final public void onUpdateViaPass(int index) {
        sendMessage(18, index);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    public final void onUpdateGPSSignalStrength(int strength) {
        sendMessage(32, strength);
    }

    @Override
    @JBinding2cFieldOrMethod(JBinding2cType.INCLUDE)
    public final void onNotRouteRestServerError(ServerErrorInfo serverErrorInfo) {
        sendMessage(33, serverErrorInfo);
    }

    @Override
    public final void onUpdateNaviInfo(NaviInfo[] naviInfos, ExitDirectionInfo exitInfo, NaviTravelDistanceInfo travelDis) {
        sendMessage(9, new NaviInfoData(naviInfos, exitInfo, travelDis));
    }

    @Override
    public final void onPlayTTS(SoundInfo soundInfo) {
        sendMessage(7, soundInfo);
    }

    @Override
    public final void onNewRouteNotifyData(RouteNotifyData routeNotifyData) {
        sendMessage(6, routeNotifyData);
    }

    @Override
    public final void onNewRouteError(CalcRouteInfo calcRouteInfo) {
        sendMessage(5, calcRouteInfo);
    }

    @Override
    public final void onUpdateTravelNaviInfo(NaviInfoEvent eventInfo) {
        sendMessage(34, eventInfo);
    }

    @Override
    public final void onLocInfoUpdate(LocInfo locInfo) {
        sendMessage(3, locInfo);
    }

    @Override
    public final void onParallelRoadUpdate(LocParallelRoads locParallelRoads) {
        sendMessage(4, locParallelRoads);
    }

    @Override
    public final void onPlayRing(int type) {
        sendMessage(8, type);
    }
}
