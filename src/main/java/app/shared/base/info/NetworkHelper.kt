/*
 * Reports whether the device is online by asking the system ConnectivityManager for its active
 * network.
 */
package app.shared.base.info

import android.content.Context
import android.net.ConnectivityManager

object NetworkHelper {

    /**
     * Whether the device has a network connection now.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, this is null, which counts as offline.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
