/*
 * Lays a RecyclerView out linearly while a PagerSnapHelper makes it settle on one item at a time,
 * and reports page changes to an OnViewPagerListener. onAttachedToWindow attaches the snap helper
 * and a child attach listener. The scroll overrides record the last delta in scrollDelta, which
 * the detach callback reads to tell the direction. A page is reported as selected when the
 * attached child is the current snap view, or when scrolling goes idle with at most two children
 * laid out. One page can therefore be reported more than once, and every callback is skipped while
 * no listener is set.
 */
package com.daldatro.module_media.ui.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 1 该类继承于LinearLayoutManager
 * 2 此类作用：创建SnapHelper，绑定RecyclerView并接管scroll方法
 */
public class SnapLayoutManager extends LinearLayoutManager {

    /**
     * Created in the constructor so it exists before onAttachedToWindow attaches it.
     */
    public PagerSnapHelper snapHelper;
    public OnViewPagerListener viewPagerListener;

    /**
     * Last dx or dy passed to a scroll method: positive means toward later items, negative toward
     * earlier ones, and it starts at 0.
     */
    public int scrollDelta;
    /**
     * Null until the manager is attached to a window.
     */
    public RecyclerView recyclerView;


    public SnapLayoutManager(Context context,int orientation){
        super(context,orientation,false);
        initSnapHelper();
    }

    /**
     * 额外布局空间：预先布局屏幕以外的内容
     */
    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        // Lays out 300 pixels beyond the visible area, so the neighbouring page is ready before it
        // scrolls in.
        return 300;
    }

    /**
     * 自动吸附类创建 作用：设置列表为单页显示并自动吸附
     */
    public final void initSnapHelper(){
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the helper again to the same RecyclerView does nothing, so repeated attach
        // calls are harmless.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps a single registration when the manager is attached again.
        recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    /**
     *方法作用：返回当前吸附View的position，没有则返回-1
     */
    public int getSnapPosition(){
        // findSnapView returns null when no child is laid out, which gives -1 here.
        View currentView = snapHelper.findSnapView(this);
        if (currentView!=null){
            return getPosition(currentView);
        }
        return -1;
    }

    public RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            int position = getPosition(view);
            int positionSnap = getSnapPosition();
            Log.v("SnapLayoutManager","into onChildViewAttachedToWindow()");
            Log.v("SnapLayoutManager","position ："+position);
            Log.v("SnapLayoutManager","positionSnap ："+positionSnap);
            Log.v("SnapLayoutManager","getChildCount ："+getChildCount());
            // Only a child that is also the snap view counts as selected. Example: with 10 items,
            // position 9 gives isBottom true.
            if(viewPagerListener!=null && positionSnap==position){
                viewPagerListener.onPageSelected(
                        position==getItemCount()-1,//判断是否是到底了
                        position
                );
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            Log.v("SnapLayoutManager","into onChildViewDetachedFromWindow()");
            // A delta of 0 counts as forward, so a detach with no recorded scroll reports isNext
            // true.
            if(scrollDelta>=0){//往下滚动（正数）
                if(viewPagerListener!=null){
                    viewPagerListener.onPageReleased(true,getPosition(view));
                }
            }else{//往上滚动（负数）
                if(viewPagerListener!=null){
                    viewPagerListener.onPageReleased(false,getPosition(view));
                }
            }
        }
    };

    /**
     * 作用：记录上下滚动的距离 方便判断是往哪个方向滚动的
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;//上滚为负  下滚为正
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * 作用：记录左右滚动的距离 方便判断是往哪个方向滚动的
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Horizontal lists share the same field, so its sign means right or left instead.
        scrollDelta =dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * 滚动状态变化：静止时通知当前吸附的页面
     */
    @Override
    public void onScrollStateChanged(int state) {
        Log.v("SnapLayoutManager","into onScrollStateChanged()");
        switch (state){
            case RecyclerView.SCROLL_STATE_IDLE://静止状态
                Log.v("SnapLayoutManager","RecyclerView.SCROLL_STATE_IDLE");
                View viewIdle = snapHelper.findSnapView(this);
                if(viewIdle!=null){
                    int positionIdle = getPosition(viewIdle);
                    int childCount = getChildCount();
                    Log.v("SnapLayoutManager","positionIdle ："+positionIdle);
                    Log.v("SnapLayoutManager","childCount ："+childCount);
                    // Idle selection is reported only when at most two children are attached; with
                    // three or more, only the attach callback reports selection.
                    if(viewPagerListener!=null && childCount<=2){
                        viewPagerListener.onPageSelected(positionIdle == getItemCount() - 1, positionIdle);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                Log.v("SnapLayoutManager","RecyclerView.SCROLL_STATE_DRAGGING");
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                Log.v("SnapLayoutManager","RecyclerView.SCROLL_STATE_SETTLING");
                break;
        }
    }

    /**
     * 作用：为RecyclerView Item的滚动事件设置监听
     */
    public interface OnViewPagerListener{
        /**
         * isBottom is true only for the last adapter position.
         */
        void onPageSelected(boolean isBottom,int position);
        /**
         * isNext is true when the last scroll delta was zero or positive.
         */
        void onPageReleased(boolean isNext,int position);
    }

    public void setOnViewPagerListener(OnViewPagerListener viewPagerListener){
        // Replaces any earlier listener, and null stops all callbacks.
        this.viewPagerListener = viewPagerListener;
    }

}
