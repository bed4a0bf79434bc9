/*
 * Shows a head picture URL, a display name and a name, all read from the LoginBack held in the
 * LoginViewModel's LiveData. The LiveData is registered in local field slot 0, so a new value
 * reaches onFieldChange, sets bit 0x1 and triggers a rebind without the view model being set
 * again. executeBindings walks view model, LiveData, value and data, stopping at the first null,
 * and then writes the three strings, which stay null whenever any link was missing.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModBaseInfoBindingImpl extends ActivityModBaseInfoBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityModBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used for the LiveData observer; slot 1 of the
        // array becomes the inherited simpleDraweeView2.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDraweeView2.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4, which the shared 0x7 mask includes, so the first pass reads the whole chain
        // and fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 104 is accepted, for the LoginViewModel; any other id returns false.
        if (104 == variableId) {
            setLoginViewModel((com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; bit 0x1 for a new LiveData value is set separately
            // by the observer path.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through to false
                // and causes no rebind.
                return onChangeLoginViewModelLoginLiveData((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.LoginBack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginLiveData(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.LoginBack> LoginViewModelLoginLiveData, int fieldId) {
        // Only a whole-object change of the LiveData is handled; returning true is what leads the
        // base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.LoginBack> loginViewModelLoginLiveData = null;
        com.bririrel.hyysupervisor.domain.LoginBack loginViewModelLoginLiveDataGetValue = null;
        com.bririrel.hyysupervisor.domain.LoginBack.DataBean loginViewModelLoginLiveDataGetValueData = null;
        java.lang.String loginViewModelLoginLiveDataGetValueDataHeadUrl = null;
        java.lang.String loginViewModelLoginLiveDataGetValueDataDisplayName = null;
        java.lang.String loginViewModelLoginLiveDataGetValueDataName = null;

        // Every flag falls inside 0x7, so any change, whether a new view model, a new LiveData
        // value or a full invalidate, rereads the entire chain.
        if ((dirtyFlags & 0x7L) != 0) {
            if (loginViewModel != null) {
                // read loginViewModel.loginLiveData
                loginViewModelLoginLiveData = loginViewModel.getLoginLiveData();
            }
            // Runs even when the LiveData is null so the observer in slot 0 follows whichever
            // LiveData the current view model holds, and it runs before the value is read so later
            // changes are caught.
            updateLiveDataRegistration(0, loginViewModelLoginLiveData);
            if (loginViewModelLoginLiveData != null) {
                // read loginViewModel.loginLiveData.getValue()
                loginViewModelLoginLiveDataGetValue = loginViewModelLoginLiveData.getValue();
            }
            if (loginViewModelLoginLiveDataGetValue != null) {
                // read loginViewModelLoginLiveDataGetValue.data
                loginViewModelLoginLiveDataGetValueData = loginViewModelLoginLiveDataGetValue.getData();
            }
            if (loginViewModelLoginLiveDataGetValueData != null) {
                // read loginViewModelLoginLiveDataGetValueData.headUrl
                loginViewModelLoginLiveDataGetValueDataHeadUrl = loginViewModelLoginLiveDataGetValueData.getHeadUrl();
                // read loginViewModelLoginLiveDataGetValueData.displayName
                loginViewModelLoginLiveDataGetValueDataDisplayName = loginViewModelLoginLiveDataGetValueData.getDisplayName();
                // read loginViewModelLoginLiveDataGetValueData.name
                loginViewModelLoginLiveDataGetValueDataName = loginViewModelLoginLiveDataGetValueData.getName();
            }
        }
        // Example: if the LiveData value is null, the data lookups are skipped and the picture
        // adapter and both text views all receive null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.simpleDraweeView2, loginViewModelLoginLiveDataGetValueDataHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelLoginLiveDataGetValueDataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginViewModelLoginLiveDataGetValueDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.loginLiveData
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
