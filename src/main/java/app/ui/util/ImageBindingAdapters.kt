/*
 * Data binding adapters that let layout XML load images into an ImageView. A Drawable loads
 * through Glide with a crossfade. A network URL loads with placeholder and error fallbacks and
 * optional circle, rounded-corner or blur transforms. A drawable resource id goes to android:src.
 * The JvmName fixes the Java class name ImageBindingAdapters, which generated binding code calls.
 * With requireAll = false, any subset of attributes triggers an adapter, and missing ones arrive
 * as null, false or 0.
 */
@file:JvmName("ImageBindingAdapters")

package app.ui.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldatro.lib_common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import jp.wasabeef.glide.transformations.BlurTransformation

//__________________________________________________________________________________________________
@BindingAdapter(
    value = ["asset"],
    requireAll = false
)
/**
 * The request is tied to the view's context, so Glide can manage it with that context's lifecycle.
 */
fun ImageView.loadAssetImage(drawable: Drawable?) {
    val request = Glide.with(context)
        .load(drawable)
    // Crossfade is enabled so the new drawable fades over whatever the view showed before.
    val transitionFactory = DrawableCrossFadeFactory.Builder()
    transitionFactory.setCrossFadeEnabled(true)
    request.transition(DrawableTransitionOptions.with(transitionFactory.build()))
    request.into(this)
}

//__________________________________________________________________________________________________
@BindingAdapter(
    value = ["url", "placeholder", "error", "isCircle", "radius", "isBlur"],
    requireAll = false
)
fun ImageView.loadNetImage(
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    isCircle: Boolean = false,
    radius: Int = 0,
    isBlur: Boolean = false
) {
    // A missing placeholder or error attribute falls back to common_shape_default_image.
    val options = RequestOptions.placeholderOf(
            placeholder ?: ContextCompat.getDrawable(
                context,
                R.drawable.common_shape_default_image
            )
        )//可以放入默认加载图片
        .error(
            error ?: ContextCompat.getDrawable(
                context,
                R.drawable.common_shape_default_image
            )
        )//加载失败图片
    // Each transform call replaces the previous transformation on these options, so when several
    // flags are set the last one applied wins: blur over radius over circle.
    if (isCircle) {
        //圆形图片
        options.transform(CircleCrop())
    }

    if (radius > 0) {
        //圆角图片
        options.transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
        )
    }

    if (isBlur) {
        options.transform(BlurTransformation(5, 100))
    }
    // Skipping the memory cache makes each bind reload from disk cache or network. A null url
    // takes Glide's failure path and shows the error drawable.
    Glide.with(context)
        .load(url)
        .apply(options)
        .skipMemoryCache(true)
        .into(this)

}
//__________________________________________________________________________________________________


@BindingAdapter("android:src")
fun ImageView.setImageSource(@DrawableRes imageRes: Int) {
    // Lets binding expressions that yield a resource id set the image directly.
    setImageResource(imageRes)
}
