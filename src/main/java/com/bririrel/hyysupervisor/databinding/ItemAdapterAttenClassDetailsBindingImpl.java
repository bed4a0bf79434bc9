/*
 * Binds one row layout made of a LinearLayout root and four TextViews, filling them from an
 * AttenClassDay and three SetDrawableRes values. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The texts of
 * views 2 to 4 come from AttenClassDay, while their drawables come from the separate
 * SetDrawableRes values, so text and drawable change independently.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterAttenClassDetailsBindingImpl extends ItemAdapterAttenClassDetailsBinding  {

    /**
     * Both static tables stay null, so mapBindings is given no included layouts and no extra views
     * to look up by id.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAdapterAttenClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slot 0 is the LinearLayout root and slots 1 to 4
        // are the TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdapterAttenClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here fills the views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x10. Because 0x10
                // is part of every mask in executeBindings, all four update branches run on the
                // next pass.
                mDirtyFlags = 0x10L;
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
        if (220 == variableId) {
            setSickLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (14 == variableId) {
            setAttenClassDay((com.bririrel.hyysupervisor.domain.AttenClassDay) variable);
        }
        else if (252 == variableId) {
            setThingLeave((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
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
     * Pairs dirty bit 0x1 with variable id 220. A null value is accepted and is later handed to
     * bindMainRadioDrawable as null.
     */
    public void setSickLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SickLeave) {
        this.mSickLeave = SickLeave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setAttenClassDay(@Nullable com.bririrel.hyysupervisor.domain.AttenClassDay AttenClassDay) {
        this.mAttenClassDay = AttenClassDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setThingLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes ThingLeave) {
        this.mThingLeave = ThingLeave;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setNullLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes NullLeave) {
        this.mNullLeave = NullLeave;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having its bit lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.SetDrawableRes sickLeave = mSickLeave;
        com.bririrel.hyysupervisor.domain.AttenClassDay attenClassDay = mAttenClassDay;
        com.bririrel.hyysupervisor.domain.SetDrawableRes thingLeave = mThingLeave;
        com.bririrel.hyysupervisor.domain.SetDrawableRes nullLeave = mNullLeave;

        // Each mask combines one variable's bit with the 0x10 full-refresh bit. For example, after
        // setThingLeave alone dirtyFlags is 0x4, so only 0x14 is non-zero and only view 2's
        // drawable is rebound; after invalidateAll, 0x10 makes all four masks non-zero.
        long _diff_0_1 = dirtyFlags & 0x11L;
        long _diff_2_3 = dirtyFlags & 0x12L;
        long _diff_4_5 = dirtyFlags & 0x14L;
        java.lang.String _diff_time = null;
        long _diff_6_7 = dirtyFlags & 0x18L;
        java.lang.String _diff_thingLeave = null;
        java.lang.String _diff_sickLeave = null;
        java.lang.String _diff_nullLeave = null;

        if (_diff_2_3 != 0) {



                    // With a null attenClassDay all four strings stay null, and the TextViews
                    // receive null text.
                    if (attenClassDay != null) {
                        // read attenClassDay.time
                        _diff_time = attenClassDay.getTime();
                        // read attenClassDay.sickLeave
                        _diff_sickLeave = attenClassDay.getSickLeave();
                        // read attenClassDay.thingLeave
                        _diff_thingLeave = attenClassDay.getThingLeave();
                        // read attenClassDay.nullLeave
                        _diff_nullLeave = attenClassDay.getNullLeave();
                    }
        }

        // View 2 shows the thingLeave text, view 3 the sickLeave text and view 4 the nullLeave
        // text, the same views that take the matching drawable below.
        if (_diff_2_3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, _diff_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, _diff_thingLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, _diff_sickLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, _diff_nullLeave);
        }
        if (_diff_4_5 != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, thingLeave);
        }
        if (_diff_0_1 != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView3, sickLeave);
        }
        if (_diff_6_7 != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView4, nullLeave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sickLeave
        flag 1 (0x2L): attenClassDay
        flag 2 (0x4L): thingLeave
        flag 3 (0x8L): nullLeave
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
