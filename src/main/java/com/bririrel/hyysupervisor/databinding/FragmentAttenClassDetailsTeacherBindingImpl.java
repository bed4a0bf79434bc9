/*
 * Binds an eleven-view attendance details layout to a view model, a RecyclerView adapter and
 * layout manager, and three SetDrawableRes values. Each setter and each observed LiveData change
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, reads only the model values the set bits cover, and pushes those
 * values into the matching views. Three LiveData slots (attenClassDetails, curDayDate and
 * isManager) are registered again on each pass that reads them, so onFieldChange follows whichever
 * LiveData the current view model returns. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to every bound view so executeBindings can write to them; the views are
 * assigned once in the constructor and never replaced.
 */
public class FragmentAttenClassDetailsTeacherBindingImpl extends FragmentAttenClassDetailsTeacherBinding {

    /**
     * Both sIncludes and sViewsWithIds stay null, so mapBindings fills the bindings array only
     * from the layout's own bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its only binding is the click listener taken from the view model's getUploadAtten.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Progress comes from the details percent, which stays 0 when no details value is present.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The adapter and the layout manager are applied to this list under separate flags.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Receives the whole view model through setProgressBarViewModel, plus a visibility value
     * derived from isManager.
     */
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView9;

    /**
     * mapBindings collects 11 views into an array indexed 0 to 10, and the private constructor
     * below casts each entry to its field.
     */
    public FragmentAttenClassDetailsTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAttenClassDetailsTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData; slot numbers 0, 1 and 2 match
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once it has been mapped to its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding object to the root view.
        setRootTag(root);
        // This runs only after every field is assigned because it schedules a rebind that writes
        // to all of them; it replaces the initial all-ones flags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask in executeBindings includes it, so a full
                // invalidation refreshes every view even with no other bit set; for example 0x200
                // & 0x217 is nonzero, so the whole model section runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (220 == variableId) {
            setSickLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (15 == variableId) {
            setAttenClassDetailsTeacherViewModel((com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsTeacherViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (252 == variableId) {
            setThingLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (118 == variableId) {
            setNullLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock, notifies listeners
     * with the same id setVariable dispatches on, and schedules a rebind; because the value is
     * stored before the bit is set, the next executeBindings reads the new value.
     */
    @Override
    public void setSickLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SickLeave) {
        this.mSickLeave = SickLeave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all four model masks (0x210, 0x211, 0x212, 0x214), so replacing the view
     * model rereads the click listener and all three LiveData and registers their observers again;
     * for example 0x10 & 0x211 = 0x10.
     */
    @Override
    public void setAttenClassDetailsTeacherViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsTeacherViewModel AttenClassDetailsTeacherViewModel) {
        this.mAttenClassDetailsTeacherViewModel = AttenClassDetailsTeacherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the setAdapter call on mboundView8.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the drawable on mboundView5, not its text.
     */
    @Override
    public void setThingLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes ThingLeave) {
        this.mThingLeave = ThingLeave;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the setLayoutManager call on mboundView8.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the drawable on mboundView7, not its text.
     */
    @Override
    public void setNullLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes NullLeave) {
        this.mNullLeave = NullLeave;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttenClassDetailsTeacherViewModelAttenClassDetails((androidx.lifecycle.MediatorLiveData<com.bririrel.hyysupervisor.domain.AttenTeacherDetailsShow>) object, fieldId);
            case 1 :
                return onChangeAttenClassDetailsTeacherViewModelCurDayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAttenClassDetailsTeacherViewModelIsManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttenClassDetailsTeacherViewModelAttenClassDetails(androidx.lifecycle.MediatorLiveData<com.bririrel.hyysupervisor.domain.AttenTeacherDetailsShow> AttenClassDetailsTeacherViewModelAttenClassDetails, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenClassDetailsTeacherViewModelCurDayDate(androidx.lifecycle.MutableLiveData<java.lang.String> AttenClassDetailsTeacherViewModelCurDayDate, int fieldId) {
        // Sets flag 1, which is read only by the curDayDate block and the mboundView1 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenClassDetailsTeacherViewModelIsManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AttenClassDetailsTeacherViewModelIsManager, int fieldId) {
        // Sets flag 2, which is read only by the isManager block and the mboundView9 visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so views receive those values when the view model or a
        // LiveData value is missing.
        java.lang.String attenClassDetailsTeacherViewModelAttenClassDetailsDes = null;
        java.lang.String curDayDate = null;
        java.lang.String attenClassDetailsTeacherViewModelAttenClassDetailsPercentShow = null;
        java.lang.String attenClassDetailsTeacherViewModelAttenClassDetailsNullLeaveTotal = null;
        android.view.View.OnClickListener attenClassDetailsTeacherViewModelUploadAtten = null;
        int attenClassDetailsTeacherViewModelAttenClassDetailsPercent = 0;
        java.lang.Boolean attenClassDetailsTeacherViewModelIsManagerValue = null;
        boolean notAttenClassDetailsTeacherViewModelIsManagerValue = false;
        boolean safeUnboxNotAttenClassDetailsTeacherViewModelIsManagerValue = false;
        com.bririrel.hyysupervisor.domain.AttenTeacherDetailsShow attenClassDetailsTeacherViewModelAttenClassDetails = null;
        androidx.lifecycle.MediatorLiveData<com.bririrel.hyysupervisor.domain.AttenTeacherDetailsShow> attenClassDetailsTeacherViewModelAttenClassDetails1 = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes sickLeave = mSickLeave;
        com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsTeacherViewModel attenClassDetailsTeacherViewModel = mAttenClassDetailsTeacherViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String attenClassDetailsTeacherViewModelAttenClassDetailsThingLeaveTotal = null;
        java.lang.String attenClassDetailsTeacherViewModelAttenClassDetailsSickLeaveTotal = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> attenClassDetailsTeacherViewModelIsManager = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes thingLeave = mThingLeave;
        androidx.lifecycle.MutableLiveData<java.lang.String> attenClassDetailsTeacherViewModelCurDayDate1 = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes nullLeave = mNullLeave;

        // 0x217 is the union of the four model masks; if none of bits 0, 1, 2, 4 or 9 is set, the
        // view model is not read at all.
        if ((dirtyFlags & 0x217L) != 0) {

            if ((dirtyFlags & 0x210L) != 0) {

                // With a null view model the listener stays null, and mboundView10 gets a null
                // click listener.
                if (attenClassDetailsTeacherViewModel != null) {
                    // read attenClassDetailsTeacherViewModel.uploadAtten
                    attenClassDetailsTeacherViewModelUploadAtten = attenClassDetailsTeacherViewModel.getUploadAtten();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (attenClassDetailsTeacherViewModel != null) {
                    // read attenClassDetailsTeacherViewModel.attenClassDetails
                    attenClassDetailsTeacherViewModelAttenClassDetails1 = attenClassDetailsTeacherViewModel.getAttenClassDetails();
                }
                // Registration runs even when the LiveData is null, so slot 0 tracks whatever the
                // current view model returns, or nothing.
                updateLiveDataRegistration(0, attenClassDetailsTeacherViewModelAttenClassDetails1);


                if (attenClassDetailsTeacherViewModelAttenClassDetails1 != null) {
                    // read attenClassDetailsTeacherViewModel.attenClassDetails.value
                    attenClassDetailsTeacherViewModelAttenClassDetails = attenClassDetailsTeacherViewModelAttenClassDetails1.getValue();
                }


                // All six detail values come from one getValue() result, so the texts, progress
                // and drawable set in this pass describe the same object.
                if (attenClassDetailsTeacherViewModelAttenClassDetails != null) {
                    // read attenClassDetailsTeacherViewModel.attenClassDetails.value.des
                    attenClassDetailsTeacherViewModelAttenClassDetailsDes = attenClassDetailsTeacherViewModelAttenClassDetails.getDes();
                    // read attenClassDetailsTeacherViewModel.attenClassDetails.value.nullLeaveTotal
                    attenClassDetailsTeacherViewModelAttenClassDetailsNullLeaveTotal = attenClassDetailsTeacherViewModelAttenClassDetails.getNullLeaveTotal();
                    // read attenClassDetailsTeacherViewModel.attenClassDetails.value.sickLeaveTotal
                    attenClassDetailsTeacherViewModelAttenClassDetailsSickLeaveTotal = attenClassDetailsTeacherViewModelAttenClassDetails.getSickLeaveTotal();
                    // read attenClassDetailsTeacherViewModel.attenClassDetails.value.percent
                    attenClassDetailsTeacherViewModelAttenClassDetailsPercent = attenClassDetailsTeacherViewModelAttenClassDetails.getPercent();
                    // read attenClassDetailsTeacherViewModel.attenClassDetails.value.thingLeaveTotal
                    attenClassDetailsTeacherViewModelAttenClassDetailsThingLeaveTotal = attenClassDetailsTeacherViewModelAttenClassDetails.getThingLeaveTotal();
                    // read attenClassDetailsTeacherViewModel.attenClassDetails.value.percentShow
                    attenClassDetailsTeacherViewModelAttenClassDetailsPercentShow = attenClassDetailsTeacherViewModelAttenClassDetails.getPercentShow();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                if (attenClassDetailsTeacherViewModel != null) {
                    // read attenClassDetailsTeacherViewModel.curDayDate
                    attenClassDetailsTeacherViewModelCurDayDate1 = attenClassDetailsTeacherViewModel.getCurDayDate();
                }
                // Slot 1 is registered again here, which keeps curDayDate observed after the view
                // model changes.
                updateLiveDataRegistration(1, attenClassDetailsTeacherViewModelCurDayDate1);


                if (attenClassDetailsTeacherViewModelCurDayDate1 != null) {
                    // read attenClassDetailsTeacherViewModel.curDayDate.value
                    curDayDate = attenClassDetailsTeacherViewModelCurDayDate1.getValue();
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                if (attenClassDetailsTeacherViewModel != null) {
                    // read attenClassDetailsTeacherViewModel.isManager
                    attenClassDetailsTeacherViewModelIsManager = attenClassDetailsTeacherViewModel.isManager();
                }
                // Slot 2 registration follows the same rule as slots 0 and 1.
                updateLiveDataRegistration(2, attenClassDetailsTeacherViewModelIsManager);


                // A null LiveData or a null value passes through safeUnbox as false, so the
                // negation is true; for example, value null gives true and value true gives false.
                if (attenClassDetailsTeacherViewModelIsManager != null) {
                    // read attenClassDetailsTeacherViewModel.isManager.value
                    attenClassDetailsTeacherViewModelIsManagerValue = attenClassDetailsTeacherViewModelIsManager.getValue();
                }


                // read !attenClassDetailsTeacherViewModel.isManager.value
                notAttenClassDetailsTeacherViewModelIsManagerValue = !androidx.databinding.ViewDataBinding.safeUnbox(attenClassDetailsTeacherViewModelIsManagerValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!attenClassDetailsTeacherViewModel.isManager.value)
                safeUnboxNotAttenClassDetailsTeacherViewModelIsManagerValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notAttenClassDetailsTeacherViewModelIsManagerValue));
            }
        }
        // Flags 1, 4 and 9 reach this block; a change to curDayDate alone (0x2) updates only this
        // text.
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, curDayDate);
        }
        // The listener and view model are sent out only when the view model reference changes or
        // on full invalidation; LiveData changes never reach this block.
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView10.setOnClickListener(attenClassDetailsTeacherViewModelUploadAtten);
                this.mboundView9.setProgressBarViewModel(attenClassDetailsTeacherViewModel);
        }
        // mboundView2 receives both a drawable chosen from the whole details object and its des
        // text; with no details value, every text here gets null and the progress gets 0.
        if ((dirtyFlags & 0x211L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView2, attenClassDetailsTeacherViewModelAttenClassDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attenClassDetailsTeacherViewModelAttenClassDetailsDes);
            this.mboundView3.setProgress(attenClassDetailsTeacherViewModelAttenClassDetailsPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, attenClassDetailsTeacherViewModelAttenClassDetailsPercentShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, attenClassDetailsTeacherViewModelAttenClassDetailsThingLeaveTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, attenClassDetailsTeacherViewModelAttenClassDetailsSickLeaveTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, attenClassDetailsTeacherViewModelAttenClassDetailsNullLeaveTotal);
        }
        // The drawables for mboundView5 to 7 come from the separate SetDrawableRes variables,
        // independent of the texts set above; for example setThingLeave sets 0x40, and among all
        // the masks only this one matches besides 0x217's absence.
        if ((dirtyFlags & 0x240L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView5, thingLeave);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView6, sickLeave);
        }
        // 0x300 covers bit 8 (nullLeave) and the full-invalidation bit 9.
        if ((dirtyFlags & 0x300L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView7, nullLeave);
        }
        // The adapter and layout manager are applied separately, so setting one does not apply the
        // other again.
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView8.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView8.setLayoutManager(layoutManager);
        }
        // bindVisible receives true when isManager is false or null and false when it is true.
        if ((dirtyFlags & 0x214L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView9, safeUnboxNotAttenClassDetailsTeacherViewModelIsManagerValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attenClassDetailsTeacherViewModel.attenClassDetails
        flag 1 (0x2L): attenClassDetailsTeacherViewModel.curDayDate
        flag 2 (0x4L): attenClassDetailsTeacherViewModel.isManager
        flag 3 (0x8L): sickLeave
        flag 4 (0x10L): attenClassDetailsTeacherViewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): thingLeave
        flag 7 (0x80L): layoutManager
        flag 8 (0x100L): nullLeave
        flag 9 (0x200L): null
    flag mapping end*/
}
