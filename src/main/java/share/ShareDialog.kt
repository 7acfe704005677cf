/*
 * Bottom dialog that offers share targets, copy link, report and cancel. onCreateView inflates the
 * data-bound layout at full width. setUiBeforShow then wires each button to the event handler and
 * dismisses the dialog after a click. Each share button passes its ShareType code to onShare.
 */
package share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.daldatro.lib_share.R
import com.daldatro.lib_share.ShareType
import com.daldatro.lib_share.databinding.ShareDialogShareBinding
import com.flyco.dialog.widget.base.BottomBaseDialog

class ShareDialog (context: Context, isDark: Boolean) : BottomBaseDialog<ShareDialog>(context, isDark){
    private var binding: ShareDialogShareBinding ?= null
    private var eventHandler:ShareEventHandler ?= null

    /**
     * Read in setUiBeforShow, so it must be set before then to show or hide the report entry.
     */
    var showReport = false
    /**
     * 设置按钮点击事件
     */
    override fun setUiBeforShow() {
        // The binding stays null until onCreateView runs. While it is null, no listener is set.
        binding?.apply {
            tvQQ.setOnClickListener{
                eventHandler?.onShare(ShareType.QQ_SHARE.code)
                dismiss()
            }
            tvWechat.setOnClickListener{
                eventHandler?.onShare(ShareType.WECHAT_SHARE.code)
                dismiss()
            }
            tvCircle.setOnClickListener{
                eventHandler?.onShare(ShareType.FRIEND_CIRCLE_SHARE.code)
                dismiss()
            }

            tvLink.setOnClickListener{
                eventHandler?.onCopyLink()
                dismiss()
            }

            // GONE also removes the space the report entry would take up.
            tvReport.visibility = if(showReport) View.VISIBLE else View.GONE
            tvReport.setOnClickListener{
                eventHandler?.onReport()
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    /**
     * 构建弹窗的视图
     */
    override fun onCreateView(): View? {
        widthScale(1f)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_dialog_share, null, false)
        return binding?.root
    }

    fun setEventHandler(eventHandler: ShareEventHandler){
        this.eventHandler = eventHandler
    }

    interface ShareEventHandler{
        fun onShare(type:Int)
        fun onReport()
        fun onCopyLink()
    }
}
