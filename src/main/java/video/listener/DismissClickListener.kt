/*
 * Stateless shared click handler that dismisses whichever dialog reports the click.
 */
package video.listener

import android.content.DialogInterface

object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
