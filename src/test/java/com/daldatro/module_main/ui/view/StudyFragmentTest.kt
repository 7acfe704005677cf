package com.daldatro.module_main.ui.view

import android.view.View
import android.view.inputmethod.EditorInfo
import app.prefs.PrefsStore
import com.daldatro.kungfu.FragmentHost
import com.daldatro.kungfu.NavigationRecorder
import com.daldatro.kungfu.TestBackend
import com.daldatro.module_course.ui.view.StudyCourseFragment
import com.daldatro.module_main.R
import com.daldatro.module_secret.ui.view.StudySecretFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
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

    private fun showStudy(): Triple<StudyFragment, StudySecretFragment, StudyCourseFragment> {
        val fragment = StudyFragment()
        val activity = FragmentHost.show(fragment)
        val fragments = activity.supportFragmentManager.fragments
        FragmentHost.waitUntil("both pages") {
            fragments.any { it is StudySecretFragment && it.isResumed } && fragments.any { it is StudyCourseFragment && it.view != null }
        }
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
        assertEquals("", course.viewModel.pageLiveData.value!!.keywords)
        binding.tlStudy.getTabAt(1)!!.select()
        binding.searchInput.setText("太极")
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        FragmentHost.waitUntil("course search") { course.viewModel.courseListLiveData.value?.map { it.cname } == listOf("太极入门") }
        assertEquals(1, binding.viewPager.currentItem)

        // pull to refresh reloads the banners and the selected page, and ends when that page is back
        binding.searchInput.setText("")
        var bannerLoads = 0
        study.viewModel.bannerTypes.observeForever { bannerLoads++ }
        binding.refreshLayout.autoRefresh()
        FragmentHost.waitUntil("refreshing") { binding.refreshLayout.state == RefreshState.Refreshing }
        FragmentHost.waitUntil("refresh done") {
            binding.refreshLayout.state == RefreshState.None && course.viewModel.courseListLiveData.value?.size == 3
        }
        FragmentHost.waitUntil("banners again") { bannerLoads == 2 }
    }

    @Test
    fun addButtonOpensTheEditorOfTheSelectedTab() {
        val (study, _, _) = showStudy()
        val binding = study.binding
        val app = RuntimeEnvironment.getApplication()

        PrefsStore.userType = 2
        binding.button.performClick()
        assertEquals("learn/aUpload", NavigationRecorder.last("/module_main/web_view_activity")!!.extras.getString("path"))

        binding.tlStudy.getTabAt(1)!!.select()
        NavigationRecorder.postcards.clear()
        PrefsStore.userType = 1
        binding.button.performClick()
        assertEquals(app.getString(R.string.main_study_add_course_tips), ShadowToast.getTextOfLatestToast())
        assertEquals(null, NavigationRecorder.last("/module_main/web_view_activity"))

        PrefsStore.userType = 2
        binding.button.performClick()
        assertEquals("course/addCourse", NavigationRecorder.last("/module_main/web_view_activity")!!.extras.getString("path"))
    }
}
