/*
 * Keeps a parent container from taking touch gestures that this recycler view can still scroll. On
 * touch down it asks the parent not to intercept. On each move it decides from the distance since
 * touch down whether the gesture is horizontal or vertical, and lets the parent intercept once the
 * list cannot scroll further that way. On release or cancel, interception is allowed again.
 */
package com.daldatro.lib_common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SnapRlv extends RecyclerView {

    public SnapRlv(@NonNull Context context) {
        super(context);
    }

    public SnapRlv(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SnapRlv(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public int lastX, lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start point is not updated on move, so each later delta is measured from the
                // touch-down position.
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                //通知父布局，不要拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int nowX = (int) event.getX();
                int nowY = (int) event.getY();
                int deltaX = Math.abs(nowX - lastX);
                int deltaY = Math.abs(nowY - lastY);
                // Handled on its own so the ratio below never divides by zero; any sideways move
                // with no vertical change counts as horizontal.
                if (deltaY == 0) {
                    //判断RecyclerView是否可以水平滚动，不能的话，就让父View拦截这个事件
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(lastX - nowX));
                } else if (deltaX / deltaY > 3) {
                    //判断RecyclerView是否可以水平滚动，不能的话，就让父View拦截这个事件,dx为负数的时候是向左滚动，为正数是向右滚动
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(lastX - nowX));
                } else {
                    //判断RecyclerView是否可以竖直滚动，不能的话，就让父View拦截这个事件,dy为负数的时候是向上滚动，为正数是向下滚动
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(lastY - nowY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Without this the parent would keep ignoring interception for later gestures.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
