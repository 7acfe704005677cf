/*
 * Base fragment that inflates a data-binding layout as its view and pairs it with a view model.
 * ARouter injects arguments in onCreate, and the binding is built in onCreateView. initView,
 * initData and toast observation then run in onViewCreated, so the binding is ready whenever
 * subclasses use it there.
 */
package com.daldatro.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    abstract val layoutId: Int

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: T

    abstract val viewModel: VM

    abstract fun initView()

    abstract fun initData()

    fun observeToasts() {
        viewModel.uiLiveEvent.showToastEvent.observe(this, FragmentToastObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        observeToasts()
    }
}
