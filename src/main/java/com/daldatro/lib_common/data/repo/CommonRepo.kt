/*
 * Wraps backend API calls as suspend functions that each return the server's BaseResp unchanged.
 * Every call gets a fresh ApiService from RetrofitFactory through retrofit(). Some functions pass
 * their arguments straight through. sendGift, getGiftList and getBannerList first take a parameter
 * map from AppParams.getParams() and add their own fixed fields. uploadFile wraps a local file in
 * a multipart part whose body reports progress while it is written.
 */
package com.daldatro.lib_common.data.repo

import app.api.ApiService
import app.network.ProgressRequestBody
import app.info.AppParams
import com.daldatro.lib_common.data.entity.AppVersionEntity
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.GiftEntity
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.lib_common.data.entity.UserEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import unnamed.RetrofitFactory

object CommonRepo {

    suspend fun getUserInfo(accountId: String): BaseResp<UserEntity> {
        return retrofit().getUserInfo(accountId)
    }

    suspend fun sendGift(
        fromUserId: String,
        toUserId: String,
        giftId: String
    ): BaseResp<Any> {
        // The gift count is fixed at one per call, and the sender and receiver IDs go under the
        // fromDaldatroUserid and toDaldatroUserid keys.
        val params = AppParams.getParams().apply {
            put("fromDaldatroUserid", fromUserId)
            put("toDaldatroUserid", toUserId)
            put("giftId", giftId)
            put("giftNum", "1")
        }
        return retrofit().giveViewGift(params)
    }

    suspend fun getGiftList(): BaseResp<PageEntity<GiftEntity>> {
        // Requests a single page of up to 100 gifts filtered by status 2, and no later pages are
        // ever requested.
        val params = AppParams.getParams().apply {
            put("pageSize", "100")
            put("status", "2")
        }
        return retrofit().getGiftList(params)
    }

    suspend fun getMessageStatus(): BaseResp<Int> {
        return retrofit().getMessageStatus()
    }

    suspend fun getBannerList(type: Int): BaseResp<com.daldatro.lib_common.data.entity.BannerTypeEntity> {
        val params = AppParams.getParams().apply {
            // Always asks for the first page, with at most four banners of the given type.
            put("currPage", "1")
            put("pageSize", "4")
            put("type", type.toString())
        }
        return retrofit().getBannerList(params)
    }

    // Reports upload progress to the callback as a percentage
    suspend fun uploadFile(path: String, process: ((Long) -> Unit)? = null): BaseResp<String> {
        val file = File(path)
        val requestBody = file.asRequestBody("application/json".toMediaType())
        val progressRequestBody = ProgressRequestBody(requestBody) { progress, total ->
            process?.invoke(progress * 100 / total)
        }
        // The part is sent under the form field resourceFile, carrying the file's own name.
        val filePart =
            MultipartBody.Part.createFormData("resourceFile", file.name, progressRequestBody)
        return retrofit().uploadVideo(filePart)
    }

    suspend fun getAppVersion(): BaseResp<AppVersionEntity> {
        return retrofit().getLastVersion()
    }

    suspend fun like(operType: Int, targetId: String, type: Int): BaseResp<Any> {
        return retrofit().like(operType, targetId, type)
    }

    suspend fun collect(operType: Int, targetId: String, type: Int): BaseResp<Any> {
        return retrofit().collect(operType, targetId, type)
    }

    suspend fun follow(operType: Int, targetId: String, type: Int): BaseResp<Any> {
        return retrofit().follow(operType, targetId, type)
    }

    /**
     * Calls RetrofitFactory.instance.createService on every request rather than holding one service
     * instance.
     */
    private fun retrofit(): ApiService = RetrofitFactory.instance.createService(ApiService::class.java)

}
