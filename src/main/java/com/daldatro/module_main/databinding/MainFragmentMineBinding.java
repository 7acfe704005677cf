/*
 * Abstract base binding for the profile tab layout. It keeps twenty views as final fields, plus
 * two bindable variables: the view model and its UI state. A subclass passes the views into the
 * constructor in a fixed order and implements the two setters that store the variables.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatro.module_main.ui.vm.MineViewModel;

/**
 * Base binding for the profile tab: the views with ids and the bound views, in the slot order of
 * MainFragmentMineBindingImpl.
 */
public abstract class MainFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clBottomMenu;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayoutCompat clMiddleMenu;

  /**
   * A Guideline only positions other views in the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline gDivider;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final AppCompatImageView followLayout;

  @NonNull
  public final AppCompatImageView profileLayout;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are attached, and this
   * class attaches neither.
   */
  @NonNull
  public final RecyclerView rlvHeaderMenu;

  @NonNull
  public final AppCompatTextView walletLayout;

  @NonNull
  public final AppCompatTextView collectLayout;

  @NonNull
  public final AppCompatTextView historyLayout;

  @NonNull
  public final AppCompatTextView fansText;

  @NonNull
  public final AppCompatTextView orderLayout;

  @NonNull
  public final AppCompatTextView followText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView messageLayout;

  @NonNull
  public final AppCompatTextView settingsLayout;

  @NonNull
  public final View badgeView;

  /**
   * Left null by this class; only a subclass's setViewModel can set it.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Nested state type of MineViewModel, stored through setUiState.
   */
  @Bindable
  public MineViewModel.MineUiState mUiState;

  /**
   * The parameter order is the contract with the subclass, which casts each bindings slot to the
   * type at the same position. Swapping two parameters of the same type would compile and bind the
   * wrong view.
   */
  public MainFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clBottomMenu, ConstraintLayout clHeader, LinearLayoutCompat clMiddleMenu,
      Guideline gDivider, AppCompatImageView avatarView, AppCompatImageView editButton,
      AppCompatImageView followLayout, AppCompatImageView profileLayout,
      RecyclerView rlvHeaderMenu, AppCompatTextView walletLayout, AppCompatTextView collectLayout,
      AppCompatTextView historyLayout, AppCompatTextView fansText, AppCompatTextView orderLayout,
      AppCompatTextView followText, AppCompatTextView nicknameText, AppCompatTextView tvUserId,
      AppCompatTextView messageLayout, AppCompatTextView settingsLayout, View badgeView) {
    // _localFieldCount sizes the base class's table of observers for observable fields used in
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomMenu = clBottomMenu;
    this.clHeader = clHeader;
    this.clMiddleMenu = clMiddleMenu;
    this.gDivider = gDivider;
    this.avatarView = avatarView;
    this.editButton = editButton;
    this.followLayout = followLayout;
    this.profileLayout = profileLayout;
    this.rlvHeaderMenu = rlvHeaderMenu;
    this.walletLayout = walletLayout;
    this.collectLayout = collectLayout;
    this.historyLayout = historyLayout;
    this.fansText = fansText;
    this.orderLayout = orderLayout;
    this.followText = followText;
    this.nicknameText = nicknameText;
    this.tvUserId = tvUserId;
    this.messageLayout = messageLayout;
    this.settingsLayout = settingsLayout;
    this.badgeView = badgeView;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  public abstract void setUiState(@Nullable MineViewModel.MineUiState uiState);
}
