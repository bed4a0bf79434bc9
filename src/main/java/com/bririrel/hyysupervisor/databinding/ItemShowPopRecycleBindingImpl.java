/*
 * Implements the popup list binding, whose root view is the RecyclerView itself, and wires the
 * adapter and layout manager variables onto it. setAdapter and setLayoutManager store the value,
 * OR in bit 0x1 or 0x2, announce the change and schedule a rebind. executeBindings then copies and
 * clears the bits and calls only the matching RecyclerView setters. Bit 0x4, set by invalidateAll
 * in the constructor, makes the first pass apply both values, including nulls.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemShowPopRecycleBindingImpl extends ItemShowPopRecycleBinding {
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
    private final RecyclerView mboundView0;

    public ItemShowPopRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: index 0 is the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShowPopRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies both values even if neither setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks in executeBindings.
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
        // Id 4 is the same id that setAdapter passes to notifyPropertyChanged, and 92 is the one
        // setLayoutManager passes; any other id returns false. A value of the wrong type throws at
        // the cast.
        if (4 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the adapter changed, before the rebind
        // runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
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
            // The bits are swapped under the lock, so a bit set by a concurrent setter survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Mask 0x5 matches adapter (0x1) or a full refresh (0x4). After only setLayoutManager the
        // flags are 0x2, 0x2 & 0x5 is 0, and the current adapter is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
        // Mask 0x6 matches layoutManager or a full refresh. When both bits are set, the adapter is
        // applied before the layout manager in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): null
    flag mapping end*/
}
