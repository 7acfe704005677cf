/*
 * Checks the venue tab fragment against the test backend with a fixed user id and position; the
 * fragment is created through its router path and added to a plain AppCompatActivity. The adapter
 * holds one BannerTypeEntity header followed by VenueEntity rows. Helpers force a layout so that
 * view holders exist, and read SmartRefreshLayout's load-more flag by reflection. The first test
 * checks the video header, venue names, distances, and the pages opened by a row and by the
 * header's add button. The second covers keyword search, refresh and loading more.
 */
package com.daldatro.module_venue.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.network.ApiUrls
import app.prefs.PrefsFacade
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.kungfu.TestBackend
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import com.daldatro.lib_media.player.IjkVideoView
import com.daldatro.module_venue.R
import com.daldatro.module_venue.data.entity.VenueEntity
import com.daldatro.module_venue.ui.adapter.VenueAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VenueFragmentTest {

    private lateinit var fragment: VenueFragment

    @Before
    fun openVenueTab() {
        TestBackend.backend
        prepareRouter()
        // Distances are measured from this position; the expected values put the first venue at
        // 0.0m from it.
        PrefsFacade.setUserId("10001")
        PrefsFacade.setLat(26.617f)
        PrefsFacade.setLng(106.651f)
        // As the main screen reaches the venue tab: through its route, in a plain host activity.
        fragment = ARouter.getInstance().build("/module_venue/venue_fragment").navigation() as VenueFragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its view and binding exist before any test
        // runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment as Fragment).commitNow()
    }

    private val adapter get() = fragment.binding.recyclerView.adapter as VenueAdapter

    /**
     * Keeps only venue rows, skipping the banner header at position 0.
     */
    private fun names() = adapter.items.filterIsInstance<VenueEntity>().map { it.orgname }

    /**
     * Measured and laid out by hand at 1080 by 4000 so that the list creates view holders for the
     * rows the tests read and click.
     */
    private fun row(position: Int): View {
        val list = fragment.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the private field mEnableLoadMore of the refresh layout by reflection.
     */
    private fun loadMoreEnabled(): Boolean = SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore")
        .apply { isAccessible = true }.getBoolean(fragment.binding.refreshLayout)

    @Test
    fun venueTabShowsVenuesUnderTheVideoHeaderAndOpensTheirPages() {
        // Four items are the header plus three venues.
        waitFor("venues and banner") { adapter.items.size == 4 }
        assertEquals("场馆", fragment.binding.toolbar.titleText.text.toString())
        val header = adapter.items[0] as BannerTypeEntity
        assertEquals(0, header.type)
        assertEquals(ApiUrls.getResourceUrl("/banner/venue.mp4"), header.data[0].url)
        assertEquals(listOf("少林武馆", "咏春拳馆", "太极会馆"), names())
        assertEquals(listOf("0.0m", "5.2km", "10.1km"),
            adapter.items.filterIsInstance<VenueEntity>().map { it.distance })

        // Type 0 shows the video, not the image banner.
        val headerView = row(0)
        assertEquals(View.VISIBLE, headerView.findViewById<IjkVideoView>(R.id.ijkView)!!.visibility)
        assertEquals(View.GONE, headerView.findViewById<Banner<*, *>>(R.id.bannerVenue)!!.visibility)

        val first = row(1)
        assertEquals("少林武馆", first.findViewById<TextView>(R.id.tvVenueName)!!.text.toString())
        assertEquals("0.0m", first.findViewById<TextView>(R.id.tvDistance)!!.text.toString())
        first.performClick()
        // The opened activity's extras carry the detail path, the venue id d1 and the saved user
        // id.
        nextStarted().let {
            assertEquals("venue/detail", it.getStringExtra("path"))
            assertEquals("d1", it.getStringExtra("venueId"))
            assertEquals("10001", it.getStringExtra("userId"))
        }

        headerView.findViewById<View>(R.id.btnAdd)!!.performClick()
        nextStarted().let {
            assertEquals("user/vsettle", it.getStringExtra("path"))
            assertEquals("10001", it.getStringExtra("userId"))
        }
    }

    @Test
    fun keywordSearchRefreshAndLoadMore() {
        waitFor("first page") { adapter.items.size == 4 }
        val search = row(0).findViewById<EditText>(R.id.edtSearch)!!
        search.setText("咏春")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching keeps the header first and leaves one matching venue; that short page turns
        // loading more off.
        waitFor("search result") { names() == listOf("咏春拳馆") && adapter.items[0] is BannerTypeEntity }
        assertFalse(loadMoreEnabled())

        // Pages of two: refresh replaces the rows with page 1, load more stays on while a page
        // comes back full, and appends page 2.
        search.setText("")
        fragment.viewModel.pageData.value!!.pageSize = 2
        fragment.onRefresh(fragment.binding.refreshLayout)
        waitFor("refreshed page 1") { names() == listOf("少林武馆", "咏春拳馆") && adapter.items.size == 3 }
        assertTrue(adapter.items[0] is BannerTypeEntity)
        assertTrue(loadMoreEnabled())
        // With page size 2, refresh gave the header plus two venues, 3 items. Load more brings the
        // last venue, making 4 items, and that page of 1 turns loading more off again.
        fragment.onLoadMore(fragment.binding.refreshLayout)
        waitFor("page 2") { adapter.items.size == 4 }
        assertEquals(listOf("少林武馆", "咏春拳馆", "太极会馆"), names())
        assertFalse(loadMoreEnabled())
    }
}
