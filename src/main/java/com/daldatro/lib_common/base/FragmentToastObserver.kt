/*
 * Shows each string emitted to a fragment's toast events as a toast through ToastHelper.
 */
package com.daldatro.lib_common.base

import androidx.lifecycle.Observer
import app.info.ToastHelper

object FragmentToastObserver : Observer<String> {
    override fun onChanged(it: String) {
        ToastHelper.show(it)
    }

}
