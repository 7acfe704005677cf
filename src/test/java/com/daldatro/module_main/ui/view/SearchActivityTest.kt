/*
 * Covers the search screen: keyword results in a two-column grid, paging, the stored history, and
 * a keyword that switches the server. Each test starts from empty history and a fresh activity. It
 * types through search, which fires the same IME search action as the keyboard, and reads the
 * adapters through the activity's getters. Results arrive asynchronously, so TestSupport.waitFor
 * comes before rows are read or clicked.
 */
package com.daldatro.module_main.ui.view

import com.daldatro.module_user.ui.view.RegisterAndLoginActivity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import app.network.ApiUrls
import app.prefs.PrefsFacade
import com.daldatro.kungfu.TestBackend
import com.daldatro.kungfu.TestSupport
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.data.AppEnvType
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.lib_common.data.entity.WvSnapEntity
import com.daldatro.module_main.databinding.MainItemSearchBinding
import com.daldatro.module_main.databinding.MainItemSearchHistoryBinding
import com.daldatro.module_media.ui.view.MediaVideoSnapActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    private lateinit var activity: SearchActivity

    @Before
    fun open() {
        TestSupport.routes()
        // History is cleared before the activity is built, so searches from earlier tests in the
        // run do not show up.
        PrefsFacade.setSearchHistory("")
        activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    private fun search(keyword: String) {
        activity.binding.edtSearch.setText(keyword)
        activity.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun results() = activity.getSearchAdapter()!!.items.map { it.vname }

    /**
     * SmartRefreshLayout keeps the load-more switch in its private field mEnableLoadMore, which is
     * read here by reflection.
     */
    private fun loadMoreOn(): Boolean = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java
        .getDeclaredField("mEnableLoadMore").let { it.isAccessible = true; it.getBoolean(activity.binding.srlSearch) }

    /**
     * toList takes a copy, so each assertion sees the entries as they were at that moment.
     */
    private fun history() = activity.getHistoryAdapter()!!.items.toList()

    @Test
    fun keywordSearchInTwoColumnsOpensTheResult() {
        // An empty keyword only raises the not-found toast.
        search("")
        assertEquals("没有找到相关内容", ShadowToast.getTextOfLatestToast())

        search("太极")
        TestSupport.waitFor("results") { results().isNotEmpty() }
        assertEquals(listOf("太极拳晨练", "太极推手"), results())
        assertEquals(2, (activity.binding.rlvSearch.layoutManager as GridLayoutManager).spanCount)
        assertEquals(View.GONE, activity.binding.rlvHistory.visibility)

        TestSupport.waitFor("rows") { activity.binding.rlvSearch.findViewHolderForAdapterPosition(1) != null }
        ((activity.binding.rlvSearch.findViewHolderForAdapterPosition(1) as BaseViewHolder).binding as MainItemSearchBinding)
            .itemLayout.performClick()
        val opened = TestSupport.nextStarted()
        assertEquals(MediaVideoSnapActivity::class.java.name, opened.component!!.className)
        val passed: WvSnapEntity<VideoSnapEntity> = Gson().fromJson(opened.getStringExtra("videoSnapJson"),
            object : TypeToken<WvSnapEntity<VideoSnapEntity>>() {}.type)
        assertEquals(1, passed.index)
        assertEquals("v9", passed.videoList!![1].vid)
    }

    @Test
    fun loadMoreStaysOnWhileAPageComesBackFull() {
        // With four per page, the first page comes back full (4 of 4), so load more stays on. The
        // second page brings 2, giving 6 in all, and that short page turns it off.
        activity.viewModel.commonPage.value!!.pageSize = 4
        search("拳")
        TestSupport.waitFor("first page") { results().size == 4 }
        assertTrue(loadMoreOn())
        activity.onLoadMore(activity.binding.srlSearch)
        TestSupport.waitFor("second page") { results().size == 6 }
        assertFalse(loadMoreOn())
    }

    @Test
    fun historyIsNewestFirstWithoutRepeatsAndSearchesAgain() {
        search("太极")
        search("棍法")
        search("太极")
        // Three searches with one repeat leave two entries, 棍法 ahead of 太极, and prefs hold the
        // same list as a JSON array.
        assertEquals(listOf("棍法", "太极"), history())
        assertEquals(listOf("棍法", "太极"), Gson().fromJson<List<String>>(PrefsFacade.getSearchHistory(),
            object : TypeToken<List<String>>() {}.type))

        // Focus on the input and a visible history list let its rows be laid out and found.
        activity.binding.edtSearch.requestFocus()
        activity.binding.rlvHistory.visibility = View.VISIBLE
        TestSupport.waitFor("history rows") { activity.binding.rlvHistory.findViewHolderForAdapterPosition(1) != null }
        fun row(position: Int) = (activity.binding.rlvHistory.findViewHolderForAdapterPosition(position) as BaseViewHolder)
            .binding as MainItemSearchHistoryBinding
        // The avatar view on a history row deletes that entry, and prefs are rewritten at once.
        row(0).avatarView.performClick()
        assertEquals(listOf("太极"), history())
        assertEquals("[\"太极\"]", PrefsFacade.getSearchHistory())

        // The remaining entry shows in row 0 only after the adapter rebinds, hence the wait.
        TestSupport.waitFor("row rebound") { row(0).historyText.text.toString() == "太极" }
        row(0).historyText.performClick()
        assertEquals("太极", activity.binding.edtSearch.text.toString())
        TestSupport.waitFor("results again") { results().contains("太极推手") }
    }

    @Test
    fun hiddenCommandSwitchesToTheDevelopmentServer() {
        TestSupport.loginStudent()
        try {
            // This keyword switches the stored environment to development, opens the login screen
            // and drops the stored access key.
            search("ikf-command:9527/01:01")
            assertEquals(AppEnvType.DEV_ENV.envCode, PrefsFacade.getAppEnv())
            assertEquals(RegisterAndLoginActivity::class.java.name, TestSupport.nextStarted().component!!.className)
            assertFalse(activity.getSharedPreferences("default", 0).contains("accessKey"))
            // The development host's resource paths reach the feed's videos.
            assertEquals(200, (URL(ApiUrls.getResourceUrl("/video/v3.mp4")).openConnection() as HttpURLConnection).responseCode)
        } finally {
            // Back to this machine's server before anything else is sent.
            RetrofitUrlManager.getInstance().setGlobalDomain(TestBackend.backend.address() + "/")
            PrefsFacade.setAppEnv(AppEnvType.PROD_ENV.envCode)
        }
        // The base URL starts at the test backend again, so later tests talk to it.
        assertTrue(ApiUrls.baseUrl.startsWith(TestBackend.backend.address()))
    }
}
