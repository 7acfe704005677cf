/*
 * Collects a report about a target. The user picks a reason from an action sheet, fills in contact
 * and details, and submits through the view model. targetId and reportType come from the route,
 * selectedReason holds the chosen reason, and any value emitted on reportResult finishes the page.
 */
package com.daldatro.module_main.ui.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.data.ReportType
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainActivityReportBinding
import com.daldatro.module_main.ui.vm.ReportViewModel
import app.info.ToastHelper
import com.flyco.dialog.listener.OnOperItemClickL
import com.flyco.dialog.widget.ActionSheetDialog

@Route(path = "/module_main/report_activity")
class ReportActivity : BaseActivity<MainActivityReportBinding, ReportViewModel>(),
	ReportViewModel.ReportHandler {
	@JvmField
	@Autowired
	var targetId: String = ""

	@JvmField
	@Autowired
	var reportType: Int = ReportType.VIDEO_REPORT.reportCode
	/**
	 * -1 means no reason has been picked yet, and picked reasons are stored 1-based.
	 */
	private var selectedReason = -1

	override val layoutId: Int = R.layout.main_activity_report
	override val viewModel: ReportViewModel by lazy {
		ViewModelProvider(this).get(ReportViewModel::class.java)
	}

	override fun onRetryClick() {
		super.onRetryClick()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		observeUiEvents()
	}

	override fun showReasonDialog() {
		val reasonOptions = arrayOf(
				"违法违规", "色情低俗", "赌博诈骗",
				"人身攻击", "侵犯隐私", "垃圾广告",
				"引战", "冒充他人", "侵犯未成年人权益",
				"其他",
		)
		val dropMenu = ActionSheetDialog(this, reasonOptions, binding.tvTitle).apply {
			isTitleShow(false)
		}
		dropMenu.show()
		dropMenu.setOnOperItemClickL(object : OnOperItemClickL {
			override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
				binding.tvTitle.text = reasonOptions[position]
				// Stored as position + 1, so the first option sends 1 and the tenth sends 10.
				setSelectedReason(position + 1)
				dropMenu.dismiss()
			}
		})
	}

	override fun initData() {
		with(viewModel) {
			showTitle("举报信息")
			// Any emission, whether true, false or null, ends the page.
			reportResult.observe(this@ReportActivity, Observer<Boolean?> {
				exitPage()
			})
		}
	}

	override fun initView() {
		binding.setViewModel(viewModel)
		binding.setHandler(this)
	}

	fun setSelectedReason(value: Int){
		selectedReason = value
	}

	override fun onSubmit() {
		// A toast blocks submission until a reason is chosen, while contact and details may be
		// left empty.
		if(selectedReason == -1){
			ToastHelper.show("请选择举报原因")
			return
		}
		viewModel.postReport(targetId, reportType, selectedReason,
				binding.edtContact.text.toString(), binding.edtDetails.text.toString())
	}

	override fun exitPage() {
		finish()
	}
}
