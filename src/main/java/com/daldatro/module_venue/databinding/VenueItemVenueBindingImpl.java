/*
 * Setting item or eventHandler, directly or through setVariable, records a dirty bit under the
 * object lock and schedules a rebind. executeBindings then copies and clears the bits and
 * refreshes only what they select. Image and texts are refreshed when the item bit or the
 * invalidate-all bit is set, and the click listener is attached only on invalidate-all. The
 * handler is never bound into a view: the shared OnClickListener calls back into
 * _internalCallbackOnClick, which reads the current fields at click time.
 */
package com.daldatro.module_venue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatro.module_venue.R;
import com.daldatro.module_venue.data.entity.VenueEntity;
import com.daldatro.module_venue.generated.callback.OnClickListener;
import com.daldatro.module_venue.ui.adapter.VenueAdapter;

import app.core.venue.BindingVariables;
import app.ui.util.ImageBindingAdapters;

/**
 * A venue row: cover, name, area and address, distance; a click on the row hands the item to
 * eventHandler.onItemSelected.
 */
public class VenueItemVenueBindingImpl extends VenueItemVenueBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivVenue, 1);
    sViewsWithIds.put(R.id.tvVenueName, 2);
    sViewsWithIds.put(R.id.tvAddress, 3);
    sViewsWithIds.put(R.id.tvDistance, 4);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A single listener with source id 1, created in the constructor and reused for every bind.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): eventHandler
      flag 2 (0x4L): invalidate all
  */
  public long mDirtyFlags = -1L;

  public VenueItemVenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public VenueItemVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow the parent's field-name order (ivVenue, tvAddress, tvDistance,
    // tvVenueName), so slots 1, 3, 4 and 2 are passed in that sequence.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must exist before the first pass that invalidateAll schedules, because that pass attaches it
    // to the root.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the invalidate-all bit is set, and the 0x5 mask in executeBindings still matches it,
      // so a full refresh needs no item or handler bit.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BindingVariables ids pick the setter; an object of the wrong type for a matched id throws
    // ClassCastException at the cast.
    if (BindingVariables.item == variableId) {
      setItem((VenueEntity) variable);
    }
    else if (BindingVariables.eventHandler == variableId) {
      setEventHandler((VenueAdapter.EventHandler) variable);
    }
    else {
      // Any other id is reported back as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VenueEntity Item) {
    // The field is written before the dirty bit, so the pass that the bit triggers sees the new
    // item.
    this.mItem = Item;
    synchronized(this) {
      // OR keeps bits from earlier setters: setItem followed by setEventHandler before the next
      // frame leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding hear that item changed.
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  public void setEventHandler(@Nullable VenueAdapter.EventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.eventHandler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during this pass sets its bits
      // again and gets its own later pass, so no change is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VenueEntity item = mItem;
    java.lang.String orgfmt = null;
    java.lang.String orgname = null;
    java.lang.String address = null;
    java.lang.String distance = null;

    // 0x5 is item (0x1) or invalidate-all (0x4). A handler-only change, 0x2, skips this block
    // because the handler is read at click time.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null item leaves all four values null, so the texts are cleared and loadNetImage gets a
      // null source.
      if (item != null) {
        orgfmt = item.getOrgfmt();
        orgname = item.getOrgname();
        // Area name and address are joined with no separator; Java string concatenation turns a
        // null part into the text null.
        address = item.getAreaname() + item.getAddress();
        distance = item.getDistance();
      }
      // orgfmt is the only argument that depends on the item; the other arguments are the same for
      // every row.
      ImageBindingAdapters.loadNetImage(this.ivVenue, orgfmt, null, null, false, 10, false);
      TextViewBindingAdapter.setText(this.tvVenueName, orgname);
      TextViewBindingAdapter.setText(this.tvAddress, address);
      TextViewBindingAdapter.setText(this.tvDistance, distance);
    }
    // Runs only on a full invalidate, which the constructor triggers once; later item changes keep
    // the same listener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both fields are read at click time, so the latest handler and item are used even before a
    // pending rebind runs.
    VenueAdapter.EventHandler eventHandler = mEventHandler;
    VenueEntity item = mItem;
    // With no handler the click is dropped; sourceId is not checked because 1 is the only
    // callback.
    if (eventHandler != null) {
      // The item is passed as it stands and may be null.
      eventHandler.onItemSelected(item);
    }
  }
}
