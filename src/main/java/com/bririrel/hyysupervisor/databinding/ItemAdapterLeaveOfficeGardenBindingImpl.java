/*
 * Applies the garden row values to a root LinearLayout holding an index TextView, a name TextView
 * with a drawable, a ProgressBar, a percent TextView and a count TextView. setIndex sets bit 0x1
 * and setLeaveOfficeGardenShow sets bit 0x2. invalidateAll sets the force-all bit 0x4.
 * executeBindings snapshots and clears these bits under the instance lock. It reads the model's
 * getters only when the model or force-all bit is set, then updates the index view and the four
 * model views by their masks.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.domain.LeaveOfficeGardenShow;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterLeaveOfficeGardenBindingImpl extends ItemAdapterLeaveOfficeGardenBinding {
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemAdapterLeaveOfficeGardenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views: slot 0 is the root, then the two TextViews, the ProgressBar and two
        // more TextViews in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdapterLeaveOfficeGardenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never acts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Begins with only the force-all bit, so the first pass fills all five child views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks (0x5 and 0x6), so every view is refreshed.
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
        // Maps two ids to their typed setters. A wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (74 == variableId) {
            setIndex((String) variable);
        }
        else if (101 == variableId) {
            setLeaveOfficeGardenShow((LeaveOfficeGardenShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 marks the index; OR keeps a pending model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setLeaveOfficeGardenShow(@Nullable LeaveOfficeGardenShow LeaveOfficeGardenShow) {
        this.mLeaveOfficeGardenShow = LeaveOfficeGardenShow;
        synchronized(this) {
            // Bit 0x2 marks the model; all five model-driven updates depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        // Only schedules the rebind; the progress bar keeps its old value until executeBindings
        // runs.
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
            // The snapshot and clear happen together under the lock, so a setter called during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String index = mIndex;
        LeaveOfficeGardenShow leaveOfficeGardenShow = mLeaveOfficeGardenShow;
        String leaveOfficeGardenShowDes = null;
        // Defaults stay in place when the model is null: the texts become null and the progress
        // becomes 0.
        int leaveOfficeGardenShowPercent = 0;
        String leaveOfficeGardenShowPercentShow = null;
        String leaveOfficeGardenShowNumShow = null;

        // Mask 0x6 is the model or force-all bit. An index-only pass (0x1 & 0x6 = 0) does not call
        // any model getter.
        if ((dirtyFlags & 0x6L) != 0) {
            if (leaveOfficeGardenShow != null) {
                leaveOfficeGardenShowDes = leaveOfficeGardenShow.getDes();
                leaveOfficeGardenShowPercent = leaveOfficeGardenShow.getPercent();
                leaveOfficeGardenShowPercentShow = leaveOfficeGardenShow.getPercentShow();
                leaveOfficeGardenShowNumShow = leaveOfficeGardenShow.getNumShow();
            }
        }
        // Mask 0x5 matches index or force-all. A model-only change (0x2 & 0x5 = 0) leaves the
        // index text as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The drawable binding receives the model itself, which may be null, before the text
            // is set on the same view.
            BindAdapter.bindSelectItemDrawable(this.mboundView2, leaveOfficeGardenShow);
            TextViewBindingAdapter.setText(this.mboundView2, leaveOfficeGardenShowDes);
            // Progress takes getPercent as a plain int. A null model gives 0, so a reused row does
            // not keep the previous progress.
            this.mboundView3.setProgress(leaveOfficeGardenShowPercent);
            // The percent and count texts come from the model's own display strings, not from the
            // int percent.
            TextViewBindingAdapter.setText(this.mboundView4, leaveOfficeGardenShowPercentShow);
            TextViewBindingAdapter.setText(this.mboundView5, leaveOfficeGardenShowNumShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): leaveOfficeGardenShow
        flag 2 (0x4L): null
    flag mapping end*/
}
