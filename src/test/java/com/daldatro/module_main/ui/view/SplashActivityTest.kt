/*
 * Checks that the launcher entry opens the splash screen and that refused permissions close it.
 * The launcher intent comes from the package manager, so the first test also confirms that the
 * manifest points at SplashActivity. Whether the five permissions are granted before setup decides
 * which path the splash takes.
 */
package com.daldatro.module_main.ui.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainActivitySplashBindingImpl
import com.permissionx.guolindev.request.InvisibleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * The first test grants all of these. The second grants none, so the splash has to request
     * them.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    @Test
    fun launcherOpensTheSplashLayout() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val intent = launcherIntent()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertTrue(activity.binding is MainActivitySplashBindingImpl)
        // The binding is the generated Impl class, and its ivSplash is the same view object that
        // findViewById returns.
        assertSame(activity.binding.ivSplash, activity.findViewById(R.id.ivSplash))
    }

    @Test
    fun refusedPermissionsShowANoticeAndClose() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull(request)
        // The refusal is handed to every fragment, which reaches PermissionX's invisible request
        // fragment with its own request code. There is one DENIED entry for each permission
        // requested.
        activity.supportFragmentManager.fragments.forEach {
            it.onRequestPermissionsResult(InvisibleFragment.REQUEST_NORMAL_PERMISSIONS, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        assertEquals("权限被禁止", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
