/*
 * Holds the three views of a search-history row and the search history entity bound to it; the
 * subclass fills the view fields through this constructor and writes mSearchHistory in its setter.
 */
package com.daldatro.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.lib_common.data.entity.SearchHistoryEntity;

public abstract class MainItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView historyText;

  /**
   * Stays null until a value is set, and the subclass reads it when it binds the history text.
   */
  @Bindable
  public SearchHistoryEntity mSearchHistory;

  /**
   * The parameters come in a different order from the field declarations, so callers must pass the
   * root layout, then the image, then the text.
   */
  public MainItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView avatarView, AppCompatTextView historyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.historyText = historyText;
  }
}
