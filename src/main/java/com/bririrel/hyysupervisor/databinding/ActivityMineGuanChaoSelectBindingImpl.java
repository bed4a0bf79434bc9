/*
 * Binds two TextViews to a GuanChaSelectViewMode. Each view gets a click listener and a drawable
 * from the view model, and the drawables arrive through two MutableLiveData fields.
 * setGuanChaSelectViewMode stores the model and marks it dirty. executeBindings reads the model,
 * registers the two LiveData fields as watched slots 0 and 1, and applies their values. Later
 * emissions come back through onFieldChange, which sets only the matching bit so that the next
 * pass redraws just that view. The dirty bits are 0x1 for send, 0x2 for receiver, 0x4 for the
 * model and 0x8 for a full rebind.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bririrel.hyysupervisor.BR;
import com.bririrel.hyysupervisor.ui.viewmodel.GuanChaSelectViewMode;

public class ActivityMineGuanChaoSelectBindingImpl extends ActivityMineGuanChaoSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityMineGuanChaoSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMineGuanChaoSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched fields: slot 0 is sendDrawable and slot 1 is
        // receiverDrawable.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so it alone rereads the model, both
            // LiveData fields and both listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (70 == variableId) {
            setGuanChaSelectViewMode((GuanChaSelectViewMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGuanChaSelectViewMode(@Nullable GuanChaSelectViewMode GuanChaSelectViewMode) {
        this.mGuanChaSelectViewMode = GuanChaSelectViewMode;
        synchronized (this) {
            // Replacing the model sets 0x4, which is in all three masks, so the LiveData
            // registrations, drawables and listeners are all refreshed from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuanChaSelectViewModeSendDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 1 :
                return onChangeGuanChaSelectViewModeReceiverDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuanChaSelectViewModeSendDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> GuanChaSelectViewModeSendDrawable, int fieldId) {
        // Only notifications for BR._all mark the drawable dirty, and returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuanChaSelectViewModeReceiverDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> GuanChaSelectViewModeReceiverDrawable, int fieldId) {
        // Sets bit 0x2 so that only mboundView2's drawable is rebound on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means an emission that arrives during this pass
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // guanChaSelectViewMode.sendDrawable
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> guanChaSelectViewModeSendDrawable = null;
        // guanChaSelectViewMode.receiverDrawable
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> guanChaSelectViewModeReceiverDrawable = null;
        // guanChaSelectViewMode.sendDrawable.getValue()
        com.bririrel.hyysupervisor.domain.SetDrawableRes guanChaSelectViewModeSendDrawableGetValue = null;
        // guanChaSelectViewMode
        GuanChaSelectViewMode guanChaSelectViewMode = mGuanChaSelectViewMode;
        // guanChaSelectViewMode.receiverDrawable.getValue()
        com.bririrel.hyysupervisor.domain.SetDrawableRes guanChaSelectViewModeReceiverDrawableGetValue = null;
        // guanChaSelectViewMode.mineReceiver
        android.view.View.OnClickListener guanChaSelectViewModeMineReceiver = null;
        // guanChaSelectViewMode.mineSend
        android.view.View.OnClickListener guanChaSelectViewModeMineSend = null;

        long dirtyFlagsTemp1_guanChaSelectViewModeSendDrawable = 0L;
        long dirtyFlagsTemp2_guanChaSelectViewModeReceiverDrawable = 0L;
        long dirtyFlagsTemp3_guanChaSelectViewModeMineSend = 0L;

        // 0xd is send, model and full rebind; 0xe is receiver, model and full rebind; 0xc is model
        // and full rebind only. For example, when the send LiveData emits, dirtyFlags is 0x1: 0xd
        // is non-zero, while 0xe and 0xc are zero, so only mboundView1's drawable is redrawn and
        // the listeners are left as they were.
        dirtyFlagsTemp1_guanChaSelectViewModeSendDrawable = (dirtyFlags & 0xdL);
        dirtyFlagsTemp2_guanChaSelectViewModeReceiverDrawable = (dirtyFlags & 0xeL);
        dirtyFlagsTemp3_guanChaSelectViewModeMineSend = (dirtyFlags & 0xcL);


        guanChaSelectViewModeSendDrawable = null;
        // check if dirtyFlagsTemp1_guanChaSelectViewModeSendDrawable != 0
        if (dirtyFlagsTemp1_guanChaSelectViewModeSendDrawable != 0) {
            // read guanChaSelectViewMode.sendDrawable
            if (guanChaSelectViewMode != null) {
                guanChaSelectViewModeSendDrawable = guanChaSelectViewMode.getSendDrawable();
            }
            // Points slot 0 at the current LiveData, or at null when there is no model, so that
            // later emissions reach onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, guanChaSelectViewModeSendDrawable);

            // read guanChaSelectViewMode.sendDrawable.getValue()
            if (guanChaSelectViewModeSendDrawable != null) {
                guanChaSelectViewModeSendDrawableGetValue = guanChaSelectViewModeSendDrawable.getValue();
            }
        }
        guanChaSelectViewModeReceiverDrawable = null;
        // check if dirtyFlagsTemp2_guanChaSelectViewModeReceiverDrawable != 0
        if (dirtyFlagsTemp2_guanChaSelectViewModeReceiverDrawable != 0) {
            // read guanChaSelectViewMode.receiverDrawable
            if (guanChaSelectViewMode != null) {
                guanChaSelectViewModeReceiverDrawable = guanChaSelectViewMode.getReceiverDrawable();
            }
            // Same as above for slot 1, which feeds bit 0x2.
            updateLiveDataRegistration(1, guanChaSelectViewModeReceiverDrawable);

            // read guanChaSelectViewMode.receiverDrawable.getValue()
            if (guanChaSelectViewModeReceiverDrawable != null) {
                guanChaSelectViewModeReceiverDrawableGetValue = guanChaSelectViewModeReceiverDrawable.getValue();
            }
        }
        // The listeners come only from the model, so they are read only under bits 0x4 or 0x8. A
        // LiveData emission alone never reaches this branch.
        if (dirtyFlagsTemp3_guanChaSelectViewModeMineSend != 0) {
            // read guanChaSelectViewMode.mineReceiver
            if (guanChaSelectViewMode != null) {
                guanChaSelectViewModeMineReceiver = guanChaSelectViewMode.getMineReceiver();
            }
            // read guanChaSelectViewMode.mineSend
            if (guanChaSelectViewMode != null) {
                guanChaSelectViewModeMineSend = guanChaSelectViewMode.getMineSend();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView1 pairs the mineSend listener with the send drawable, and mboundView2
            // pairs mineReceiver with the receiver drawable. A null listener is set as is.
            this.mboundView1.setOnClickListener(guanChaSelectViewModeMineSend);
            this.mboundView2.setOnClickListener(guanChaSelectViewModeMineReceiver);
        }
        if (dirtyFlagsTemp1_guanChaSelectViewModeSendDrawable != 0) {
            // The value is null when there is no model, no LiveData or no value yet, and it is
            // passed to the adapter unchanged.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView1, guanChaSelectViewModeSendDrawableGetValue);
        }
        if (dirtyFlagsTemp2_guanChaSelectViewModeReceiverDrawable != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, guanChaSelectViewModeReceiverDrawableGetValue);
        }
    }
}
