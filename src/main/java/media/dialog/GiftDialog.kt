/*
 * Shows a full-width bottom dialog with a four-column grid of gifts. When the give button is
 * pressed, it reports each checked gift's id to a listener. setGifts and setHandler only store
 * state. setUiBeforShow builds the grid once, then reloads the stored list and rebinds the click
 * handlers each time the dialog is shown.
 */
package media.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.daldatro.lib_common.data.entity.GiftEntity
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaDialogGiftBinding
import com.daldatro.module_media.ui.adapter.GiftAdapter
import com.flyco.dialog.widget.base.BottomBaseDialog

class GiftDialog(context: Context, isDim: Boolean) : BottomBaseDialog<GiftDialog>(context, isDim) {
    private var binding: MediaDialogGiftBinding? = null
    private var adapter: GiftAdapter? = null
    private var gifts: List<GiftEntity> = listOf<GiftEntity>()
    private var handler: GiftSelectListener? = null

    override fun onCreateView(): View? {
        widthScale(1f)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.media_dialog_gift, null, true
        )
        return binding?.root
    }

    override fun setUiBeforShow() {
        binding?.let {
            // The adapter check means grid setup runs only on the first show; later shows reuse
            // the same adapter.
            if (it.rlvGift.adapter == null) {
                it.rlvGift.layoutManager = GridLayoutManager(context, 4)
                adapter = GiftAdapter()
                it.rlvGift.adapter = adapter
            }
            // Items are replaced on every show, so a list passed to setGifts after the first show
            // appears the next time the dialog opens.
            adapter?.replaceItems(gifts)
            it.ivClose.setOnClickListener { view: View? -> dismiss() }
            it.btnGive.setOnClickListener { view: View? ->
                    adapter?.let {
                        // Each checked item triggers its own callback, so two checked gifts
                        // produce two onGiftSelected calls and none checked produces none.
                        it.items?.forEach { bean ->
                            if (bean.checked) {
                                handler?.onGiftSelected(bean.gid)
                            }
                        }
                }
            }
        }
    }


    fun setHandler(mHandler: GiftSelectListener) {
        this.handler = mHandler
    }

    fun setGifts(gifts: List<GiftEntity>?) {
        // A null list is ignored and the previously stored gifts are kept.
        if (gifts == null) return
        this.gifts = gifts
    }

    interface GiftSelectListener {
        fun onGiftSelected(giftId: String)
    }
}
