/*
 * Binds the profile fragment layout to a MineViewModel and a MineUiState. User details and a
 * message badge come from two LiveData fields of the view model, and eleven clickable views route
 * through ClickDispatcher instances to the UI state. Setters and LiveData callbacks OR bits into
 * mDirtyFlags: 0x1 user data changed, 0x2 message count changed, 0x4 view model set, 0x8 UI state
 * set, 0x10 full invalidation. executeBindings clears the flags under the lock, re-registers the
 * LiveData it reads and updates only the views whose bits are set. Click handlers read mUiState
 * when the click happens, so setting the UI state needs no view update.
 */
package com.daldatro.module_main.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.lib_common.data.entity.UserEntity;
import com.daldatro.module_main.R;
import com.daldatro.module_main.ui.vm.MineViewModel;

import app.ui.main.BindingVariables;
import app.ui.main.callback.listener.ClickDispatcher;
import app.ui.util.ImageBindingAdapters;

public class MainFragmentMineBindingImpl extends MainFragmentMineBinding implements ClickDispatcher.Listener
{
    /**
     * There are no includes; views without binding tags are found only through sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 16 to 21, and tagged views take slots 0 to 15, for 22 slots in
     * total.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Image shown or hidden together with historyLayout, according to the user type.
     */
    @NonNull
    public final AppCompatImageView mboundView3;
    /**
     * Each callback field is a ClickDispatcher built with the number in its name. That number is
     * the source id _internalCallbackOnClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Besides the five input bits, executeBindings ORs 0x20 or 0x40 into its local copy for the
     * user-type branch, and 0x80 or 0x100 for the count branch.
     */
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        MainFragmentMineBindingImpl.sViewsWithIds.put(R.id.clHeader, 16);
        MainFragmentMineBindingImpl.sViewsWithIds.put(R.id.tvUserId, 17);
        MainFragmentMineBindingImpl.sViewsWithIds.put(R.id.gDivider, 18);
        MainFragmentMineBindingImpl.sViewsWithIds.put(R.id.rlvHeaderMenu, 19);
        MainFragmentMineBindingImpl.sViewsWithIds.put(R.id.clMiddleMenu, 20);
        MainFragmentMineBindingImpl.sViewsWithIds.put(R.id.clBottomMenu, 21);
    }
    
    public MainFragmentMineBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns a 22-slot array, indexed as described for sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, MainFragmentMineBindingImpl.sIncludes, MainFragmentMineBindingImpl.sViewsWithIds));
    }
    
    public MainFragmentMineBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 2 counts the observable local fields: id 0 is the user LiveData and id 1 the
        // message-count LiveData. The remaining arguments are cast by slot and must follow the
        // base class's parameter order.
        super(bindingComponent, view, 2, (LinearLayoutCompat)array[21], (ConstraintLayout)array[16], (LinearLayoutCompat)array[20], (Guideline)array[18], (AppCompatImageView)array[1], (AppCompatImageView)array[6], (AppCompatImageView)array[5], (AppCompatImageView)array[4], (RecyclerView)array[19], (AppCompatTextView)array[14], (AppCompatTextView)array[12], (AppCompatTextView)array[11], (AppCompatTextView)array[9], (AppCompatTextView)array[13], (AppCompatTextView)array[8], (AppCompatTextView)array[2], (AppCompatTextView)array[17], (AppCompatTextView)array[10], (AppCompatTextView)array[15], (View)array[7]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags from the tagged views after they have been mapped.
        this.avatarView.setTag((Object)null);
        this.editButton.setTag((Object)null);
        this.followLayout.setTag((Object)null);
        this.profileLayout.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        this.mboundView3 = (AppCompatImageView)array[3];
        this.mboundView3.setTag((Object)null);
        this.walletLayout.setTag((Object)null);
        this.collectLayout.setTag((Object)null);
        this.historyLayout.setTag((Object)null);
        this.fansText.setTag((Object)null);
        this.orderLayout.setTag((Object)null);
        this.followText.setTag((Object)null);
        this.nicknameText.setTag((Object)null);
        this.messageLayout.setTag((Object)null);
        this.settingsLayout.setTag((Object)null);
        this.badgeView.setTag((Object)null);
        this.setRootTag(view);
        // The dispatchers are created once, here; executeBindings attaches them only on a full
        // invalidation.
        this.mCallback11 = new ClickDispatcher(this, 11);
        this.mCallback7 = new ClickDispatcher(this, 7);
        this.mCallback2 = new ClickDispatcher(this, 2);
        this.mCallback8 = new ClickDispatcher(this, 8);
        this.mCallback5 = new ClickDispatcher(this, 5);
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback9 = new ClickDispatcher(this, 9);
        this.mCallback4 = new ClickDispatcher(this, 4);
        this.mCallback10 = new ClickDispatcher(this, 10);
        this.mCallback6 = new ClickDispatcher(this, 6);
        this.mCallback3 = new ClickDispatcher(this, 3);
        // Sets bit 0x10, so the first pass loads user data, the badge and all listeners.
        this.invalidateAll();
    }
    
    // Source id 2 has its own handler; the others map to menu positions 1..10
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            case 1: {
                // A null UI state drops the click silently; every case uses the same guard.
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(1);
                }
                break;
            }
            // Source 2 comes from followLayout.
            case 2: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onServiceClick();
                }
                break;
            }
            case 3: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(2);
                }
                break;
            }
            case 4: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(3);
                }
                break;
            }
            case 5: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(4);
                }
                break;
            }
            case 6: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(5);
                }
                break;
            }
            case 7: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(6);
                }
                break;
            }
            case 8: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(7);
                }
                break;
            }
            case 9: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(8);
                }
                break;
            }
            case 10: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(9);
                }
                break;
            }
            case 11: {
                final MineViewModel.MineUiState mUiState = this.mUiState;
                if (mUiState != null) {
                    mUiState.onMenuClick(10);
                }
                break;
            }
            default:
                break;
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MineViewModel mViewModel = this.mViewModel;
        String followString;
        String fansString;
        String headimg;
        String nickname;
        int visible;
        int visible2;
        // 0x17 covers user data, count, view model or full invalidation. With only 0x8 (UI state)
        // set, none of the blocks in this method do any work.
        if ((mDirtyFlags & 0x17L) != 0L) {
            // 0x15 covers user data, view model or invalidation, the three causes that can change
            // the user fields.
            final long n2 = mDirtyFlags & 0x15L;
            if (n2 != 0L) {
                LiveData<UserEntity> userData = null;
                if (mViewModel != null) {
                    // Registering under field id 0 ties later user updates to onUserChange. The
                    // registration is refreshed on each pass because a new view model brings a
                    // different LiveData.
                    userData = mViewModel.getUserInfo();
                }
                this.updateLiveDataRegistration(0, userData);
                UserEntity userEntity = null;
                if (userData != null) {
                    userEntity = userData.getValue();
                }
                String fnum;
                String fansnum;
                int usertype;
                // Without user data, every text falls back to null and usertype to 0, which hides
                // the user-type views.
                if (userEntity != null) {
                    fnum = userEntity.getFnum();
                    nickname = userEntity.getNickname();
                    usertype = userEntity.getUsertype();
                    fansnum = userEntity.getFansnum();
                    headimg = userEntity.getHeadimg();
                }
                else {
                    headimg = null;
                    fnum = null;
                    usertype = 0;
                    nickname = null;
                    fansnum = null;
                }
                followString = String.format(this.followText.getResources().getString(R.string.main_mine_follow), fnum);
                // A usertype of 2 makes mboundView3 and historyLayout VISIBLE (0); any other
                // value, for example 1 or the default 0, gives GONE (8).
                final boolean b = usertype == 2;
                fansString = String.format(this.fansText.getResources().getString(R.string.main_mine_fans), fansnum);
                if (n2 != 0L) {
                    // Records the chosen branch in the local copy of the flags only; the field
                    // itself is not touched.
                    mDirtyFlags |= b ? 64L : 32L;
                }
                if (b) {
                    visible2 = 0;
                }
                else {
                    visible2 = 8;
                }
            }
            else {
                // These defaults go unused, because the view-update block below checks the same
                // 0x15 mask and is skipped.
                headimg = null;
                followString = null;
                visible2 = 0;
                fansString = null;
                nickname = null;
            }
            // 0x16 covers count, view model or invalidation.
            final long n4 = mDirtyFlags & 0x16L;
            if (n4 != 0L) {
                LiveData<Integer> countData;
                if (mViewModel != null) {
                    countData = mViewModel.getMsgStatus();
                }
                else {
                    countData = null;
                }
                // Field id 1 routes later count updates to onCountChange.
                this.updateLiveDataRegistration(1, countData);
                // The badge is shown only for a positive count
                int n5;
                // safeUnbox turns a missing LiveData or a null value into 0. For example, a count
                // of 3 shows the badge, while null hides it.
                if (ViewDataBinding.safeUnbox((countData != null) ? countData.getValue() : null) > 0) {
                    n5 = 1;
                }
                else {
                    n5 = 0;
                }
                if (n4 != 0L) {
                    mDirtyFlags |= n5 != 0 ? 256L : 128L;
                }
                if (n5 != 0) {
                    visible = 0;
                }
                else {
                    visible = 8;
                }
            }
            else {
                // The badge update below runs only when 0x16 is set, in which case the branch
                // above assigned the real value.
                visible = 0;
            }
        }
        else {
            // Reached only when no bit of 0x17 is set, so none of the later blocks that read these
            // values will run.
            fansString = null;
            nickname = null;
            followString = null;
            headimg = null;
            visible = 0;
            visible2 = 0;
        }
        if ((mDirtyFlags & 0x15L) != 0x0L) {
            final ImageView avatar = this.avatarView;
            final Context context = avatar.getContext();
            final int defaultAvatar = R.drawable.common_ic_default_avatar;
            // Loads headimg into the avatar, passing the default avatar drawable for both drawable
            // parameters and constants for the rest.
            ImageBindingAdapters.loadNetImage(avatar, headimg, AppCompatResources.getDrawable(context, defaultAvatar), AppCompatResources.getDrawable(this.avatarView.getContext(), defaultAvatar), true, 0, false);
            this.mboundView3.setVisibility(visible2);
            this.historyLayout.setVisibility(visible2);
            TextViewBindingAdapter.setText(this.fansText, fansString);
            TextViewBindingAdapter.setText(this.followText, followString);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        // Only full invalidation attaches listeners. The dispatchers are final and read mUiState
        // on each click, so later setUiState calls need no reattachment.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            // Wiring: edit button sends 3 (menu 2), follow text 4 (menu 3), fans text 5 (menu 4),
            // message 6 (menu 5), history 7 (menu 6), collect 8 (menu 7), order 9 (menu 8), wallet
            // 10 (menu 9), settings 11 (menu 10), profile 1 (menu 1) and follow layout 2
            // (service).
            this.editButton.setOnClickListener(this.mCallback3);
            this.followLayout.setOnClickListener(this.mCallback2);
            this.profileLayout.setOnClickListener(this.mCallback1);
            this.walletLayout.setOnClickListener(this.mCallback10);
            this.collectLayout.setOnClickListener(this.mCallback8);
            this.historyLayout.setOnClickListener(this.mCallback7);
            this.fansText.setOnClickListener(this.mCallback5);
            this.orderLayout.setOnClickListener(this.mCallback9);
            this.followText.setOnClickListener(this.mCallback4);
            this.messageLayout.setOnClickListener(this.mCallback6);
            this.settingsLayout.setOnClickListener(this.mCallback11);
        }
        if ((mDirtyFlags & 0x16L) != 0x0L) {
            this.badgeView.setVisibility(visible);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing, because that bit alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field ids match the registrations in executeBindings: 0 is the user LiveData and 1 the
        // message count.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onCountChange((MutableLiveData)o, n2);
            }
            case 0: {
                return this.onUserChange((MutableLiveData)o, n2);
            }
        }
    }
    
    public final boolean onCountChange(final MutableLiveData<Integer> mutableLiveData, final int n) {
        // Only whole-value notifications (BindingVariables.all) mark the badge dirty, by setting
        // bit 0x2.
        if (n != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    
    public final boolean onUserChange(final MutableLiveData<UserEntity> mutableLiveData, final int n) {
        // The same rule applies to user data. Bit 0x1 feeds the 0x15 block.
        if (n != BindingVariables.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // The UI state arrives under BindingVariables.state; unknown ids return false.
        if (BindingVariables.viewModel == n) {
            this.setViewModel((MineViewModel)o);
        }
        else {
            if (BindingVariables.state != n) {
                return false;
            }
            this.setUiState((MineViewModel.MineUiState)o);
        }
        return true;
    }
    
    @Override
    public void setViewModel(@Nullable final MineViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-registers both
            // LiveData fields and refreshes the text, avatar and badge.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    
    @Override
    public void setUiState(@Nullable final MineViewModel.MineUiState mUiState) {
        this.mUiState = mUiState;
        synchronized (this) {
            // Bit 0x8 is in no mask in executeBindings, so the new state takes effect at the next
            // click.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }
}
