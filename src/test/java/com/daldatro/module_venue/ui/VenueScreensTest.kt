/*
 * Opens each venue screen in turn, five through their router paths and six by explicit intent, and
 * checks it under Robolectric. For each screen, open builds the activity named by the intent's
 * component and compares the toolbar title with the expected string. It then lays out each listed
 * RecyclerView, checks its item count and that it has children, clicks the back icon and expects
 * the activity to finish.
 */
package com.daldatro.module_venue.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.databinding.CommonIncludeToolbarBinding
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VenueScreensTest {

    /**
     * title is a string resource, and lists maps a RecyclerView id to its expected item count.
     * toolbar pulls the shared toolbar binding out of the screen's own binding, whose property is
     * named toolbarBinding on some screens and toolbar on others.
     */
    private class Screen(val title: Int, val lists: Map<Int, Int>, val toolbar: (Any) -> CommonIncludeToolbarBinding)

    private fun open(intent: Intent, screen: Screen) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        /**
         * Cast to BaseActivity only to reach its binding for the toolbar lookup.
         */
        val activity = Robolectric.buildActivity(cls, intent).setup().get() as BaseActivity<*, *>
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(screen.title), screen.toolbar(activity.binding).titleText.text.toString())
        for ((id, count) in screen.lists) {
            val list = activity.findViewById<RecyclerView>(id)!!
            // Measured and laid out by hand at 1080 by 6000 so the list lays out rows and
            // childCount can be checked.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 6000)
            // The class's simple name is the assertion message, so a failure names the screen.
            assertEquals(cls.simpleName, count, list.adapter!!.itemCount)
            assertTrue(cls.simpleName, list.childCount > 0)
        }
        // The toolbar's back icon closes the screen.
        screen.toolbar(activity.binding).navIcon.performClick()
        assertTrue(cls.simpleName, activity.isFinishing)
    }

    @Test
    fun routedAndUnroutedVenueScreensShowTheirTitlesAndLists() {
        // Points ARouter at this test's application, so the activities it starts appear on that
        // application's shadow queue.
        prepareRouter()
        val routed = mapOf(
            "/module_venue/venue_details_activity" to Screen(R.string.venue_venue_center, mapOf(R.id.rlvTeacher to 4)) { (it as VenueActivityVenueDetailsBinding).toolbarBinding },
            "/module_venue/teacher_apply_activity" to Screen(R.string.venue_teacher_apply, mapOf(R.id.rlvApply to 8)) { (it as VenueActivityTeacherApplyBinding).toolbarBinding },
            "/module_venue/enroll_course_activity" to Screen(R.string.venue_student_enroll, emptyMap()) { (it as VenueActivityEnrollCourseBinding).toolbarBinding },
            "/module_venue/venue_teacher_activity" to Screen(R.string.venue_teacher_team, mapOf(R.id.rlvTeacher to 8)) { (it as VenueActivityVenueTeacherBinding).toolbar },
            "/module_venue/venue_course_edit_activity" to Screen(R.string.venue_edit_course, emptyMap()) { (it as VenueActivityVenueCourseEditBinding).toolbarBinding },
        )
        for ((path, screen) in routed) {
            // With no context given, the route starts the activity from the router's context, and
            // nextStarted takes that intent.
            ARouter.getInstance().build(path).navigation()
            open(nextStarted(), screen)
        }
        val context = RuntimeEnvironment.getApplication()
        val unrouted = mapOf(
            CourseStudentActivity::class.java to Screen(R.string.venue_show_student, mapOf(R.id.rlvStudent to 8)) { (it as VenueActivityCourseStudentBinding).toolbarBinding },
            VenueCourseManageActivity::class.java to Screen(R.string.venue_course_manage, mapOf(R.id.rlvCourse to 8)) { (it as VenueActivityVenueCourseManageBinding).toolbarBinding },
            VenueEditActivity::class.java to Screen(R.string.venue_add_venue, mapOf(R.id.rlvLogo to 8, R.id.rlvCover to 8)) { (it as VenueActivityVenueEditBinding).toolbarBinding },
            VenueHonorEditActivity::class.java to Screen(R.string.venue_personal_honor, mapOf(R.id.rlvImage to 8)) { (it as VenueActivityVenueHonorEditBinding).toolbarBinding },
            VenueHonorManageActivity::class.java to Screen(R.string.venue_qualification_honor, mapOf(R.id.rlvHonor to 8)) { (it as VenueActivityVenueHonorManageBinding).toolbar },
            VenueManageActivity::class.java to Screen(R.string.venue_manage_my_venue, emptyMap()) { (it as VenueActivityVenueManageBinding).toolbar },
        )
        for ((cls, screen) in unrouted) {
            // These screens are opened with explicit intents built from their classes.
            open(Intent(context, cls), screen)
        }
    }
}
