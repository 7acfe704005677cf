/*
 * Shows a message through ToastHelper when a broadcast arrives while NetworkHelper reports no
 * connection; a null context or a connected state does nothing.
 */
package com.daldatro.module_main.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.shared.base.info.NetworkHelper
import app.info.ToastHelper

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && !NetworkHelper.isConnected(context)) {
            ToastHelper.show("网络已断开")
        }
    }

}
