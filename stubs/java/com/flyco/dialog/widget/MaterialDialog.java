// Stand-in for FlycoDialog's MaterialDialog (the library is not served): the same title, content
// and buttons as the NormalDialog stand-in, which it is.
package com.flyco.dialog.widget;

import android.content.Context;

public class MaterialDialog extends NormalDialog {
    public MaterialDialog(Context context) {
        super(context);
    }
}
