/*
 * Concrete binding for item_view_select_any that pushes a SelectAnyViewModel into its views. The
 * view model's curSelectAnyShow LiveData drives the time-range text, and its up- and down-month
 * listeners go to two image views. Change state is a bit mask, mDirtyFlags, guarded by
 * synchronized(this): setters and LiveData callbacks set bits, requestRebind schedules work, and
 * executeBindings takes and clears the mask, then touches only the views whose bits were set. The
 * constructor must run mapBindings first, because the views are pulled from the array it returns.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bririrel.hyysupervisor.R;

public class ItemViewSelectAnyBindingImpl extends ItemViewSelectAnyBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the calendar icon is found by its id, and 4 is its slot in the five-element bindings
    // array; the other views are found through binding tags.
    sViewsWithIds.put(R.id.iv_calender, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ItemViewSelectAnyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a five-slot array: 0 the root layout, 1 the
    // text view, 2 and 3 the month buttons, 4 the calendar icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemViewSelectAnyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 gives one observable slot, index 0, used for the curSelectAnyShow
    // LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvLeftSelectTimeRang.setTag(null);
    setRootTag(root);
    // Queues the first full bind once every view field is stored.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 2, the full-rebind bit. Both masks in executeBindings, 0x7 and 0x6,
        // include it, so every view is refreshed.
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
    // 189 is the id this binding answers to for its view model. Any other id returns false, so a
    // caller can tell the variable was not taken.
    if (189 == variableId) {
      setSelectAnyViewModel((com.bririrel.hyysupervisor.ui.viewmodel.SelectAnyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectAnyViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.SelectAnyViewModel SelectAnyViewModel) {
    this.mSelectAnyViewModel = SelectAnyViewModel;
    synchronized(this) {
      // Bit 1 marks the view model itself as replaced, and both blocks in executeBindings test for
      // it.
      mDirtyFlags |= 0x2L;
    }
    // Observers of the binding property are notified before the rebind is scheduled.
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one registered, by updateLiveDataRegistration in executeBindings, so
        // other ids fall through to false.
        return onChangeSelectAnyViewModelCurSelectAnyShow((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SelectAnyDomainShow>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectAnyViewModelCurSelectAnyShow(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SelectAnyDomainShow> SelectAnyViewModelCurSelectAnyShow, int fieldId) {
    // Sets bit 0, which reruns only the text block, since the listener block masks with 0x6 and
    // excludes it.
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
      // The mask is copied and cleared under the lock, so changes that arrive during this pass set
      // fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectAnyViewModelCurSelectAnyShowDes = null;
    androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SelectAnyDomainShow> selectAnyViewModelCurSelectAnyShow = null;
    android.view.View.OnClickListener selectAnyViewModelUpOneMonthClick = null;
    com.bririrel.hyysupervisor.ui.viewmodel.SelectAnyViewModel selectAnyViewModel = mSelectAnyViewModel;
    com.bririrel.hyysupervisor.domain.SelectAnyDomainShow selectAnyViewModelCurSelectAnyShowGetValue = null;
    android.view.View.OnClickListener selectAnyViewModelDownOneMonthClick = null;

    // 0x7 matches a new curSelectAnyShow value (bit 0), a new view model (bit 1) or a full rebind
    // (bit 2).
    if ((dirtyFlags & 0x7L) != 0) {



                if (selectAnyViewModel != null) {
                    // read selectAnyViewModel.curSelectAnyShow
                    selectAnyViewModelCurSelectAnyShow = selectAnyViewModel.getCurSelectAnyShow();
                }
                // Re-registers slot 0 on every pass so the binding follows whichever LiveData the
                // current view model returns; passing null drops the earlier registration.
                updateLiveDataRegistration(0, selectAnyViewModelCurSelectAnyShow);


                if (selectAnyViewModelCurSelectAnyShow != null) {
                    // read selectAnyViewModel.curSelectAnyShow.getValue()
                    selectAnyViewModelCurSelectAnyShowGetValue = selectAnyViewModelCurSelectAnyShow.getValue();
                }


                // A null view model, LiveData or value leaves the description null, so the text
                // view is given null.
                if (selectAnyViewModelCurSelectAnyShowGetValue != null) {
                    // read selectAnyViewModel.curSelectAnyShow.getValue().des
                    selectAnyViewModelCurSelectAnyShowDes = selectAnyViewModelCurSelectAnyShowGetValue.getDes();
                }
    }
    // The listeners depend only on the view model, so a LiveData change alone (mask 0x1) skips
    // this block.
    if ((dirtyFlags & 0x6L) != 0) {



                if (selectAnyViewModel != null) {
                    // read selectAnyViewModel.upOneMonthClick
                    selectAnyViewModelUpOneMonthClick = selectAnyViewModel.getUpOneMonthClick();
                    // read selectAnyViewModel.downOneMonthClick
                    selectAnyViewModelDownOneMonthClick = selectAnyViewModel.getDownOneMonthClick();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model both listeners are null, which removes any earlier click handlers
        // from the two buttons.
        this.mboundView2.setOnClickListener(selectAnyViewModelUpOneMonthClick);
        this.mboundView3.setOnClickListener(selectAnyViewModelDownOneMonthClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSelectTimeRang, selectAnyViewModelCurSelectAnyShowDes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): selectAnyViewModel.curSelectAnyShow
        flag 1 (0x2L): selectAnyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
