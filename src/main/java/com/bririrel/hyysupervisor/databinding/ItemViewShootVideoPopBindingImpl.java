/*
 * Concrete binding for the pop layout, whose root is a single RecyclerView. setLayoutManger and
 * setAdapter store their value, raise bit 0x1 or 0x2 and schedule executeBindings. executeBindings
 * copies and clears the flags under the lock and hands the selected values to the RecyclerView.
 * Nothing is observed, so onFieldChange always reports no change and the base class is given zero
 * local fields.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewShootVideoPopBindingImpl extends ItemViewShootVideoPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemViewShootVideoPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot: the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewShootVideoPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the first pass after construction applies
                // the layout manager and the adapter even while both are still null.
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
        // 100: binding id of layoutManger, 4: binding id of adapter
        if (100 == variableId) {
            setLayoutManger((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Any other id returns false and the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManger(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManger) {
        this.mLayoutManger = layoutManger;
        synchronized(this) {
            // Bit 0x1 selects only the layout manager update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Example: a later setAdapter alone gives 0x2. 0x2 & 0x5 is zero and 0x2 & 0x6 is
            // nonzero, so only setAdapter runs on the RecyclerView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Clearing inside the lock means a setter called during the pass raises its bit again
            // and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManger = mLayoutManger;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // Within one pass, the layout manager is applied before the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setLayoutManager(layoutManger);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManger
        flag 1 (0x2L): adapter
    flag mapping end*/
}
