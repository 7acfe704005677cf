/*
 * Click listener whose onClick does nothing, for places that need a non-null listener.
 */
package app.click

import android.view.View

object NoOpClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
    }

}
