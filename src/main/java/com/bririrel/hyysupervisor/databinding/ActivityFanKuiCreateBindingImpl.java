/*
 * Wires a FanKuiCreateViewModel into a scrolling form. Three EditTexts get text watchers, the
 * CalenderTaskListView gets a time-select callback, a ProcessButton receives the view model
 * itself, and two TextViews get click listeners. A single dirty bit tracks the view model, plus a
 * refresh-all bit, so any change re-applies every binding in one pass. There are no observed
 * fields, so view updates happen only when the view model is set or everything is invalidated.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.R;

public class ActivityFanKuiCreateBindingImpl extends ActivityFanKuiCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_fankui has an id but no binding tag, so it takes slot 8, after the tagged views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.fl_fankui, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityFanKuiCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFanKuiCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 2 becomes ctlvFanKuiCreate and slot 8 becomes flFankui.
        super(bindingComponent, root, 0
            , (com.bririrel.hyysupervisor.ui.views.CalenderTaskListView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            );
        // flFankui's tag is not cleared here, because it was located by id rather than by tag.
        this.ctlvFanKuiCreate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass binds every view even with no
                // view model set.
                mDirtyFlags = 0x2L;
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
        // 57 is the id that setFanKuiCreateViewModel notifies. Any other id returns false.
        if (57 == variableId) {
            setFanKuiCreateViewModel((com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFanKuiCreateViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCreateViewModel FanKuiCreateViewModel) {
        this.mFanKuiCreateViewModel = FanKuiCreateViewModel;
        synchronized(this) {
            // Either bit, 0x1 or 0x2, satisfies the 0x3 mask, so setting the view model re-applies
            // every binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a concurrent setter marks the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        android.text.TextWatcher fanKuiCreateViewModelPurposeWatcher = null;
        com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCreateViewModel fanKuiCreateViewModel = mFanKuiCreateViewModel;
        android.view.View.OnClickListener fanKuiCreateViewModelCreateClick = null;
        com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack fanKuiCreateViewModelOnGetTimeSelectBack = null;
        android.text.TextWatcher fanKuiCreateViewModelPasswordWatcher = null;
        android.view.View.OnClickListener fanKuiCreateViewModelCancelClick = null;
        android.text.TextWatcher fanKuiCreateViewModelTitleWatcher = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, every listener, watcher and the callback stay null
                // and are passed to the views as null.
                if (fanKuiCreateViewModel != null) {
                    // read fanKuiCreateViewModel.purposeWatcher
                    fanKuiCreateViewModelPurposeWatcher = fanKuiCreateViewModel.getPurposeWatcher();
                    // read fanKuiCreateViewModel::createClick
                    fanKuiCreateViewModelCreateClick = fanKuiCreateViewModel.getCreateClick();
                    // read fanKuiCreateViewModel.onGetTimeSelectBack
                    fanKuiCreateViewModelOnGetTimeSelectBack = fanKuiCreateViewModel.getOnGetTimeSelectBack();
                    // read fanKuiCreateViewModel.passwordWatcher
                    fanKuiCreateViewModelPasswordWatcher = fanKuiCreateViewModel.getPasswordWatcher();
                    // read fanKuiCreateViewModel::cancelClick
                    fanKuiCreateViewModelCancelClick = fanKuiCreateViewModel.getCancelClick();
                    // read fanKuiCreateViewModel.titleWatcher
                    fanKuiCreateViewModelTitleWatcher = fanKuiCreateViewModel.getTitleWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ctlvFanKuiCreate.setOnGetTimeSelectBack(fanKuiCreateViewModelOnGetTimeSelectBack);
            // Title, password and purpose watchers go to the EditTexts in slots 1, 3 and 4.
            this.mboundView1.addTextChangedListener(fanKuiCreateViewModelTitleWatcher);
            this.mboundView3.addTextChangedListener(fanKuiCreateViewModelPasswordWatcher);
            this.mboundView4.addTextChangedListener(fanKuiCreateViewModelPurposeWatcher);
            // The ProcessButton receives the whole view model, not one of its properties.
            this.mboundView5.setProgressBarViewModel(fanKuiCreateViewModel);
            // A null listener passed to setOnClickListener removes any earlier listener from these
            // TextViews.
            this.mboundView6.setOnClickListener(fanKuiCreateViewModelCreateClick);
            this.mboundView7.setOnClickListener(fanKuiCreateViewModelCancelClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fanKuiCreateViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
