/*
 * Image view whose height follows the drawable's aspect ratio at the width the parent offers. It
 * falls back to normal ImageView measuring when there is no drawable or no intrinsic width.
 */
package com.daldatro.module_media.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable drawable = getDrawable();
        // Drawables without an intrinsic size (e.g. colors, shapes) fall back to the default measuring
        if (drawable != null && drawable.getIntrinsicWidth() > 0) {
            final int width = View.MeasureSpec.getSize(widthMeasureSpec);
            final float ratio = (float) width * drawable.getIntrinsicHeight()
                    / drawable.getIntrinsicWidth();
            // Example: a width of 1000 and a 300x100 drawable give 333.33, rounded up to 334. The
            // spec's mode is ignored, so an UNSPECIFIED width of 0 yields height 0.
            setMeasuredDimension(width, (int) Math.ceil(ratio));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
