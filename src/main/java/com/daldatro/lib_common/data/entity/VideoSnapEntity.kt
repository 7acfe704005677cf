/*
 * Holds one video record; mutable fields can change after creation, and parameters with defaults
 * may be omitted when constructing it.
 */
package com.daldatro.lib_common.data.entity

/**
 * headImg and headimg are separate properties; rankArr, departList and courseList default to null,
 * not empty.
 */
data class VideoSnapEntity(var rankStr:String="",var likeStr:String="0",var clickfabulousnum:Int=0,val creatuserid:String,val creatxname:String,var fmpht:String,val gznum:String,var headImg:String,var height:String,val hoursLater:String,var isC:Int,var isDZ:Int,var isFollow:Int,val rankArr:List<String>?=null,val scnum:String,val showType:Int,val vid:String,val vname:String,val vtype:Int,var vurl:String,var width:String,var headimg:String,val departList:List<VideoVenueEntity>?=null,val courseList:List<VideoCourseEntity>?=null,
                           val videoPositionName:String,var rankFold:Boolean=false,var videoNameFold:Boolean=false)
