/*
 * Switches between the history list and the results grid as the search field gains or loses focus.
 */
package com.daldatro.module_main.ui.view

import android.view.View
import com.daldatro.module_main.databinding.MainActivitySearchBinding
import app.util.KeyboardUtils

class SearchFocusListener(
    private val binding: MainActivitySearchBinding,
    activity: SearchActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // Losing focus hides the keyboard and the history but leaves the grid as it was;
            // gaining focus shows the history and hides the grid.
            KeyboardUtils.hideKeyboard(v)
            binding.rlvHistory.visibility = View.GONE
        } else {
            binding.rlvHistory.visibility = View.VISIBLE
            binding.rlvSearch.visibility = View.GONE
        }
    }
}
