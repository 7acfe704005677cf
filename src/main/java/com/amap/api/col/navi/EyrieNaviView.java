/*
 * Presents turn-by-turn navigation on a map by forwarding drawing, widget layout, colours and
 * touch input to a native view manager. init creates the manager and a frame callback that, on
 * every GL frame, posts pre-render work to the event handler. onMapLoaded applies the view options
 * and then activates the manager with the map's native controller, guarded by a lock on the class.
 * onDestroy deactivates under the same lock before the native teardown. The base class's Android
 * widget views are hidden, and their on-map counterparts are placed with setWidgetFrame using dp
 * offsets.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import com.amap.api.maps.CustomRenderer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.MyNaviViewListener;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.autonavi.ae.maps.CoreMapViewPadding;
import com.autonavi.ae.maps.CoreRouteDashedLineColor;
import com.autonavi.ae.maps.CoreRouteGreyColor;
import com.autonavi.ae.maps.CoreRouteTrafficStatusColor;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieObserver;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieViewManager;

import app.navi.observer.DisplayUtils;
import app.navi.observer.ErrorReporter;
import app.navi.observer.NaviSessionManager;
import app.navi.observer.ViewEyrieObserver;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EyrieNaviView extends AbstractNaviView {
   /**
    * Written only in onMapLoaded (true) and deactivateIfActive (false), both inside a lock on
    * EyrieNaviView.class; volatile so the runnables posted to the event handler read the current
    * value without taking that lock.
    */
   public volatile boolean activated = false;
   /**
    * Set by onDestroy and checked by onMapLoaded, so a map-loaded callback after teardown does not
    * reactivate the manager.
    */
   public volatile boolean destroyed = false;
   /**
    * Every forwarding method null-checks this first, so calls made while it is null do nothing
    * instead of throwing.
    */
   public AMapNaviCoreEyrieViewManager viewManager;
   public AMapNaviCoreEyrieObserver eyrieObserver;
   /**
    * Receives every touch from onTouch; its GestureListener turns single taps, double taps and
    * long presses into manager calls at the touch coordinates.
    */
   public GestureDetector gestureDetector;

   public EyrieNaviView(Context context) {
      super(context);
      this.init(context);
   }

   public static boolean isActivated(EyrieNaviView view) {
      return view.activated;
   }

   /**
    * Encodes the bitmap as PNG into memory; PNG is lossless, so the quality argument of 100 does
    * not change the output.
    */
   public static byte[] toPngBytes(Bitmap bitmap) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      return stream.toByteArray();
   }

   public static AbstractNaviView.EventHandler getEventHandler(EyrieNaviView view) {
      return view.mEventHandler;
   }

   /**
    * Called only from the runnable posted by beginAnimationAsync, after that runnable has checked
    * activation.
    */
   public static void beginAnimationTask(EyrieNaviView view) {
      if(view.viewManager != null) {
         view.viewManager.beginAnimationTask();
      }

   }

   public static void endAnimationTask(EyrieNaviView view) {
      if(view.viewManager != null) {
         view.viewManager.endAnimationTask();
      }

   }

   /**
    * Runs on the event handler's thread once per frame, because onDrawFrame posts it there rather
    * than calling the manager from the GL thread.
    */
   public final void performPreRenderTasks() {
      if(this.viewManager != null) {
         this.viewManager.performTasksBeforeFrameRendering();
      }

   }

   public final void setTmcEffective(boolean tmcEffective) {
      if(this.viewManager != null) {
         this.viewManager.setWidgetTMCEffective(tmcEffective);
      }

   }

   public final void setLaneEffective(boolean laneEffective) {
      if(this.viewManager != null) {
         this.viewManager.setWidgetLaneEffective(laneEffective);
      }

   }

   public final void setCrossEffective(boolean crossEffective) {
      if(this.viewManager != null) {
         this.viewManager.setWidgetCrossEffective(crossEffective);
      }

   }

   public final void setSpeedEffective(boolean speedEffective) {
      if(this.viewManager != null) {
         this.viewManager.setWidgetSpeedEffective(speedEffective);
      }

   }

   public final void setAutoZoom(boolean zoom) {
      if(this.viewManager != null) {
         this.viewManager.switchAutoZoomMapLevel(zoom);
      }

   }

   public final void setTurnArrowVisible(boolean visible) {
      if(this.viewManager != null) {
         this.viewManager.setShowTurnArrow(visible);
      }

   }

   public final void setVectorlineVisible(boolean visible) {
      if(this.viewManager != null) {
         this.viewManager.setShowVectorline(visible);
      }

   }

   /**
    * Sends the options that need explicit values: the cross display flag, the camera tilt and the
    * leader-line colour. A colour of -1 leaves the manager's colour unchanged. onMapLoaded calls
    * this before checkViewOptions.
    */
   public void applyViewOptions() {
      boolean showCross = this.mAMapNaviViewOptions.isEyrieCrossDisplay();
      this.setCrossEffective(showCross);
      float tilt = this.mAMapNaviViewOptions.getTilt();
      if(this.viewManager != null) {
         this.viewManager.setCameraDegree(tilt);
      }

      int color = this.mAMapNaviViewOptions.getLeaderLineColor();
      if(color != -1 && this.viewManager != null) {
         this.viewManager.setVectorlineColor(color);
      }

   }

   public final void setLineWidth(float width) {
      if(this.viewManager != null) {
         this.viewManager.setLineWidth(width);
      }

   }

   public final void handleSingleTap(float x, float y) {
      if(this.viewManager != null) {
         this.viewManager.onClick(x, y);
      }

   }

   @Override
   public void checkDayAndNight() {
      super.checkDayAndNight();

      try {
         int mapType = this.aMap.getMapType();
         // Day mode means map type 4; any other map type counts as night.
         boolean isDay = mapType == 4;
         boolean unchanged = this.isDayMode == isDay;
         // Returning early means the manager and the listeners are notified only when the mode
         // actually flips, not on every check.
         if(unchanged) {
            return;
         }

         this.isDayMode = isDay;
         boolean isNight = !this.isDayMode;
         if(this.viewManager != null) {
            this.viewManager.updateMapViewIsNight(isNight);
         }

         Iterator iterator = this.viewListenerList.iterator();

         while(iterator.hasNext()) {
            AMapNaviViewListener listener = (AMapNaviViewListener)iterator.next();
            listener.onMapTypeChanged(this.aMap.getMapType());
         }
      } catch (Throwable throwable) {
         // Failures are printed and reported, then swallowed, so this check never throws to its
         // caller.
         throwable.printStackTrace();
         ErrorReporter.reportException(throwable, "AMapNaviCoreEyrieView", "checkDayAndNight");
      }
   }

   @Override
   public void checkViewOptions() {
      // Pushes each boolean option into the manager and ends with the base class's day/night
      // update.
      this.setAutoZoom(this.mAMapNaviViewOptions.isAutoChangeZoom());
      this.setCameraBubbleVisible(this.mAMapNaviViewOptions.isCameraBubbleShow());
      boolean isArrowVisible = this.mAMapNaviViewOptions.isNaviArrowVisible();
      this.setTurnArrowVisible(isArrowVisible);
      boolean needGreyAfterPass = this.mAMapNaviViewOptions.isAfterRouteAutoGray();
      if(this.viewManager != null) {
         this.viewManager.setShowGreyAfterPass(needGreyAfterPass);
      }

      boolean showVectorline = this.mAMapNaviViewOptions.isLeaderLineEnabled();
      this.setVectorlineVisible(showVectorline);
      boolean autoDrawRoute = this.mAMapNaviViewOptions.isAutoDrawRoute();
      if(this.viewManager != null) {
         this.viewManager.setShowRoute(autoDrawRoute);
      }

      // Backup routes need both flags: with auto-draw off they stay hidden even if the backup
      // overlay option is on.
      boolean showBackup = this.mAMapNaviViewOptions.isAutoDrawRoute() && this.mAMapNaviViewOptions.isDrawBackUpOverlay();
      if(this.viewManager != null) {
         this.viewManager.switchShowBackupRoute(showBackup);
      }

      this.updateDayNightMode();
   }

   public final void setTurnArrowColor(int color) {
      if(this.viewManager != null) {
         this.viewManager.setTurnArrowColor(color);
      }

   }

   public final void setWidgetFrame(int widget, int x, int y, int w, int h) {
      if(this.viewManager != null) {
         this.viewManager.setWidgetFrame(widget, x, y, w, h);
      }

   }

   public final void setCustomRouteImage(int type, byte[] pngBytes, int length, float x, float y) {
      if(this.viewManager != null) {
         this.viewManager.setCustomRouteImage(type, pngBytes, length, x, y);
      }

   }

   public final void setDashedLineColors(List<CoreRouteDashedLineColor> lineColors) {
      if(this.viewManager != null) {
         this.viewManager.setDashedLineColor(lineColors);
      }

   }

   public final void setTurnArrow3D(boolean is3D) {
      if(this.viewManager != null) {
         // The arrow width is always 80, whatever is3D is.
         this.viewManager.setTurnArrowIs3DAndWidth(is3D, 80.0F);
      }

   }

   public final void setRouteAnnotationVisible(boolean visible, boolean virtualWall, boolean trafficLights) {
      if(this.viewManager != null) {
         this.viewManager.setShowRouteAnnotation(visible, virtualWall, trafficLights);
      }

   }

   @Override
   public void init(Context ctx) {
      super.init(ctx);

      try {
         this.viewManager = new AMapNaviCoreEyrieViewManager();
         this.aMap.setCustomRenderer(new CustomRenderer() {
            @Override
            public final void OnMapReferencechanged() {
            }

            @Override
            public final void onDrawFrame(GL10 gl) {
               AbstractNaviView.EventHandler handler = EyrieNaviView.getEventHandler(EyrieNaviView.this);
               Runnable run = new Runnable() {
                  @Override
                  public final void run() {
                     if(EyrieNaviView.isActivated(EyrieNaviView.this)) {
                        EyrieNaviView.this.performPreRenderTasks();
                     }

                  }
               };
               handler.post(run);
            }

            @Override
            public final void onSurfaceChanged(GL10 gl, int width, int height) {
            }

            @Override
            public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
            }
         });
         UiSettings uiSettings = this.aMap.getUiSettings();
         uiSettings.setZoomControlsEnabled(false);
         this.aMap.setNaviLabelEnable(true, 10, 0);
         // The observer is created before nativeInit so the manager is initialised with it;
         // setNaviViewChangeListener later writes to this same object.
         this.eyrieObserver = new ViewEyrieObserver(this.mContext, this);
         this.gestureDetector = new GestureDetector(this.mContext, new GestureListener());
         if(this.viewManager != null) {
            this.viewManager.nativeInit(this.eyrieObserver);
         }

         this.setTmcEffective(true);
         this.setLaneEffective(true);
         // The speed widget is enabled only when the navigation type is 1; onNaviStart repeats
         // this test.
         this.setSpeedEffective(1 == this.mAMapNavi.getNaviType());
         this.setShowCar(true);
         this.setShowTrafficLights(true);
         this.setRouteAnnotationVisible(true, true, true);
         this.setLineWidth((float)DisplayUtils.dipToPx(this.mContext, 24));
         // The display density is passed as the screen scale, next to the line width already
         // converted from 24 dp to pixels.
         float density = this.mContext.getResources().getDisplayMetrics().density;
         if(this.viewManager != null) {
            this.viewManager.setScreenScale(density);
         }

         if(this.viewManager != null) {
            this.viewManager.setCarCompassRadius(48);
         }

         if(this.viewManager != null) {
            this.viewManager.setVectorlineWidth(2);
         }

         if(this.viewManager != null) {
            this.viewManager.setTMCRouteStatusColor(4278227455L, 4278237727L, 4294949376L, 4294122784L, 4289202443L);
         }

         if(this.viewManager != null) {
            this.viewManager.setTMCStyle(4291940817L, 3, 35, 35, 3, 31, 19);
         }
      } catch (Exception exception) {
         exception.printStackTrace();
         ErrorReporter.reportException(exception, "AMapNaviCoreEyrieView", "init");
      }

   }

   @Override
   public void layoutIntersectionView(boolean isFullCross, int mapWidth, int mapHeight) {
      // Places widget 3. In full-cross mode it starts 4 dp from the left and 81 dp from the top
      // and is half the map width plus 2 dp wide. Otherwise it spans the map width minus 10 dp,
      // and its height is 40% of the map height minus 1 dp: a map 1000 px high gives 400 px minus
      // 1 dp.
      if(isFullCross) {
         this.setWidgetFrame(3, DisplayUtils.dipToPx(this.mContext, 4), DisplayUtils.dipToPx(this.mContext, 81), mapWidth / 2 + DisplayUtils.dipToPx(this.mContext, 2), mapHeight - DisplayUtils.dipToPx(this.mContext, 82));
      } else {
         this.setWidgetFrame(3, DisplayUtils.dipToPx(this.mContext, 5), DisplayUtils.dipToPx(this.mContext, 50), mapWidth - DisplayUtils.dipToPx(this.mContext, 10), (int)((double)mapHeight * 0.4D) - DisplayUtils.dipToPx(this.mContext, 1));
      }

   }

   @Override
   public void layoutSpeed(boolean isFullCross, boolean isRoundCrossing, int mapWidth) {
      // Widget 4 is always a 60 dp square. Only its position depends on the two flags. The
      // full-cross, round-crossing case is the only one that depends on mapWidth: it starts at
      // half the map width plus 14 dp.
      int viewWidth = DisplayUtils.dipToPx(this.mContext, 60);
      int viewHeight = DisplayUtils.dipToPx(this.mContext, 60);
      if(isFullCross) {
         if(isRoundCrossing) {
            this.setWidgetFrame(4, mapWidth / 2 + DisplayUtils.dipToPx(this.mContext, 14), DisplayUtils.dipToPx(this.mContext, 33), viewWidth, viewHeight);
         } else {
            this.setWidgetFrame(4, DisplayUtils.dipToPx(this.mContext, 11), DisplayUtils.dipToPx(this.mContext, 66), viewWidth, viewHeight);
         }
      } else if(isRoundCrossing) {
         this.setWidgetFrame(4, DisplayUtils.dipToPx(this.mContext, 194), DisplayUtils.dipToPx(this.mContext, 33), viewWidth, viewHeight);
      } else {
         this.setWidgetFrame(4, DisplayUtils.dipToPx(this.mContext, 11), DisplayUtils.dipToPx(this.mContext, 140), viewWidth, viewHeight);
      }

   }

   @Override
   public void layoutTMC(boolean isFullCross, int mapWidth, int mapHeight) {
      // Widget 1 is 13 dp wide, and its right edge sits 15 dp inside the map's right edge, so x =
      // mapWidth − 13 dp − 15 dp. Full-cross mode starts it at 33 dp with height mapHeight − 154
      // dp. Otherwise it starts at 140 dp with height mapHeight − 350 dp.
      int deltaX = DisplayUtils.dipToPx(this.mContext, 13);
      if(isFullCross) {
         this.setWidgetFrame(1, mapWidth - deltaX - DisplayUtils.dipToPx(this.mContext, 15), DisplayUtils.dipToPx(this.mContext, 33), deltaX, mapHeight - DisplayUtils.dipToPx(this.mContext, 154));
      } else {
         this.setWidgetFrame(1, mapWidth - deltaX - DisplayUtils.dipToPx(this.mContext, 15), DisplayUtils.dipToPx(this.mContext, 140), deltaX, mapHeight - DisplayUtils.dipToPx(this.mContext, 350));
      }

   }

   @Override
   public void onArrivedEnd() {
      // The base class handles arrival first; the overlays are then hidden together, and
      // onNaviStart turns them back on.
      super.onArrivedEnd();

      try {
         boolean e = false;
         this.setVectorlineVisible(e);
         this.setTurnArrowVisible(e);
         this.setCameraBubbleVisible(e);
         this.setShowTrafficLights(e);
         this.setRouteAnnotationVisible(e, e, e);
      } catch (Throwable throwable) {
         throwable.printStackTrace();
         ErrorReporter.reportException(throwable, "AMapNaviCoreEyrieView", "onArrivedEnd");
      }

   }

   @Override
   public void onCameraChange(CameraPosition cameraPosition) {
      // Only listeners that implement MyNaviViewListener receive camera changes; the others are
      // skipped.
      Iterator iterator = this.viewListenerList.iterator();

      while(iterator.hasNext()) {
         AMapNaviViewListener listener = (AMapNaviViewListener)iterator.next();
         if(listener instanceof MyNaviViewListener) {
            ((MyNaviViewListener)listener).onCameraChange(cameraPosition);
         }
      }

   }

   @Override
   public void onDestroy() {
      try {
         // destroyed is set before deactivation, so a later onMapLoaded does not start a new
         // activation.
         this.destroyed = true;
         // The manager is deactivated and detached from the session before nativeDestroy frees it.
         // super.onDestroy still runs if this native teardown throws.
         this.deactivateIfActive();
         if(this.viewManager != null) {
            this.viewManager.nativeDestroy();
         }
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      super.onDestroy();
   }

   @Override
   public void onMapLoaded() {
      if(!this.destroyed) {
         // Options are applied before checkViewOptions and before listeners hear onNaviViewLoaded,
         // so listeners see a configured view.
         this.applyViewOptions();
         this.checkViewOptions();
         if(this.mAMapNavi != null) {
            this.mAMapNavi.refreshNaviInfo();
         }

         Iterator iterator = this.viewListenerList.iterator();

         while(iterator.hasNext()) {
            AMapNaviViewListener listener = (AMapNaviViewListener)iterator.next();
            listener.onNaviViewLoaded();
         }

         // The lock is the class object, shared with deactivateIfActive, so activation and
         // deactivation never overlap, even across instances. The activated check makes repeated
         // map-loaded callbacks activate only once.
         synchronized(EyrieNaviView.class) {
            if(this.activated) {
               return;
            } else {
               NaviSessionManager.getInstance(this.mContext).attach(this);
               // The map's native controller handle is what binds the manager to this map.
               long nativeMapViewControllerPtr = this.aMap.getNativeMapController();
               if(this.viewManager != null) {
                  this.viewManager.activate(nativeMapViewControllerPtr);
               }

               this.activated = true;
            }
         }
      }

   }

   @Override
   public void onNaviStart() {
      try {
         super.onNaviStart();
         boolean e = this.mAMapNaviViewOptions.isLeaderLineEnabled();
         this.setVectorlineVisible(e);
         e = this.mAMapNaviViewOptions.isNaviArrowVisible();
         this.setTurnArrowVisible(e);
         e = this.mAMapNaviViewOptions.isCameraBubbleShow();
         this.setCameraBubbleVisible(e);
         e = true;
         this.setShowTrafficLights(e);
         this.setRouteAnnotationVisible(e, e, e);
         boolean e1;
         if(1 == this.mAMapNavi.getNaviType()) {
            e1 = true;
         } else {
            e1 = false;
         }

         this.setSpeedEffective(e1);
      } catch (Throwable throwable) {
         throwable.printStackTrace();
         ErrorReporter.reportException(throwable, "AMapNaviCoreEyrieView", "onNaviStart");
      }

   }

   @Override
   public void onTouch(MotionEvent event) {
      DisplayUtils.dispatchMapTouch(this.mActivity, this.aMap, event);
      // down -> 0, up -> 1, cancel -> 3, anything else -> 5
      byte mstate = (byte)(event.getAction() == 0?0:(1 == event.getAction()?1:(3 == event.getAction()?3:5)));
      // Any touch moves the view to show mode 3. Through updateMapShowMode this can restart the
      // automatic re-lock timer.
      this.updateMapShowMode(3);
      float x = event.getX();
      float y = event.getY();
      if(this.viewManager != null) {
         // The manager gets the raw coordinates and the mapped state before the gesture detector
         // runs; the detector's return value is ignored.
         this.viewManager.onTouchEvent(x, y, mstate);
      }

      this.gestureDetector.onTouchEvent(event);
   }

   public final void setRouteGreyColors(List<CoreRouteGreyColor> routeGreyColors) {
      if(this.viewManager != null) {
         this.viewManager.setRouteGreyColor(routeGreyColors);
      }

   }

   public final void setCameraBubbleVisible(boolean visible) {
      if(this.viewManager != null) {
         this.viewManager.setShowCamera(visible);
      }

   }

   /**
    * The activation check runs on the handler thread when the task executes, matching the pattern
    * used for per-frame tasks.
    */
   public final void beginAnimationAsync() {
      AbstractNaviView.EventHandler eventHandler = this.mEventHandler;
      Runnable animationTaskRunnable = new Runnable() {
         @Override
         public final void run() {
            if(EyrieNaviView.isActivated(EyrieNaviView.this)) {
               EyrieNaviView.beginAnimationTask(EyrieNaviView.this);
            }

         }
      };
      eventHandler.post(animationTaskRunnable);
   }

   @Override
   public void resetLaneInfoLocation(boolean isFullCross, boolean isRoundCrossing, int mapWidth, int mapHeight) {
      // The lane widget is 196 × 51 dp. At a round crossing it is centred on the horizontal
      // anchor: a 1080 px map, anchor 0.5 and a 392 px width give x = 540 − 196 = 344. In
      // full-cross mode, mapHeight / 10 * 4 uses integer division, so a 1005 px map contributes
      // 400 px before the widget height is subtracted.
      int laneViewWidth = DisplayUtils.dipToPx(this.mContext, 196);
      int laneViewHeight = DisplayUtils.dipToPx(this.mContext, 51);
      if(isRoundCrossing) {
         this.setWidgetFrame(2, (int)((float)mapWidth * this.mAnchorX - (float)(laneViewWidth / 2)), DisplayUtils.dipToPx(this.mContext, 33), laneViewWidth, laneViewHeight);
      } else if(isFullCross) {
         this.setWidgetFrame(2, (mapWidth - laneViewWidth) / 2, DisplayUtils.dipToPx(this.mContext, 43) + mapHeight / 10 * 4 - laneViewHeight, laneViewWidth, laneViewHeight);
      } else {
         this.setWidgetFrame(2, (mapWidth - laneViewWidth) / 2, DisplayUtils.dipToPx(this.mContext, 140), laneViewWidth, laneViewHeight);
      }

   }

   public final void handleLongPress(float x, float y) {
      if(this.viewManager != null) {
         this.viewManager.onLongPress(x, y);
      }

   }

   @Override
   public void setCustomizedLockCenter(double centerX, double centerY) {
      // The anchor is stored here because setMapViewPadding and resetLaneInfoLocation read it
      // later.
      this.mAnchorX = (float)centerX;
      this.mAnchorY = (float)centerY;
      if(this.viewManager != null) {
         this.viewManager.updateMapViewScreenAnchor(this.mAnchorX, this.mAnchorY);
      }

   }

   @Override
   public void setDriveWayView(DriveWayView view, boolean configFromXml) {
      if(view != null) {
         // 8 is View.GONE, so the supplied view takes no layout space.
         view.setVisibility(8);
      }

   }

   @Override
   public void setMapViewPadding(Rect rect) {
      // Rect fields are copied as padding amounts rather than coordinates, and the current anchor
      // is sent along as the projection ratios.
      CoreMapViewPadding paddings = new CoreMapViewPadding();
      paddings.paddingLeft = rect.left;
      paddings.paddingTop = rect.top;
      paddings.paddingRight = rect.right;
      paddings.paddingBottom = rect.bottom;
      paddings.widthProjectRatio = this.mAnchorX;
      paddings.heightProjectRatio = this.mAnchorY;
      if(this.viewManager != null) {
         this.viewManager.updateMapViewPadding(paddings);
      }

   }

   @Override
   public void setNaviMode(int naviMode) {
      // Only modes 0 and 1 are accepted, and only when they differ from the current mode; any
      // other value, or a repeat, does nothing. Mode 0 selects tracking mode 1, and mode 1 selects
      // tracking mode 0.
      if((naviMode == 1 || naviMode == 0) && naviMode != this.currentNaviMode) {
         this.currentNaviMode = naviMode;
         this.updateMapShowMode(1);
         if(naviMode == 0) {
            this.setTrackingMode(1);
         } else {
            this.setTrackingMode(0);
         }

         Iterator iterator = this.viewListenerList.iterator();

         while(iterator.hasNext()) {
            AMapNaviViewListener listener = (AMapNaviViewListener)iterator.next();
            listener.onNaviMapMode(this.currentNaviMode);
         }

      }
   }

   @Override
   public void setNaviSpeedView(TextView textView) {
      if(textView != null) {
         textView.setVisibility(4);
      }

   }

   @Override
   public void setNaviViewChangeListener(AbstractNaviView.OnViewChangeListener listener) {
      if(this.eyrieObserver != null) {
         this.eyrieObserver.setEyrieViewChangeListener(listener);
      }

   }

   @Override
   public void setTrafficProgressBar(TrafficProgressBar view, boolean configFromXml) {
      if(view != null) {
         view.setVisibility(8);
      }

   }

   @Override
   public void setZoomInIntersectionView(ZoomInIntersectionView view, boolean configFromXml) {
      if(view != null) {
         view.setVisibility(8);
      }

   }

   public final void setTrackingMode(int trackingMode) {
      if(this.viewManager != null) {
         this.viewManager.switchTrackingMode(trackingMode);
      }

   }

   @Override
   public void updateAutoChangeZoom() {
      this.setAutoZoom(this.mAMapNaviViewOptions.isAutoChangeZoom());
   }

   @Override
   public void updateMapShowMode(int showMode) {
      // Any mode other than 1 restarts the delayed message 0 when auto-lock is on. Removing the
      // pending message first means repeated touches push the deadline back instead of queuing
      // several.
      boolean isLockMap = showMode == 1;
      if(!isLockMap && this.mAMapNaviViewOptions.isAutoLockCar()) {
         this.mEventHandler.removeMessages(0);
         this.mEventHandler.sendEmptyMessageDelayed(0, this.mAMapNaviViewOptions.getLockMapDelayed());
      }

      if(this.currentShowMode != showMode) {
         // onLockMap fires only before arrival and only on a change into or out of mode 1. For
         // example, 3 to 2 sends no lock event, but 1 to 3 sends onLockMap(false).
         if(!this.isArrivedEnd && (this.currentShowMode == 1 || isLockMap)) {
            Iterator iterator = this.viewListenerList.iterator();

            while(iterator.hasNext()) {
               AMapNaviViewListener viewListener = (AMapNaviViewListener)iterator.next();
               viewListener.onLockMap(isLockMap);
            }
         }

         // The new mode is stored before the manager and listeners are told, so listeners that
         // read currentShowMode see the new value.
         this.currentShowMode = showMode;
         if(this.viewManager != null) {
            this.viewManager.switchShowMode(showMode);
         }

         Iterator showModeIterator = this.viewListenerList.iterator();

         while(showModeIterator.hasNext()) {
            AMapNaviViewListener viewListener1 = (AMapNaviViewListener)showModeIterator.next();
            viewListener1.onNaviViewShowMode(showMode);
         }

      }
   }

   public final void setRouteStatusColors(List<CoreRouteTrafficStatusColor> routeStatusColors) {
      if(this.viewManager != null) {
         this.viewManager.setRouteStatusColor(routeStatusColors);
      }

   }

   public final void setShowTrafficLights(boolean showTrafficLights) {
      if(this.viewManager != null) {
         this.viewManager.setShowTrafficLights(showTrafficLights);
      }

   }

   public final void endAnimationAsync() {
      this.mEventHandler.post(new Runnable() {
         @Override
         public final void run() {
            if(EyrieNaviView.isActivated(EyrieNaviView.this)) {
               EyrieNaviView.endAnimationTask(EyrieNaviView.this);
            }

         }
      });
   }

   public final void setShowCar(boolean showCar) {
      if(this.viewManager != null) {
         this.viewManager.setShowCar(showCar);
      }

   }

   /**
    * Does nothing if the view is not activated, so onDestroy can call it whether or not
    * onMapLoaded ever activated the view.
    */
   public final void deactivateIfActive() {
      synchronized(EyrieNaviView.class) {
         if(this.activated) {
            NaviSessionManager.getInstance(this.mContext).detach();
            if(this.viewManager != null) {
               this.viewManager.deactivate();
            }

            this.activated = false;
         }

      }
   }

   public final void handleDoubleClick(float x, float y) {
      if(this.viewManager != null) {
         this.viewManager.onDoubleClick(x, y);
      }

   }

   public final void setTurnArrowSideColor(int color) {
      if(this.viewManager != null) {
         this.viewManager.setTurnArrowSideColor(color);
      }

   }

   /**
    * Every callback returns false, so the detector never reports a gesture as consumed. Single
    * taps come from onSingleTapConfirmed, which does not fire for the first tap of a double tap.
    */
   public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
      @Override
      public final boolean onDoubleTap(MotionEvent e) {
         EyrieNaviView.this.handleDoubleClick(e.getX(), e.getY());
         return false;
      }

      @Override
      public final boolean onDoubleTapEvent(MotionEvent e) {
         return false;
      }

      @Override
      public final boolean onDown(MotionEvent e) {
         return false;
      }

      @Override
      public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
         return false;
      }

      @Override
      public final void onLongPress(MotionEvent e) {
         EyrieNaviView.this.handleLongPress(e.getX(), e.getY());
      }

      @Override
      public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
         return false;
      }

      @Override
      public final void onShowPress(MotionEvent e) {
      }

      @Override
      public final boolean onSingleTapConfirmed(MotionEvent e) {
         EyrieNaviView.this.handleSingleTap(e.getX(), e.getY());
         return false;
      }

      @Override
      public final boolean onSingleTapUp(MotionEvent e) {
         return false;
      }
   }
}
