package com.daldatro.lib_common.data.entity

/**
 * 所有MultiItemType的实体的基类
 */
open class BaseMultiEntity
