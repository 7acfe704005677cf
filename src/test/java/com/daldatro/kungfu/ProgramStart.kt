package com.daldatro.kungfu

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.location.APSService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The program's start in its host (not a test; the README runs it): Robolectric boots App from the
 * manifest, the stand-in backend serves it on loopback, the manifest's launcher activity starts,
 * and each activity the app starts next is followed. For each screen it prints the class name and
 * the texts it shows. The host grants the permissions the app asks for, as a user would, and binds
 * the location service.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @Test
    fun start() {
        // Started first, so kungfu.server is set before the app's first call builds its HTTP
        // client.
        TestBackend.backend
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Android binds the services the manifest declares; Robolectric leaves that to its host
        val location = Robolectric.buildService(APSService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, APSService::class.java), location.onBind(Intent(app, APSService::class.java))
        )
        // Null if the manifest has no launcher activity; the loop then ends at once.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // At most 10 screens are followed, so a chain of screens that starts itself again cannot
        // run forever.
        repeat(10) {
            // Leaves start(): the last screen started no further activity.
            val target = intent ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(target.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, target).setup().get()
            // Each screen gets 30 rounds: 3 s of looper time and 1.5 s of real sleep for network
            // answers.
            for (i in 0 until 30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            println("== " + type.name)
            texts(activity.window.decorView).forEach { println("   " + it) }
            // Only the latest dialog, and only while it is still showing.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                println("   [dialog]")
                texts(dialog.window!!.decorView).forEach { println("   " + it) }
            }
            // ARouter starts activities from the application context unless it is given one
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        }
    }

    /**
     * A hidden view is skipped with all its children, so only what a user sees is printed.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and edit fields are TextViews, so their texts print too; blank ones are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
