/*
 * Concrete binding for the attendance item that fills its child views from index, attenClassShow2
 * and isShowPercent. Each setter stores a value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bitmask under the lock and updates only the views tied to
 * the set bits. Nothing is observed, so a change inside an AttenClassShow2 shows only after the
 * setter is called again or everything is invalidated.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterAttenClass2BindingImpl extends ItemAdapterAttenClass2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no ids and no included layouts, every view comes from the five slots mapBindings fills.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemAdapterAttenClass2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAdapterAttenClass2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed slots, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of all three masks 0x9, 0xa and 0xc, so the first pass binds every view.
        mDirtyFlags = 0x8L;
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
      // Ids 80, 74 and 17 map to the three setters. Any other id returns false and stores nothing.
      if (80 == variableId) {
        setIsShowPercent((java.lang.Boolean) variable);
      }
      else if (74 == variableId) {
        setIndex((java.lang.String) variable);
      }
      else if (17 == variableId) {
        setAttenClassShow2((com.bririrel.hyysupervisor.domain.AttenClassShow2) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsShowPercent(@Nullable java.lang.Boolean IsShowPercent) {
    this.mIsShowPercent = IsShowPercent;
    synchronized(this) {
        // Flag 0x1 reaches only mask 0x9, which controls the visibility of the progress bar and
        // the percent text.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable java.lang.String Index) {
    this.mIndex = Index;
    synchronized(this) {
        // Flag 0x2 reaches only mask 0xa, which controls the index text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setAttenClassShow2(@Nullable com.bririrel.hyysupervisor.domain.AttenClassShow2 AttenClassShow2) {
    this.mAttenClassShow2 = AttenClassShow2;
    synchronized(this) {
        // Flag 0x4 reaches mask 0xc, which controls the drawable, the description, the progress
        // value and the percent text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock keeps any change made during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowPercent = mIsShowPercent;
    java.lang.String index = mIndex;
    // If attenClassShow2 is null, percent stays 0 and both strings stay null. The progress bar is
    // then set to 0 and both texts are cleared.
    int percent = 0;
    java.lang.String attenClassShow2Des = null;
    java.lang.String attenClassShow2PercentShow = null;
    com.bririrel.hyysupervisor.domain.AttenClassShow2 attenClassShow2 = mAttenClassShow2;

    boolean isShowPercentSafeUnbox = false;
    // safeUnbox turns a null isShowPercent into false, so bindVisible always receives a primitive
    // value.
    if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPercent)
            isShowPercentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowPercent);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            if (attenClassShow2 != null) {
              // read attenClassShow2.percent
              percent = attenClassShow2.getPercent();
              // read attenClassShow2.des
              attenClassShow2Des = attenClassShow2.getDes();
              // read attenClassShow2.percentShow
              attenClassShow2PercentShow = attenClassShow2.getPercentShow();
            }
    }
    // 0xa is the index flag plus the invalidate-all flag.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The whole record is passed, including null, so BindAdapter decides mboundView2's drawable
      // from it.
      com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView2, attenClassShow2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attenClassShow2Des);
      // ProgressBar.setProgress clamps the value to the bar's own min and max.
      this.mboundView3.setProgress(percent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attenClassShow2PercentShow);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // The progress bar and the percent text always get the same visibility value.
      com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView3, isShowPercentSafeUnbox);
      com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView4, isShowPercentSafeUnbox);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): isShowPercent
        flag 1 (0x2L): index
        flag 2 (0x4L): attenClassShow2
        flag 3 (0x8L): null
    flag mapping end*/
}
