/*
 * Runs the app's start from the splash to the main screen, signed in, and checks the tabs, the
 * shop tab's visibility in each environment, the storing of a location fix, and deep links. The
 * @Before method clears open screens, signs in through TestBackend, stores a starting location and
 * the production environment, and grants permissions. startFromSplash builds the splash, waits for
 * the MainActivity start it records, and builds that activity from the recorded intent.
 */
package com.daldatro.module_main.ui.view

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.net.Uri
import android.view.View
import app.prefs.PrefsFacade
import app.util.AppManager
import com.daldatro.kungfu.TestBackend
import com.daldatro.kungfu.TestSupport
import com.daldatro.kungfu.waitUntil
import com.amap.api.location.APSService
import com.daldatro.lib_common.data.AppEnvType
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.module_media.ui.view.MediaVideoSnapActivity
import com.daldatro.module_venue.ui.VenueFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * A getter, so each read returns the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // a new start of the app has no screens open
        AppManager.getInstance().finishAllActivity()
        // Stores the session's access key, user id and user type in prefs, as the login screen
        // does.
        TestBackend.signIn()
        // A known starting location; theLocationFixIsStored waits until the stored latitude
        // differs from this value.
        PrefsFacade.setLat(26.616528f)
        PrefsFacade.setLng(106.65012f)
        // Production environment: the first test expects the shop tab hidden here.
        PrefsFacade.setAppEnv(AppEnvType.PROD_ENV.envCode)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /** The program's start with a deep link (or none): the splash hands over to the main screen. */
    private fun startFromSplash(link: Uri? = null): MainActivity {
        // setData(null) leaves the launch intent without data, the no-link case.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        // Robolectric only records the start, so the test waits for it and builds the activity
        // itself.
        val main = TestSupport.nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Building from the recorded intent passes on its extras and data.
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
    }

    /** The tab fragments shown in flContent (the tabs' tags are their routes). */
    private fun shown(main: MainActivity) = main.supportFragmentManager.fragments
        .filter { it.tag?.startsWith("/") == true && !it.isHidden && it.view?.visibility == View.VISIBLE }

    @Test
    fun tabsShowTheirFragmentsAndTheShopStaysHiddenInProduction() {
        val main = startFromSplash()
        // single() also fails when more than one tab fragment is showing.
        assertTrue(shown(main).single() is HomeFragment)
        assertEquals(View.GONE, main.binding.rbShop.visibility)

        main.binding.rbVenue.isChecked = true
        assertTrue(shown(main).single() is VenueFragment)
        main.binding.rbStudy.isChecked = true
        assertTrue(shown(main).single() is StudyFragment)
        main.binding.rbMine.isChecked = true
        assertTrue(shown(main).single() is MineFragment)
        main.binding.rbHome.isChecked = true
        assertTrue(shown(main).single() is HomeFragment)

        // A MainActivity built after this change shows the shop tab, whose content is a web view
        // fragment.
        PrefsFacade.setAppEnv(AppEnvType.DEV_ENV.envCode)
        val dev = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, dev.binding.rbShop.visibility)
        dev.binding.rbShop.isChecked = true
        assertTrue(shown(dev).single() is WebViewFragment)
    }

    @Test
    fun theLocationFixIsStored() {
        // the host binds the location service the manifest declares, as Android would
        val service = Robolectric.buildService(APSService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, APSService::class.java), service.onBind(Intent(app, APSService::class.java))
        )
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The fixes simulated below come from the GPS provider, which is enabled here.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        startFromSplash()
        // Up to 10 fixes, each followed by up to 5 s of waiting for the stored latitude to leave
        // the value set in @Before.
        for (i in 0 until 10) {
            shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 26.58
                longitude = 106.71
                accuracy = 5f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            if (waitUntil { PrefsFacade.getLat() != 26.616528f }) break
        }
        // AMap reports the fix in its own coordinates, a few hundred metres from the GPS one
        assertEquals(26.58, PrefsFacade.getLat().toDouble(), 0.01)
        assertEquals(106.71, PrefsFacade.getLng().toDouble(), 0.01)
    }

    @Test
    fun deepLinkOpensTheVideoOrTheArticle() {
        // a new start hands the link to the main screen, which opens it
        startFromSplash(Uri.parse("kungfu://open?targetId=v3&page=0"))
        // With page=0, the main screen opens the video screen with the link's targetId.
        val video = TestSupport.nextStarted()
        assertEquals(MediaVideoSnapActivity::class.java.name, video.component!!.className)
        assertEquals("v3", video.getStringExtra("targetId"))

        // with the app already running, the splash opens the link itself
        Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(Uri.parse("kungfu://open?targetId=s1&page=1"))).setup()
        // The first MainActivity is still open from the start above, which makes the app count as
        // running for this second splash.
        val article = TestSupport.nextStarted()
        assertEquals(WebViewActivity::class.java.name, article.component!!.className)
        // page=1 opens the web view with the details path and the link's targetId as secretId.
        assertEquals(WebViewType.SECRET_DETAILS.webPath, article.getStringExtra("path"))
        assertEquals("s1", article.getStringExtra("secretId"))
    }

    @Test
    fun aLinkWhosePageIsNoNumberOpensTheMainScreen() {
        // The checks are those of startFromSplash: with a page that is not a number, the splash
        // still hands over to MainActivity and nothing throws.
        startFromSplash(Uri.parse("kungfu://open?targetId=v3&page=video"))
    }
}
