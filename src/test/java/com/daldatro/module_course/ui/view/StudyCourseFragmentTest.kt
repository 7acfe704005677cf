/*
 * Builds the course fragment through its route, shows it in a plain activity, and checks its
 * two-column grid, its search driven by KeywordQuery events, and the navigations that row clicks
 * make. NavigationRecorder keeps every postcard, and the test reads the newest one for the web
 * view route to check the extras each click passes.
 */
package com.daldatro.module_course.ui.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.sync.event.KeywordQuery
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.kungfu.FragmentHost
import com.daldatro.kungfu.NavigationRecorder
import com.daldatro.kungfu.TestBackend
import com.daldatro.module_course.databinding.CourseItemStudyCourseBinding
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyCourseFragmentTest {

    @Before
    fun setUp() {
        TestBackend.backend
        // The postcard list lives in a companion object and outlives a test, so it is cleared to
        // make last() see only this test's navigations.
        NavigationRecorder.postcards.clear()
    }

    @Test
    fun gridSearchAndCoursePages() {
        // ARouter's navigation() on a fragment route returns a new fragment instead of starting a
        // screen.
        val fragment = ARouter.getInstance().build("/module_course/study_course_fragment").navigation() as Fragment
        FragmentHost.show(fragment)
        // This cast smart-casts fragment, so the next line can read binding.
        fragment as StudyCourseFragment
        val list = fragment.binding.rlvCourse
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // The backend's data yields three courses for the unfiltered list.
        FragmentHost.waitUntil("courses") { list.adapter?.itemCount == 3 }

        // kind 0 belongs to the secret page; kind 1 searches here and replaces the list
        EventBus.getDefault().post(KeywordQuery(0, "太极"))
        EventBus.getDefault().post(KeywordQuery(1, "太极"))
        // The count drops to the single match only once the search posted last has replaced the
        // list.
        FragmentHost.waitUntil("search result") { list.adapter?.itemCount == 1 }
        // The adapter's count changes before layout, so this waits for a laid-out row so that
        // position 0 has a view holder.
        FragmentHost.waitUntil("row") { list.childCount == 1 }
        val row = (list.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as CourseItemStudyCourseBinding
        assertEquals("太极入门", row.nameText.text.toString())

        // Clicking a row navigates to the web view route with the course page path and the course
        // id.
        row.itemLayout.performClick()
        val course = NavigationRecorder.last("/module_main/web_view_activity")!!
        assertEquals("learn/onlineCourses", course.extras.getString("path"))
        assertEquals("c1", course.extras.getString("courseId"))
        row.avatarImage.performClick()
        // last() returns the newest postcard for the route, so this reads the avatar click's
        // navigation, not the row click's.
        val teacher = NavigationRecorder.last("/module_main/web_view_activity")!!
        assertEquals("user/userCenter", teacher.extras.getString("path"))
        assertEquals("10001", teacher.extras.getString("otherUserId"))
    }
}
