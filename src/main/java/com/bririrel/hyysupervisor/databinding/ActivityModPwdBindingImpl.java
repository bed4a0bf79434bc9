/*
 * Binds the activity_mod_pwd views to a ModePasswordViewModel. It feeds three text watchers to the
 * EditTexts, a checked-change listener to the CheckBox, the model to the ProcessButton and a click
 * listener to the TextView. It also observes the model's isShowPws LiveData and passes the unboxed
 * value to BindAdapter.showPwd on all three EditTexts. A setter or a LiveData change sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them and applies only the view updates that the set bits select.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModPwdBindingImpl extends ActivityModPwdBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are looked up by id
     * alone, so mapBindings collects only the seven tagged views.
     */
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityModPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one for each view that carries a binding expression,
        // starting with the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed isShowPws LiveData, the slot that
        // updateLiveDataRegistration(0, ...) and onFieldChange case 0 use.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to find each view during mapping leaves the view's tag
        // free once binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the current state even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Every mask in executeBindings includes it, so one pass
                // reapplies every binding.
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
        // Variable id 114 is the only id this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (114 == variableId) {
            setModePasswordViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ModePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModePasswordViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ModePasswordViewModel ModePasswordViewModel) {
        this.mModePasswordViewModel = ModePasswordViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. That reselects both the listener block
            // (mask 0x6) and the isShowPws block (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property are told first; requestRebind then schedules
        // executeBindings and does not run it inline.
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.modePasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every change reaches the isShowPws handler; any
                // other slot returns false and no rebind follows.
                return onChangeModePasswordViewModelIsShowPws((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModePasswordViewModelIsShowPws(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModePasswordViewModelIsShowPws, int fieldId) {
        // Only a whole-object change id (BR._all) sets bit 0x1 and returns true, which triggers a
        // rebind; any other field id is ignored.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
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
            // The flags are copied and reset inside the lock, so a change that arrives during the
            // pass sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.ModePasswordViewModel modePasswordViewModel = mModePasswordViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modePasswordViewModelIsShowPws = null;
        java.lang.Boolean modePasswordViewModelIsShowPwsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModePasswordViewModelIsShowPwsGetValue = false;
        android.text.TextWatcher modePasswordViewModelOldPwdWatcher = null;
        android.text.TextWatcher modePasswordViewModelNewPwdWatcher = null;
        android.text.TextWatcher modePasswordViewModelNewPwdWatcherMore = null;
        android.widget.CompoundButton.OnCheckedChangeListener modePasswordViewModelOnCheckChangeListener = null;
        android.view.View.OnClickListener modePasswordViewModelSureClick = null;

        // Mask 0x7 covers the LiveData, the model and a full invalidate. Example: a LiveData
        // change gives dirtyFlags 0x1, so 0x1 & 0x7 is nonzero and the value is read again, but
        // 0x1 & 0x6 is 0, so the listeners are not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
            if (modePasswordViewModel != null) {
                // read modePasswordViewModel.isShowPws
                modePasswordViewModelIsShowPws = modePasswordViewModel.isShowPws();
            }
            // This re-registers the observer on the current LiveData, or unregisters it when the
            // model or its LiveData is null, so a swapped model stops the old LiveData from
            // triggering rebinds.
            updateLiveDataRegistration(0, modePasswordViewModelIsShowPws);
            if (modePasswordViewModelIsShowPws != null) {
                // read modePasswordViewModel.isShowPws.getValue()
                modePasswordViewModelIsShowPwsGetValue = modePasswordViewModelIsShowPws.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(modePasswordViewModelIsShowPwsGetValue)
            androidxDatabindingViewDataBindingSafeUnboxModePasswordViewModelIsShowPwsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modePasswordViewModelIsShowPwsGetValue);
        }
        // Mask 0x6 means the model was replaced or everything was invalidated. A null model leaves
        // every listener null, and those nulls are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (modePasswordViewModel != null) {
                // read modePasswordViewModel.oldPwdWatcher
                modePasswordViewModelOldPwdWatcher = modePasswordViewModel.getOldPwdWatcher();
                // read modePasswordViewModel.newPwdWatcher
                modePasswordViewModelNewPwdWatcher = modePasswordViewModel.getNewPwdWatcher();
                // read modePasswordViewModel.newPwdWatcherMore
                modePasswordViewModelNewPwdWatcherMore = modePasswordViewModel.getNewPwdWatcherMore();
                // read modePasswordViewModel.onCheckChangeListener
                modePasswordViewModelOnCheckChangeListener = modePasswordViewModel.getOnCheckChangeListener();
                // read modePasswordViewModel.sureClick
                modePasswordViewModelSureClick = modePasswordViewModel.getSureClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.addTextChangedListener(modePasswordViewModelOldPwdWatcher);
            this.mboundView2.addTextChangedListener(modePasswordViewModelNewPwdWatcher);
            this.mboundView3.addTextChangedListener(modePasswordViewModelNewPwdWatcherMore);
            // The null InverseBindingListener means the CheckBox state is not written back to the
            // model; only the supplied checked-change listener runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, modePasswordViewModelOnCheckChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The ProcessButton gets the whole view model, which may be null, through its own
            // setter.
            this.mboundView5.setProgressBarViewModel(modePasswordViewModel);
            this.mboundView6.setOnClickListener(modePasswordViewModelSureClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same flag goes to all three password fields, so they always show or hide
            // together.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.showPwd(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModePasswordViewModelIsShowPwsGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.showPwd(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModePasswordViewModelIsShowPwsGetValue);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.showPwd(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModePasswordViewModelIsShowPwsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modePasswordViewModel.isShowPws
        flag 1 (0x2L): modePasswordViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
