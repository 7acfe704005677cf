package com.daldatro.lib_common.data

/**
 * H5调用原生通道type
 */
enum class H5TunnelType(val tunnelCode: Int) {
    /**
     * 上拉加载更多
     */
    LOAD_MORE_TYPE(100),

    /**
     * 关注用户
     */
    FOLLOW_USER_TYPE(101),

    /**
     * 点赞视频
     */
    LIKE_VIDEO_TYPE(102),

    /**
     * 收藏视频
     */
    COLLECT_VIDEO_TYPE(103)

}
