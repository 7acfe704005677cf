package app.sync.event

/**
 * description 抓拍视频数据
 */
class VideoSnapData(
    var videoSnapJson:String
)
