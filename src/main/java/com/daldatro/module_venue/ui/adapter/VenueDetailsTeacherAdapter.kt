/*
 * Lists VenueEntity rows in the details-teacher layout. Binding adds nothing beyond the base
 * adapter.
 */
package com.daldatro.module_venue.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_venue.R
import com.daldatro.module_venue.data.entity.VenueEntity

class VenueDetailsTeacherAdapter:BaseRecyclerAdapter<VenueEntity>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only delegates to the base binding, so rows get no extra setup here.
        super.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.venue_item_venue_details_teacher
    }

    override fun getItemCount(): Int {
        // The count is fixed at 4 rows, independent of the items list.
        return 4
    }

}
