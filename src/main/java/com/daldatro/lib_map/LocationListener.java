/*
 * Runs a single high-accuracy location request with the AMap SDK, driven by the lifecycle it
 * observes. On ON_CREATE it builds a client from the stored context, applies the options from
 * buildOption, attaches the stored listener and starts locating. On ON_DESTROY, release stops the
 * client, detaches the listener, destroys the client and clears the fields.
 */
package com.daldatro.lib_map;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationListener implements LifecycleObserver {

    /**
     * Cleared by release, so a later setupClient would pass a null context to the client.
     */
    public Context context;
    public AMapLocationClient locationClient;
    public AMapLocationListener locationListener;
    public AMapLocationClientOption clientOption = null;

    public LocationListener(Context context) {
        this.context = context;
    }

    /**
     * Stopping alone keeps the local location service running, so onDestroy is also needed to end
     * it.
     */
    public final void release() {
        context = null;
        if (locationClient != null) {
            //停止定位后，本地定位服务并不会被销毁
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(locationListener);
            //销毁定位客户端，同时销毁本地定位服务。
            locationClient.onDestroy();
            locationClient = null;
            clientOption = null;
        }
    }

    public final AMapLocationClientOption buildOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(true);
        // Network timeout of 30 seconds and an interval of 5000 ms; with once-location enabled, a
        // single result is requested.
        option.setHttpTimeOut(30000);
        option.setInterval(5000);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        // This is a static setter, so the HTTP protocol applies to the whole SDK, not just this
        // option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        return option;
    }

    // 初始化定位服务
    public final void setupClient() {
        locationClient = new AMapLocationClient(context);
        clientOption = buildOption();
        locationClient.setLocationOption(clientOption);
        // The listener is read here only once, so setLocationListener has to be called before
        // ON_CREATE for results to reach it.
        locationClient.setLocationListener(locationListener);
    }

    /**
     * setupClient has to run before startLocating, since startLocating uses locationClient without
     * a null check.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void createLocation() {
        setupClient();
        startLocating();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.locationListener = listener;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroyLocal() {
        release();
    }

    public final void startLocating() {
        locationClient.startLocation();
    }
}
