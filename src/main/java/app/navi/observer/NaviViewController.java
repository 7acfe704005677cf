/*
 * Runs the navigation screen inside a host AMapNaviView. The constructor inflates a root layout
 * around a map view, looks up its panels and buttons, and hands the navigation widgets to the map
 * view. It also registers this controller for navigation, parallel-road, view-change and click
 * callbacks. Shared fields such as crossImageVisible, screenWidth/screenHeight,
 * mapCenterX/mapCenterY and parallelRoadStatusFlag are written by callbacks and read by the many
 * update and layout methods, and the code that changes them re-runs the layout steps that read
 * them. Lifecycle calls are forwarded to the map view, and onNaviViewLoaded does the first full
 * layout pass once sizes are known. Delayed work, and work that must run on the main thread, goes
 * through NaviViewHandler.
 */
package app.navi.observer;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col.navi.hx;
import com.amap.api.maps.AMap;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapNotAvoidInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NaviInfoLayout_L;
import com.amap.api.navi.view.NaviInfoLayout_P;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import java.lang.ref.WeakReference;

/**
 * One instance acts as click listener, map-view listener, navigation listener, parallel-road
 * listener and view-change listener at once, so every callback below reads and writes the same
 * view fields and layout state.
 */
public final class NaviViewController implements View.OnClickListener, AMapNaviViewListener, MyNaviListener, ParallelRoadListener, AbstractNaviView.OnViewChangeListener {
    /**
     * The same tag is used to show the dialog in reCalculateRoute and to dismiss it in both
     * route-result callbacks, so the result finds the dialog that the request opened.
     */
    private static final String LOADING_DIALOG_TAG = "custom_loading_dialog";
    /**
     * Prefix text for the portrait remaining-info label; onInnerNaviInfoUpdate sets a size span
     * over characters 0 to 2, which matches this two-character string.
     */
    private static final String STR_NAVI_HEAD_UNIT = "剩余";
    public Activity activity;
    public AbstractNaviView abstractNaviView;
    public AMap aMap;
    /**
     * Only the listener most recently passed to setNaviViewListener is kept here; onClick asks it
     * whether to show the exit confirmation, forwards settings clicks to it and tells it when
     * navigation is cancelled.
     */
    public AMapNaviViewListener aMapNaviViewListener;
    public AMapNavi aMapNavi;
    /**
     * Each ...Overlay field holds a widget supplied by the host and given to the map view with
     * flag false, while the matching ...View field holds the widget found in the inflated layout
     * and given with flag true; onDestroy2 hides both kinds.
     */
    public DirectionView directionOverlay;
    public DirectionView directionView;
    public DriveWayView driveWayOverlay;
    public RelativeLayout driveWayContainer;
    public DriveWayView driveWayView;
    public TrafficProgressBar trafficBarOverlay;
    public TrafficProgressBar trafficProgressBar;
    public ZoomInIntersectionView intersectionOverlay;
    public ZoomInIntersectionView intersectionView;
    public NextTurnTipView nextTurnTipView;
    public TrafficButtonView trafficButtonOverlay;
    public TrafficButtonView trafficButtonView;
    public ZoomButtonView zoomButtonOverlay;
    public ZoomButtonView zoomButtonView;
    public OverviewButtonView overviewButtonOverlay;
    public OverviewButtonView overviewButtonView;
    public Context context;
    public RelativeLayout naviRootLayout;

