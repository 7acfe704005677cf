/*
 * Tests the study tab, which holds a banner area, a search box, an add button and two pager pages
 * for secrets and courses. showStudy hosts the fragment and waits until both child pages have
 * views. Every check after that waits on LiveData or view state through FragmentHost.waitUntil.
 * Navigation is read from NavigationRecorder, which is cleared before each test, and the user type
 * a test sets is reset afterwards.
 */
package com.daldatro.module_main.ui.view

import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import app.network.ApiUrls
import app.prefs.PrefsStore
import com.daldatro.lib_common.data.entity.BannerEntity
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import media.player.ui.PlayerCallback
import java.lang.reflect.Proxy
import com.daldatro.kungfu.FragmentHost
import com.daldatro.kungfu.NavigationRecorder
import com.daldatro.kungfu.TestBackend
import com.daldatro.module_course.ui.view.StudyCourseFragment
import com.daldatro.module_main.R
import com.daldatro.module_secret.ui.view.StudySecretFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StudyFragmentTest {

    @Before
    fun setUp() {
        TestBackend.backend
        NavigationRecorder.postcards.clear()
    }

    @After
    fun tearDown() {
        PrefsStore.userType = -1
    }

    private fun showStudy(): Triple<StudyFragment, StudySecretFragment, StudyCourseFragment> {
        val fragment = StudyFragment()
        val activity = FragmentHost.show(fragment)
        FragmentHost.waitUntil("both pages") {
            // Both pages must be attached with views, because the tests read their view models and
            // the tabs switch between them.
            activity.supportFragmentManager.fragments.count { (it is StudySecretFragment || it is StudyCourseFragment) && it.view != null } == 2
        }
        val fragments = activity.supportFragmentManager.fragments
        // single fails unless each page type is present exactly once.
        return Triple(fragment, fragments.filterIsInstance<StudySecretFragment>().single(),
            fragments.filterIsInstance<StudyCourseFragment>().single())
    }

    @Test
    fun bannerPagesSearchAndRefresh() {
        val (study, secret, course) = showStudy()
        val binding = study.binding
        // banner type 1: the two images of the stand-in, the video stays hidden
        FragmentHost.waitUntil("banners") { study.viewModel.bannerTypes.value != null && binding.banner.adapter.realCount == 2 }
        FragmentHost.waitUntil("banner shown") { binding.banner.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.videoView.visibility)
        FragmentHost.waitUntil("first pages") {
            secret.viewModel.secretList.value?.size == 3 && course.viewModel.courseListLiveData.value?.size == 3
        }

        // the keyword goes to the selected tab only
        binding.searchInput.setText("站桩")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        FragmentHost.waitUntil("secret search") { secret.viewModel.secretList.value?.map { it.name } == listOf("站桩要领") }
        // The course page keeps an empty keyword, which shows that the search did not reach it.
        assertEquals("", course.viewModel.pageLiveData.value!!.keywords)
        // Selecting tab 1 also moves the pager to the course page, as asserted below.
        binding.tlStudy.getTabAt(1)!!.select()
        binding.searchInput.setText("太极")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        FragmentHost.waitUntil("course search") { course.viewModel.courseListLiveData.value?.map { it.cname } == listOf("太极入门") }
        assertEquals(1, binding.viewPager.currentItem)

        // pull to refresh reloads the banners and the selected page, and ends once that page is back
        binding.searchInput.setText("")
        var bannerLoads = 0
        var courseLoads = 0
        // observeForever delivers the value already set straight away, so each counter starts at 1
        // and reaches 2 after one reload.
        study.viewModel.bannerTypes.observeForever { bannerLoads++ }
        course.viewModel.courseListLiveData.observeForever { courseLoads++ }
        assertTrue(binding.refreshLayout.autoRefresh())
        FragmentHost.waitUntil("refresh done") {
            // State None means the refresh header has finished.
            bannerLoads == 2 && courseLoads == 2 && binding.refreshLayout.state == RefreshState.None
        }
        assertEquals(3, course.viewModel.courseListLiveData.value!!.size)
    }

    @Test
    fun otherBannerTypesLoopTheLastUrlAsVideo() {
        val (study, _, _) = showStudy()
        val binding = study.binding
        FragmentHost.waitUntil("banners") { study.viewModel.bannerTypes.value != null }
        val sources = mutableListOf<Uri>()
        // A dynamic proxy records every URI passed to onSourceSet. Every other callback does
        // nothing and returns null.
        binding.videoView.addPlayerCallback(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerCallback::class.java)) { _, method, args ->
            if (method.name == "onSourceSet") sources.add(args[0] as Uri)
            null
        } as PlayerCallback)
        // Setting type 0 here replaces the banner data directly, without a request.
        study.viewModel.bannerTypes.value = BannerTypeEntity(listOf(
            BannerEntity("b1", "", 1, "/banner/b1.png", "", "", "/video/first.mp4"),
            BannerEntity("b2", "", 1, "/banner/b2.png", "", "", "/video/last.mp4")), 0)
        FragmentHost.waitUntil("video shown") { binding.videoView.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.banner.visibility)
        // Only the last banner's video is set as the source, once, resolved to a full address by
        // getResourceUrl.
        assertEquals(listOf(Uri.parse(ApiUrls.getResourceUrl("/video/last.mp4"))), sources)
    }

    @Test
    fun addButtonOpensTheEditorOfTheSelectedTab() {
        val (study, _, _) = showStudy()
        val binding = study.binding
        val app = RuntimeEnvironment.getApplication()

        // User type 2 on the first tab opens the web editor at learn/aUpload.
        PrefsStore.userType = 2
        binding.button.performClick()
        assertEquals("learn/aUpload", NavigationRecorder.last("/module_main/web_view_activity")!!.extras.getString("path"))

        binding.tlStudy.getTabAt(1)!!.select()
        // Cleared so that the null check below only sees navigation from the next click.
        NavigationRecorder.postcards.clear()
        // User type 1 on the course tab gets the tip toast and no navigation.
        PrefsStore.userType = 1
        binding.button.performClick()
        assertEquals(app.getString(R.string.main_study_add_course_tips), ShadowToast.getTextOfLatestToast())
        assertEquals(null, NavigationRecorder.last("/module_main/web_view_activity"))

        PrefsStore.userType = 2
        binding.button.performClick()
        assertEquals("course/addCourse", NavigationRecorder.last("/module_main/web_view_activity")!!.extras.getString("path"))
    }
}
