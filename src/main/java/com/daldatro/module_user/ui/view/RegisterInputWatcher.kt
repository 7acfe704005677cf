package com.daldatro.module_user.ui.view

import android.text.Editable
import android.text.TextWatcher
import com.daldatro.module_user.databinding.UserActivityRegisterAndLoginBinding
import app.util.InputValidator

internal class RegisterInputWatcher(
    private val binding: UserActivityRegisterAndLoginBinding,
    private val countingDown: () -> Boolean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Enabled only when the text is a valid mobile number or email and no countdown runs; each
        // change re-checks it.
        binding.btnSend.isEnabled = !countingDown() &&
            (InputValidator.isMobile(s.toString()) || InputValidator.isEmail(s.toString()))
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
