/*
 * Holds a course's id, name and image as immutable strings.
 */
package com.daldatro.lib_common.data.entity

data class VideoCourseEntity(
    val courseId: String,
    val courseName: String,
    val image: String
)
