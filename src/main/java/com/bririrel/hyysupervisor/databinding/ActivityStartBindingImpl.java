/*
 * Pushes the start screen's four bindable values into its views. Each setter stores a value, sets
 * one dirty bit, notifies with its property id and requests a rebind. executeBindings takes and
 * clears the bits under the lock and touches only the views whose bits are set. The pager gets its
 * adapter and page-change callback; the Button gets its click listener and its visibility value
 * through BindAdapter.bindStartPageButton. The constructor calls invalidateAll, which sets bit
 * 0x10, so the first pass applies all four values.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStartBindingImpl extends ActivityStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id without a binding expression, so mapBindings fills only three slots: the
    // root at 0, the pager at 1 and the button at 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView2;

  public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.viewPager2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask below, so replacing pending bits with it still refreshes
        // everything.
        mDirtyFlags = 0x10L;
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
    // An unknown id returns false and changes nothing. A known id with a value of the wrong type
    // fails at the cast.
    if (180 == variableId) {
      setRegisterOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
    }
    else if (4 == variableId) {
      setAdapter((com.bririrel.hyysupervisor.ui.adapter.StartAdapter) variable);
    }
    else if (28 == variableId) {
      setButtonVisible((java.lang.Integer) variable);
    }
    else if (25 == variableId) {
      setBtnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterOnPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback RegisterOnPageChangeCallback) {
    this.mRegisterOnPageChangeCallback = RegisterOnPageChangeCallback;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bririrel.hyysupervisor.ui.adapter.StartAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setButtonVisible(@Nullable Integer ButtonVisible) {
    this.mButtonVisible = ButtonVisible;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setBtnClick(@Nullable android.view.View.OnClickListener BtnClick) {
    this.mBtnClick = BtnClick;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field changes can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags inside the lock keeps bits that setters set during this
        // pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback registerOnPageChangeCallback = mRegisterOnPageChangeCallback;
    com.bririrel.hyysupervisor.ui.adapter.StartAdapter adapter = mAdapter;
    java.lang.Integer buttonVisible = mButtonVisible;
    android.view.View.OnClickListener btnClick = mBtnClick;
    // Defaults to 0, so a null ButtonVisible reaches bindStartPageButton as 0 and does not throw
    // on unboxing.
    int androidxDatabindingViewDataBindingSafeUnboxButtonVisible = 0;

    if ((dirtyFlags & 0x14L) != 0) {

            if (buttonVisible != null) {
                // read ButtonVisible
                androidxDatabindingViewDataBindingSafeUnboxButtonVisible = buttonVisible;
            }
    }
    // Mask 0x14 is ButtonVisible plus full invalidation. For example, setButtonVisible(null) gives
    // dirtyFlags 0x4, the guard above leaves the value at 0, and the button is bound with 0.
    if ((dirtyFlags & 0x14L) != 0) {
        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindStartPageButton(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxButtonVisible);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.mboundView2.setOnClickListener(btnClick);
    }
    // The adapter is applied as given whenever bit 1 or 4 is set, including null.
    if ((dirtyFlags & 0x12L) != 0) {
        this.viewPager2.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The callback this binding added last is removed first, so callbacks set through this
        // binding do not pile up on the pager.
        if (mRegisteredPageChange != null) {
            this.viewPager2.unregisterOnPageChangeCallback(mRegisteredPageChange);
        }
        this.viewPager2.registerOnPageChangeCallback(registerOnPageChangeCallback);
        mRegisteredPageChange = registerOnPageChangeCallback;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Starts null, so the first pass only registers. After that it holds the callback this binding
   * registered last.
   */
  @Nullable
  private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mRegisteredPageChange;
  /* flag mapping
      flag 0 (0x1L): RegisterOnPageChangeCallback
      flag 1 (0x2L): Adapter
      flag 2 (0x4L): ButtonVisible
      flag 3 (0x8L): BtnClick
      flag 4 (0x10L): null
    flag mapping end*/
}
