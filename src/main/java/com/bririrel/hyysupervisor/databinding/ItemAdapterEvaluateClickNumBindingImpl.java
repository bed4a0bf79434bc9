/*
 * Pushes two bound values, an item and a view model, into the single EvaluateClickNumView that
 * forms this layout's root. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object lock, notifies its property id and requests a rebind. executeBindings later takes and
 * clears the mask in one locked step and calls only the view setters whose bits are set.
 * invalidateAll sets the full-rebind bit, which both checks include, so the constructor's call
 * makes the first pass push both values.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.ui.views.EvaluateClickNumView;

public class ItemAdapterEvaluateClickNumBindingImpl extends ItemAdapterEvaluateClickNumBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: evaluateClickNumItem, bit 1: evaluateDataViewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final EvaluateClickNumView mboundView0;

    public ItemAdapterEvaluateClickNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 asks mapBindings for one view slot, and the root view fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAdapterEvaluateClickNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                                   Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (EvaluateClickNumView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once the view's own tag has been cleared on the line
        // above.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-rebind bit already covers both single bits
            // and every check in executeBindings.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 51 and 54 select the two variables; any other id sets nothing and returns false, so
        // the caller knows this layout does not declare it.
        if (51 == variableId) {
            setEvaluateClickNumItem((com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem) variable);
        }
        else if (54 == variableId) {
            setEvaluateDataViewModel((com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateClickNumItem(@Nullable com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem EvaluateClickNumItem) {
        this.mEvaluateClickNumItem = EvaluateClickNumItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass stays pending for the next pass.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setEvaluateDataViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel EvaluateDataViewModel) {
        this.mEvaluateDataViewModel = EvaluateDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a setter that runs afterwards sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem evaluateClickNumItem = mEvaluateClickNumItem;
        com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel evaluateDataViewModel = mEvaluateDataViewModel;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. After only setEvaluateClickNumItem
        // the mask is 0x1: 0x1 & 0x5 is nonzero, so the item is pushed, while 0x1 & 0x6 is 0, so
        // the view model call is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setBindEvaluateClickNumItem(evaluateClickNumItem);
        }
        // 0x6 is the view model bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setEvaluateDataViewModel(evaluateDataViewModel);
        }
    }
}
