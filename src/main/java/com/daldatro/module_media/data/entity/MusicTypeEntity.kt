/*
 * One music category, identified by dictId and labelled by dictName.
 */
package com.daldatro.module_media.data.entity

data class MusicTypeEntity(val dictId:String,
                           val dictName:String)
