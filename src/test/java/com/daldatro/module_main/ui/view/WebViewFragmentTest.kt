/*
 * Hosts the fragment in a bare AppCompatActivity and checks that the first child of its root view
 * is a TextView showing a fixed text.
 */
package com.daldatro.module_main.ui.view

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {

    @Test
    fun shopTabShowsItsStaticPage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = WebViewFragment()
        // commitNow attaches the fragment and creates its view before returning, so requireView
        // below already has it; a plain commit would leave the transaction pending.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val root = fragment.requireView() as android.view.ViewGroup
        assertEquals("商城即将开放", (root.getChildAt(0) as TextView).text.toString())
    }
}
