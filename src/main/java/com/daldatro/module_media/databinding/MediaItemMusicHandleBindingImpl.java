/*
 * Binds one MusicEntity to a row. The root background follows the checked flag, one text view
 * shows mname, and a progress bar shows only while the item is checked and not yet downloaded.
 * setMusic, or setVariable with BR.item, stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock, derives the values, then writes all three views when either bit was set.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.core.binding.BR;
import com.daldatro.module_media.R;

public class MediaItemMusicHandleBindingImpl extends MediaItemMusicHandleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivMusic is located by its id rather than by a tag and lands in slot 3, which the second
        // constructor hands to the base class.
        sViewsWithIds.put(R.id.ivMusic, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public MediaItemMusicHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the name text, 2 the progress bar and 3 ivMusic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MediaItemMusicHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the first pass fills the views without any setMusic
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMusic((com.daldatro.module_media.data.entity.MusicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning mMusic directly instead of through this method sets no dirty bit, so the views
     * would not refresh.
     */
    public void setMusic(@Nullable com.daldatro.module_media.data.entity.MusicEntity Music) {
        this.mMusic = Music;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed under the lock, so a setMusic during the pass leaves a bit
        // set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1MnameAndroidStringMusicNoSelected = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableMediaShapeMusicCheckedMboundView0AndroidDrawableMediaShapeMusicUncheck = null;
        int mboundView2MusicDownloadedViewGONEViewVISIBLE = 0;
        // With a null music the name stays null and checked stays false, so musicNoSelected
        // becomes true and the progress bar ends up GONE.
        com.daldatro.module_media.data.entity.MusicEntity Music = mMusic;
        boolean musicDownloaded = false;
        boolean musicChecked = false;
        boolean musicNoSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Music != null) {
                    // read Music.mname
                    mboundView1MnameAndroidStringMusicNoSelected = Music.getMname();
                    // read Music.checked
                    musicChecked = Music.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(musicChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Music.checked ? @drawable/media_shape_music_checked : @drawable/media_shape_music_uncheck
                mboundView0AndroidDrawableMediaShapeMusicCheckedMboundView0AndroidDrawableMediaShapeMusicUncheck = musicChecked ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.media_shape_music_checked) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.media_shape_music_uncheck);
                // read !Music.checked
                musicNoSelected = !musicChecked;
            // Bit 0x4 marks the checked case in the local flags. The block below reads downloaded
            // only when that bit is set, so an unchecked item never queries it.
            if((dirtyFlags & 0x3L) != 0) {
                if(musicNoSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Music.downloaded is only read while the item is checked
        if ((dirtyFlags & 0x4L) != 0) {
            if (Music != null) {
                // read Music.downloaded
                musicDownloaded = Music.isDownloaded();
            }
        }
        // read !Music.checked ? true : Music.downloaded
        musicDownloaded = musicNoSelected ?true: musicDownloaded;
        // Worked cases for the progress bar: checked and not downloaded gives false here and
        // VISIBLE; checked and downloaded gives true and GONE; unchecked forces true and GONE
        // whatever downloaded holds.
        if((dirtyFlags & 0x3L) != 0) {
            if(musicDownloaded) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read (!Music.checked || Music.downloaded) ? View.GONE : View.VISIBLE
        mboundView2MusicDownloadedViewGONEViewVISIBLE = musicDownloaded ? android.view.View.GONE : android.view.View.VISIBLE;

        // The three views are written only when bit 0x1 or 0x2 was set at the start of the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableMediaShapeMusicCheckedMboundView0AndroidDrawableMediaShapeMusicUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1MnameAndroidStringMusicNoSelected);
            this.mboundView2.setVisibility(mboundView2MusicDownloadedViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 = music changed, 0x2 = invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
