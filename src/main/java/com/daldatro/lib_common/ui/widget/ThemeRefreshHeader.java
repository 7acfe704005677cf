/*
 * Supplies a pull-to-refresh header for the SmartRefreshLayout library that shows an animated
 * loading image. Each constructor inflates the same layout into this view, loads the loading
 * drawable into its image with Glide and sets a minimum height. Of the header callbacks, only the
 * state change does anything: it makes the image visible. getView and getSpinnerStyle tell the
 * refresh layout to use this view itself as a header fixed in front of the content.
 */
package com.daldatro.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.daldatro.lib_common.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import app.util.ScreenUtil;

public class ThemeRefreshHeader extends LinearLayout implements RefreshHeader {
    public ThemeRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public ThemeRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ThemeRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ImageView loadingView;

    public final void initView(Context context) {
        // With this as the root, the layout's children are attached directly to this linear
        // layout, so findViewById below can find the image.
        inflate(context, R.layout.common_include_refresh_header, this);
        loadingView = findViewById(R.id.ivAnim);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Glide loads the drawable resource and decides the disk caching automatically.
        Glide.with(context).load(R.drawable.common_loading).apply(options).into(loadingView);
        // Keeps the header at least 60dp high, whatever the inflated content measures.
        setMinimumHeight((int) ScreenUtil.INSTANCE.dpToPx(60));
    }

    /**
     * This empty callback and the other empty ones below mean the header ignores drag progress,
     * release, animation start and theme colours.
     */
    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // For states other than these three nothing changes, and no shown code hides the image
        // again.
        switch (newState) {
            case None:
            case PullDownToRefresh:
            case Refreshing:
                loadingView.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The refresh layout reads this value as a delay in milliseconds before the header closes,
        // so 0 closes it right away.
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;//返回的view的样式
    }
}
