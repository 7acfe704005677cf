/*
 * Copies every edit of the search field into the shared page state's keywords, which search() and
 * the history handlers read later; nothing is stored while that state is null.
 */
package com.daldatro.module_main.ui.view

import android.text.Editable
import android.text.TextWatcher
import com.daldatro.module_main.databinding.MainActivitySearchBinding

class KeywordWatcher(
    binding: MainActivitySearchBinding,
    private val activity: SearchActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val commonPage = activity.viewModel.commonPage.value
        commonPage?.keywords = s.toString()
    }
}
