/*
 * Keeps the drawables on four radio buttons in step with four SetDrawableRes variables. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings then takes
 * and clears the bits and passes only the changed values through
 * BindAdapter.bindMainRadioDrawable. The constructor maps the inflated layout into a seven-slot
 * array and hands the radio buttons, radio group and pager to the superclass. It then calls
 * invalidateAll so that the first pass binds every button. Dirty bits are read and written under
 * the instance lock, but views are updated outside it.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and the radio group have ids but no bound expressions, so they go into array
        // slots 5 and 6, after the tagged views in slots 0 to 4. The constructor reads them back
        // from exactly those slots.
        sViewsWithIds.put(R.id.vp_main, 5);
        sViewsWithIds.put(R.id.rg_main, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One bit per variable (0x1 garden, 0x2 task, 0x4 first, 0x8 mine) plus 0x10 for a full
     * rebind. Starting at -1 leaves every bit set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of bindings[]: the root layout, the four radio buttons and the two
        // views that have ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (android.widget.RadioButton) bindings[1], (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[4], (com.bririrel.basetools.views.InterceptRadioGroup) bindings[6], (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are cleared once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rb4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings and
            // so rebinds all four buttons on its own.
            mDirtyFlags = 0x10L;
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
        // Ids that no branch matches return false, which tells the caller this layout has no such
        // variable.
        if (63 == variableId) {
            setGardenDrawable((SetDrawableRes) variable);
        } else if (234 == variableId) {
            setTaskDrawable((SetDrawableRes) variable);
        } else if (61 == variableId) {
            setFirstDrawable((SetDrawableRes) variable);
        } else if (106 == variableId) {
            setMineDrawable((SetDrawableRes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGardenDrawable(@Nullable SetDrawableRes GardenDrawable) {
        this.mGardenDrawable = GardenDrawable;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass rebinds rb3 alone unless other bits are also
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setTaskDrawable(@Nullable SetDrawableRes TaskDrawable) {
        this.mTaskDrawable = TaskDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    public void setFirstDrawable(@Nullable SetDrawableRes FirstDrawable) {
        this.mFirstDrawable = FirstDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setMineDrawable(@Nullable SetDrawableRes MineDrawable) {
        this.mMineDrawable = MineDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gardenDrawable
        com.bririrel.hyysupervisor.domain.SetDrawableRes gardenDrawable = mGardenDrawable;
        // taskDrawable
        com.bririrel.hyysupervisor.domain.SetDrawableRes taskDrawable = mTaskDrawable;
        // firstDrawable
        com.bririrel.hyysupervisor.domain.SetDrawableRes firstDrawable = mFirstDrawable;
        // mineDrawable
        com.bririrel.hyysupervisor.domain.SetDrawableRes mineDrawable = mMineDrawable;

        long dirtyFlagsTemp1_gardenDrawable = 0L;
        long dirtyFlagsTemp2_taskDrawable = 0L;
        long dirtyFlagsTemp3_mineDrawable = 0L;
    
        // Each mask pairs a variable's bit with 0x10. For example, after only setGardenDrawable,
        // dirtyFlags is 0x1: 0x11 gives a non-zero result for rb3, while 0x12, 0x14 and 0x18 give
        // zero.
        dirtyFlagsTemp1_gardenDrawable = (dirtyFlags & 0x11L);
        dirtyFlagsTemp2_taskDrawable = (dirtyFlags & 0x12L);
        dirtyFlagsTemp3_mineDrawable = (dirtyFlags & 0x18L);

        // firstDrawable is tested inline with mask 0x14 (bit 0x4 plus the full-rebind bit) and
        // drives rb1. A null value is still passed to the adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.rb1, firstDrawable);
        }
        if (dirtyFlagsTemp2_taskDrawable != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.rb2, taskDrawable);
        }
        if (dirtyFlagsTemp1_gardenDrawable != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.rb3, gardenDrawable);
        }
        if (dirtyFlagsTemp3_mineDrawable != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.rb4, mineDrawable);
        }
    }
}
