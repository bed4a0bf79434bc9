/*
 * Binds the three views of the evaluate-group row to a school object and an index string. Setters
 * record a dirty bit under the object lock, raise a property change and request a rebind.
 * executeBindings snapshots and clears the bits, then rewrites the index text and the drawable
 * view only when their inputs are marked. invalidateAll marks the refresh-all bit so both are
 * rewritten.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.MineEvaluateSchoolShow;

public class ItemAdapterMineEvaluateGroupBindingImpl extends ItemAdapterMineEvaluateGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-mapped views, only tagged views are collected.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemAdapterMineEvaluateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots, one for each tagged view, taken from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAdapterMineEvaluateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removing the binding tag after mapping frees the view tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This queues a first pass so both views are filled before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks 0x6 and 0x5, so a full refresh touches both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id to the typed setter. An unrecognised id returns false, and a
    // mistyped value fails at the cast.
    if (108 == variableId) {
      setMineEvaluateSchoolShow((MineEvaluateSchoolShow) variable);
    }
    else if (74 == variableId) {
      setIndex((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineEvaluateSchoolShow(@Nullable MineEvaluateSchoolShow MineEvaluateSchoolShow) {
    this.mMineEvaluateSchoolShow = MineEvaluateSchoolShow;
    synchronized(this) {
      // Bit 0x1 records that the school object changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    // Defers the work to a later executeBindings pass instead of writing the views immediately.
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable String Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Bit 0x2 records that the index string changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset share one lock with the setters, so a concurrent set is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineEvaluateSchoolShow mineEvaluateSchoolShow = mMineEvaluateSchoolShow;
    String index = mIndex;

    // 0x6 is the index bit or refresh-all. With flags 0x1, only the school changed, and the index
    // text is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // 0x5 is the school bit or refresh-all. A null school is forwarded to
        // bindSelectItemDrawable unchanged.
        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView2, mineEvaluateSchoolShow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mineEvaluateSchoolShow
      flag 1 (0x2L): index
      flag 2 (0x4L): null
    flag mapping end*/
}
