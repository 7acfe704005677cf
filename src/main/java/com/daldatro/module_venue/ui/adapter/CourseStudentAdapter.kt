/*
 * Lists VenueEntity rows that all share one layout, whose resource id is also the only view type.
 */
package com.daldatro.module_venue.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.module_venue.R
import com.daldatro.module_venue.data.entity.VenueEntity

class CourseStudentAdapter:BaseRecyclerAdapter<VenueEntity>() {

    override fun getItemViewType(position: Int): Int {
        return R.layout.venue_item_course_student
    }

    override fun getItemCount(): Int {
        // The row count is fixed at 8, whatever the items list holds.
        return 8
    }

}
