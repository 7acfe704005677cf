/*
 * Holds the venue screen's query, venue list and banner as LiveData, filled by two loaders.
 * loadData requests the venue list for the current pageData alongside the banner list, and
 * publishes both only when both succeed. loadMore requests the venue list alone and publishes it.
 * Both rewrite each venue's orgfmt into a resource URL and its distance into a display string
 * before publishing.
 */
package com.daldatro.module_venue.ui.vm

import androidx.lifecycle.MutableLiveData
import app.click.state.UiState
import app.network.ApiUrls
import app.prefs.PrefsFacade
import app.shared.venue.data.repo.VenueBoRepo
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.LoadType
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import com.daldatro.lib_common.data.repo.CommonRepo
import com.daldatro.module_venue.data.entity.VenueBO
import com.daldatro.module_venue.data.entity.VenueEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class VenueViewModel() : BaseViewModel() {
    /**
     * Starts with a query built from the stored latitude and longitude, so the first load has
     * coordinates without the screen setting them.
     */
    val pageData = MutableLiveData<VenueBO>().apply { value = VenueBO(lat = PrefsFacade.getLat().toDouble(), lng = PrefsFacade.getLng().toDouble()) }
    val bannerList: MutableLiveData<BannerTypeEntity> = MutableLiveData()
    val loadType = MutableLiveData(LoadType.INIT.loadCode)
    val venueList = MutableLiveData<List<VenueEntity>>()
    val count = MutableLiveData<Int>()

    /**
     * 加载所有数据
     */
    fun loadData(showLoadingView: Boolean) {
        launch({
            // Without query parameters in pageData nothing is requested and no LiveData
            // changes.
            val venueBO = pageData.value ?: return@launch
            withContext(Dispatchers.IO) {
                // Both requests start at once on the IO dispatcher. The banner result is awaited
                // only after the venue result succeeds, so a failed venue request publishes
                // nothing even if the banners loaded.
                val venueApi = async {
                    VenueBoRepo.fetchVenueList(venueBO)
                }
                val bannerApi = async {
                    CommonRepo.getBannerList(0)
                }
                val venueRes = venueApi.await()
                if (venueRes.isSuccess()) {
                    val bannerRes = bannerApi.await()
                    if (bannerRes.isSuccess()) {
                        // LiveData values are set here on the main dispatcher, so the list is
                        // rewritten and published after this switch.
                        withContext(Dispatchers.Main) {
                            val venueList = venueApi.await().data.list
                            venueList.forEach {
                                it.orgfmt = ApiUrls.getResourceUrl(it.orgfmt)
                                if (it.distance.isNotEmpty()) {
                                    val value = it.distance.toFloat()
                                    // Distance is read as metres: 1500 becomes "1.5km" and 850
                                    // becomes "850.0m". Exactly 1000 becomes "1000.0m" because the
                                    // test is strict.
                                    it.distance = if (value > 1000) {
                                        String.format("%.1fkm", value / 1000)
                                    } else {
                                        String.format("%.1fm", value)
                                    }
                                }
                            }
                            this@VenueViewModel.venueList.value = venueList
                            bannerList.value = bannerApi.await().data
                        }
                    }
                }
            }
        }, error = {
        }, uiState = UiState(isShowLoadingView = showLoadingView))
    }

    /**
     * 加载场馆列表.
     */
    fun loadMore(){
        // venueList is replaced, not appended to: it receives only the newly fetched list, with
        // the same orgfmt and distance rewriting as loadData.
        launch({
            // A null pageData gives a null response, which success skips.
            this@VenueViewModel.pageData.value?.let { VenueBoRepo.fetchVenueList(it) }
        }, success = { resp ->
            if (resp != null && resp.isSuccess()) {
                val list = resp.data.list
                list.forEach { e ->
                    e.orgfmt = ApiUrls.getResourceUrl(e.orgfmt)
                    if (e.distance.isNotEmpty()) {
                        val value = e.distance.toFloat()
                        e.distance = if (value > 1000) {
                            String.format("%.1fkm", value / 1000)
                        } else {
                            String.format("%.1fm", value)
                        }
                    }
                }
                venueList.value = list
            }
        })
    }
}
