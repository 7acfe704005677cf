/*
 * Adds nothing to BaseApp; all its behavior is inherited.
 */
package com.daldatro.module_course

import com.daldatro.lib_common.base.BaseApp

class CourseApp : BaseApp()
