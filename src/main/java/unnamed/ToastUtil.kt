/*
 * Shows text as a short toast using the application context rather than an activity.
 */
package unnamed

import android.widget.Toast
import com.daldatro.lib_common.base.BaseApp

fun showToast(text: String) {
    Toast.makeText(BaseApp.application, text, Toast.LENGTH_SHORT).show()
}
