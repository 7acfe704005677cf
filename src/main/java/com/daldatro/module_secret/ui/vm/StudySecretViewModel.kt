/*
 * Holds the paging parameters, the load type and the loaded list for the study secret screen. It
 * fetches one page through SecretRepository and normalises each item before publishing the list to
 * secretList.
 */
package com.daldatro.module_secret.ui.vm

import androidx.lifecycle.MutableLiveData
import app.network.ApiUrls
import com.app.secret.data.repository.SecretRepository
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.entity.CommonPageBo
import com.daldatro.module_secret.data.entity.StudySecretEntity

class StudySecretViewModel: BaseViewModel() {
    val pageParams = MutableLiveData<CommonPageBo>().apply { value = CommonPageBo() }
    val secretList = MutableLiveData<List<StudySecretEntity>>()
    val loadType = MutableLiveData<Int>()

    fun loadSecretList() {
        launch({
            // The first block fetches with the current page params and yields null when there are
            // none. The second block drops null or unsuccessful responses, which leaves secretList
            // unchanged.
            val pageBo = pageParams.value ?: return@launch null
            SecretRepository.getSecrets(pageBo)
        }, {
            if (it == null || !it.isSuccess()) return@launch
            val list = it.data.list
            list.forEach {item ->
                item.headimg = ApiUrls.getResourceUrl(item.headimg)
                // counts above 10000 are shown in units of ten thousand ("w")
                item.commentNumFormat = when (item.gznum > 10000) {
                    // A count of exactly 10000 is not abbreviated, because the test is strictly
                    // greater than 10000.
                    true -> "${item.gznum / 10000}w"
                    else -> { "${item.gznum}" }
                }
                // The same abbreviation applies to dznum, which feeds likeNumFormat, while gznum
                // above feeds commentNumFormat.
                item.likeNumFormat = when (item.dznum > 10000) {
                    true -> "${item.dznum / 10000}w"
                    else -> { "${item.dznum}" }
                }
                // keep only the leading date part of the timestamp
                item.creatdate = item.creatdate.substring(IntRange(0, 9))
            }
            secretList.value = list
        })
    }
}
