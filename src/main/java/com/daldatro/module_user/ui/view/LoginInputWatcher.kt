/*
 * Enables the send button only when the account text is exactly 11 characters long: 10 or 12
 * characters leave it disabled, and every edit re-checks the length.
 */
package com.daldatro.module_user.ui.view

import android.text.Editable
import android.text.TextWatcher
import com.daldatro.module_user.databinding.UserActivityLoginBinding

internal class LoginInputWatcher(private val binding: UserActivityLoginBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val textLength = s.toString().length
        binding.btnSend.isEnabled = textLength == 11
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
