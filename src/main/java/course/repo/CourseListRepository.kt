/*
 * Builds the course-list request body and sends it through a CourseListApi service created from
 * RetrofitFactory.instance, returning the wrapped page of courses unchanged.
 */
package course.repo

import app.info.AppParams
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.CommonPageBo
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.module_course.data.entity.StudyCourseEntity
import course.api.CourseListApi
import unnamed.RetrofitFactory

object CourseListRepository {

    suspend fun fetchCourseList(bo: CommonPageBo): BaseResp<PageEntity<StudyCourseEntity>> {
        val map = AppParams.getParams()
        map["currPage"] = bo.curPage.toString()
        map["pageSize"] = bo.pageSize.toString()
        map["searchKey"] = bo.keywords
        // showStatus and ltype are fixed at "4" and "1" on every call, so only the page, page size
        // and keyword come from the caller.
        map["showStatus"] = "4"
        map["ltype"] = "1"
        return RetrofitFactory.instance.createService(CourseListApi::class.java)
            .loadCourseList(map)
    }
}
