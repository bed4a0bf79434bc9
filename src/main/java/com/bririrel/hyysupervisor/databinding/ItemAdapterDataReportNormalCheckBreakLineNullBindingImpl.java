/*
 * Applies one SprintLineStyleEvaluateNormal, held in mHeight, to the root LinearLayout through
 * BindAdapter.sprintLineStyleEvaluateNormal. setHeight stores the value, sets flag 0x1 and
 * schedules a rebind; invalidateAll, which the constructor calls, sets flag 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then calls the helper on the root
 * whenever either flag is set, passing null if no height was given.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterDataReportNormalCheckBreakLineNullBindingImpl extends ItemAdapterDataReportNormalCheckBreakLineNullBinding {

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
    private final android.widget.LinearLayout mRootLayout;

    public ItemAdapterDataReportNormalCheckBreakLineNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the bindings array: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterDataReportNormalCheckBreakLineNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Ensures a first pass even if setHeight is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the flag that belongs to no variable.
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
        // 71 is the id that setHeight also notifies with; any other id returns false and changes
        // nothing.
        if (71 == variableId) {
            setHeight((com.bririrel.hyysupervisor.domain.SprintLineStyleEvaluateNormal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable com.bririrel.hyysupervisor.domain.SprintLineStyleEvaluateNormal Height) {
        // The field is set before the flag, so the pass requested below sees the new value.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // The snapshot and clear share the lock with setHeight, so a call made during the pass
            // raises a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.SprintLineStyleEvaluateNormal height = mHeight;

        // 0x3 is 0x1 | 0x2: the helper runs after setHeight or after a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no height has been set; the root view itself is the target.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.sprintLineStyleEvaluateNormal(this.mRootLayout, height);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): null
    flag mapping end*/
}
