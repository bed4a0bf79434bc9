/*
 * Implements the today task list binding. The view's texts, RecyclerView adapter and layout
 * manager, and the add-task button's listener and icon are driven from five variables. Each setter
 * sets a dirty bit and requests a rebind: 0x2 showDesText, 0x4 view model, 0x8 adapter, 0x10
 * layout manager, 0x20 showCreateTaskDesText. The view model's addNewTaskIcon LiveData is observed
 * as local field 0 and sets bit 0x1, and 0x40 marks a full invalidate. executeBindings takes and
 * clears the flags under the lock, then updates only the views whose bits are set.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.domain.SetDrawableRes;

public class ActivityTodayTaskListBindingImpl extends ActivityTodayTaskListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityTodayTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 the root LinearLayout, 1 and 3 TextViews, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTodayTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: duDaoTaskViewModel.addNewTaskIcon, under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask checked in executeBindings, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x40L;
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
        // An id that matches none of the five variables returns false.
        if (212 == variableId) {
            setShowDesText((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setDuDaoTaskViewModel((com.bririrel.hyysupervisor.ui.viewmodel.DuDaoTaskViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (210 == variableId) {
            setShowCreateTaskDesText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDesText(@Nullable java.lang.String ShowDesText) {
        this.mShowDesText = ShowDesText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setDuDaoTaskViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.DuDaoTaskViewModel DuDaoTaskViewModel) {
        this.mDuDaoTaskViewModel = DuDaoTaskViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads the add-task listener and re-registers the icon LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowCreateTaskDesText(@Nullable java.lang.String ShowCreateTaskDesText) {
        this.mShowCreateTaskDesText = ShowCreateTaskDesText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDuDaoTaskViewModelAddNewTaskIcon((androidx.lifecycle.MutableLiveData<SetDrawableRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDuDaoTaskViewModelAddNewTaskIcon(androidx.lifecycle.MutableLiveData<SetDrawableRes> DuDaoTaskViewModelAddNewTaskIcon, int fieldId) {
        // LiveData updates use field id 0. Setting bit 0x1 makes the next pass refresh only the
        // add-task icon.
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
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showDesText
        java.lang.String showDesText = mShowDesText;
        // duDaoTaskViewModel
        com.bririrel.hyysupervisor.ui.viewmodel.DuDaoTaskViewModel duDaoTaskViewModel = mDuDaoTaskViewModel;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // showCreateTaskDesText
        java.lang.String showCreateTaskDesText = mShowCreateTaskDesText;
        // layoutManager
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // duDaoTaskViewModel.addNewTaskListener
        android.view.View.OnClickListener duDaoTaskViewModelAddNewTaskListener = null;
        // duDaoTaskViewModel.addNewTaskIcon
        androidx.lifecycle.MutableLiveData<SetDrawableRes> duDaoTaskViewModelAddNewTaskIcon = null;
        // duDaoTaskViewModel.addNewTaskIcon.getValue()
        com.bririrel.hyysupervisor.domain.SetDrawableRes duDaoTaskViewModelAddNewTaskIconGetValue = null;

        // 0x45 = 0x40 | 0x4 | 0x1: the icon value is re-read on a full invalidate, a new view
        // model or an icon change.
        if ((dirtyFlags & 0x45L) != 0) {


                    // The listener depends only on the view model, so an icon change alone (0x1)
                    // does not re-read it.
                    if ((dirtyFlags & 0x44L) != 0) {

                                if (duDaoTaskViewModel != null) {
                                    // read duDaoTaskViewModel.addNewTaskListener
                                    duDaoTaskViewModelAddNewTaskListener = duDaoTaskViewModel.getAddNewTaskListener();
                                }
                    }

                        if (duDaoTaskViewModel != null) {
                            // read duDaoTaskViewModel.addNewTaskIcon
                            duDaoTaskViewModelAddNewTaskIcon = duDaoTaskViewModel.getAddNewTaskIcon();
                        }

                    // Moves the slot-0 observer to the current icon LiveData, or drops observation
                    // when the view model is null.
                    updateLiveDataRegistration(0, duDaoTaskViewModelAddNewTaskIcon);


                        if (duDaoTaskViewModelAddNewTaskIcon != null) {
                            // read duDaoTaskViewModel.addNewTaskIcon.getValue()
                            duDaoTaskViewModelAddNewTaskIconGetValue = duDaoTaskViewModelAddNewTaskIcon.getValue();
                        }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showDesText);
        }
        // The layout manager is applied before the adapter, so after a full invalidate the
        // RecyclerView has its layout manager by the time the adapter is set.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // With a null view model the listener stays null, which clears the click listener.
            this.mboundView3.setOnClickListener(duDaoTaskViewModelAddNewTaskListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // mboundView3 gets its drawable from the icon value (possibly null), and its text
            // separately from showCreateTaskDesText on bit 0x20.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView3, duDaoTaskViewModelAddNewTaskIconGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showCreateTaskDesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
