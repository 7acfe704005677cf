/*
 * Shows a music selection screen with one tab and one pager page for each music type, and a search
 * field. initData starts the load and observes musicTypes; each emission adds a tab and a routed
 * fragment per type, then installs a new pager adapter. Tab selection and pager scrolling update
 * each other in both directions. The search field keeps keyword current, and the search key posts
 * a DictKeywords event on EventBus with the selected tab's dictId and that keyword.
 */
package com.daldatro.module_media.ui.view

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.util.KeyboardUtils
import app.sync.event.DictKeywords
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.BaseFragmentAdapter
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaActivityMusicSelectBinding
import com.daldatro.module_media.ui.vm.MusicSelectViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/module_media/music_select_activity")
class MediaMusicSelectActivity : BaseActivity<MediaActivityMusicSelectBinding, MusicSelectViewModel>(),
    BaseViewModel.LoadingCallback {
    override val viewModel: MusicSelectViewModel by lazy { ViewModelProvider(this).get(MusicSelectViewModel::class.java) }

    override val layoutId = R.layout.media_activity_music_select

    private val fragments = mutableListOf<Fragment>()
    /**
     * Holds the latest search text, written by KeywordTextWatcher and read by
     * SearchEditorActionListener; it stays empty until the user types.
     */
    private var keyword: String = ""

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setViewModelHandler(this)

        // Handles the tab-to-pager direction; the page callback below handles pager-to-tab.
        binding.tlMusic.addOnTabSelectedListener(TabSelectedListener(binding))

        binding.vpMusic.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Moves the indicator by the fractional offset during a swipe, so it follows
                    // the finger between tabs.
                    binding.tlMusic.setScrollPosition(position, positionOffset, true, true)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Selects the matching tab once a page is chosen, so the tab strip agrees with
                    // the pager.
                    binding.tlMusic.selectTab(binding.tlMusic.getTabAt(position))
                }

            })
        }

        binding.searchEdit.apply {
            onFocusChangeListener = FocusClearListener
            addTextChangedListener(KeywordTextWatcher(binding, this@MediaMusicSelectActivity))
            setOnEditorActionListener(SearchEditorActionListener(binding, this@MediaMusicSelectActivity))
        }
    }

    companion object {

        class TabSelectedListener(private val binding: MediaActivityMusicSelectBinding) : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(p0: TabLayout.Tab) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
            }

            override fun onTabSelected(p0: TabLayout.Tab) {
                binding.vpMusic.setCurrentItem(p0.position, true)
            }
        }

        class SearchEditorActionListener(private val binding: MediaActivityMusicSelectBinding, private val activity: MediaMusicSelectActivity)
            : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // If musicTypes has no value yet, nothing is posted, but the keyboard is still
                    // hidden and the action is still consumed. With the second tab selected, the
                    // event carries the second type's dictId.
                    activity.viewModel.musicTypes.value?.also {
                        EventBus.getDefault().post(DictKeywords(it[binding.tlMusic.selectedTabPosition].dictId, activity.keyword))
                    }

                    v?.also { KeyboardUtils.hideKeyboard(v) }

                    // Returning true consumes the search action; any other action returns false
                    // and gets default handling.
                    return true
                }

                return false
            }
        }

        class KeywordTextWatcher(binding: MediaActivityMusicSelectBinding, private val activity: MediaMusicSelectActivity)
            : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every edit, so keyword already matches the field when search is pressed.
                activity.keyword = p0.toString()
            }

        }

        object FocusClearListener : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Hides the keyboard only when focus leaves the field.
                if (!hasFocus) {
                    KeyboardUtils.hideKeyboard(v)
                }
            }
        }
    }
    
    override fun initData() {
        viewModel.showTitle("音乐选择")

        // Starts the load; tabs and pages are built only when musicTypes emits below.
        viewModel.getMusicList("-1")

        viewModel.musicTypes.observe(this) {

            // Rebuilds the fragment list on each emission so the adapter matches the latest types.
            fragments.clear()

            it.forEach { m ->
                binding.tlMusic.addTab(binding.tlMusic.newTab().setText(m.dictName))
                // Passes each type's dictId to its page as the musicType argument; the cast
                // expects the route to resolve to a Fragment.
                fragments.add(
                    ARouter.getInstance().build("/module_media/music_select_fragment").withString("musicType", m.dictId).navigation() as Fragment
                )
            }

            // Keeps two pages on each side of the current one alive.
            binding.vpMusic.offscreenPageLimit = 2
            // Installs a new adapter over the rebuilt list on each emission.
            binding.vpMusic.adapter = BaseFragmentAdapter(this, fragments)
        }
    }

    /**
     * The back button closes this screen.
     */
    override fun onBackClick() {
        // Runs the base handling first, then closes the screen.
        super.onBackClick()
        finish()
    }
}
