/*
 * Data class for one course record; only img and theadimg can be reassigned, and equals, hashCode
 * and copy cover all fourteen fields.
 */
package com.daldatro.module_course.data.entity

data class StudyCourseEntity(
    val cid: String,
    val classNum: Int,
    val cname: String,
    val creatuserid: String,
    val creatxname: String,
    var img: String,
    val ltype: Int,
    val orgcode: String,
    val playNum: Int,
    val rdescribe: String,
    val showStatus: Int,
    var theadimg: String,
    val vurl: String,
    val wgname: String
)
