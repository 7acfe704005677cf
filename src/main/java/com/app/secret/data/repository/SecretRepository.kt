/*
 * Requests one page of the secret list, sending page number, page size and search text from a
 * CommonPageBo as strings in the getSecrets body.
 */
package com.app.secret.data.repository

import app.api.AppApi
import app.info.AppParams
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.CommonPageBo
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.module_secret.data.entity.StudySecretEntity
import unnamed.RetrofitFactory

object SecretRepository {

    suspend fun getSecrets(bo: CommonPageBo): BaseResp<PageEntity<StudySecretEntity>> {
        val map = AppParams.getParams()
        // The key is currPage although the field is curPage; the key must match the AppApi body.
        map["currPage"] = bo.curPage.toString()
        map["pageSize"] = bo.pageSize.toString()
        map["searchKey"] = bo.keywords
        return RetrofitFactory.instance.createService(AppApi::class.java)
            .getSecrets(map)
    }
}
