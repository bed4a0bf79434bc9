/*
 * Concrete binding for item_view_select_month_horizontal that shows the view model's curSelectTime
 * string in the text view and hooks its up- and down-month listeners to two image views. Changes
 * are kept in mDirtyFlags under synchronized(this): the setter and the LiveData callback set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the mask before updating
 * only the affected views. The curSelectTime LiveData is observed through local slot 0,
 * re-registered on every pass so the binding follows whichever LiveData the current view model
 * returns.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemViewSelectMonthHorizontalBindingImpl extends ItemViewSelectMonthHorizontalBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemViewSelectMonthHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are filled from binding tags: 0 the root layout, 1 and 3 the month buttons, 2 the
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemViewSelectMonthHorizontalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used at index 0 for curSelectTime.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvLeftSelectTimeRang.setTag(null);
    setRootTag(root);
    // Queues the first full bind now that every view field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is in both masks, 0x7 and 0x6, so every view is refreshed.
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
    // 193 is the id matched for the view model; any other id returns false.
    if (193 == variableId) {
      setSelectMonthViewModel((com.bririrel.hyysupervisor.ui.viewmodel.SelectMonthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectMonthViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.SelectMonthViewModel SelectMonthViewModel) {
    this.mSelectMonthViewModel = SelectMonthViewModel;
    synchronized(this) {
      // Bit 1 means a new view model, which affects both the text and the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so other ids fall through to false.
        return onChangeSelectMonthViewModelCurSelectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectMonthViewModelCurSelectTime(androidx.lifecycle.MutableLiveData<java.lang.String> SelectMonthViewModelCurSelectTime, int fieldId) {
    // Sets bit 0. The text block (0x7) includes it but the listener blocks (0x6) do not, so a new
    // time string leaves the listeners alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so changes made during this pass are kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> selectMonthViewModelCurSelectTime = null;
    java.lang.String selectMonthViewModelCurSelectTimeGetValue = null;
    android.view.View.OnClickListener selectMonthViewModelDownOneMonthClick = null;
    android.view.View.OnClickListener selectMonthViewModelUpOneMonthClick = null;
    com.bririrel.hyysupervisor.ui.viewmodel.SelectMonthViewModel selectMonthViewModel = mSelectMonthViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (selectMonthViewModel != null) {
                    // read selectMonthViewModel.curSelectTime
                    selectMonthViewModelCurSelectTime = selectMonthViewModel.getCurSelectTime();
                }
                // Passing null, as when no view model is set, drops the earlier LiveData
                // registration.
                updateLiveDataRegistration(0, selectMonthViewModelCurSelectTime);


                // A null view model or LiveData leaves the text null.
                if (selectMonthViewModelCurSelectTime != null) {
                    // read selectMonthViewModel.curSelectTime.getValue()
                    selectMonthViewModelCurSelectTimeGetValue = selectMonthViewModelCurSelectTime.getValue();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setSelectMonthViewModel(null) the mask is 0x2, both listeners
                // stay null, and the buttons lose their click handlers.
                if (selectMonthViewModel != null) {
                    // read selectMonthViewModel.downOneMonthClick
                    selectMonthViewModelDownOneMonthClick = selectMonthViewModel.getDownOneMonthClick();
                    // read selectMonthViewModel.upOneMonthClick
                    selectMonthViewModelUpOneMonthClick = selectMonthViewModel.getUpOneMonthClick();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The button in slot 1 takes the up-month listener and the one in slot 3 the down-month
        // listener.
        this.mboundView1.setOnClickListener(selectMonthViewModelUpOneMonthClick);
        this.mboundView3.setOnClickListener(selectMonthViewModelDownOneMonthClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for bit 0, 1 or 2, pushing the current string or null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSelectTimeRang, selectMonthViewModelCurSelectTimeGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): selectMonthViewModel.curSelectTime
        flag 1 (0x2L): selectMonthViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
