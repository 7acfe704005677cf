/*
 * Sends invitation, report and video-search requests through a VideoApi service created from
 * RetrofitFactory.instance. Report and search copy their arguments into the map from
 * AppParams.getParams(), while the inviter id goes as a query parameter.
 */
package video.repo

import app.info.AppParams
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.CommonPageBo
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import unnamed.RetrofitFactory
import video.api.VideoApi

object VideoRepository {
    suspend fun modifyInvitation(invitUserId: String): BaseResp<Any> {
        return RetrofitFactory.instance.createService(VideoApi::class.java)
            .modifyInvitation(invitUserId)
    }


    /**
     * Both integer codes are turned into strings because the body map holds only strings;
     * a null remarkInfo is sent empty.
     */
    suspend fun accuseVideo(
        businessId: String, accuseType: Int, accuseReason: Int,
        phone: String, remarkInfo: String?
    ): BaseResp<Any> {
        val map = AppParams.getParams()
        map["businessId"] = businessId
        map["phone"] = phone
        map["remarkInfo"] = remarkInfo ?: ""
        map["accuseReason"] = accuseReason.toString()
        map["accuseType"] = accuseType.toString()
        return RetrofitFactory.instance.createService(VideoApi::class.java)
            .accuseVideo(map)
    }

    /**
     * Only page, page size and keyword are added here, unlike the course list request, which also
     * fixes showStatus and ltype.
     */
    suspend fun findVideos(bo: CommonPageBo): BaseResp<PageEntity<VideoSnapEntity>> {
        val map = AppParams.getParams()
        map["currPage"] = bo.curPage.toString()
        map["pageSize"] = bo.pageSize.toString()
        map["searchKey"] = bo.keywords
        return RetrofitFactory.instance.createService(VideoApi::class.java)
            .findVideos(map)
    }

}
