/*
 * Music query parameters on top of CommonPageBo; showStatus and type default to "4" and "-1" when
 * unset.
 */
package com.daldatro.module_media.data.entity

import com.daldatro.lib_common.data.entity.CommonPageBo

data class MusicBO(
    /**
     *- 展示状态
     */
    var showStatus: String = "4",
    /**
     *
     *  搜索关键字对应的 字典数据类型
     */
    var type: String = "-1"
) : CommonPageBo()
