/*
 * Shared paging request fields that start at page 1, with 20 items per page and no keywords.
 */
package com.daldatro.lib_common.data.entity

/**
 * 需要分页的接口的通用请求Bo
 */
open class CommonPageBo {
    var curPage = 1
    var pageSize = 20
    var keywords = ""

}
