/*
 * Implements the fragment_mine binding by recording which inputs changed in a bit mask and pushing
 * only those to the views. Each setter stores its value, sets its own bit, notifies listeners and
 * asks for a rebind. executeBindings later takes and clears the mask under the lock, then runs
 * each view update whose mask overlaps it. The login view model's loginLiveData is observed in
 * local slot 0, so a new value arrives through onFieldChange, sets bit 0x1 and makes the next pass
 * re-read the display name, name and head URL.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.BR;
import com.bririrel.hyysupervisor.domain.NormalDrawableWithText;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is located by id rather than by tag; it lands in slot 7 of the bindings
        // array, which the constructor hands to the base class as tvUserMine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231270, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * mapBindings fills an array of 8 slots, indices 0 to 7, one for each view this binding
     * references.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each view; tvUserMine is not cleared
        // because it was found through sViewsWithIds by id.
        this.displayname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.simpleDraweeView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass writes every view with the current variable
        // values, which are all still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is outside the six named flags but is part of every mask executeBindings
                // tests, so this one bit reruns all view updates. It also replaces the all-ones
                // starting value of mDirtyFlags, because the constructor calls this method.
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored. A value of the wrong type for a
     * matching id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setBaseInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setServiceDrawable((NormalDrawableWithText) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (104 == variableId) {
            setLoginViewModel((com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before raising its bit, so the rebind that follows reads the new value.
     * Bit 0x2 overlaps only the 0x42 mask, so only the click listener on mboundView2 is reapplied.
     */
    public void setBaseInfoClick(@Nullable android.view.View.OnClickListener BaseInfoClick) {
        this.mBaseInfoClick = BaseInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setServiceDrawable(@Nullable NormalDrawableWithText ServiceDrawable) {
        this.mServiceDrawable = ServiceDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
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
    /**
     * Raises 0x20, which is part of mask 0x61. executeBindings then fetches the new model's
     * loginLiveData, moves the slot 0 registration to it and rewrites all three login-driven
     * views.
     */
    public void setLoginViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLoginLiveData((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.LoginBack>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind; any
     * other field id is reported as unchanged.
     */
    private boolean onChangeLoginViewModelLoginLiveData(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.LoginBack> LoginViewModelLoginLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener baseInfoClick = mBaseInfoClick;
        NormalDrawableWithText serviceDrawable = mServiceDrawable;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelLoginLiveDataGetValueDataResult0DisplayName = null;
        java.lang.String loginViewModelLoginLiveDataGetValueDataResult0Name = null;
        java.lang.String loginViewModelLoginLiveDataGetValueDataResult0HeadUrl = null;
        com.bririrel.hyysupervisor.domain.LoginBack.DataBean loginViewModelLoginLiveDataGetValueDataResult0 = null;
        com.bririrel.hyysupervisor.domain.LoginBack loginViewModelLoginLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.LoginBack> loginViewModelLoginLiveData = null;

        // Runs when the model or its LiveData changed (0x1 or 0x20), or on a full invalidate
        // (0x40). Each link in the chain of model, LiveData, value and data is null-checked, so
        // any missing link leaves all three strings null and the views receive null.
        if ((dirtyFlags & 0x61L) != 0) {

                // read loginViewModel.loginLiveData
                loginViewModelLoginLiveData = (loginViewModel != null) ? loginViewModel.getLoginLiveData() : null;
                // Keeps slot 0 pointed at the current LiveData, so its later changes come back
                // through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, loginViewModelLoginLiveData);

                if(loginViewModelLoginLiveData != null) {
                    // read loginViewModel.loginLiveData.getValue()
                    loginViewModelLoginLiveDataGetValue = loginViewModelLoginLiveData.getValue();
                }

                if(loginViewModelLoginLiveDataGetValue != null) {
                    // read loginViewModel.loginLiveData.getValue().getData()
                    loginViewModelLoginLiveDataGetValueDataResult0 = loginViewModelLoginLiveDataGetValue.getData();
                }

                if(loginViewModelLoginLiveDataGetValueDataResult0 != null) {
                    // read loginViewModel.loginLiveData.getValue().getData().getHeadUrl()
                    loginViewModelLoginLiveDataGetValueDataResult0HeadUrl = loginViewModelLoginLiveDataGetValueDataResult0.getHeadUrl();
                    // read loginViewModel.loginLiveData.getValue().getData().getName()
                    loginViewModelLoginLiveDataGetValueDataResult0Name = loginViewModelLoginLiveDataGetValueDataResult0.getName();
                    // read loginViewModel.loginLiveData.getValue().getData().getDisplayName()
                    loginViewModelLoginLiveDataGetValueDataResult0DisplayName = loginViewModelLoginLiveDataGetValueDataResult0.getDisplayName();
                }
        }

        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView2.setOnClickListener(baseInfoClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayname, loginViewModelLoginLiveDataGetValueDataResult0DisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginViewModelLoginLiveDataGetValueDataResult0Name);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.simpleDraweeView2, loginViewModelLoginLiveDataGetValueDataResult0HeadUrl);
        }
        // Example: calling setServiceDrawable alone leaves the mask at 0x4. 0x4 & 0x44 is nonzero,
        // while 0x4 against 0x61, 0x42, 0x48 and 0x50 gives 0, so only mboundView1 is rebound.
        if ((dirtyFlags & 0x44L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindTextNorDrawable(this.mboundView1, serviceDrawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView6.setAdapter(adapter);
        }
        // The adapter (0x8) and the layout manager (0x10) have separate masks, so changing one
        // does not reapply the other to mboundView6.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView6.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.loginLiveData
        flag 1 (0x2L): baseInfoClick
        flag 2 (0x4L): serviceDrawable
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): loginViewModel
    flag mapping end*/
}
