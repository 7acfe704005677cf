package app.api

import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.module_secret.data.entity.StudySecretEntity
import com.daldatro.module_user.data.entity.LoginEntity
import com.daldatro.module_venue.data.entity.VenueEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The calls of the user, secret and venue repositories; each body is AppParams.getParams() with
 * the call's own fields, passwords as lowercase md5 hex.
 */
interface AppApi {
    /** phone */
    @POST("v1/user_center/send_phone_code")
    suspend fun sendPhoneCode(@Body args: Map<String, String>): BaseResp<String>

    /** email */
    @POST("v1/user_center/send_email_code")
    suspend fun sendEmailCode(@Body args: Map<String, String>): BaseResp<String>

    /** code, password, phone or email */
    @POST("v1/user_center/register")
    suspend fun register(@Body args: Map<String, String>): BaseResp<Any>

    /** code, phone or email */
    @POST("v1/user_center/login_by_code")
    suspend fun loginByCode(@Body args: Map<String, String>): BaseResp<LoginEntity>

    /** password, phone or email */
    @POST("v1/user_center/login_by_pwd")
    suspend fun loginByPwd(@Body args: Map<String, String>): BaseResp<LoginEntity>

    /** code, password, phone or email */
    @POST("v1/user_center/reset_password")
    suspend fun resetPassword(@Body args: Map<String, String>): BaseResp<Any>

    /** currPage, pageSize, searchKey */
    @POST("v1/miniprogram/secret/list")
    suspend fun getSecrets(@Body args: Map<String, String>): BaseResp<PageEntity<StudySecretEntity>>

    /** currPage, pageSize, searchKey, status, lat, lng */
    @POST("v1/miniprogram/venue/list")
    suspend fun getVenues(@Body args: Map<String, String>): BaseResp<PageEntity<VenueEntity>>
}
