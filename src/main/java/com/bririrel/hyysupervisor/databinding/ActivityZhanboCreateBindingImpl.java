/*
 * Fills the create screen from a ZhanBoCreateViewModel. The view model supplies two text watchers
 * for the EditTexts, click listeners for two TextViews, and itself for a ProcessButton. It
 * observes no LiveData: the local field count is 0 and onFieldChange never matches a slot. Views
 * are therefore refreshed only when setZhanBoCreateViewModel runs (bit 0x1) or invalidateAll runs
 * (bit 0x2). Both bits feed the single mask 0x3 in executeBindings.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher;

public class ActivityZhanboCreateBindingImpl extends ActivityZhanboCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout's id maps to slot 6, after the tagged views in slots 0–5; this makes a
        // bindings array of 7.
        sViewsWithIds.put(R.id.fl_zhanbo_create_tag, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityZhanboCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityZhanboCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit; it is part of mask 0x3, so every view is
                // rewritten.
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
        // 263 is the only variable id this layout accepts; any other id returns false.
        if (263 == variableId) {
            setZhanBoCreateViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZhanBoCreateViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoCreateViewModel ZhanBoCreateViewModel) {
        this.mZhanBoCreateViewModel = ZhanBoCreateViewModel;
        synchronized(this) {
            // Bit 0 is also inside mask 0x3, so setting a view model causes the same full rewrite
            // as invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every call returns false and
        // schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleTextWatcher zhanBoCreateViewModelDesWatcher = null;
        SimpleTextWatcher zhanBoCreateViewModelTitleWatcher = null;
        android.view.View.OnClickListener zhanBoCreateViewModelSureClick = null;
        com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoCreateViewModel zhanBoCreateViewModel = mZhanBoCreateViewModel;
        android.view.View.OnClickListener zhanBoCreateViewModelCancel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four locals stay null. The EditTexts and TextViews
                // then receive null, and the ProcessButton receives null as its view model.
                if (zhanBoCreateViewModel != null) {
                    // read zhanBoCreateViewModel.desWatcher
                    zhanBoCreateViewModelDesWatcher = zhanBoCreateViewModel.getDesWatcher();
                    // read zhanBoCreateViewModel.titleWatcher
                    zhanBoCreateViewModelTitleWatcher = zhanBoCreateViewModel.getTitleWatcher();
                    // read zhanBoCreateViewModel.sureClick
                    zhanBoCreateViewModelSureClick = zhanBoCreateViewModel.getSureClick();
                    // read zhanBoCreateViewModel.cancel
                    zhanBoCreateViewModelCancel = zhanBoCreateViewModel.getCancel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title watcher goes to the first EditText and the description watcher to the
            // second.
            this.mboundView1.addTextChangedListener(zhanBoCreateViewModelTitleWatcher);
            this.mboundView2.addTextChangedListener(zhanBoCreateViewModelDesWatcher);

            // The ProcessButton receives the whole view model rather than one of its fields.
            this.mboundView3.setProgressBarViewModel(zhanBoCreateViewModel);
            this.mboundView4.setOnClickListener(zhanBoCreateViewModelSureClick);
            this.mboundView5.setOnClickListener(zhanBoCreateViewModelCancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhanBoCreateViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
