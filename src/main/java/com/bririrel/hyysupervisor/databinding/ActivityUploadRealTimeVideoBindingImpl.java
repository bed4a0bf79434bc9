/*
 * Binds a ShootVideoButtonViewModel to the upload real-time video screen. The first TextView gets
 * a drawable and a stop listener, the ShootVideoButtonView receives the whole view model, and the
 * last TextView gets a refuse listener. Nothing is observed, so only setShootVideoButtonViewModel
 * and invalidateAll trigger a rebind, and later changes behind the view model's getters are not
 * seen until one of them runs again. Each sets a bit in mDirtyFlags, and executeBindings then
 * reapplies all four bindings together.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadRealTimeVideoBindingImpl extends ActivityUploadRealTimeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ConstraintLayout's id maps to slot 4, which the constructor passes to the base
        // class. Slots 0 to 3 are the views with expressions.
        sViewsWithIds.put(com.bririrel.hyysupervisor.R.id.ll_send_call_shoot_video, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ShootVideoButtonView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityUploadRealTimeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUploadRealTimeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because no LiveData or observable is tracked. That is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bririrel.hyysupervisor.ui.views.ShootVideoButtonView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidate refreshes every view.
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
        // Only the view-model variable id is handled. Any other id returns false.
        if (204 == variableId) {
            setShootVideoButtonViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShootVideoButtonViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel ShootVideoButtonViewModel) {
        this.mShootVideoButtonViewModel = ShootVideoButtonViewModel;
        synchronized(this) {
            // Bit 0x1 is also inside 0x3, so setting or clearing the view model rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.shootVideoButtonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a set that arrives mid-pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel shootVideoButtonViewModel = mShootVideoButtonViewModel;
        com.bririrel.hyysupervisor.domain.SetDrawableRes shootVideoButtonViewModelStopShootDrawable = null;
        android.view.View.OnClickListener shootVideoButtonViewModelOnStopClick = null;
        android.view.View.OnClickListener shootVideoButtonViewModelOnRefuseClick = null;

        // Every binding shares the 0x3 mask, so any dirty bit rereads all three getters. With a
        // null view model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shootVideoButtonViewModel != null) {
                // read shootVideoButtonViewModel.stopShootDrawable
                shootVideoButtonViewModelStopShootDrawable = shootVideoButtonViewModel.getStopShootDrawable();
                // read shootVideoButtonViewModel.onStopClick
                shootVideoButtonViewModelOnStopClick = shootVideoButtonViewModel.getOnStopClick();
                // read shootVideoButtonViewModel.onRefuseClick
                shootVideoButtonViewModelOnRefuseClick = shootVideoButtonViewModel.getOnRefuseClick();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same TextView gets its drawable through BindAdapter first and then the stop
            // listener.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView1, shootVideoButtonViewModelStopShootDrawable);
            this.mboundView1.setOnClickListener(shootVideoButtonViewModelOnStopClick);
            // Hands the view model itself, possibly null, on to the custom view.
            this.mboundView2.setShootVideoButtonViewModel(shootVideoButtonViewModel);
            this.mboundView3.setOnClickListener(shootVideoButtonViewModelOnRefuseClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shootVideoButtonViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
