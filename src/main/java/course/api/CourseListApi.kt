package course.api

import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.module_course.data.entity.StudyCourseEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Endpoints for the paged course list; every argument travels as a string in a JSON-style body
 * map.
 */
interface CourseListApi {

    /**
     * 获取课程列表
     * @param args 请求参数
     * currPage:     页码
     * pageSize:     页大小
     * searchKey:    搜索关键字
     * showStatus:   显示状态
     * ltype:        排序类型
     */
    @POST("v1/miniprogram/course/list")
    suspend fun loadCourseList(@Body args: Map<String, String>): BaseResp<PageEntity<StudyCourseEntity>>
}
