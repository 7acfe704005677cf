package com.daldatro.lib_common.data

/**
 * 原生App通道type
 */
enum class NativeTunnelType(val tunnelCode: Int) {
    /**
     * 退出登录
     */
    LOGOUT_TYPE(101),

    /**
     * 页面跳转
     */
    NAV_TYPE(102),

    /**
     * 启用拨号功能
     */
    DIAL_TYPE(103),


    /**
     * 结束当前Activity
     */
    FINISH_ACTIVITY_TYPE(104),

    /**
     * 播放指定视频
     */
    NAV_VIDEO_TYPE(105),

    /**
     * 地图选点
     */
    MAP_SELECT_TYPE(106),

    /**
     * 设置当前Title
     */
    TITLE_SET_TYPE(107),

    /**
     * 分享
     */
    SHARE_TYPE(108),

    /**
     * 视频上传
     */
    UPLOAD_VIDEO_TYPE(109),

    /**
     * 投诉
     */
    REPORT_TYPE(110),

    /**
     * 关注用户
     */
    FOLLOW_USER_TYPE(111),

    /**
     * 点赞视频
     */
    LIKE_VIDEO_TYPE(112),

    /**
     * 收藏视频
     */
    COLLECT_VIDEO_TYPE(113)

}
