/*
 * Concrete binding for the task-list fragment that keeps its views in step with the view model,
 * the adapter and the layout manager through a bitmask of dirty flags. Each setter stores its
 * value, sets one flag and requests a rebind. Value changes in the view model's setDrawableRes and
 * curSelectTime LiveData reach onFieldChange and set their own flags. executeBindings then takes
 * and clears the mask under the object's lock and updates only the views whose inputs were marked,
 * so the flag bits, the masks and the variable ids must stay consistent with each other.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_task_list is looked up by id, into slot 6 of the seven-slot array from mapBindings.
    // The other six slots hold the views the private constructor casts by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_task_list, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows the current curSelectTime value as its text.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Receives both the history click listener and the drawable chosen from setDrawableRes.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Receives the view model's OnGetTimeSelectBack callback.
   */
  @NonNull
  private final com.bririrel.hyysupervisor.ui.views.CalenderTaskListView mboundView4;

  public FragmentTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed LiveData slots: slot 0 for setDrawableRes and slot 1 for
    // curSelectTime. These match updateLiveDataRegistration and onFieldChange. Array slots 5, 3
    // and 6 supply the button, the RecyclerView and the title.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.btnCenter.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.bririrel.hyysupervisor.ui.views.CalenderTaskListView) bindings[4];
    this.mboundView4.setTag(null);
    this.rcListTask.setTag(null);
    // Records this binding on the root view before the first rebind is requested.
    setRootTag(root);
    // Sets flag 0x20, which every mask in executeBindings contains, so the first pass binds every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces the mask instead of ORing into it. 0x20 alone is enough because
        // 0x27, 0x24, 0x25, 0x26, 0x28 and 0x30 each include it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one that arrived while the previous pass was
        // running.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the three recognized ones returns false and changes nothing. For a
    // recognized id, an object of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
      if (258 == variableId) {
        setTotalTaskListViewModel((com.bririrel.hyysupervisor.ui.viewmodel.TotalTaskListViewModel) variable);
      }
      else if (4 == variableId) {
        setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
      }
      else if (92 == variableId) {
        setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTotalTaskListViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.TotalTaskListViewModel TotalTaskListViewModel) {
    this.mTotalTaskListViewModel = TotalTaskListViewModel;
    synchronized(this) {
        // Flag 0x4 falls in masks 0x24, 0x25 and 0x26. It makes the next pass re-read listeners,
        // the callback, the drawable holder and the selected time from the new model. The adapter
        // and layout manager are not reassigned.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Flag 0x8 is matched only by mask 0x28, so only the RecyclerView adapter is reassigned.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
        // Flag 0x10 is matched only by mask 0x30, so only the layout manager is reassigned.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTotalTaskListViewModelSetDrawableRes((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
      case 1 :
        return onChangeTotalTaskListViewModelCurSelectTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTotalTaskListViewModelSetDrawableRes(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> TotalTaskListViewModelSetDrawableRes, int fieldId) {
    // Only fieldId 0 marks flag 0x1 and reports a change. Any other id returns false without
    // touching the mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTotalTaskListViewModelCurSelectTime(androidx.lifecycle.MutableLiveData<java.lang.String> TotalTaskListViewModelCurSelectTime, int fieldId) {
    // Same rule as above, but it marks flag 0x2 for the selected-time holder.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under the lock. A setter or LiveData change that runs during
    // the rest of this pass therefore sets fresh flags for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> totalTaskListViewModelSetDrawableRes = null;
    android.view.View.OnClickListener totalTaskListViewModelHistoryClick = null;
    com.bririrel.hyysupervisor.domain.SetDrawableRes totalTaskListViewModelSetDrawableResGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> totalTaskListViewModelCurSelectTime = null;
    // Fields are copied to locals once, so every branch of this pass works from the same values.
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
    com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack totalTaskListViewModelOnGetTimeSelectBack = null;
    com.bririrel.hyysupervisor.ui.viewmodel.TotalTaskListViewModel totalTaskListViewModel = mTotalTaskListViewModel;
    java.lang.String totalTaskListViewModelCurSelectTimeGetValue = null;
    android.view.View.OnClickListener totalTaskListViewModelAddNewTaskListener = null;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

    // 0x27 covers flags 0, 1, 2 and 5, everything read from the view model. Example: a
    // setDrawableRes change alone gives 0x1. That enters here, skips the 0x24 and 0x26 branches,
    // and runs only the 0x25 branch, so only mboundView2's drawable is rebound.
    if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                    // With a null model these three stay null, and the views below get null
                    // listeners and a null callback.
                    if (totalTaskListViewModel != null) {
                      // read totalTaskListViewModel.onGetTimeSelectBack
                      totalTaskListViewModelOnGetTimeSelectBack = totalTaskListViewModel.getOnGetTimeSelectBack();
                      // read totalTaskListViewModel.addNewTaskListener
                      totalTaskListViewModelAddNewTaskListener = totalTaskListViewModel.getAddNewTaskListener();
                      // read totalTaskListViewModel.historyClick
                      totalTaskListViewModelHistoryClick = totalTaskListViewModel.getHistoryClick();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (totalTaskListViewModel != null) {
                      // read totalTaskListViewModel.setDrawableRes
                      totalTaskListViewModelSetDrawableRes = totalTaskListViewModel.getSetDrawableRes();
                    }
                    // Registration for slot 0 is refreshed on every pass through this branch.
                    // Passing null, when there is no model or no holder, drops the previous
                    // observation.
                    updateLiveDataRegistration(0, totalTaskListViewModelSetDrawableRes);

                    if (totalTaskListViewModelSetDrawableRes != null) {
                      // read totalTaskListViewModel.setDrawableRes.getValue()
                      totalTaskListViewModelSetDrawableResGetValue = totalTaskListViewModelSetDrawableRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (totalTaskListViewModel != null) {
                      // read totalTaskListViewModel.curSelectTime
                      totalTaskListViewModelCurSelectTime = totalTaskListViewModel.getCurSelectTime();
                    }
                    // Same refresh for slot 1, now observing the selected-time holder or nothing.
                    updateLiveDataRegistration(1, totalTaskListViewModelCurSelectTime);

                    if (totalTaskListViewModelCurSelectTime != null) {
                      // read totalTaskListViewModel.curSelectTime.getValue()
                      totalTaskListViewModelCurSelectTimeGetValue = totalTaskListViewModelCurSelectTime.getValue();
                    }
            }
    }
    // The two listeners and the callback change together whenever the model is replaced or
    // everything is invalidated.
    if ((dirtyFlags & 0x24L) != 0) {

      this.btnCenter.setOnClickListener(totalTaskListViewModelAddNewTaskListener);
      this.mboundView2.setOnClickListener(totalTaskListViewModelHistoryClick);
      this.mboundView4.setOnGetTimeSelectBack(totalTaskListViewModelOnGetTimeSelectBack);
    }
    if ((dirtyFlags & 0x26L) != 0) {

      // A null string, from a missing model, holder or value, is passed to setText as it is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalTaskListViewModelCurSelectTimeGetValue);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // The drawable comes from the project's BindAdapter and is applied separately from the
      // history listener set earlier on the same view.
      com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, totalTaskListViewModelSetDrawableResGetValue);
    }
    // 0x28 is the adapter flag plus the invalidate-all flag.
    if ((dirtyFlags & 0x28L) != 0) {

      this.rcListTask.setAdapter(adapter);
    }
    // 0x30 is the layout-manager flag plus the invalidate-all flag.
    if ((dirtyFlags & 0x30L) != 0) {

      this.rcListTask.setLayoutManager(layoutManager);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): totalTaskListViewModel.setDrawableRes
        flag 1 (0x2L): totalTaskListViewModel.curSelectTime
        flag 2 (0x4L): totalTaskListViewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
