/*
 * Loads the first page and the next page of venues through VenueViewModel against the test
 * backend, from a position 1000 m north of the first venue. It checks each page's distance
 * strings: metres up to 1000 and kilometres above.
 */
package com.daldatro.module_venue.ui.vm

import com.daldatro.kungfu.TestBackend
import com.daldatro.module_venue.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VenueDistanceTest {

    @Test
    fun distancesAboveOneKilometreShowInKilometres() {
        TestBackend.backend
        val model = VenueViewModel()
        // 1000 m due north of the first venue: exactly 1000 stays in metres.
        model.pageData.value!!.apply { lat = 26.617 + Math.toDegrees(1000.0 / 6_371_000); lng = 106.651 }
        val expected = listOf("1000.0m", "5.7km", "10.9km")

        model.loadData(false)
        waitFor("the first page") { model.venueList.value != null }
        assertEquals(expected, model.venueList.value!!.map { it.distance })

        // Load more formats its page the same way.
        model.venueList.value = null
        model.loadMore()
        waitFor("the next page") { model.venueList.value != null }
        assertEquals(expected, model.venueList.value!!.map { it.distance })
    }
}