    /**
     * ScaleAnimation arguments are fromX, toX, fromY, toY, then pivot type and value for each
     * axis; type 1 is Animation.RELATIVE_TO_SELF, so the exit layout grows or shrinks horizontally
     * from its left edge (pivot x 0.0) while its height stays at 1.0.
     */
    public ScaleAnimation exitLayoutShowAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, 1, 0.0F, 1, 0.0F);
    public ScaleAnimation exitLayoutHideAnim = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, 1, 0.0F, 1, 0.0F);
    /**
     * The panel animations pivot at x 1.0, so they scale from the right edge; the normal and sim
     * pairs hold the same values but are separate objects because both are started on different
     * views in the same call.
     */
    public ScaleAnimation naviPanelShowAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, 1, 1.0F, 1, 0.0F);
    public ScaleAnimation naviPanelHideAnim = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, 1, 1.0F, 1, 0.0F);
    public ScaleAnimation simPanelShowAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, 1, 1.0F, 1, 0.0F);
    public ScaleAnimation simPanelHideAnim = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, 1, 1.0F, 1, 0.0F);

    /**
     * Zero until updateScreenSize runs, so any margin or width computed from these before
     * onNaviViewLoaded or a configuration change comes out as 0.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int mapViewHeight = 0;
    public int mapViewWidth = 0;
    /**
     * Lock centre as fractions of the map view, overwritten by updateMapCenter; the starting
     * 0.5/0.75 match what updateMapCenter picks in portrait with navi mode 0 when no custom centre
     * is set.
     */
    public double mapCenterX = 0.5D;
    public double mapCenterY = 0.75D;

    public AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
    /**
     * Sum of the parallel-road and elevated-road flags from notifyParallelRoad; updateLogoMargin
     * only checks whether it is zero.
     */
    public int parallelRoadStatusFlag = 0;
    /**
     * Written only inside the runnable posted by showOrHideCrossImage, so it changes on the main
     * thread; most layout and visibility methods branch on it.
     */
    public boolean crossImageVisible = false;
    /**
     * Tracks the last interval-segment state reported to speedViewShowOrHideIntervalSegment so
     * that only changes move the forbidden layout; the value is the speed truncated to an int and
     * later used as a dp offset.
     */
    public boolean intervalSegmentShown = false;
    public int intervalSegmentValue = 0;
    /**
     * Emulator speed step, cycled 1 to 2 to 3 and back by the speed buttons in onClick; starting
     * at 2 means the first tap moves to level 3.
     */
    public int emulatorSpeedLevel = 2;
    /**
     * While true, the next settings or continue click in navi type 2 pauses navigation and flips
     * this to false; the following click resumes and sets it back to true.
     */
    public boolean naviPaused = true;

    public NaviViewHandler naviHandler;

    /**
     * Non-null only while the latest NaviInfo carried valid not-avoid data;
     * updateForbiddenVisibility shows the forbidden layout only when it is set.
     */
    public AMapNotAvoidInfo notAvoidInfo;
    /**
     * Starts at 0, so the first reCalculateRoute is never throttled; afterwards it holds the time
     * of the last request in milliseconds.
     */
    public long lastRouteCalcTime;

    /**
     * Last values pushed to the navigation settings; they start true, so checkViewOptions2 only
     * calls the settings object when an option differs from these, for example the first time an
     * option turns one off.
     */
    public boolean screenAlwaysBright = true;
    public boolean trafficInfoUpdateEnabled = true;
    public boolean cameraInfoUpdateEnabled = true;

    public NaviInfoLayout_L landInfoLayout;

    public NaviInfoLayout_P portInfoLayout;

    public TextView navSpeedView;

    public NightModeLinearLayout navInfoLayout;

    public NightModeLinearLayout simNavInfoLayout;

    public RelativeLayout landFooterContainer;

    public TextView keepNavCaptionText;

    public NightModeTextView exitPortraitButton;

    public NightModeTextView exitLandButton;

    public RelativeLayout exitLayout;

    public NightModeLinearLayout naviAlertLayout;

    public NightModeTextView exitNaviText;

    public NightModeTextView cancelNaviText;

    public NightModeImageView footerLineEnd;

    public NightModeTextView settingsPortraitText;

    public NightModeTextView settingsLandText;

    public LinearLayout remainingInfoPortrait;

    public NightModeTextView remainingDistanceText;

    public NightModeTextView remainingTimeText;

    public NightModeTextView remainingTxtText;

    public FrameLayout roadSwitchesContainer;

    public NightModeImageView roadSwitchesImage;

    public NightModeImageView elevateSwitchesImage;

    public LinearLayout zoomAndPreviewLayout;

    public RelativeLayout roadNameContainer;

    public NightModeTextView roadNameText;

    public RelativeLayout middleLayout;

    public NightModeImageView refreshImage;

    public LinearLayout forbiddenLayout;

    public TextView forbiddenText;

    public NightModeTextView forbiddenLabel;

    public NightModeTextView simExitText;

    public NightModeTextView continueNaviText;

    public TextView speedModeText;


    /**
     * A null options argument keeps the default AMapNaviViewOptions created in the field. The view
     * lookups and the listener wiring each sit in their own try, so a failure in one is reported
     * and the other still runs; a failure outside them ends construction early and is reported
     * under init().
     */
    public NaviViewController(AMapNaviView view, AMapNaviViewOptions options) {
        try {
            if(options!=null)
                viewOptions = options;

            // When the host view's context is a NaviContextWrapper, its base context is used
            // instead; the activity lookup and everything later use that unwrapped context.
            context = view.getContext();
            if( context instanceof NaviContextWrapper)
                context = ((NaviContextWrapper) context).getBaseContext();

            activity = DisplayUtils.getActivity(context);

            aMapNavi = AMapNavi.getInstance(context);

            // The map view goes in at index 0 of the inflated root, so every child of the layout
            // is drawn on top of the map.
            abstractNaviView =  new com.amap.api.col.l3ns.jd(context);
            naviRootLayout = (RelativeLayout) ViewUtils.inflate(context, cn.sharesdk.R.array.smssdk_country_group_c, null);
            naviRootLayout.addView(abstractNaviView, 0);

            view.addView(naviRootLayout);          // attach the root layout to the host view

            // The AMap is taken from the map view only after it is created; updateLogoMargin and
            // onNaviViewShowMode null-check it before use.
            aMap = abstractNaviView.getMap();


            // init the animations
            exitLayoutShowAnim.setDuration(300L);
            exitLayoutHideAnim.setDuration(300L);
            naviPanelShowAnim.setDuration(300L);
            naviPanelHideAnim.setDuration(300L);
            simPanelShowAnim.setDuration(300L);
            simPanelHideAnim.setDuration(300L);

            try {
                intersectionView = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_enlarge_road_layout);
                directionView = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_directionView);
                driveWayContainer = naviRootLayout.findViewById(com.amap.api.navi.R.id.drive_way_container);
                driveWayView = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_drive_way);

                landInfoLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_info_expand_land);
                portInfoLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_info_expand_port);
                // GPS strength is read once here so both info layouts show a status before the
                // first onUpdateGpsSignalStrength callback arrives.
                hx localHx = hx.b(AMapNaviCoreManager.getCurrentGpsStrength());
                landInfoLayout.updateGpsStatus(localHx);
                portInfoLayout.updateGpsStatus(localHx);


                navSpeedView = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_navi_speed);

                navInfoLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.navigation_info_layout);
                simNavInfoLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.navigation_info_layout_sim);

                landFooterContainer = naviRootLayout.findViewById(com.amap.api.navi.R.id.navigation_footer_land_container);
                keepNavCaptionText = naviRootLayout.findViewById(com.amap.api.navi.R.id.keep_on_navigation_caption_portrait);
                exitPortraitButton = naviRootLayout.findViewById(com.amap.api.navi.R.id.exit_navigation_portrait);
                exitLandButton = naviRootLayout.findViewById(com.amap.api.navi.R.id.exit_navigation_land);
                exitLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.exit_layout);
                naviAlertLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_alert_layout);
                exitNaviText = naviRootLayout.findViewById(com.amap.api.navi.R.id.exit_navi_tv);
                cancelNaviText = naviRootLayout.findViewById(com.amap.api.navi.R.id.cancel_navi_tv);

                footerLineEnd = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_footer_line_end);

                settingsPortraitText = naviRootLayout.findViewById(com.amap.api.navi.R.id.navigation_settings_portrait);
                settingsLandText = naviRootLayout.findViewById(com.amap.api.navi.R.id.navigation_settings_land);

                remainingInfoPortrait = naviRootLayout.findViewById(com.amap.api.navi.R.id.remaining_info_portrait);
                remainingDistanceText = naviRootLayout.findViewById(com.amap.api.navi.R.id.remaining_distance_portrait);
                remainingTimeText = naviRootLayout.findViewById(com.amap.api.navi.R.id.remaining_time_portrait);
                remainingTxtText = naviRootLayout.findViewById(com.amap.api.navi.R.id.remaining_txt_portrait);

                roadSwitchesContainer = naviRootLayout.findViewById(com.amap.api.navi.R.id.navigation_road_switches_container);
                roadSwitchesImage = naviRootLayout.findViewById(com.amap.api.navi.R.id.navigation_road_switches);
                elevateSwitchesImage = naviRootLayout.findViewById(com.amap.api.navi.R.id.navigation_elevate_switches);

                trafficButtonView = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_lbs_navi_route_tmc);


                zoomAndPreviewLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_autonavi_zoom_and_preview_view);

                zoomButtonView = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_zoom_button_view);
                overviewButtonView = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_autonavi_btn_preview);
                trafficProgressBar = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_traffic_bar);


                roadNameContainer = naviRootLayout.findViewById(com.amap.api.navi.R.id.road_name_container);
                roadNameText = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_road_name);
                middleLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_lbs_navi_middle_layout);
                refreshImage = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_refresh);

                forbiddenLayout = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_forbidden);
                forbiddenText = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_text_forbidden);
                forbiddenLabel = naviRootLayout.findViewById(com.amap.api.navi.R.id.navi_sdk_text_forbidden_label);

                simExitText = naviRootLayout.findViewById(com.amap.api.navi.R.id.exit_navigation_sim);
                continueNaviText = naviRootLayout.findViewById(com.amap.api.navi.R.id.autonavi_continue_navi);

                speedModeText = naviRootLayout.findViewById(com.amap.api.navi.R.id.autonavi_speed_mode);

                // Sets 15 dp left and right padding and keeps the existing top and bottom;
                // onMapTypeChanged applies the same padding again after switching night mode.
                roadNameText.setPadding(DisplayUtils.dpToPx(context, 15), roadNameText.getPaddingTop(), DisplayUtils.dpToPx(context, 15), roadNameText.getPaddingBottom());

                //set the view to abstractNavi view
                abstractNaviView.setZoomInIntersectionView(intersectionView, true);
                abstractNaviView.setDirectionView(directionView, true);
                abstractNaviView.setDriveWayView(driveWayView, true);
                abstractNaviView.setTrafficButtonView(trafficButtonView, true);
                abstractNaviView.setOverviewButtonView(overviewButtonView, true);
                abstractNaviView.setZoomButtonView(zoomButtonView, true);
                abstractNaviView.setTrafficProgressBar(trafficProgressBar, true);
                // The speed view is handed over without the flag the other widgets take;
                // updateSpeedViewVisibility and layoutSpeedView then control it through the map
                // view and its layout params.
                abstractNaviView.setNaviSpeedView(navSpeedView);

            } catch (Throwable e) {
                e.printStackTrace();
                // The step name in the report separates a failed view lookup from failed listener
                // wiring; fields not assigned before the failure stay null.
                ErrorReporter.report(e, "AMapNaviView", "findView()");
            }


            try {
                //add listener
                abstractNaviView.addAMapNaviViewListener(this);
                abstractNaviView.setNaviViewChangeListener(this);
                // The navigation and parallel-road listeners registered here are removed again at
                // the start of onDestroy2.
                aMapNavi.addAMapNaviListener(this);
                aMapNavi.addParallelRoadListener(this);

                exitPortraitButton.setOnClickListener(this);
                exitLandButton.setOnClickListener(this);
                exitNaviText.setOnClickListener(this);
                cancelNaviText.setOnClickListener(this);
                keepNavCaptionText.setOnClickListener(this);
                settingsPortraitText.setOnClickListener(this);
                settingsLandText.setOnClickListener(this);
                roadSwitchesImage.setOnClickListener(this);
                elevateSwitchesImage.setOnClickListener(this);
                refreshImage.setOnClickListener(this);
                simExitText.setOnClickListener(this);
                continueNaviText.setOnClickListener(this);
                speedModeText.setOnClickListener(this);
                // The land info layout's continue and sim-speed buttons are routed here too, and
                // onClick matches them by the ids navi_sdk_lbs_naviinfo_land_navi_continue and
                // sim_speed.
                landInfoLayout.getContinueButton().setOnClickListener(this);
                landInfoLayout.getSimSpeedButton().setOnClickListener(this);
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviView", "initListener()");
            }
            // The handler is bound to the main looper and holds this controller weakly;
            // onUpdateNaviPath, showOrHideCrossImage and speedViewShowOrHideIntervalSegment post
            // to it.
            naviHandler = new NaviViewHandler(this);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "init()");
        }

    }

    /**
     * Forwards onCreate to the map view first, then applies the options and turns route arrows
     * off. refreshNaviState then sets the buttons for the current navi type. The full option pass
     * in checkViewOptions2 runs later from onNaviViewLoaded, once sizes are known.
     */
    public void onCreate2(Bundle bundle) {
        try {
            abstractNaviView.onCreate(bundle);
            abstractNaviView.setViewOptions(viewOptions);
            abstractNaviView.showArrowOnRoute(false);
            // update the emulator info
            refreshNaviState();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onCreate(Bundle bundle)");
        }
    }

    public void zoomIn() {
        abstractNaviView.zoomIn();
    }

    public void zoomOut() {
        abstractNaviView.zoomOut();
    }

    /**
     * A null listener is ignored. Each accepted listener is added to the map view, but only the
     * latest one is kept for onClick's back, settings and cancel handling.
     */
    public void setNaviViewListener(AMapNaviViewListener listener) {
        if(listener == null)
            return;
        abstractNaviView.addAMapNaviViewListener(listener);
        aMapNaviViewListener = listener;
    }

    /**
     * A null argument is ignored; otherwise the local panels are refreshed by checkViewOptions2
     * before the same options reach the map view.
     */
    public void setViewOptions(AMapNaviViewOptions options) {
        if(options == null)
            return;
        viewOptions = options;
        checkViewOptions2();
        abstractNaviView.setViewOptions(viewOptions);
    }



    /**
     * This and the setters below ignore null, remember the host widget in its ...Overlay field and
     * pass it to the map view with flag false, unlike the constructor's true for the built-in
     * widgets.
     */
    public void setDirectionView(DirectionView directionview) {
        if(directionview == null)
            return;
        directionOverlay = directionview;
        abstractNaviView.setDirectionView(directionOverlay, false);
    }

    public void setDriveWayView(DriveWayView drivewayview) {
        if(drivewayview == null)
            return;
        driveWayOverlay = drivewayview;
        abstractNaviView.setDriveWayView(driveWayOverlay, false);
    }

    /**
     * The next-turn view is only stored, not passed to the map view; onInnerNaviInfoUpdate fills
     * its icon and onDestroy2 recycles it.
     */
    public void setNextTurnTipView(NextTurnTipView turntipview) {
        if(turntipview == null)
            return;
        nextTurnTipView = turntipview;
    }

    public void setOverviewButtonView(OverviewButtonView overviewbuttonview) {
        if(overviewbuttonview == null)
            return;
        overviewButtonOverlay = overviewbuttonview;
        abstractNaviView.setOverviewButtonView(overviewbuttonview, false);
    }

    public void setTrafficButtonView(TrafficButtonView trafficbuttonview) {
        if(trafficbuttonview == null)
            return;
        trafficButtonOverlay = trafficbuttonview;
        abstractNaviView.setTrafficButtonView(trafficbuttonview, false);
    }

    public void setTrafficProgressBar(TrafficProgressBar progerssbar) {
        if(progerssbar == null)
            return;
        trafficBarOverlay = progerssbar;
        abstractNaviView.setTrafficProgressBar(trafficBarOverlay, false);
    }

    public void setZoomButtonView(ZoomButtonView zoombuttonview) {
        if(zoombuttonview == null)
            return;
        zoomButtonOverlay = zoombuttonview;
        abstractNaviView.setZoomButtonView(zoombuttonview, false);
    }

    public void setZoomInIntersectionView(ZoomInIntersectionView intersectionview) {
        if(intersectionview == null)
            return;
        intersectionOverlay = intersectionview;
        abstractNaviView.setZoomInIntersectionView(intersectionOverlay, false);
    }

    /**
     * Does nothing without an activity. Any dialog of the same type already registered under the
     * tag is dismissed before a new one is shown, so repeated requests do not leave an older
     * dialog on screen. Errors are only printed.
     */
    public void showLoadingDialog(String tag) {
        try {
            if(activity == null)
                return;

            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragmentDialog = fragmentManager.findFragmentByTag(tag);
            if(fragmentDialog instanceof com.amap.api.col.l3ns.hh) {
                ((com.amap.api.col.l3ns.hh) fragmentDialog).dismiss();
            }

            DialogFragment loadingDialog = new com.amap.api.col.l3ns.hh();
            // Cancelable, so the user can close the dialog before a route result arrives to
            // dismiss it.
            loadingDialog.setCancelable(true);
            loadingDialog.show(fragmentManager, tag);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setTrafficLineVisible(boolean visible) {
        abstractNaviView.setTrafficLine(visible);
    }

    public void setRouteMarkerVisible(boolean showStartMarkers, boolean showEndMarkers, boolean showWayPointMarkers) {
        abstractNaviView.setRouteMarkerVisible(showStartMarkers, showEndMarkers, showWayPointMarkers);
    }

    public double getMapCenterY() {
        return mapCenterY;
    }

    public void setLockTilt(int lockTilt) {
        abstractNaviView.setLockTilt(lockTilt);
    }

    public int getLockZoom() {
        return abstractNaviView.getLockZoom();
    }

    public int getNaviMode() {
        return abstractNaviView.getNaviMode();
    }

    public void setNaviMode(int mode) {
        abstractNaviView.setNaviMode(mode);
    }

    public void setTrafficLightsVisible(boolean visible) {
        abstractNaviView.setTrafficLightsVisible(visible);
    }

    /**
     * Show mode 2 is the value showOverviewMode sets and the one onNaviViewShowMode uses to check
     * the overview button.
     */
    public boolean isOverviewMode() {
        return abstractNaviView.getMapShowMode() == 2;
    }

    public int getLockTilt() {
        return abstractNaviView.getLockTilt();
    }


    public boolean isAutoChangeZoom() {
        return viewOptions.isAutoChangeZoom();
    }

    public AMapNaviViewOptions getViewOptions() {
        return viewOptions;
    }


    public boolean isCrossImageVisible() {
        return crossImageVisible;
    }

    public boolean isLandscape() {
        return abstractNaviView.isOrientationLandscape();
    }

    public double getMapCenterX() {
        return mapCenterX;
    }

    public ZoomInIntersectionView getIntersectionOverlay() {
        return intersectionOverlay;
    }

    public DriveWayView getDriveWayOverlay() {
        return driveWayOverlay;
    }

    public TrafficProgressBar getTrafficBar() {
        return trafficBarOverlay;
    }

    public DirectionView getDirectionOverlay() {
        return directionOverlay;
    }

    public TrafficButtonView getTrafficButtonOverlay() {
        return trafficButtonOverlay;
    }

    public NextTurnTipView getNextTurnTipView() {
        return nextTurnTipView;
    }

    /**
     * "window" is Context.WINDOW_SERVICE. The display size is written into screenWidth and
     * screenHeight, which the layout methods read, so callers run this before updateBottomPadding.
     */
    public void updateScreenSize() {
        Point point = new Point();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getSize(point);
        screenWidth = point.x;
        screenHeight = point.y;
    }

    /**
     * A rect from the route overlay options takes priority. Otherwise the padding is fixed per
     * orientation: landscape left is 180 + 68 dp, and 180 dp is the width updateInfoLayoutSize
     * gives the landscape info panel. Portrait top is 114 + 68 dp, and 114 dp is the expanded
     * portrait info panel height.
     */
    public void updateMapPadding() {
        RouteOverlayOptions options = viewOptions.getRouteOverlayOptions();
        Rect rect;
        if(options != null && options.getRect() != null) {
            rect = options.getRect();
        } else if(abstractNaviView.isOrientationLandscape()) {
            rect = new Rect(DisplayUtils.dpToPx(context, 180) + DisplayUtils.dpToPx(context, 68), DisplayUtils.dpToPx(context, 58), DisplayUtils.dpToPx(context, 40), DisplayUtils.dpToPx(context, 65));
        } else {
            rect = new Rect(DisplayUtils.dpToPx(context, 65), DisplayUtils.dpToPx(context, 114) + DisplayUtils.dpToPx(context, 68), DisplayUtils.dpToPx(context, 65), DisplayUtils.dpToPx(context, 120));
        }
        abstractNaviView.setMapViewPadding(rect);
    }

    public void updateMapShowMode(int mode) {
        abstractNaviView.updateMapShowMode(mode);
    }

    public void updateSpeedViewVisibility() {
        // 0 is View.VISIBLE and 8 is View.GONE; the speed view shows only with engine type 0, navi
        // type 1 and a show mode other than 3.
        abstractNaviView.setSpeedViewVisibility(aMapNavi.getEngineType() == 0 && aMapNavi.getNaviType() == 1 && abstractNaviView.getMapShowMode() != 3 ? 0 : 8);
    }

    /**
     * Passes the current orientation and cached screen size, so the traffic bar layout reflects
     * whatever updateScreenSize last stored.
     */
    public void layoutTMC() {
        abstractNaviView.layoutTMC(abstractNaviView.isOrientationLandscape(), screenWidth, screenHeight);
    }

    /**
     * Only when the map view is of the jf type does it get the call to lay out its own speed view.
     * The top margin of navSpeedView is set in every case: 30 dp in landscape, 5 dp in portrait.
     */
    public void layoutSpeedView() {
        if(abstractNaviView instanceof com.amap.api.col.l3ns.jf) {
            abstractNaviView.layoutSpeed(crossImageVisible, abstractNaviView.isOrientationLandscape(), screenWidth);
        }

        RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) navSpeedView.getLayoutParams();
        if(abstractNaviView.isOrientationLandscape()) {
            layoutparams.topMargin = DisplayUtils.dpToPx(context, 30);
        } else {
            layoutparams.topMargin = DisplayUtils.dpToPx(context, 5);
        }
        navSpeedView.setLayoutParams(layoutparams);
    }

    /**
     * The jf map view type repositions lane info itself. For any other type, the drive-way
     * container's margins are set here from orientation, crossImageVisible, mapCenterX and the
     * screen size.
     */
    public void updateLaneInfoLocation() {
        boolean landscape = abstractNaviView.isOrientationLandscape();
        if(abstractNaviView instanceof com.amap.api.col.l3ns.jf) {
            abstractNaviView.resetLaneInfoLocation(crossImageVisible, landscape, screenWidth, screenHeight);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) driveWayContainer.getLayoutParams();
            if(landscape) {
                params.topMargin = DisplayUtils.dpToPx(context, 20);
                // The left margin shifts the lanes with the lock centre: with mapCenterX 0.65 and
                // a 2000 px wide screen, (1.3 - 1.0) * 2000 gives 600 px, and at 0.5 the margin is
                // 0.
                params.leftMargin = (int) ((mapCenterX * 2.0D - 1.0D) * (double) screenWidth);
            } else {
                if(crossImageVisible) {
                    // With a cross image in portrait, the lanes sit just above a line at 40 % of
                    // the screen plus 50 dp; for a 2000 px screen at density 3 that is 800 + 150
                    // px minus the drive-way view's current height.
                    params.topMargin = (int) ((double) screenHeight * 0.4D) + DisplayUtils.dpToPx(context, 50) - driveWayView.getHeight();
                } else {
                    params.topMargin = DisplayUtils.dpToPx(context, 140);
                }
                params.leftMargin = 0;
            }
            driveWayContainer.setLayoutParams(params);
        }
    }

    /**
     * Arriving at the end shows a toast and skips recalculation entirely. Otherwise the request is
     * throttled by lastRouteCalcTime.
     */
    public void reCalculateRoute(int strategy) {
        if(abstractNaviView.isArrivedEnd()) {
            ToastUtils.show(context, "已到达目的地");
            return;
        }
        // at most one recalculation every six seconds
        if(System.currentTimeMillis() - lastRouteCalcTime > 6000L) {
            // The loading dialog opened here is closed by onCalculateRouteSuccess or
            // onCalculateRouteFailure through the same tag.
            showLoadingDialog(LOADING_DIALOG_TAG);
            aMapNavi.reCalculateRoute(strategy);
            // The timestamp is stored after the request is issued, so the six-second window counts
            // from the last request actually sent.
            lastRouteCalcTime = System.currentTimeMillis();
        } else {
            // Inside the window nothing is requested; only a toast is shown.
            ToastUtils.show(context, "当前为最优路线");
        }
    }

    /**
     * In landscape the road-name container shifts left by the same (2 * mapCenterX - 1) *
     * screenWidth as the lanes and sits 10 dp from the bottom. In portrait it has no left margin
     * and sits 10 dp up with a cross image or 64 dp up without.
     */
    public void layoutRoadNameContainer() {
        RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) roadNameContainer.getLayoutParams();
        if(abstractNaviView.isOrientationLandscape()) {
            layoutparams.leftMargin = (int) ((double) screenWidth * (mapCenterX * 2.0D - 1.0D));
            layoutparams.bottomMargin = DisplayUtils.dpToPx(context, 10);
        } else {
            if(crossImageVisible) {
                layoutparams.bottomMargin = DisplayUtils.dpToPx(context, 10);
            } else {
                layoutparams.bottomMargin = DisplayUtils.dpToPx(context, 64);
            }
            layoutparams.leftMargin = 0;
        }
        roadNameContainer.setLayoutParams(layoutparams);
    }

    /**
     * Skipped when the option layout is hidden; otherwise the map view positions the intersection
     * view from orientation and the cached screen size.
     */
    public void layoutIntersectionView() {
        if(!viewOptions.isLayoutVisible())
            return;
        boolean landscape = abstractNaviView.isOrientationLandscape();
        abstractNaviView.layoutIntersectionView(landscape, screenWidth, screenHeight);

    }

    public void updateNaviInfoLayoutVisibility() {
        boolean landscape = abstractNaviView.isOrientationLandscape();
        // The landscape panel shows only in landscape and the portrait panel only in portrait, and
        // neither shows when the option layout is hidden.
        landInfoLayout.setVisibility(viewOptions.isLayoutVisible() && landscape ? 0 : 8);
        portInfoLayout.setVisibility(!viewOptions.isLayoutVisible() || landscape ? 8 : 0);
    }

    /**
     * With the layout hidden or a cross image shown, all three panels are hidden. Otherwise the
     * portrait panels appear only when the exit layout is not on screen, choosing the sim panel
     * for navi type 2 and the normal panel for any other type; the landscape footer follows
     * orientation alone.
     */
    public void updateNaviPanelVisibility() {
        if(!viewOptions.isLayoutVisible() || crossImageVisible) {
            navInfoLayout.setVisibility(8);
            simNavInfoLayout.setVisibility(8);
            landFooterContainer.setVisibility(8);
            return;
        } else {
            boolean landscape = abstractNaviView.isOrientationLandscape();
            // isShown reads the exit layout's current visibility, so onClick and hideExitLayout
            // change that visibility before calling this method.
            boolean exitLayoutVisible = exitLayout.isShown();
            boolean simNavigation = aMapNavi.getNaviType() == 2;
            navInfoLayout.setVisibility(!landscape && !exitLayoutVisible && !simNavigation ? 0 : 8);
            simNavInfoLayout.setVisibility(!landscape && !exitLayoutVisible && simNavigation ? 0 : 8);
            landFooterContainer.setVisibility(landscape ? 0 : 8);
            return;
        }
    }

    public void updateRoadSwitchesContainer() {
        if(roadSwitchesContainer != null)
            roadSwitchesContainer.setVisibility(viewOptions.isLayoutVisible() && !crossImageVisible ? 0 : 8);
    }

    public void updateTrafficLayerButton() {
        if(trafficButtonView != null)
            trafficButtonView.setVisibility(viewOptions.isTrafficLayerEnabled() && abstractNaviView.getMapShowMode() == 3 ? 0 : 8);
    }

    public void updateRouteListButton() {
        if(overviewButtonView != null)
            overviewButtonView.setVisibility(viewOptions.isLayoutVisible() && viewOptions.isRouteListButtonShow() && abstractNaviView.getMapShowMode() != 3 && !crossImageVisible ? 0 : 8);
    }

    /**
     * Picks the lock centre and pushes it to the map view. A positive value in the options
     * overrides each axis; zero or below falls back to defaults. For example, landscape without a
     * cross image gives x 0.65, and navi mode 0 gives y 0.75.
     */
    public void updateMapCenter() {
        if(viewOptions.getMapCenter_X() > 0.0D) {
            mapCenterX = viewOptions.getMapCenter_X();
        } else {
            if(abstractNaviView.isOrientationLandscape()) {
                if(crossImageVisible) {
                    mapCenterX = 0.75D;
                } else {
                    mapCenterX = 0.65D;
                }
            } else {
                mapCenterX = 0.5D;
            }
        }
        if(viewOptions.getMapCenter_Y() > 0.0D) {
            mapCenterY =  viewOptions.getMapCenter_Y();
        } else {
            if(abstractNaviView.getNaviMode() == 0) {
                mapCenterY = 0.75D;
            } else {
                // For a navi mode other than 0, y is 0.7 only in portrait with a cross image;
                // every other case uses 0.5.
                if(crossImageVisible && !abstractNaviView.isOrientationLandscape()) {
                    mapCenterY = 0.7D;
                } else {
                    mapCenterY = 0.5D;
                }
            }
        }
        abstractNaviView.setCustomizedLockCenter(mapCenterX, mapCenterY);
    }

    /**
     * Expands the info panels only when no cross image is shown, and resizes the panel for the
     * current orientation. It then re-runs every layout step that depends on crossImageVisible.
     */
    public void updateInfoLayoutSize() {
        landInfoLayout.expandNaviInfo(!crossImageVisible);
        portInfoLayout.expandNaviInfo(!crossImageVisible);
        RelativeLayout.LayoutParams params;
        if(abstractNaviView.isOrientationLandscape()) {
            params = (RelativeLayout.LayoutParams) landInfoLayout.getLayoutParams();
            if(crossImageVisible) {
                // In landscape with a cross image, the panel takes half the screen width and a
                // fixed 74 dp height; updateLogoMargin uses the same half width in that case.
                params.width = screenWidth / 2;
                params.height = DisplayUtils.dpToPx(context, 74);
            } else {
                params.width = DisplayUtils.dpToPx(context, 180);
                // -1 is LayoutParams.MATCH_PARENT, so without a cross image the landscape panel is
                // 180 dp wide and full height.
                params.height = -1;
            }
            landInfoLayout.setLayoutParams(params);

        } else {
            params = (RelativeLayout.LayoutParams) portInfoLayout.getLayoutParams();
            if(crossImageVisible) {
                params.height = DisplayUtils.dpToPx(context, 40);
            } else {
                params.height = DisplayUtils.dpToPx(context, 114);
            }
            portInfoLayout.setLayoutParams(params);
        }
        // updateMapCenter runs first because updateLaneInfoLocation and layoutRoadNameContainer
        // read mapCenterX to compute their left margins.
        updateMapCenter();
        updateLaneInfoLocation();
        layoutRoadNameContainer();
        layoutSpeedView();
        updateNaviPanelVisibility();
        updateForbiddenVisibility();
        updateRouteListButton();
        updateRoadSwitchesContainer();
        updateLogoMargin();
    }

    public void updateForbiddenVisibility() {
        // Forbidden info shows only when a valid not-avoid entry is held, the show mode is not 3,
        // no cross image is shown and the end has not been reached.
        if(abstractNaviView.getMapShowMode() != 3 && !crossImageVisible && !abstractNaviView.isArrivedEnd() && notAvoidInfo != null) {
            forbiddenLayout.setVisibility(0);
        } else {
            forbiddenLayout.setVisibility(8);
        }
    }

    public void updateRoadNameVisibility() {
        // The road name is hidden when the layout is hidden, the text is empty, the text equals
        // the fixed unnamed-road string, or the show mode is 3.
        if(viewOptions.isLayoutVisible() && !TextUtils.isEmpty(roadNameText.getText().toString()) && !"无名道路".equals(roadNameText.getText().toString()) && abstractNaviView.getMapShowMode() != 3)
            roadNameText.setVisibility(0);
        else
            roadNameText.setVisibility(8);
    }

    /**
     * Syncs the controls that depend on navi type. In navi type 2 the landscape settings label
     * shows the pause text and stays visible even with the settings menu disabled. The refresh
     * button appears only in show mode 3 with type 1, and the GPS views are hidden for type 2.
     */
    public void refreshNaviState() {
        int type = aMapNavi.getNaviType();
        refreshImage.setVisibility(abstractNaviView.getMapShowMode() == 3 && type == 1 ? 0 : 8);
        settingsLandText.setText(type == 2 ? "暂停" : "设置");

        settingsLandText.setVisibility(viewOptions.isSettingMenuEnabled() || type == 2 ? 0 : 8);

        landInfoLayout.updateEmulatorInfo(emulatorSpeedLevel);

        landInfoLayout.updateLandContinueLayout(abstractNaviView.getMapShowMode() != 3, type);
        landInfoLayout.setGPSViewVisible(type != 2);
        portInfoLayout.setGPSViewVisible(type != 2);
        updateNaviPanelVisibility();
        updateSpeedViewVisibility();
    }

    public void setCarOverlayVisible(boolean visible) {
        abstractNaviView.setCarOverlayVisible(visible);
    }

    public void setLockZoom(int lockZoom) {
        abstractNaviView.setLockZoom(lockZoom);
    }

    public void setOnMapLoadedListener(AMap.OnMapLoadedListener listener) {
        abstractNaviView.setOnMapLoadedListener(listener);
    }

    public void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        abstractNaviView.setOnCameraChangeListener(listener);
    }

    public void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        abstractNaviView.setOnMarkerClickListener(listener);
    }

    public void setOnPolylineClickListener(AMap.OnPolylineClickListener listener) {
        abstractNaviView.setOnPolylineClickListener(listener);
    }

    public void setOnMapTouchListener(AMap.OnMapTouchListener listener) {
        abstractNaviView.setOnMapTouchListener(listener);
    }

    public void updateBottomPadding() {
        // Landscape uses a fixed 3 dp bottom padding; portrait takes its value from a dimension
        // resource.
        int padding_bottom = abstractNaviView.isOrientationLandscape() ? DisplayUtils.dpToPx(context, 3) : (int) ViewUtils.getResources(context).getDimension(com.coder.ffmpeg.R.dimen.abc_progress_bar_height_material);
        zoomAndPreviewLayout.setPadding(zoomAndPreviewLayout.getPaddingLeft(), zoomAndPreviewLayout.getPaddingTop(), zoomAndPreviewLayout.getPaddingRight(), padding_bottom);
        // The info panel sizes and the logo are recomputed before the map padding and the panel
        // visibility, all from the screen size stored just before this call.
        updateInfoLayoutSize();

        updateMapPadding();
        updateNaviInfoLayoutVisibility();
    }

    /**
     * Mode 1 is also what the continue buttons in onClick request; mode 2 is the one
     * isOverviewMode checks for.
     */
    public void showFollowMode() {
        abstractNaviView.updateMapShowMode(1);
    }

    public void showOverviewMode() {
        abstractNaviView.updateMapShowMode(2);
    }

    public boolean isTrafficLine() {
        return abstractNaviView.isTrafficLine();
    }

    /**
     * Applies the current options to every local widget and to the navigation settings. A failure
     * anywhere is reported, and the remaining steps of this pass are skipped.
     */
    public void checkViewOptions2() {
        try {
            layoutIntersectionView();

            zoomAndPreviewLayout.setVisibility(viewOptions.isLayoutVisible() ? 0 : 8);
            middleLayout.setVisibility(viewOptions.isLayoutVisible() ? 0 : 8);

            // Each setting is pushed only when it differs from the cached copy, so repeated calls
            // with the same options do not touch the navigation settings.
            if(screenAlwaysBright != viewOptions.isScreenAlwaysBright()) {
                screenAlwaysBright = viewOptions.isScreenAlwaysBright();
                aMapNavi.getNaviSetting().setScreenAlwaysBright(screenAlwaysBright);
            }

            if(trafficInfoUpdateEnabled != viewOptions.isTrafficInfoUpdateEnabled()) {
                trafficInfoUpdateEnabled = viewOptions.isTrafficInfoUpdateEnabled();
                aMapNavi.getNaviSetting().setTrafficInfoUpdateEnabled(trafficInfoUpdateEnabled);
            }

            if(cameraInfoUpdateEnabled != viewOptions.isCameraInfoUpdateEnabled()) {
                cameraInfoUpdateEnabled = viewOptions.isCameraInfoUpdateEnabled();
                aMapNavi.getNaviSetting().setCameraInfoUpdateEnabled(cameraInfoUpdateEnabled);
            }

            boolean s_menu_enabled = viewOptions.isSettingMenuEnabled();

            footerLineEnd.setVisibility(s_menu_enabled ? 0 : 8);
            settingsPortraitText.setVisibility(s_menu_enabled ? 0 : 8);
            // In navi type 2 the landscape settings label stays visible even with the menu
            // disabled, because onClick turns it into the pause/resume toggle in that type.
            settingsLandText.setVisibility(!s_menu_enabled && aMapNavi.getNaviType() != 2 ? 8 : 0);

            if(overviewButtonView != null) {
                overviewButtonView.reDrawBackground(viewOptions.getDefaultOverBitmap(), viewOptions.getPressedOverBitmap());
            }
            if(trafficButtonView != null) {
                trafficButtonView.reDrawBackground(viewOptions.getDefaultTrafficBitmap(), viewOptions.getPressedTrafficBitmap());
            }

            updateRouteListButton();
            updateTrafficLayerButton();
            updateRoadSwitchesContainer();
            updateNaviPanelVisibility();
            updateNaviInfoLayoutVisibility();
            updateRoadNameVisibility();

            updateLogoMargin();
            setTrafficLineVisible(viewOptions.isTrafficLine());

            // The lock centre and the second-action setting are applied last, after the visibility
            // updates.
            updateMapCenter();
            updateSecondAction();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "checkViewOptions()");
        }
    }

    /**
     * Chooses the logo's bottom and left margins so the logo clears whichever panel is on screen.
     * With the layout hidden: 12 dp and 5 dp.
     */
    public void updateLogoMargin() {
        int bottomMargin;
        int padding_right;

        if(!viewOptions.isLayoutVisible()) {
            bottomMargin = DisplayUtils.dpToPx(context, 12);
            padding_right = DisplayUtils.dpToPx(context, 5);
        } else if(crossImageVisible) {
            if(abstractNaviView.isOrientationLandscape()) {
                bottomMargin = DisplayUtils.dpToPx(context, 12);
                // The left margin clears the half-width landscape panel set in
                // updateInfoLayoutSize: on a 2000 px screen at density 3, 1000 + 36 px.
                padding_right = screenWidth / 2 + DisplayUtils.dpToPx(context, 12);
            } else {
                bottomMargin = DisplayUtils.dpToPx(context, 10);
                padding_right = DisplayUtils.dpToPx(context, 5);
            }
        } else if(abstractNaviView.isOrientationLandscape()) {

            // 192 dp is 12 dp beyond the 180 dp landscape panel; a nonzero parallel-road flag adds
            // another 60 dp, as it also does in portrait (5 dp to 65 dp).
            padding_right = parallelRoadStatusFlag == 0 ? DisplayUtils.dpToPx(context, 192) : DisplayUtils.dpToPx(context, 252);
            bottomMargin = DisplayUtils.dpToPx(context, 72);
        } else {
            padding_right = parallelRoadStatusFlag == 0 ? DisplayUtils.dpToPx(context, 5) : DisplayUtils.dpToPx(context, 65);
            bottomMargin = DisplayUtils.dpToPx(context, 70);
        }

        if(aMap != null) {
            aMap.getUiSettings().setLogoBottomMargin(bottomMargin);
            // The value named padding_right is the one passed to the logo's left-margin setter.
            aMap.getUiSettings().setLogoLeftMargin(padding_right);
        }
    }

    public AMap getAMap() {
        return aMap;
    }

    /**
     * Sends the second-action option to the navigation settings and mirrors it on the portrait
     * panel, which is null-checked.
     */
    public void updateSecondAction() {
        aMapNavi.getNaviSetting().setOpenNextRoadInfo(viewOptions.isSecondActionVisible());
        if(portInfoLayout != null)
            portInfoLayout.setSecondActionVisible(viewOptions.isSecondActionVisible());
    }

    /**
     * Re-reads the screen size before updateBottomPadding, because the chained layout methods
     * compute sizes and margins from screenWidth and screenHeight. Errors are reported rather than
     * thrown.
     */
    public void onConfigurationChanged2() {
        try {

            updateScreenSize();
            updateBottomPadding();

        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onConfigurationChanged(Configuration newConfig)");
        }
    }

    /**
     * Like the other lifecycle wrappers, this forwards the call to the map view and reports any
     * error instead of passing it to the host.
     */
    public void onResume2() {
        try {
            abstractNaviView.onResume();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onResume()");
        }
    }

    public void onPause2() {
        try {
            abstractNaviView.onPause();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onPause()");
        }
    }

    public void onSaveInstanceState2(Bundle paramBundle) {
        try {
            abstractNaviView.onSaveInstanceState(paramBundle);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onSaveInstanceState(android.os.Bundle paramBundle)");
        }
    }

    /**
     * Listeners are removed before the map view is destroyed, so later navigation callbacks no
     * longer reach widgets that are being released. Both built-in and host widgets are then
     * hidden, and the ones that support it are recycled.
     */
    public void onDestroy2() {
        try {
            aMapNavi.removeAMapNaviListener(this);
            aMapNavi.removeParallelRoadListener(this);

            abstractNaviView.onDestroy();

            if(intersectionView != null) {
                intersectionView.setVisibility(8);
                intersectionView.recycleResource();
            }

            if(intersectionOverlay != null) {
                intersectionOverlay.setVisibility(8);
                intersectionOverlay.recycleResource();
            }

            if(driveWayView != null)
                driveWayView.setVisibility(8);

            if(driveWayOverlay != null)
                driveWayOverlay.setVisibility(8);

            if(directionView != null) {
                directionView.setVisibility(8);
                directionView.recycleResource();
            }
            if(directionOverlay != null) {
                directionOverlay.setVisibility(8);
                directionOverlay.recycleResource();
            }

            if(nextTurnTipView != null) {
                nextTurnTipView.setVisibility(8);
                nextTurnTipView.recycleResource();
            }

            if(trafficButtonView != null)
                trafficButtonView.setVisibility(8);

            if(trafficButtonOverlay != null) {
                trafficButtonOverlay.setVisibility(8);
                trafficButtonOverlay.recycleResource();
            }

            if(overviewButtonView != null) {
                overviewButtonView.setVisibility(8);
                overviewButtonView.recycleResource();
            }

            if(overviewButtonOverlay != null) {
                overviewButtonOverlay.setVisibility(8);
                overviewButtonOverlay.recycleResource();
            }

            if(zoomButtonView != null)
                zoomButtonView.setVisibility(8);

            if(zoomButtonOverlay != null)
                zoomButtonOverlay.setVisibility(8);

            // Clears pending handler work, such as a delayed overview switch from
            // onUpdateNaviPath, so it cannot run after destruction.
            naviHandler.removeCallbacksAndMessages(null);
            ViewUtils.release();
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onDestroy()");
        }
    }

    /**
     * Hides the portrait continue caption and tells the map view the end was reached; isArrivedEnd
     * later blocks recalculation and the forbidden layout.
     */
    @Override
    public void onArriveDestination() {
        keepNavCaptionText.setVisibility(8);
        this.abstractNaviView.onArrivedEnd();
    }

    /**
     * This and the other empty overrides only satisfy the listener interfaces; nothing in this
     * controller reacts to them.
     */
    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        // Closes the loading dialog opened by reCalculateRoute; the success callback below does
        // the same.
        dismissLoadingDialog(LOADING_DIALOG_TAG);
    }

    /**
     * The int-array variant does nothing; only the variants taking AMapCalcRouteResult dismiss the
     * dialog.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        dismissLoadingDialog(LOADING_DIALOG_TAG);
    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    /**
     * Builds the portrait remaining distance and time texts with sizes that shrink as the combined
     * text grows. It then updates both info panels, the next-turn icon and the road name. Null
     * input is ignored and exceptions are only printed.
     */
    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo naviInfo) {
        if(naviInfo == null)
            return;
        try {
            String s = DisplayUtils.formatTime(naviInfo.getPathRetainTime());
            int retain_distance = naviInfo.getPathRetainDistance();
            // Length counts the digits of the distance plus the formatted time string, for example
            // 5 digits plus a 9-character time gives 14.
            int textLen_time_distance = String.valueOf(retain_distance).length() + s.length();
            // shrink the font sizes when the remaining time and distance get long
            int delta_txt = 23;
            int delta_font = 15;
            // Fifteen characters or more lowers both sizes by 4, giving 19 and 11; 14 lowers them
            // by 2, giving 21 and 13; 13 or less keeps 23 and 15.
            if(textLen_time_distance >= 15) {
                delta_txt -= 4;
                delta_font -= 4;
            } else if(textLen_time_distance > 13) {
                delta_txt -= 2;
                delta_font -= 2;
            }
            SpannableStringBuilder time_txt = DisplayUtils.buildTimeSpan(s, delta_txt, delta_font);
            SpannableStringBuilder distance_txt = DisplayUtils.buildDistanceSpan(retain_distance, delta_txt, delta_font);
            SpannableStringBuilder navi_txt = new SpannableStringBuilder();
            navi_txt.append(STR_NAVI_HEAD_UNIT);
            // The span covers characters 0 to 2 of the prefix with a dip size; setTextSize also
            // sets the label's own size, in sp.
            navi_txt.setSpan(new AbsoluteSizeSpan(delta_font, true), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if(remainingTxtText != null) {
                remainingTxtText.setTextSize(delta_font);
                remainingTxtText.setText(navi_txt);
            }
            if(remainingDistanceText != null) {
                remainingDistanceText.setText(distance_txt);
            }
            if(remainingTimeText != null) {
                remainingTimeText.setText(time_txt);
            }

            landInfoLayout.updateNaviInfo(naviInfo);
            portInfoLayout.updateNaviInfo(naviInfo);

            // A bitmap icon takes priority over the icon type when both are present.
            if(nextTurnTipView != null) {
                if(naviInfo.getIconBitmap() != null) {
                    nextTurnTipView.setIconBitmap(naviInfo.getIconBitmap());
                } else {
                    nextTurnTipView.setIconType(naviInfo.getIconType());
                }
            }
            if(roadNameText != null) {

                // The road name is set before updateRoadNameVisibility, which reads the text back
                // to decide visibility.
                roadNameText.setText(naviInfo.getCurrentRoadName());
                updateRoadNameVisibility();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo[] innerNaviInfos) {

    }

    @Override
    public void onLockMap(boolean b) {
    }

    @Override
    public void onNaviCancel() {

    }

    @Override
    public boolean onNaviBackClick() {
        // Returns false, the same value onClick treats from the host listener as letting the exit
        // confirmation appear.
        return false;
    }

    /**
     * Location type 1 shows "--" instead of a speed; other types show the speed cast to int, so
     * 59.9 becomes "59". Errors, including a null location, are only printed.
     */
    @Override
    public void onLocationChange(AMapNaviLocation location) {
        try {
            if(1 == location.getLocationType()) {
                abstractNaviView.setSpeed("--");
            } else {
                abstractNaviView.setSpeed(String.valueOf((int) location.getSpeed()));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Night mode is on only for AMap.MAP_TYPE_NIGHT, and every themed widget found in the
     * constructor is switched, each one null-checked.
     */
    @Override
    public void onMapTypeChanged(int mapType) {
        boolean isNightMode = mapType == AMap.MAP_TYPE_NIGHT;
        if(trafficButtonView != null)
            trafficButtonView.processNightMode(isNightMode);
        if(settingsPortraitText != null)
            settingsPortraitText.processNightMode(isNightMode);
        if(settingsLandText != null)
            settingsLandText.processNightMode(isNightMode);
        if(exitPortraitButton != null)
            exitPortraitButton.processNightMode(isNightMode);
        if(exitLandButton != null)
            exitLandButton.processNightMode(isNightMode);
        if(remainingTimeText != null)
            remainingTimeText.processNightMode(isNightMode);
        if(remainingDistanceText != null)
            remainingDistanceText.processNightMode(isNightMode);
        if(remainingTxtText != null)
            remainingTxtText.processNightMode(isNightMode);
        if(exitNaviText != null)
            exitNaviText.processNightMode(isNightMode);
        if(cancelNaviText != null)
            cancelNaviText.processNightMode(isNightMode);
        if(overviewButtonView != null)
            overviewButtonView.processNightMode(isNightMode);
        if(zoomButtonView != null)
            zoomButtonView.processNightMode(isNightMode);
        if(roadNameText != null) {
            roadNameText.processNightMode(isNightMode);
            // Re-applies the constructor's 15 dp horizontal padding to the road name after its
            // night-mode switch.
            roadNameText.setPadding(DisplayUtils.dpToPx(context, 15), roadNameText.getPaddingTop(), DisplayUtils.dpToPx(context, 15), roadNameText.getPaddingBottom());
        }
        if(refreshImage != null)
            refreshImage.processNightMode(isNightMode);
        if(navInfoLayout != null)
            navInfoLayout.processNightMode(isNightMode);
        if(simNavInfoLayout != null)
            simNavInfoLayout.processNightMode(isNightMode);
        if(naviAlertLayout != null)
            naviAlertLayout.processNightMode(isNightMode);
        if(roadSwitchesImage != null)
            roadSwitchesImage.processNightMode(isNightMode);
        if(elevateSwitchesImage != null)
            elevateSwitchesImage.processNightMode(isNightMode);
        if(forbiddenLabel != null)
            forbiddenLabel.processNightMode(isNightMode);
        if(continueNaviText != null)
            continueNaviText.processNightMode(isNightMode);
        if(simExitText != null)
            simExitText.processNightMode(isNightMode);

    }

    /**
     * Valid not-avoid data is stored, and its limit text and distance label are updated; anything
     * else clears the stored entry. In both cases updateForbiddenVisibility then decides whether
     * the forbidden layout shows.
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        if(naviInfo != null && naviInfo.getNotAvoidInfo() != null && naviInfo.getNotAvoidInfo().isValid()) {
            notAvoidInfo = naviInfo.getNotAvoidInfo();
            String limitText = AMapNotAvoidInfo.getLimitText(notAvoidInfo.type);
            if(!TextUtils.isEmpty(limitText))
                forbiddenText.setText(limitText);
            // The distance label shows only for a positive distance to the car; zero or below
            // hides it.
            if(notAvoidInfo.distToCar > 0) {
                forbiddenLabel.setVisibility(0);
                forbiddenLabel.setText(DisplayUtils.formatDistance(notAvoidInfo.distToCar));
            } else {
                forbiddenLabel.setVisibility(8);
            }
        } else {
            notAvoidInfo = null;
        }
        updateForbiddenVisibility();
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData notifyData) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onPlayRing(int ring) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onSelectRouteId(int routeId) {

    }

    /**
     * Refreshes the controls that depend on navi type once navigation starts, since the type may
     * differ from the one used in onCreate2.
     */
    @Override
    public void onStartNavi(int type) {
        abstractNaviView.onNaviStart();
        refreshNaviState();
    }

    @Override
    public void onStopNavi() {

    }

    @Override
    public void onSuggestChangePath(long oldPathId, long newPathId, int reason, String reasonText) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    /**
     * Both info panels receive the same converted status object.
     */
    @Override
    public void onUpdateGpsSignalStrength(int type) {
        hx gpsStatus = hx.b(type);
        landInfoLayout.updateGpsStatus(gpsStatus);
        portInfoLayout.updateGpsStatus(gpsStatus);
    }

    /**
     * With auto overview enabled, each path update cancels any pending message 8 and queues a new
     * one for one second later, so a burst of updates leads to a single overview switch.
     */
    @Override
    public void onUpdateNaviPath() {
        if(viewOptions.isAutoDisplayOverview()) {
            naviHandler.removeMessages(8);
            naviHandler.sendEmptyMessageDelayed(8, 1000L);
        }
    }

    @Override
    public void onUpdateTmcStatus(NaviCongestionInfo naviCongestionInfo) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfo) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateBackupPath(NaviPath[] backupPaths) {

    }

    /**
     * The first point where the map view has a size: it caches that size for onLayoutChanged,
     * reads the screen size, then runs the bottom-padding chain and the full option pass before
     * placing the intersection view and traffic bar.
     */
    @Override
    public void onNaviViewLoaded() {
        mapViewHeight = abstractNaviView.getHeight();
        mapViewWidth = abstractNaviView.getWidth();
        updateScreenSize();
        updateBottomPadding();
        checkViewOptions2();
        layoutIntersectionView();
        layoutTMC();
    }

    @Override
    public void onNaviMapMode(int i) {
        // The map mode affects only the y default in updateMapCenter, so the lock centre is
        // recomputed.
        updateMapCenter();
    }

    /**
     * The overview buttons are checked from the map view's current show mode. The other controls
     * follow the mode argument: mode 3 shows the continue caption, zoom buttons and scale control,
     * and hides the remaining info.
     */
    @Override
    public void onNaviViewShowMode(int mode) {

        try {
            boolean show_overview = abstractNaviView.getMapShowMode() == 2;
            if(overviewButtonView != null)
                overviewButtonView.setChecked(show_overview);
            if(overviewButtonOverlay != null)
                overviewButtonOverlay.setChecked(show_overview);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        updateTrafficLayerButton();
        updateRoadNameVisibility();
        updateSpeedViewVisibility();
        updateRouteListButton();
        landInfoLayout.updateLandContinueLayout(mode != 3, aMapNavi.getNaviType());
        keepNavCaptionText.setVisibility(mode == 3 ? 0 : 8);
        remainingInfoPortrait.setVisibility(mode == 3 ? 8 : 0);
        zoomButtonView.setVisibility(mode == 3 ? 0 : 8);
        // The refresh button additionally needs navi type 1, matching refreshNaviState.
        refreshImage.setVisibility(mode == 3 && aMapNavi.getNaviType() == 1 ? 0 : 8);
        if(aMap != null)
            aMap.getUiSettings().setScaleControlsEnabled(mode == 3);

    }

    /**
     * Acts only when the shown state changes, and moves the forbidden layout only if it is on
     * screen. The posted runnable reads the fields when it runs; for example, a speed of 40.7
     * gives a top margin of 48 dp while shown and 8 dp once hidden.
     */
    @Override
    public void speedViewShowOrHideIntervalSegment(boolean showOrHide, float speed) {
        if(intervalSegmentShown != showOrHide) {
            intervalSegmentShown = showOrHide;
            intervalSegmentValue = (int) speed;
            if(forbiddenLayout.isShown()) {
                naviHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.MarginLayoutParams margin_params = (ViewGroup.MarginLayoutParams) forbiddenLayout.getLayoutParams();
                        if(intervalSegmentShown) {
                            margin_params.topMargin = DisplayUtils.dpToPx(context, intervalSegmentValue + 8);
                        } else {
                            margin_params.topMargin = DisplayUtils.dpToPx(context, 8);
                        }
                        forbiddenLayout.setLayoutParams(margin_params);
                    }
                });
            }
        }
    }

    /**
     * The flag is written inside the posted runnable, on the main thread, just before
     * updateInfoLayoutSize reads it. The GPS views are hidden in navi type 2 or while a cross
     * image shows.
     */
    @Override
    public void showOrHideCrossImage(boolean showOrHide) {
        naviHandler.post(new Runnable() {
            @Override
            public void run() {
                crossImageVisible = showOrHide;
                updateInfoLayoutSize();
                landInfoLayout.setGPSViewVisible(2 != aMapNavi.getNaviType() && !crossImageVisible);
                portInfoLayout.setGPSViewVisible(2 != aMapNavi.getNaviType() && !crossImageVisible);
            }
        });
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    /**
     * Null is ignored. In navi type 2 both switch buttons are hidden and the flag is left
     * unchanged. Otherwise each button shows when its flag is nonzero: selected for 1, deselected
     * for 2. The combined flag feeds updateLogoMargin.
     */
    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus status) {
        if(status == null)
            return;
        try {
            boolean simulator = aMapNavi.getNaviType() == 2;
            if(simulator) {
                roadSwitchesImage.setVisibility(8);
                // The elevated switch uses INVISIBLE (4) rather than GONE, so it keeps its space
                // in the layout while hidden.
                elevateSwitchesImage.setVisibility(4);
                return;
            }
            parallelRoadStatusFlag = status.getmParallelRoadStatusFlag();
            // A parallel flag of 1 and an elevated flag of 0 give 1, so the road switch shows
            // selected, the elevated switch is invisible and the logo moves right.
            parallelRoadStatusFlag += status.getmElevatedRoadStatusFlag();
            if(parallelRoadStatusFlag == 0) {
                roadSwitchesImage.setVisibility(8);
                elevateSwitchesImage.setVisibility(4);
            } else {
                if(status.getmParallelRoadStatusFlag() != 0) {
                    roadSwitchesImage.setVisibility(0);
                    if(status.getmParallelRoadStatusFlag() == 1)
                        roadSwitchesImage.setSelected(true);
                    if(status.getmParallelRoadStatusFlag() == 2)
                        roadSwitchesImage.setSelected(false);
                } else {
                    roadSwitchesImage.setVisibility(8);
                }
                if(status.getmElevatedRoadStatusFlag() != 0) {
                    elevateSwitchesImage.setVisibility(0);
                    if(status.getmElevatedRoadStatusFlag() == 1)
                        elevateSwitchesImage.setSelected(true);
                    if(status.getmElevatedRoadStatusFlag() == 2)
                        elevateSwitchesImage.setSelected(false);
                } else {
                    elevateSwitchesImage.setVisibility(4);
                }
            }
            updateLogoMargin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void notifyParallelRoad(int i) {

    }

    /**
     * The exit layout is set to GONE before updateNaviPanelVisibility, so the portrait panels
     * count it as hidden and reappear, scaling in from the right edge.
     */
    public void hideExitLayout() {
        exitLayout.setVisibility(8);
        exitLayout.startAnimation(exitLayoutHideAnim);
        updateNaviPanelVisibility();
        navInfoLayout.startAnimation(naviPanelShowAnim);
        simNavInfoLayout.startAnimation(simPanelShowAnim);
    }

    /**
     * Does nothing without an activity. Dismissal allows state loss, so a route result that
     * arrives after the activity saved its state does not fail here.
     */
    public void dismissLoadingDialog(String tag) {
        try {
            if(activity == null)
                return;
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragmetnDialog = fragmentManager.findFragmentByTag(tag);
            if(fragmetnDialog instanceof com.amap.api.col.l3ns.hh)
                ((com.amap.api.col.l3ns.hh) fragmetnDialog).dismissAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches every registered button by view id. Any error is reported instead of propagating
     * to the framework's click handling.
     */
    @Override
    public void onClick(View view) {
        try {
            int viewId = view.getId();
            if(com.amap.api.navi.R.id.navi_sdk_lbs_naviinfo_land_navi_continue == viewId || com.amap.api.navi.R.id.keep_on_navigation_caption_portrait == viewId) {
                abstractNaviView.updateMapShowMode(1);
            } else if(com.amap.api.navi.R.id.exit_navigation_portrait == viewId
                    || com.amap.api.navi.R.id.exit_navigation_land == viewId
                    || com.amap.api.navi.R.id.exit_navigation_sim == viewId) {
                boolean cancel = true;
                if(aMapNaviViewListener != null) {
                    // A host listener that returns true from onNaviBackClick suppresses the
                    // confirmation; without a listener the confirmation always appears.
                    cancel = !aMapNaviViewListener.onNaviBackClick();
                }
                if(cancel) {
                    // The exit layout becomes visible before updateNaviPanelVisibility, which then
                    // hides the portrait panels as they animate out.
                    exitLayout.setVisibility(0);
                    exitLayout.startAnimation(exitLayoutShowAnim);
                    updateNaviPanelVisibility();
                    navInfoLayout.startAnimation(naviPanelHideAnim);
                    simNavInfoLayout.startAnimation(simPanelHideAnim);
                }
            } else if(com.amap.api.navi.R.id.exit_navi_tv == viewId) {
                LogUtils.d("AMapNaviView", "action:stopNavi");
                // Navigation is stopped before the layout closes and before the host is told about
                // the cancel.
                aMapNavi.stopNavi();
                hideExitLayout();
                if(aMapNaviViewListener != null) {
                    aMapNaviViewListener.onNaviCancel();
                }
            } else if(com.amap.api.navi.R.id.cancel_navi_tv == viewId) {
                hideExitLayout();
            } else if(com.amap.api.navi.R.id.navigation_settings_portrait == viewId
                    || com.amap.api.navi.R.id.navigation_settings_land == viewId
                    || com.amap.api.navi.R.id.autonavi_continue_navi == viewId) {
                // In navi type 2 these buttons toggle pause and resume, and both labels are
                // changed together; in any other type the click is forwarded to the host as a
                // settings request.
                if(aMapNavi.getNaviType() == 2) {
                    if(naviPaused) {
                        settingsLandText.setText("开始");
                        continueNaviText.setText("开始");
                        aMapNavi.pauseNavi();
                        naviPaused = false;
                    } else {
                        settingsLandText.setText("暂停");
                        continueNaviText.setText("暂停");
                        aMapNavi.resumeNavi();
                        naviPaused = true;
                    }
                } else {
                    if(aMapNaviViewListener != null)
                        aMapNaviViewListener.onNaviSetting();
                }
            } else if(com.amap.api.navi.R.id.navigation_road_switches == viewId) {
                // 1 switches the parallel road and 2 switches the elevated road, matching the two
                // buttons that notifyParallelRoad shows.
                aMapNavi.switchParallelRoad(1);
            } else if(com.amap.api.navi.R.id.navigation_elevate_switches == viewId) {
                aMapNavi.switchParallelRoad(2);
            } else if(com.amap.api.navi.R.id.navi_sdk_refresh == viewId) {
                // Uses the strategy from RouteSession, so the throttle and arrival checks in
                // reCalculateRoute apply to the refresh button.
                reCalculateRoute(RouteSession.getCalcStrategy());
            } else if(com.amap.api.navi.R.id.autonavi_speed_mode == viewId || com.amap.api.navi.R.id.sim_speed == viewId) {
                // cycle the emulator speed: low -> medium -> high -> low
                switch(emulatorSpeedLevel) {
                // Level 3 goes to 1 at speed 40, 1 goes to 2 at 80, and 2 goes to 3 at 120; any
                // other level matches no case and is left as it is.
                case 3:
                    aMapNavi.setEmulatorNaviSpeed(40);
                    emulatorSpeedLevel = 1;
                    speedModeText.setText("低速");
                    break;
                case 1:
                    aMapNavi.setEmulatorNaviSpeed(80);
                    emulatorSpeedLevel = 2;
                    speedModeText.setText("中速");
                    break;
                case 2:
                    aMapNavi.setEmulatorNaviSpeed(120);
                    emulatorSpeedLevel = 3;
                    speedModeText.setText("高速");
                    break;
                }
                // The landscape panel is updated with the new level, which stays unchanged if no
                // case matched.
                landInfoLayout.updateEmulatorInfo(emulatorSpeedLevel);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onClick(View v)");
        }
    }

    /**
     * Re-lays out only when the map view's size differs from the size cached in onNaviViewLoaded
     * or on the previous change. It reuses the stored lock centre rather than recomputing it.
     */
    public void onLayoutChanged() {
        try {
            if(mapViewHeight != abstractNaviView.getHeight() || mapViewWidth != abstractNaviView.getWidth()) {
                mapViewHeight = abstractNaviView.getHeight();
                mapViewWidth = abstractNaviView.getWidth();
                layoutIntersectionView();
                layoutTMC();
                abstractNaviView.setCustomizedLockCenter(mapCenterX, mapCenterY);
                updateLogoMargin();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapNaviView", "onLayout(boolean changed, int left, int top, int right,\n                            int bottom)");
        }
    }

    /**
     * Runs delayed work on the main looper. The controller is held weakly, so a pending message
     * neither keeps it alive nor runs once it is gone.
     */
    public static final class NaviViewHandler extends Handler {
        public WeakReference<NaviViewController> naviViewRef;

        public NaviViewHandler(NaviViewController naviViewController) {
            super(Looper.getMainLooper());
            naviViewRef = new WeakReference<>(naviViewController);
        }

        @Override
        public void handleMessage(Message message) {
            try {
                NaviViewController naviViewController = naviViewRef.get();
                // If the controller has already been collected, the message is dropped.
                if(naviViewController == null)
                    return;
                // delayed switch to the overview after a path update
                if(message.what == 8) {
                    naviViewController.showOverviewMode();
                }
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report(e, "AMapNaviView", "NaviViewHandler.handleMessage(android.os.Message msg) ");
            }
        }
    }

}
