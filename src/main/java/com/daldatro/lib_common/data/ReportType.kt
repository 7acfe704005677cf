package com.daldatro.lib_common.data

/**
 * reportCode is declared var; the numbers run from 1 to 5, with no zero value.
 */
enum class ReportType(var reportCode: Int) {

    //用户投诉
    USER_REPORT(1),
    //课程投诉
    COURSE_REPORT(2),
    //场馆投诉
    VENUE_REPORT(3),
    //视频投诉
    VIDEO_REPORT(4),
    //秘籍投诉
    SECRET_REPORT(5)
}
