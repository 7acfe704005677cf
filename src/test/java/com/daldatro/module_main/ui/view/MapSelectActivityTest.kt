/*
 * Drives the map place picker under Robolectric. The first test stores a position, waits for the
 * nearby list, narrows it with a keyword, taps a row and reads the chosen place back from the
 * activity result. The second test only presses cancel. Rows are read from the activity's
 * MapSelectAdapter, and the lists arrive asynchronously, so waitFor must run the main looper
 * before any row is checked.
 */
package com.daldatro.module_main.ui.view

import android.app.Activity
import android.os.Looper
import app.prefs.PrefsFacade
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_main.data.entity.AddressSearchEntity
import com.daldatro.module_main.databinding.MainItemMapSelectBinding
import com.daldatro.module_main.ui.adapter.MapSelectAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MapSelectActivityTest {

    /**
     * Polls up to 100 times, each time advancing the main looper by 50 ms of virtual time and then
     * sleeping 20 ms of real time. On timeout it returns quietly, so the next assertion is what
     * fails.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun nearbyPlacesThenKeywordWithin100kmAndATapReturnsThePlace() {
        // The position is stored before the activity is built, and every asserted distance is
        // measured from it, such as 0m for the nearest place.
        PrefsFacade.setLat(26.572f)
        PrefsFacade.setLng(106.715f)
        val screen = Robolectric.buildActivity(MapSelectActivity::class.java).setup().get()
        val list = screen.binding.recyclerView
        val adapter = list.adapter as MapSelectAdapter

        // Before typing: the ten nearest places, nearest first
        waitFor { adapter.items.isNotEmpty() }
        assertEquals(10, adapter.items.size)
        assertEquals("青云武术馆", adapter.items[0].name)
        assertEquals("0m", adapter.items[0].distance)

        // A keyword keeps the places whose name or address has it, 100 km around at most
        screen.binding.searchInput.setText("武术")
        // Waiting for fewer than ten rows tells the filtered answer apart from the nearby list
        // that is already shown.
        waitFor { adapter.items.size < 10 }
        assertEquals(listOf("青云武术馆", "观山湖武术学校", "清镇职教城武术馆", "安顺武术协会"), adapter.items.map { it.name })

        // Position 1 is the second filtered place, and its holder exists because waitFor has let
        // the list lay out.
        val row = list.findViewHolderForAdapterPosition(1) as BaseViewHolder
        assertEquals("观山湖武术学校", (row.binding as MainItemMapSelectBinding).nameView.text.toString())
        row.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val picked = shadowOf(screen).resultIntent.getParcelableExtra<AddressSearchEntity>("data")!!
        assertEquals("观山湖武术学校", picked.name)
        assertEquals("观山湖区长岭南路31号", picked.address)
        // Coordinates are doubles, so they are compared with a tolerance of 1e-6.
        assertEquals(26.63, picked.lat, 1e-6)
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun cancelClosesThePicker() {
        val screen = Robolectric.buildActivity(MapSelectActivity::class.java).setup().get()
        screen.binding.cancelButton.performClick()
        assertEquals(true, screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }
}
