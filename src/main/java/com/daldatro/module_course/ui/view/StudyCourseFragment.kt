/*
 * Shows the study course list in a two-column grid with paged load-more, fed by
 * StudyCourseViewModel. Before each loadCourseList call, the fragment changes the view model's
 * shared page object in place (page number, keywords) and sets a load type. CourseListObserver
 * then reads that load type to decide whether the returned list is appended or replaces the grid.
 * Keyword searches arrive as EventBus KeywordQuery events, so the fragment registers in onCreate
 * and unregisters in onDestroy.
 */
package com.daldatro.module_course.ui.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.sync.event.KeywordQuery
import app.sync.event.SyncEventUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_base.ui.rlv.DividerGridItemDecoration
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.lib_common.data.LoadType
import com.daldatro.module_course.R
import com.daldatro.module_course.data.entity.StudyCourseEntity
import com.daldatro.module_course.databinding.CourseFragmentStudyCourseBinding
import com.daldatro.module_course.ui.adapter.StudyCourseAdapter
import com.daldatro.module_course.ui.vm.StudyCourseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/module_course/study_course_fragment")
class StudyCourseFragment : BaseFragment<CourseFragmentStudyCourseBinding, StudyCourseViewModel>(), OnRefreshLoadMoreListener {

    override val layoutId: Int = R.layout.course_fragment_study_course
    override val viewModel: StudyCourseViewModel by lazy {
        ViewModelProvider(this).get(StudyCourseViewModel::class.java)
    }
    private lateinit var mAdapter: StudyCourseAdapter

    /**
     * The request starts before the observer is attached. LiveData still delivers its latest value
     * once observation begins, so a fast response is not lost.
     */
    override fun initData() {
        viewModel.apply {
            loadCourseList()
            courseListLiveData.observe(
                this@StudyCourseFragment,
                StudyCourseFragment.CourseListObserver(this, this@StudyCourseFragment)
            )
        }
    }

    class CourseListObserver(
        private val viewModel: StudyCourseViewModel,
        private val fragment: StudyCourseFragment
    ): Observer<List<StudyCourseEntity>> {
        override fun onChanged(t: List<StudyCourseEntity>) {
            // Any load type other than refresh appends and closes the load-more spinner, and that
            // includes the unset null of the very first load. Refresh, set by a keyword search,
            // replaces the grid and first posts a SyncEventUtils event.
            if (viewModel.loadTypeLiveData.value != LoadType.REFRESH.loadCode) {
                // mAdapter is assigned only in initView, so this observer must not fire before
                // initView has run.
                fragment.mAdapter.addItems(t)
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srlCourse)!!.finishLoadMore()
            } else {
                EventBus.getDefault().post(SyncEventUtils())
                fragment.mAdapter.replaceItems(t)
            }

            // 本页数据不足一页时不再允许加载更多
            viewModel.pageLiveData.value?.let {
                // A short page marks the last page. With pageSize 10, a result of 10 keeps
                // load-more on, while 7 turns it off until the next result.
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srlCourse)!!
                    .setEnableLoadMore(t.size >= it.pageSize)
            }
        }

    }

    override fun initView() {
        binding.apply {
            setVm(viewModel)
            // Both gestures start off. Load-more is turned on only by CourseListObserver once a
            // full page arrives.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshLoadMoreListener(this@StudyCourseFragment)
            rlvCourse.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = StudyCourseAdapter()
                    .also { this@StudyCourseFragment.mAdapter = it }
            }
            rlvCourse.addItemDecoration(
                DividerGridItemDecoration(
                    requireContext(),
                    R.drawable.course_shape_study_course_divider
                )
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getStudyEvent(event: KeywordQuery) {
        // Only kind 1 queries apply to this list. The search restarts at page 1 with the new
        // keywords and is marked as refresh, so its result replaces the old rows.
        if (event.kind == 1) {
            viewModel.pageLiveData.value?.apply {
                this.curPage = 1
                this.keywords = event.keywords
                viewModel.loadTypeLiveData.value = LoadType.REFRESH.loadCode
                viewModel.loadCourseList()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageLiveData.value?.apply {
            // The counter advances before the request because the view model reads curPage from
            // this same object when fetching.
            this.curPage += 1
            viewModel.loadTypeLiveData.value = LoadType.LOAD_MORE.loadCode
            viewModel.loadCourseList()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
