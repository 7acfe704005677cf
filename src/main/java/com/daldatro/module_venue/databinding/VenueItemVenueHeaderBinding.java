/*
 * Holds a header layout's Banner, add button, search field and IjkVideoView as final fields, set
 * once in the constructor. Parameters follow field-name order, and the subclass must cast each
 * looked-up view to its exact declared type, Banner and IjkVideoView included.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import com.daldatro.lib_media.player.IjkVideoView;
import com.youth.banner.Banner;
import androidx.databinding.ViewDataBinding;

public abstract class VenueItemVenueHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerVenue;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final IjkVideoView ijkView;

  public VenueItemVenueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerVenue, AppCompatButton btnAdd, AppCompatEditText edtSearch, IjkVideoView ijkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVenue = bannerVenue;
    this.btnAdd = btnAdd;
    this.edtSearch = edtSearch;
    this.ijkView = ijkView;
  }
}
