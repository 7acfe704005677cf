// Stand-in for FlycoDialog's BottomBaseDialog (the library is not served): a dialog whose view
// comes from onCreateView, laid out at widthScale of the screen width, setUiBeforShow run before
// each show, shown where showAtLocation puts it.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends Dialog {
    private final boolean isDim;
    private float widthScale = 1f;
    private int gravity = Gravity.BOTTOM;
    private int x;
    private int y;

    public BottomBaseDialog(Context context, boolean isDim) {
        super(context);
        this.isDim = isDim;
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        this.widthScale = widthScale;
        return (T) this;
    }

    public void showAtLocation(int gravity, int x, int y) {
        this.gravity = gravity;
        this.x = x;
        this.y = y;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    /**
     * No show or dismiss animation runs in this stub, while the library's bottom dialog slides in
     * from the bottom edge by default.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!isDim) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = gravity;
            params.x = x;
            params.y = y;
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale);
            window.setAttributes(params);
        }
        setUiBeforShow();
    }
}
