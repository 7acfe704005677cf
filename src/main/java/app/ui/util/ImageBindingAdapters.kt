package app.ui.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.daldatro.lib_common.R
import i.c.a.b
import i.c.a.j.d
import i.c.a.j.m.d.i_2
import i.c.a.j.m.d.k_2
import i.c.a.j.m.d.w
import i.c.a.j.m.f.c
import i.c.a.n.e

//__________________________________________________________________________________________________
@BindingAdapter(
    value = ["asset"],
    requireAll = false
)
fun ImageView.loadAssetImage(drawable: Drawable?) {
    val request = b.t(context)
        .q(drawable)
    // The transition factory is configured before the request uses it, so its setting applies to
    // this load.
    val transitionFactory = i.c.a.n.i.a.a_2()
    transitionFactory.b(true)
    request.C0(c.g(transitionFactory.a()))
    request.s0(this)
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
    // The placeholder and error images both fall back to the same default shape when no drawable
    // is bound.
    val options = e.j0(
            placeholder ?: ContextCompat.getDrawable(
                context,
                R.drawable.common_shape_default_image
            )
        )//可以放入默认加载图片
        .i(
            error ?: ContextCompat.getDrawable(
                context,
                R.drawable.common_shape_default_image
            )
        )//加载失败图片
    // isCircle, radius and isBlur are checked independently, so more than one can be passed to
    // options for the same load.
    if (isCircle) {
        //圆形图片
        options.c0(k_2())
    }

    // A radius of zero or less adds no rounding step.
    if (radius > 0) {
        //圆角图片
        options.c0(
            d(
                i_2(),
                w(radius)
            )
        )
    }

    // Blur is applied only when isBlur is true.
    if (isBlur) {
        options.c0(l.a.a.a.b(5, 100))
    }
    // The URL may be null, and the options built above are applied to this request.
    b.t(context)
        .s(url)
        .b(options)
        .b0(true)
        .s0(this)

}
//__________________________________________________________________________________________________


@BindingAdapter("android:src")
fun ImageView.setImageSource(@DrawableRes imageRes: Int) {
    setImageResource(imageRes)
}
