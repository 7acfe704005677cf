/*
 * Lists VenueEntity rows in one teacher-apply layout, using that layout id as the view type for
 * all rows.
 */
package com.daldatro.module_venue.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.module_venue.R
import com.daldatro.module_venue.data.entity.VenueEntity

class TeacherApplyAdapter :BaseRecyclerAdapter<VenueEntity>(){

    override fun getItemViewType(position: Int): Int {
        return R.layout.venue_item_teacher_apply
    }

    override fun getItemCount(): Int {
        // Reports 8 rows, independent of the size of the items list.
        return 8
    }

}
