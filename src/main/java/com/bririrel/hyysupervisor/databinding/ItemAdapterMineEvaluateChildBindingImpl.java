/*
 * Holds the three views of the evaluate-child row and copies the recorder object and the index
 * string into them. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies property listeners and asks for a rebind. executeBindings later takes a snapshot
 * of the flags, clears them, and updates only the views whose inputs changed. invalidateAll sets a
 * separate bit that both update masks include, so the next pass refreshes everything.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.MineEvaluateRecorderShow;

public class ItemAdapterMineEvaluateChildBindingImpl extends ItemAdapterMineEvaluateChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views mapped by id, so mapBindings locates the bound
    // views by their binding tags alone.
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

  public ItemAdapterMineEvaluateChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 3 slots, one for each tagged view,
    // indexed by tag number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAdapterMineEvaluateChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag once it has been mapped leaves the view tag free for other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Without this call no flags would be pending, and both text views would stay blank until a
    // setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the refresh-all bit. 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so one pass rewrites
      // both views.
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
    // Routes a generic variable id to its typed setter. An unknown id returns false and changes
    // nothing. An object of the wrong type throws ClassCastException at the cast.
    if (107 == variableId) {
      setMineEvaluateRecorderShow((MineEvaluateRecorderShow) variable);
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
  public void setMineEvaluateRecorderShow(@Nullable MineEvaluateRecorderShow MineEvaluateRecorderShow) {
    this.mMineEvaluateRecorderShow = MineEvaluateRecorderShow;
    synchronized(this) {
      // Bit 0x1 marks the recorder object as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    // Only schedules executeBindings, so several setters called in a row can be served by a single
    // update pass.
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable String Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Bit 0x2 marks the index string as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change inside a bound object never triggers a
    // rebind by itself.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed inside the lock. A setter running at the same time then
    // leaves its bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineEvaluateRecorderShow mineEvaluateRecorderShow = mMineEvaluateRecorderShow;
    String index = mIndex;

    // 0x6 is the index bit plus the refresh-all bit. For example, after only the recorder setter
    // the flags are 0x1, and 0x1 & 0x6 = 0, so the index text is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
    }
    // 0x5 is the recorder bit plus the refresh-all bit. A null recorder is passed to
    // bindSelectItemDrawable as is.
    if ((dirtyFlags & 0x5L) != 0) {
        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView2, mineEvaluateRecorderShow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mineEvaluateRecorderShow
      flag 1 (0x2L): index
      flag 2 (0x4L): null
    flag mapping end*/
}
