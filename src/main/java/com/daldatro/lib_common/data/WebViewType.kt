/*
 * Names each web page shown in a web view by a path string, with one constant per page such as
 * venue details, settings or course editing.
 */
package com.daldatro.lib_common.data

/**
 * Each webPath is a relative path with no scheme, host or leading slash, and no two constants
 * share one. Several pages share the user/ prefix; for example, MY_SETTING is user/setting.
 */
enum class WebViewType(val webPath: String) {
    /**
     * 场馆详情
     */
    VENUE_DETAILS("venue/detail"),

    /**
     * 消息列表
     */
    MSG_LIST("message/index"),

    /**
     * 设置信息
     */
    MY_SETTING("user/setting"),

    /**
     * 我的关注列表
     */
    MY_FOLLOW_LIST("focus/focusList"),

    /**
     * 我的粉丝列表
     */
    MY_FANS_LIST("user/fansList"),

    /**
     * 合伙人邀请
     */
    PARTNER_INVITE("promotion/index"),

    /**
     * 老师入驻
     */
    TEACHER_ENROLL("teacher/become"),

    /**
     * 用户详情
     */
    USER_CENTER("user/userCenter"),

    /**
     * 我的积分
     */
    MY_POWER("integral/index"),

    /**
     * 场馆管理
     */
    MY_VENUE_MANAGE("user/venue"),

    /**
     * 课程管理
     */
    MY_COURSE_MANAGE("course/listCourse"),

    /**
     * 我的收藏
     */
    MY_COLLECT("user/collection"),

    /**
     * 反馈页面
     */
    FEED_BACK("user/problem"),

    /**
     * 用户协议页面
     */
    AGREEMENT("user/agreement"),

    /**
     * 场馆编辑
     */
    VENUE_EDIT("user/vsettle"),

    /**
     * 秘籍编辑
     */
    SECRET_EDIT("learn/aUpload"),

    /**
     * 秘籍详情
     */
    SECRET_DETAILS("learn/article"),

    /**
     * 课程编辑
     */
    COURSE_EDIT("course/addCourse"),

    /**
     * 课程详情
     */
    COURSE_DETAILS("learn/onlineCourses")
}
