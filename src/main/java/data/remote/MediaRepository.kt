/*
 * Wraps the media endpoints of MediaApi. Each suspend method creates the service from
 * RetrofitFactory.instance. It then either passes its arguments straight through or first copies
 * fields as strings into the map returned by AppParams.getParams(). The server's BaseResp is
 * returned as is, so callers check success themselves.
 */
package data.remote

import app.info.AppParams
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.module_media.data.entity.MusicBO
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.data.entity.MusicSummaryEntity
import com.daldatro.module_media.data.entity.VideoEditEntity
import media.api.MediaApi
import unnamed.RetrofitFactory

object MediaRepository {

    suspend fun viewVideo(id: String, time: String): BaseResp<Any> {
        return RetrofitFactory.instance.createService(MediaApi::class.java)
            .viewVideo(id, time)
    }

    suspend fun modifyVideo(editEntity: VideoEditEntity): BaseResp<Any> {
        val map = AppParams.getParams()
        // vid is added only when non-empty, so an entity with an empty id sends the body without a
        // vid key at all.
        if (editEntity.vId.length > 0) map["vid"] = editEntity.vId
        map["vname"] = editEntity.title
        // Numeric fields go through toString because the body map holds only string values, e.g. a
        // width of 720 is sent as "720".
        map["vtype"] = editEntity.vType.toString()
        map["vurl"] = editEntity.vUrl
        map["fmpht"] = editEntity.coverUrl
        map["width"] = editEntity.width.toString()
        map["height"] = editEntity.height.toString()
        return RetrofitFactory.instance.createService(MediaApi::class.java)
            .modifyVideo(map)
    }

    suspend fun getMusicByType(type: String): BaseResp<MusicSummaryEntity> {
        val body = AppParams.getParams()
        body["type"] = type
        return RetrofitFactory.instance.createService(MediaApi::class.java)
            .getMusicByType(body)
    }

    suspend fun getMusicList(bo: MusicBO): BaseResp<PageEntity<MusicEntity>> {
        val body = AppParams.getParams()
        body["currPage"] = bo.curPage.toString()
        body["pageSize"] = bo.pageSize.toString()
        body["searchKey"] = bo.keywords
        body["showStatus"] = bo.showStatus
        body["type"] = bo.type
        return RetrofitFactory.instance.createService(MediaApi::class.java)
            .getMusicList(body)
    }

    suspend fun getVideoByVid(id: String): BaseResp<VideoSnapEntity> {
        return RetrofitFactory.instance.createService(MediaApi::class.java)
            .getVideoByVid(id)
    }

    suspend fun showVideoList(operType: Int, videoType: Int): BaseResp<List<VideoSnapEntity>> {
        // The list size is always 10; callers choose only operType and videoType.
        return RetrofitFactory.instance.createService(MediaApi::class.java)
            .showVideoList(operType, 10, videoType)
    }
}
