/*
 * Declares the venue row binding: four views stored once by the constructor in field-name order,
 * and two bindable variables for the shown VenueEntity and the VenueAdapter.EventHandler. A
 * subclass implements both setters. Each setter keeps its variable and triggers a rebind.
 */
package com.daldatro.module_venue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_venue.data.entity.VenueEntity;
import com.daldatro.module_venue.ui.adapter.VenueAdapter;

public abstract class VenueItemVenueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVenue;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvVenueName;

  /**
   * Written by setItem; the binding pass reads it for the image and the texts.
   */
  @Bindable
  public VenueEntity mItem;

  /**
   * Read only when a click arrives, not during the binding pass.
   */
  @Bindable
  public VenueAdapter.EventHandler mEventHandler;

  public VenueItemVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVenue, AppCompatTextView tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvVenueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVenue = ivVenue;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvVenueName = tvVenueName;
  }

  /**
   * Implementations must store the value and mark it dirty; assigning mItem directly skips the
   * rebind.
   */
  public abstract void setItem(@Nullable VenueEntity item);

  public abstract void setEventHandler(@Nullable VenueAdapter.EventHandler eventHandler);
}
