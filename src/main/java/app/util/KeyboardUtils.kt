/*
 * Hides the soft keyboard from the window that a given view is attached to.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideKeyboard(view: View?) {
        view ?: return
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With flags 0, the keyboard is hidden however it was shown.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
