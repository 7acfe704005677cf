// Stand-in for FlycoDialog's OnBtnClickL (the library is not served): the click callback of a
// dialog button, as the app's dialogs call it.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
