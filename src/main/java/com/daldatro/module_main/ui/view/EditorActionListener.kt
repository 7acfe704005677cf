/*
 * Turns the keyboard's search action on the query field into a search: it hides the keyboard and
 * hands control to SearchActivity.search().
 */
package com.daldatro.module_main.ui.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.daldatro.module_main.databinding.MainActivitySearchBinding
import app.util.KeyboardUtils

class EditorActionListener(
    binding: MainActivitySearchBinding,
    private val activity: SearchActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (v != null) {
                KeyboardUtils.hideKeyboard(v)
            }
            activity.search()
            // Returning true marks the action as handled; any other action id returns false, so
            // the platform's default handling still runs.
            return true
        }
        return false
    }
}
