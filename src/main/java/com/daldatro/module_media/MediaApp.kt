/*
 * Media module application class, adding nothing beyond its BaseApp parent.
 */
package com.daldatro.module_media

import com.daldatro.lib_common.base.BaseApp

class MediaApp : BaseApp()
