/*
 * Shows one music type's tracks in a paged list. The paging state lives in the view model's
 * musicBo. load writes the page and calls the view model, and the musicList observer reads that
 * same page back to decide whether to replace or append. Refresh asks for page 1 and load-more for
 * the next page, and a search event for this type sets the keywords and restarts at page 1.
 * Checking a track that is not downloaded copies it into the cache folder on a worker thread, and
 * tapping a track returns it to the activity.
 */
package com.daldatro.module_media.ui.view

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiUrls
import app.sync.event.DictKeywords
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.databinding.MediaFragmentMusicSelectBinding
import com.daldatro.module_media.ui.adapter.MusicSelectAdapter
import com.daldatro.module_media.ui.vm.MusicSelectViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * One music kind ("musicType") of the music library: its tracks page by page, searched by the
 * activity's keyword; checking a track downloads it, "use" returns it as "data".
 */
@Route(path = "/module_media/music_select_fragment")
class MediaMusicSelectFragment : BaseFragment<MediaFragmentMusicSelectBinding, MusicSelectViewModel>() {

    override val layoutId: Int = R.layout.media_fragment_music_select

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each music type's
     * fragment keeps its own musicBo and list.
     */
    override val viewModel: MusicSelectViewModel by lazy { ViewModelProvider(this)[MusicSelectViewModel::class.java] }

    val adapter = MusicSelectAdapter()

    /**
     * Read from the arguments on every access. With no argument it is -1, and that value is also
     * what search events are matched against.
     */
    private val musicType get() = arguments?.getString("musicType") ?: "-1"

    override fun initView() {
        binding.rlvMusic.layoutManager = LinearLayoutManager(requireContext())
        binding.rlvMusic.adapter = adapter
        adapter.setItemEventHandler(object : MusicSelectAdapter.ItemEventHandler {
            override fun onItemChecked(position: Int, isChecked: Boolean) {
                // Unchecking a track, or checking one already downloaded, does nothing.
                if (isChecked && !adapter.items[position].isDownloaded) download(adapter.items[position])
            }

            override fun onItemClicked(position: Int) {
                // The result carries the whole MusicEntity under "data", and the activity then
                // finishes.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", adapter.items[position]))
                requireActivity().finish()
            }
        })
        binding.srlMusic.setOnRefreshListener { load(1) }
        // musicBo must already hold a value, because !! throws a NullPointerException otherwise.
        binding.srlMusic.setOnLoadMoreListener { load(viewModel.musicBo.value!!.curPage + 1) }
    }

    override fun initData() {
        // The type is set before the first load so that the very first request is for this tab.
        viewModel.musicBo.value!!.type = musicType
        viewModel.musicList.observe(viewLifecycleOwner) { list ->
            val bo = viewModel.musicBo.value!!
            // Page 1 means a refresh or a new search, so the old rows are dropped. Later pages are
            // appended.
            if (bo.curPage == 1) adapter.replaceItems(list) else adapter.addItems(list)
            // Both finish calls run because the observer cannot tell which gesture started the
            // load.
            binding.srlMusic.finishRefresh()
            binding.srlMusic.finishLoadMore()
            // Example: with a pageSize of 20, a reply of 20 items keeps load-more on, while a
            // reply of 12 turns it off because no further page is expected.
            binding.srlMusic.setEnableLoadMore(list.size >= bo.pageSize)
        }
        load(1)
    }

    private fun load(page: Int) {
        // curPage is written before the request because the musicList observer reads it back to
        // choose between replacing and appending.
        viewModel.musicBo.value!!.curPage = page
        viewModel.getMusicPageList()
    }

    /** Into the cache place the music screen looks in, under the url's file name. */
    private fun download(music: MusicEntity) {
        // mkdirs returns false and changes nothing when the folder already exists.
        val dir = File(requireContext().externalCacheDir, "download").apply { mkdirs() }
        // Takes the text after the last slash, so "a/b/song.mp3" gives "song.mp3". A url with no
        // slash keeps its whole text, because lastIndexOf returns -1 and the substring starts at
        // 0.
        val target = File(dir, music.url.substring(music.url.lastIndexOf("/") + 1))
        thread {
            try {
                // The data goes into a timestamped .part file first and is renamed only after the
                // copy ends. A partly written file therefore never carries the target name.
                val part = File(dir, "${System.currentTimeMillis()}.part")
                // use closes both streams, also when the copy throws.
                URL(ApiUrls.getResourceUrl(music.url)).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(target)
                // activity is null once the fragment is detached, and then the row is left
                // unmarked.
                activity?.runOnUiThread {
                    music.isDownloaded = true
                    // indexOf finds the row again because the list may have been replaced or
                    // extended while the download ran.
                    adapter.notifyItemChanged(adapter.items.indexOf(music))
                }
            } catch (e: Exception) {
                // A failure is only printed. isDownloaded stays false, so checking the track again
                // starts a new download.
                e.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearch(event: DictKeywords) {
        // Each registered fragment receives every search event, and only the one whose musicType
        // equals dictId reloads.
        if (event.dictId != musicType) return
        // The keywords stay in musicBo, so later refreshes and next pages keep the same search.
        viewModel.musicBo.value!!.keywords = event.keywords
        load(1)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop pairs each register with one
        // unregister. EventBus throws if the same subscriber registers twice. Searches sent while
        // the fragment is stopped are not received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
