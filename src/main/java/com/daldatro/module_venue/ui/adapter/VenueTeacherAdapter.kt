/*
 * Shows VenueEntity rows in the teacher layout, which is the view type returned for every
 * position.
 */
package com.daldatro.module_venue.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.module_venue.R
import com.daldatro.module_venue.data.entity.VenueEntity

class VenueTeacherAdapter: BaseRecyclerAdapter<VenueEntity>() {

    override fun getItemViewType(position: Int): Int {
        return R.layout.venue_item_venue_teacher
    }

    override fun getItemCount(): Int {
        // The row count stays at 8, whatever the size of the items list.
        return 8
    }

}
