/*
 * Shows short toasts through one reused Toast, so a new message replaces the current text instead
 * of queuing another toast.
 */
package app.info

import android.annotation.SuppressLint
import android.widget.Toast
import com.daldatro.lib_common.base.BaseApp

object ToastHelper{
    private var toast: Toast? = null
    @SuppressLint("ShowToast")
    fun show(msg:String){
        if (toast == null) {
            toast = Toast.makeText(BaseApp.application, msg, Toast.LENGTH_SHORT)
        } else {
            toast?.setText(msg)
        }
        toast?.show()
    }
}
