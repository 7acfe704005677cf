/*
 * Sends the broadcasts the app's receivers handle and checks their effects. A finished APK
 * download starts an install through the file provider, a click on the download notification
 * removes the download and shows a toast, and a lost network shows a toast. Robolectric's
 * DownloadManager downloads nothing, so the test writes the file and sets the request's status
 * itself.
 */
package com.daldatro.module_main.receiver

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import com.daldatro.kungfu.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {

    /**
     * A getter, so each read returns the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun completedApkDownloadIsInstalledThroughTheFileProvider() {
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse("http://127.0.0.1/resource/apk/app.apk"))
            .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, "daldatro.apk")
        val id = downloads.enqueue(request)
        // Writes the downloaded file by hand into the destination set above.
        File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daldatro.apk").writeText("apk")
        // Marks the shadow request successful, so a query for this id reports a finished download.
        shadowOf(shadowOf(downloads).getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL

        // The id extra tells the receiver which download finished.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        // The broadcast is delivered on the main looper, so waitUntil runs the looper until an
        // activity start is recorded.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The authority is the app's file provider, so the APK is handed over as a content URI.
        assertEquals("com.daldatro.kungfu.fileprovider", install.data!!.authority)
    }

    @Test
    fun tappingTheNotificationCancelsTheDownload() {
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // No destination is needed; this request only has to exist under an id.
        val id = downloads.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1/resource/apk/app.apk")))
        app.sendBroadcast(Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED)
            .putExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS, longArrayOf(id)))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("下载已取消", ShadowToast.getTextOfLatestToast())
        // A null request shows that the download was removed from the manager.
        assertNull(shadowOf(downloads).getRequest(id))
    }

    @Test
    fun losingTheNetworkShowsANotice() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network stands for no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // onReceive is called directly and runs synchronously, so the toast can be read without
        // waiting.
        NetworkChangeReceiver().onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals("网络已断开", ShadowToast.getTextOfLatestToast())
    }
}
