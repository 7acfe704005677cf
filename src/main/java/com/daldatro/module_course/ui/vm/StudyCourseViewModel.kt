/*
 * Holds the paging state and course list for the study course screen and fetches one page at a
 * time. pageLiveData starts with a default CommonPageBo that the fragment changes in place, and
 * loadTypeLiveData is written only by the fragment. loadCourseList publishes each successful page
 * through courseListLiveData.
 */
package com.daldatro.module_course.ui.vm

import androidx.lifecycle.MutableLiveData
import app.network.ApiUrls
import course.repo.CourseListRepository
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.CommonPageBo
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.module_course.data.entity.StudyCourseEntity

class StudyCourseViewModel : BaseViewModel() {

    val pageLiveData: MutableLiveData<CommonPageBo> = MutableLiveData<CommonPageBo>()
        .apply {
            value = CommonPageBo()
        }

    val courseListLiveData: MutableLiveData<List<StudyCourseEntity>> = MutableLiveData<List<StudyCourseEntity>>()

    val loadTypeLiveData: MutableLiveData<Int> = MutableLiveData()

    fun loadCourseList() {
        launch(
            block = { pageLiveData.value?.let { CourseListRepository.fetchCourseList(it) } },
            success = { resp: BaseResp<PageEntity<StudyCourseEntity>>? ->
                if (resp?.isSuccess() == true) {

                    // Image paths are rewritten in place to full resource URLs before the list is
                    // published. A failed or null response publishes nothing.
                    courseListLiveData.value = resp.data.list.onEach {
                        it.img = ApiUrls.getResourceUrl(it.img)
                        it.theadimg = ApiUrls.getResourceUrl(it.theadimg)
                    }

                }
            }
        )
    }
}
