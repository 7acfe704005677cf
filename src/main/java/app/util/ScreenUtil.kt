/*
 * Reads screen size and density from the system Resources, without needing a Context.
 */
package app.util

import android.content.res.Resources

object ScreenUtil {

    val screenWidth: Int
        get() {
            return Resources.getSystem().displayMetrics.widthPixels
        }

    val screenHeight: Int
        get() {
            return Resources.getSystem().displayMetrics.heightPixels
        }

    //dp转像素
    fun  dpToPx(dp: Int): Float {
        // Not rounded: 10 dp at density 2.75 gives 27.5 px.
        return (dp * Resources.getSystem().displayMetrics.density)
    }
}
