/*
 * Keeps the publish-details screen's text views in step with four MutableLiveData properties of a
 * ZhanBoPublishDetailsViewModel (title, type, end time and description) and wires its sure-click
 * listener. Each LiveData has a local field slot from 0 to 3 and a dirty bit from 0x1 to 0x8. When
 * one of them changes, onFieldChange sets just that bit, and executeBindings re-reads and
 * redisplays only that property. Setting a new view model (0x10) or calling invalidateAll (0x20)
 * sets a bit that every mask includes. Either one re-reads all properties, moves the observers to
 * the current LiveData objects and reattaches the click listener. Flag updates happen under the
 * object's lock.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZhanboPublishDetailsBindingImpl extends ActivityZhanboPublishDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all six slots hold views with binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityZhanboPublishDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at index 0 and the five child views at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZhanboPublishDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give one observer slot per LiveData property. They match ids 0 to 3 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
                // Sets only the full-invalidation bit 0x20. Every mask in executeBindings includes
                // 0x20, so this alone rebinds all the views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 265.
        boolean variableSet = true;
        // 265 is the binding variable id of zhanBoPublishDetailsViewModel
        if (265 == variableId) {
            setZhanBoPublishDetailsViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZhanBoPublishDetailsViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishDetailsViewModel ZhanBoPublishDetailsViewModel) {
        this.mZhanBoPublishDetailsViewModel = ZhanBoPublishDetailsViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so swapping the view model re-reads all four LiveData
            // properties and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData reports a change. localFieldId is the slot given to
        // updateLiveDataRegistration and selects which dirty bit to set; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeZhanBoPublishDetailsViewModelZhanBoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeZhanBoPublishDetailsViewModelZhanBoEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeZhanBoPublishDetailsViewModelZhanBoType((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
            case 3 :
                return onChangeZhanBoPublishDetailsViewModelZhanBoDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZhanBoPublishDetailsViewModelZhanBoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ZhanBoPublishDetailsViewModelZhanBoTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id a LiveData change arrives with, marks the title dirty. Any
            // other id returns false and schedules nothing.
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeZhanBoPublishDetailsViewModelZhanBoEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ZhanBoPublishDetailsViewModelZhanBoEndTime, int fieldId) {
        switch (fieldId) {
            // Same rule as the title handler, but it sets bit 0x2 for the end time.
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeZhanBoPublishDetailsViewModelZhanBoType(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> ZhanBoPublishDetailsViewModelZhanBoType, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 marks the type; the next pass re-reads the whole MsgWithId value, not just
            // its msg.
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeZhanBoPublishDetailsViewModelZhanBoDes(androidx.lifecycle.MutableLiveData<java.lang.String> ZhanBoPublishDetailsViewModelZhanBoDes, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 marks the description.
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        androidx.lifecycle.MutableLiveData<java.lang.String> zhanBoPublishDetailsViewModelZhanBoTitle = null;
        java.lang.String zhanBoPublishDetailsViewModelZhanBoTitleValue = null;
        com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishDetailsViewModel zhanBoPublishDetailsViewModel = mZhanBoPublishDetailsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> zhanBoPublishDetailsViewModelZhanBoEndTime = null;
        java.lang.String zhanBoPublishDetailsViewModelZhanBoEndTimeValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> zhanBoPublishDetailsViewModelZhanBoType = null;
        java.lang.String zhanBoPublishDetailsViewModelZhanBoDesValue = null;
        android.view.View.OnClickListener zhanBoPublishDetailsViewModelSureClick = null;
        com.bririrel.hyysupervisor.domain.MsgWithId zhanBoPublishDetailsViewModelZhanBoTypeGetValue = null;
        java.lang.String zhanBoPublishDetailsViewModelZhanBoTypeGetValueMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> zhanBoPublishDetailsViewModelZhanBoDes = null;

        // 0x3f is the union of all six bits; if none is set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change alone gives dirtyFlags 0x1. 0x1 & 0x31 is nonzero, so this
            // block runs. 0x1 & 0x32, 0x34, 0x38 and 0x30 are all 0, so only the title view is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (zhanBoPublishDetailsViewModel != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoTitle
                        zhanBoPublishDetailsViewModelZhanBoTitle = zhanBoPublishDetailsViewModel.getZhanBoTitle();
                    }
                    // Runs even when the view model is null. Passing null drops the observer on
                    // the previous title LiveData, and passing a new LiveData moves the observer
                    // to it.
                    updateLiveDataRegistration(0, zhanBoPublishDetailsViewModelZhanBoTitle);


                    if (zhanBoPublishDetailsViewModelZhanBoTitle != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoTitle.value
                        zhanBoPublishDetailsViewModelZhanBoTitleValue = zhanBoPublishDetailsViewModelZhanBoTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (zhanBoPublishDetailsViewModel != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoEndTime
                        zhanBoPublishDetailsViewModelZhanBoEndTime = zhanBoPublishDetailsViewModel.getZhanBoEndTime();
                    }
                    updateLiveDataRegistration(1, zhanBoPublishDetailsViewModelZhanBoEndTime);


                    if (zhanBoPublishDetailsViewModelZhanBoEndTime != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoEndTime.value
                        zhanBoPublishDetailsViewModelZhanBoEndTimeValue = zhanBoPublishDetailsViewModelZhanBoEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (zhanBoPublishDetailsViewModel != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoType
                        zhanBoPublishDetailsViewModelZhanBoType = zhanBoPublishDetailsViewModel.getZhanBoType();
                    }
                    updateLiveDataRegistration(2, zhanBoPublishDetailsViewModelZhanBoType);


                    // Two null checks: a missing LiveData and a null value both leave the message
                    // null, so the type view is cleared instead of throwing.
                    if (zhanBoPublishDetailsViewModelZhanBoType != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoType.value
                        zhanBoPublishDetailsViewModelZhanBoTypeGetValue = zhanBoPublishDetailsViewModelZhanBoType.getValue();
                    }


                    if (zhanBoPublishDetailsViewModelZhanBoTypeGetValue != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoType.value.msg
                        zhanBoPublishDetailsViewModelZhanBoTypeGetValueMsg = zhanBoPublishDetailsViewModelZhanBoTypeGetValue.getMsg();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (zhanBoPublishDetailsViewModel != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoDes
                        zhanBoPublishDetailsViewModelZhanBoDes = zhanBoPublishDetailsViewModel.getZhanBoDes();
                    }
                    updateLiveDataRegistration(3, zhanBoPublishDetailsViewModelZhanBoDes);


                    if (zhanBoPublishDetailsViewModelZhanBoDes != null) {
                        // read zhanBoPublishDetailsViewModel.zhanBoDes.value
                        zhanBoPublishDetailsViewModelZhanBoDesValue = zhanBoPublishDetailsViewModelZhanBoDes.getValue();
                    }
            }
            // sureClick is not observed. It is re-read only for a new view model or a full
            // invalidation, never when a LiveData changes, because 0x30 contains none of the bits
            // 0x1 to 0x8.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (zhanBoPublishDetailsViewModel != null) {
                        // read zhanBoPublishDetailsViewModel.sureClick
                        zhanBoPublishDetailsViewModelSureClick = zhanBoPublishDetailsViewModel.getSureClick();
                    }
            }
        }
        // Views are written only after all the reads, each guarded by the same mask as its read.
        // Slot 1 shows the title, slot 2 the type's message, slot 3 the end time and slot 4 the
        // description.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, zhanBoPublishDetailsViewModelZhanBoTitleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, zhanBoPublishDetailsViewModelZhanBoTypeGetValueMsg);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, zhanBoPublishDetailsViewModelZhanBoEndTimeValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, zhanBoPublishDetailsViewModelZhanBoDesValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model yields a null listener, which removes any click listener set
            // earlier.
            this.mboundView5.setOnClickListener(zhanBoPublishDetailsViewModelSureClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhanBoPublishDetailsViewModel.zhanBoTitle
        flag 1 (0x2L): zhanBoPublishDetailsViewModel.zhanBoEndTime
        flag 2 (0x4L): zhanBoPublishDetailsViewModel.zhanBoType
        flag 3 (0x8L): zhanBoPublishDetailsViewModel.zhanBoDes
        flag 4 (0x10L): zhanBoPublishDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
