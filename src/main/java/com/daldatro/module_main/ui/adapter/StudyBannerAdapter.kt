/*
 * Feeds a list of possibly null image strings to a banner pager. onCreateHolder builds a bare
 * ImageView page in code, and onBindView loads the string into it through loadNetImage with radius
 * 20.
 */
package com.daldatro.module_main.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.loadNetImage
import com.youth.banner.adapter.BannerAdapter

class StudyBannerAdapter(items: List<String?>) :
    BannerAdapter<String?, StudyBannerAdapter.VenueBannerViewHolder>(items) {

    override fun onBindView(
        holder: VenueBannerViewHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        holder?.imageView?.let {
            // A null holder is skipped; a null data string is passed on as is.
            it.loadNetImage(data, radius = 20)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): VenueBannerViewHolder {
        // parent is asserted non-null because its context is needed to build the view; a null
        // parent throws.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The view fills the page and center-crops, so images of other aspect ratios cover it
        // without distortion.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return VenueBannerViewHolder(imageView)
    }

    class VenueBannerViewHolder(val imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)
}
