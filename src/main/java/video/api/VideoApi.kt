package video.api

import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Video search, reporting and invitation endpoints; the map bodies allow null values.
 */
interface VideoApi {
    /**
     * 查找视频
     * currPage  页码
     * pageSize  页大小
     * searchKey 查询的关键字
     */
    @POST("v1/miniprogram/videos/find_video")
    suspend fun findVideos(@Body args: Map<String, String?>): BaseResp<PageEntity<VideoSnapEntity>>

    /**
     * 举报接口
     * businessId  String  被举报的id
     * phone  String  手机号
     * remarkInfo String  备注信息
     * accuseReason Integer  举报理由
     * accuseType Integer 举报类型
     */
    @POST("v1/miniprogram/base/accuse")
    suspend fun accuseVideo(@Body args: Map<String, String?>): BaseResp<Any>

    /**
     * 绑定邀请人
     * invitUserId String  邀请人的用户id
     */
    @GET("v1/user_center/modify_invitation")
    suspend fun modifyInvitation(@Query("invitUserId") invitUserId: String): BaseResp<Any>
}
