/*
 * Exercises the study secret list fragment, reached through its router path and shown by
 * FragmentHost against the test backend. The first test waits for three rows and checks one item's
 * formatted like and comment counts, date and avatar URL. It then clicks the first row and reads
 * the web view postcard that NavigationRecorder kept. The second test checks when the refresh
 * layout allows loading more: a short page turns it off, while a full page keeps it on until the
 * following page comes back short.
 */
package com.daldatro.module_secret.ui.view

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.sync.event.KeywordQuery
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.kungfu.FragmentHost
import com.daldatro.kungfu.NavigationRecorder
import com.daldatro.kungfu.TestBackend
import com.daldatro.lib_common.data.LoadType
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudySecretFragmentTest {

    @Before
    fun setUp() {
        // The value is discarded; the line runs only for the setup that reading the backend
        // triggers.
        TestBackend.backend
        // Cleared so that last() can only find postcards recorded by this test.
        NavigationRecorder.postcards.clear()
    }

    private fun showSecrets(): StudySecretFragment {
        val fragment = ARouter.getInstance().build("/module_secret/study_secret_fragment").navigation() as Fragment
        FragmentHost.show(fragment)
        return fragment as StudySecretFragment
    }

    @Test
    fun listShowsCountsAndDatesAndOpensTheArticle() {
        val fragment = showSecrets()
        FragmentHost.waitUntil("secrets") { (fragment.binding.rlvSecret.adapter?.itemCount ?: 0) == 3 }
        val first = fragment.viewModel.secretList.value!!.first { it.ssid == "s1" }
        // dznum 12345 is above 10000, gznum 3 is not; the date keeps its ten characters
        assertEquals("1w", first.likeNumFormat)
        assertEquals("3", first.commentNumFormat)
        assertEquals("2026-11-01", first.creatdate)
        assertTrue(first.headimg.endsWith("/avatar/10001.png") && first.headimg.startsWith("http"))

        val list: RecyclerView = fragment.binding.rlvSecret
        FragmentHost.waitUntil("rows") { list.childCount == 3 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val postcard = NavigationRecorder.last("/module_main/web_view_activity")!!
        assertEquals("learn/article", postcard.extras.getString("path"))
        assertEquals(fragment.viewModel.secretList.value!![0].ssid, postcard.extras.getString("secretId"))
    }

    @Test
    fun loadMoreStaysOnWhilePagesComeBackFull() {
        val fragment = showSecrets()
        FragmentHost.waitUntil("secrets") { fragment.viewModel.secretList.value?.size == 3 }
        // a short first page (3 of 20) leaves no more to load
        assertFalse(fragment.binding.refreshLayout.autoLoadMore())

        // Shrinking the page size to 2 and posting a KeywordQuery makes the fragment load page 1
        // again. The backend's three secrets then come back as a full page of 2 and a short page
        // of 1.
        fragment.viewModel.pageParams.value!!.pageSize = 2
        EventBus.getDefault().post(KeywordQuery(0, ""))
        FragmentHost.waitUntil("full first page") { fragment.binding.rlvSecret.adapter!!.itemCount == 2 }
        // This returns true because the full page left loading more on, and the call starts the
        // load of page 2 that the next wait sees appended.
        assertTrue(fragment.binding.refreshLayout.autoLoadMore())
        FragmentHost.waitUntil("second page appended") { fragment.binding.rlvSecret.adapter!!.itemCount == 3 }
        assertEquals(LoadType.LOAD_MORE.loadCode, fragment.viewModel.loadType.value)
        assertEquals(2, fragment.viewModel.pageParams.value!!.curPage)
        FragmentHost.waitUntil("load more finished") { fragment.binding.refreshLayout.state == RefreshState.None }
        // Page 2 held only 1 of 2 rows, so loading more is off again.
        assertFalse(fragment.binding.refreshLayout.autoLoadMore())
    }
}
