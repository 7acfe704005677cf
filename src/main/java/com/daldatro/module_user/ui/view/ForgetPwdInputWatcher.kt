package com.daldatro.module_user.ui.view

import android.text.Editable
import android.text.TextWatcher
import com.daldatro.module_user.databinding.UserActivityForgetPwdBinding
import app.util.InputValidator

internal class ForgetPwdInputWatcher(
    private val binding: UserActivityForgetPwdBinding,
    private val countingDown: () -> Boolean
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Enabled only while the text is a valid mobile number or email and no countdown runs;
        // every keystroke re-evaluates it, so an invalid edit disables the button again.
        binding.btnSend.isEnabled = !countingDown() &&
            (InputValidator.isMobile(s.toString()) || InputValidator.isEmail(s.toString()))
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
