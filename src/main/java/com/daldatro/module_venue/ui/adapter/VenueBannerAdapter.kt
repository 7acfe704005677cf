/*
 * Feeds a banner with image URL strings. Each page is a full-size, center-cropped ImageView built
 * in code and bound by loading the URL at its position.
 */
package com.daldatro.module_venue.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.loadNetImage
import com.youth.banner.adapter.BannerAdapter

class VenueBannerAdapter(val items: List<String>) :BannerAdapter<String, VenueBannerAdapter.VenueBannerViewHolder>(items){

    override fun onBindView(holder: VenueBannerViewHolder?, data: String?, position: Int, size: Int) {
        // A null holder skips the load, and a null URL is passed on to loadNetImage as is.
        holder?.imageView?.loadNetImage(data)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): VenueBannerViewHolder =
        VenueBannerViewHolder(ImageView(parent!!.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

    class VenueBannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }

}
