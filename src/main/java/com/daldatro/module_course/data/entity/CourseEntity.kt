/*
 * Mutable holder of an expand flag and a position, both nullable, with defaults false and 0.
 */
package com.daldatro.module_course.data.entity

class CourseEntity(
    var isExpand: Boolean? = false,
    var position: Int? = 0
)
