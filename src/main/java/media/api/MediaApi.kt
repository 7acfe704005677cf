/*
 * Declares the Retrofit endpoints for videos and music as suspend functions that each return
 * BaseResp. The video list, single-video lookup and play-time report are GET requests built from
 * query or path values. Music lookups and video modification are POST requests whose string map
 * becomes the request body.
 */
package media.api

import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.data.entity.MusicSummaryEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MediaApi {
    /**
     * 视频列表
     */
    @GET("v1/miniprogram/videos/show_video_list")
    suspend fun showVideoList(
        @Query("operType") operType: Int,
        @Query("size") size: Int, @Query("videoType") videoType: Int
    ): BaseResp<List<VideoSnapEntity>>

    /**
     * 根据音乐类型获取音乐
     * 请求类型Post,请求Map参数：type 音乐类型
     */
    @POST("v1/miniprogram/music/get_music_by_type")
    suspend fun getMusicByType(@Body args: Map<String, String>): BaseResp<MusicSummaryEntity>

    /**
     * 上报视频播放时间
     * vId:  视频id
     * time: 播放的时间
     */
    @GET("v1/miniprogram/videos/view_video/{vId}/{time}")
    suspend fun viewVideo(@Path("vId") vId: String, @Path("time") time: String): BaseResp<Any>

    /**
     * 根据id获取视频
     */
    @GET("v1/miniprogram/videos/video_by_vid/{vId}")
    suspend fun getVideoByVid(@Path("vId") vId: String): BaseResp<VideoSnapEntity>

    /**
     * 添加或修改视频
     */
    @POST("v1/miniprogram/videos/modify_video")
    suspend fun modifyVideo(@Body params: Map<String, String>): BaseResp<Any>

    /**
     * 获取音乐列表
     * 请求类型Post,请求Map参数：
     * currPage:    页码
     * pageSize:    页大小
     * searchKey:   搜索关键字
     * showStatus:  展示状态
     * type:        类型
     */
    @POST("v1/miniprogram/music/get_music_list")
    suspend fun getMusicList(@Body args: Map<String, String>): BaseResp<PageEntity<MusicEntity>>
}
