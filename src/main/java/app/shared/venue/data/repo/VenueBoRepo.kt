/*
 * Turns a venue query object into the string fields of the venue list request, sends it through
 * AppApi.getVenues and returns the server's page of venues as it comes.
 */
package app.shared.venue.data.repo

import app.api.AppApi
import app.info.AppParams
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.lib_common.data.entity.PageEntity
import com.daldatro.module_venue.data.entity.VenueBO
import com.daldatro.module_venue.data.entity.VenueEntity
import unnamed.RetrofitFactory

object VenueBoRepo {

    suspend fun fetchVenueList(bo: VenueBO): BaseResp<PageEntity<VenueEntity>> {
        val map = AppParams.getParams()
        // The key is currPage while the field is curPage; the key follows the AppApi body. Numbers
        // go as their toString text.
        map["currPage"] = bo.curPage.toString()
        map["pageSize"] = bo.pageSize.toString()
        map["searchKey"] = bo.keywords
        map["status"] = bo.status.toString()
        map["lat"] = bo.lat.toString()
        map["lng"] = bo.lng.toString()
        return RetrofitFactory.instance.createService(AppApi::class.java)
            .getVenues(map)
    }
}
