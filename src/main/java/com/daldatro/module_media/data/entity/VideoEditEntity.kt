package com.daldatro.module_media.data.entity

/**
 *
 * 编辑后的视频
 *
 * @property vType Int
 * @property vPath String
 * @property coverPath String 封面
 * @property vUrl String
 * @property title String
 */
data class VideoEditEntity(
    var vType: Int = 1,  //视频类型 1本地高清 2云端
    var vPath: String = "", //原始未剪切视频的地址
    var vUrl: String = "",  //原始未剪切视频
    var coverPath: String = "",  //视频封面
    var coverUrl: String = "",  //视频封面
    var width: Int = 0,
    var height:Int = 0,
    var title: String = "",   //视频名称
    var vId: String = ""   //云端视频id
)
