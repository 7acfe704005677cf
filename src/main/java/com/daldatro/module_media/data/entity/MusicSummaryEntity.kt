/*
 * Holds the music category list alongside a list of MusicEntity tracks.
 */
package com.daldatro.module_media.data.entity

data class MusicSummaryEntity(val musicKinds: List<MusicTypeEntity>,
                              val musicList: List<MusicEntity>)
