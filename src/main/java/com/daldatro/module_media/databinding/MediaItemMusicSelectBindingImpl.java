/*
 * Binds one MusicEntity to a selectable row. The root background follows checked, a text view
 * shows mname, the title view shows only for downloaded music, and a progress bar shows only while
 * the item is checked but not downloaded. setMusic or setVariable with BR.item stores the entity
 * and sets dirty bit 0x1, and invalidateAll sets 0x2; each then calls requestRebind.
 * executeBindings snapshots and clears the flags under the lock, reads the entity once, derives
 * the four values and writes them together.
 */
package com.daldatro.module_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.core.binding.BR;
import com.daldatro.module_media.R;

public class MediaItemMusicSelectBindingImpl extends MediaItemMusicSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivMusic is found by id and goes to slot 4, which is passed on to the base class.
        sViewsWithIds.put(R.id.ivMusic, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public MediaItemMusicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the name text, 3 the progress bar and 4
        // ivMusic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MediaItemMusicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass fills the views even without
        // setMusic.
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
        // The flags are read and zeroed under the lock, so a setMusic arriving mid-pass leaves a
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int title1MusicDownloadedViewVISIBLEViewGONE = 0;
        int mboundView3MusicDownloadedViewGONEViewVISIBLE = 0;
        java.lang.String mboundView2MnameAndroidStringMusicNoSelected = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableMediaShapeMusicCheckedMboundView0AndroidDrawableMediaShapeMusicUncheck = null;
        // A null music leaves the name null and both checked and downloaded false, so the title is
        // GONE and, with musicNoSelected true, the progress bar is GONE too.
        com.daldatro.module_media.data.entity.MusicEntity Music = mMusic;
        boolean musicDownloaded = false;
        boolean musicChecked = false;
        boolean musicNoSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // downloaded is read on every pass regardless of checked, because the title's
                // visibility depends on it alone.
                if (Music != null) {
                    // read Music.mname
                    mboundView2MnameAndroidStringMusicNoSelected = Music.getMname();
                    // read Music.checked
                    musicChecked = Music.isChecked();
                    // read Music.downloaded
                    musicDownloaded = Music.isDownloaded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(musicChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The title's visibility is computed from this raw downloaded value before
            // musicDownloaded is overwritten below with the combined condition. Moving that
            // computation after the overwrite would show the title for every unchecked item.
            if((dirtyFlags & 0x3L) != 0) {
                if(musicDownloaded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Music.checked ? @drawable/media_shape_music_checked : @drawable/media_shape_music_uncheck
                mboundView0AndroidDrawableMediaShapeMusicCheckedMboundView0AndroidDrawableMediaShapeMusicUncheck = musicChecked ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.media_shape_music_checked) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.media_shape_music_uncheck);

                // read Music.downloaded ? View.VISIBLE : View.GONE
                title1MusicDownloadedViewVISIBLEViewGONE = musicDownloaded ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !Music.checked
                musicNoSelected = !musicChecked;
            if((dirtyFlags & 0x3L) != 0) {
                if(musicNoSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read !Music.checked ? true : Music.downloaded
        musicDownloaded = musicNoSelected ?true: musicDownloaded;
        // Worked cases: checked and not downloaded gives false, so the progress bar is VISIBLE and
        // the title GONE. Checked and downloaded gives GONE and VISIBLE. Unchecked and downloaded
        // gives GONE and VISIBLE, and unchecked and not downloaded hides both.
        if((dirtyFlags & 0x3L) != 0) {
            if(musicDownloaded) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read (!Music.checked || Music.downloaded) ? View.GONE : View.VISIBLE
        mboundView3MusicDownloadedViewGONEViewVISIBLE = musicDownloaded ? android.view.View.GONE : android.view.View.VISIBLE;

        // All four views are written only when bit 0x1 or 0x2 was set at the start of the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableMediaShapeMusicCheckedMboundView0AndroidDrawableMediaShapeMusicUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2MnameAndroidStringMusicNoSelected);
            this.mboundView3.setVisibility(mboundView3MusicDownloadedViewGONEViewVISIBLE);
            this.title.setVisibility(title1MusicDownloadedViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 = music changed, 0x2 = invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
