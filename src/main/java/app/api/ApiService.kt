/*
 * Declares the HTTP endpoints as a Retrofit interface, so a caller in a coroutine gets each reply
 * already decoded into a BaseResp whose payload type varies per call. Some endpoints take typed
 * query parameters and others post a string map as the body. An HTTP error status comes out as an
 * exception thrown from the suspend call, not as a BaseResp.
 */
package app.api

import com.daldatro.lib_common.data.entity.AppVersionEntity
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.GiftEntity
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.lib_common.data.entity.UserEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and ignore any path in
     * the base URL, unlike the other endpoints.
     */
    @GET("/v1/miniprogram/base/get_last_version")
    suspend fun getLastVersion(): BaseResp<AppVersionEntity>

    @Multipart
    @POST("v1/general/resource/upload_video")
    suspend fun uploadVideo(@Part videoFile: MultipartBody.Part): BaseResp<String>

    /**
     * Retrofit leaves a null userId out of the query string entirely.
     */
    @GET("v1/miniprogram/user/user_info")
    suspend fun getUserInfo(
        @Query("userId") userId: String?
    ): BaseResp<UserEntity>

    /**
     * Has the same parameters as like and collect, and a null targetId is dropped from the query
     * in the same way.
     */
    @GET("v1/miniprogram/base/follow")
    suspend fun follow(
            @Query("operType") operType: Int,
            @Query("targetId") targetId: String?,
            @Query("type") type: Int): BaseResp<Any>

    @GET("v1/miniprogram/base/like")
    suspend fun like(
            @Query("operType") operType: Int,
            @Query("targetId") targetId: String?,
            @Query("type") type: Int): BaseResp<Any>

    @GET("v1/miniprogram/base/collect")
    suspend fun collect(
            @Query("operType") operType: Int,
            @Query("targetId") targetId: String?,
            @Query("type") type: Int): BaseResp<Any>

    @POST("v1/miniprogram/message/get_message_status")
    suspend fun getMessageStatus(): BaseResp<Int>

    @POST("v1/miniprogram/gift/list")
    suspend fun getGiftList(@Body params: Map<String, String>): BaseResp<PageEntity<GiftEntity>>

    @POST("v1/miniprogram/view_video/give_view_gift")
    suspend fun giveViewGift(@Body params: Map<String, String>): BaseResp<Any>

    @POST("v1/miniprogram/banner/get_banner_list")
    suspend fun getBannerList(
        @Body params: Map<String, String>): BaseResp<BannerTypeEntity>


}
