/*
 * Shows a full-width bottom dialog for picking background music and adjusting volumes. It has a
 * horizontal music list, trim and confirm buttons, and two volume seek bars, with a tab group
 * switching between the music and volume panels. The dialog tracks the checked position and
 * forwards checks, trim requests, confirmation and volume changes to a MusicDialogListener. The
 * owner drives it back through markDownloaded, selectMusic and the reset methods. The adapter is
 * created on the first show, so selectMusic and markDownloaded throw if called earlier because the
 * lateinit adapter is still unset.
 */
package media.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.databinding.MediaDialogMusicHandleBinding
import com.daldatro.module_media.ui.adapter.MusicHandlerAdapter
import com.flyco.dialog.widget.base.BottomBaseDialog

class MusicDialog(context: Context, isDim: Boolean) : BottomBaseDialog<MusicDialog>(context, isDim) {
    private var binding: MediaDialogMusicHandleBinding? = null
    private lateinit var mAdapter: MusicHandlerAdapter
    private var musicList = mutableListOf<MusicEntity>()

    private var listener: MusicDialogListener? = null

    //选中的的位置
    private var selectedIndex: Int = -1


    interface MusicDialogListener {
        fun onMusicChecked(position: Int, checked: Boolean)

        fun onTrimRequested(position: Int)

        fun onConfirmed()

        fun onMusicVolumeChanged(progress: Int)

        fun onVideoVolumeChanged(progress: Int)
    }

    override fun onCreateView(): View? {
        widthScale(1f)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.media_dialog_music_handle, null, false
        )
        return binding?.root
    }

    override fun setUiBeforShow() {
        binding?.let {
            if (it.rlvMusic.adapter == null) {
                // The music volume bar starts disabled on first show; only resetVolumeEnabled
                // turns it on.
                it.sbMusicVolume.setEnabled(false)

                it.rlvMusic.layoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.HORIZONTAL, false
                )
                mAdapter = MusicHandlerAdapter()
                it.rlvMusic.adapter = mAdapter
            }
            // The stored list is reloaded on every show, so a list given to setMusicList takes
            // effect the next time the dialog opens.
            mAdapter.replaceItems(this.musicList)

            mAdapter.setItemEventHandler(object : MusicHandlerAdapter.ItemEventHandler {
                override fun onItemChecked(position: Int, checked: Boolean) {
                    this@MusicDialog.listener?.onMusicChecked(position, checked)
                    // Unchecking clears the selection and hides trim. Checking records the
                    // position and shows trim only if that item is already downloaded; otherwise
                    // markDownloaded reveals it later.
                    if (!checked) {
                        selectedIndex = -1
                        it.ivTrim.visibility = View.INVISIBLE
                    } else {
                        selectedIndex = position
                        if (mAdapter.items[position].isDownloaded) {
                            it.ivTrim.visibility = View.VISIBLE
                        } else {
                            it.ivTrim.visibility = View.INVISIBLE
                        }
                    }
                }
            })

            // Passes the most recently checked position, which is -1 after an uncheck.
            it.ivTrim.setOnClickListener { view: View? ->
                this@MusicDialog.listener?.onTrimRequested(selectedIndex)
            }
            it.tvConfirm.setOnClickListener { view: View? ->
                this@MusicDialog.listener?.onConfirmed()
            }

            // Switches which panel is shown; INVISIBLE keeps the hidden panel's space in the
            // layout, so the dialog height does not change between tabs.
            it.rgTab.setOnCheckedChangeListener { radioGroup: RadioGroup?, checkedId: Int ->
                if (checkedId == R.id.rbUnderScore) {
                    it.groupUnderScore.visibility = View.VISIBLE
                    it.groupVolume.visibility = View.INVISIBLE
                } else if (checkedId == R.id.rbVolume) {
                    it.groupUnderScore.visibility = View.INVISIBLE
                    it.groupVolume.visibility = View.VISIBLE
                }
            }

            it.sbVideoVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                    // The label shows the progress as a percentage, e.g. progress 30 reads 原音30%.
                    // The flag for user changes is ignored, so changes made from code are
                    // forwarded too.
                    it.tvVideoVolume.setText("原音$i%")
                    this@MusicDialog.listener?.onVideoVolumeChanged(i)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            it.sbMusicVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {
                    it.tvMusicVolume.setText("配乐$i%")
                    this@MusicDialog.listener?.onMusicVolumeChanged(i)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            })
        }
    }

    fun resetVolumeDisabled() {
        binding?.let {
            it.tvMusicVolume.text = "配乐50%"
            // Setting progress to 50 fires the listener set in setUiBeforShow if the value
            // actually changes, so the owner also receives onMusicVolumeChanged(50).
            it.sbMusicVolume.progress = 50
            it.sbMusicVolume.isEnabled = false
        }
    }

    fun markDownloaded(position: Int) {
        // Marks the item and redraws only that row, then makes the trim button visible directly
        // without consulting selectedIndex.
        mAdapter.items[position].isDownloaded = true
        mAdapter.notifyItemChanged(position)
        binding?.ivTrim?.visibility = View.VISIBLE
    }

    fun resetVolumeEnabled() {
        binding?.let {
            it.tvMusicVolume.text = "配乐50%"
            it.sbMusicVolume.progress = 50
            it.sbMusicVolume.isEnabled = true
        }
    }

    fun setListener(eventHandler: MusicDialogListener) {
        listener = eventHandler
    }

    fun setMusicList(items: MutableList<MusicEntity>) {
        musicList = items
    }

    /**
     * Replaces the list and records position as selected, notifying the listener as if the user
     * had checked that item. position must be a valid index into items.
     */
    fun selectMusic(position: Int, items: MutableList<MusicEntity>) {
        this.musicList = items
        mAdapter.replaceItems(items)

        listener?.onMusicChecked(position, true)
        selectedIndex = position
        binding?.let {
            if (mAdapter.items[position].isDownloaded) {
                it.ivTrim.visibility = View.VISIBLE
            } else {
                it.ivTrim.visibility = View.INVISIBLE
            }
            // Scrolls the horizontal list so the selected row is brought into view.
            it.rlvMusic.scrollToPosition(selectedIndex)
        }
    }
}
