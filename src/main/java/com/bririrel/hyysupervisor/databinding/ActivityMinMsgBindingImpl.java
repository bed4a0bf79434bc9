/*
 * Binds an adapter and a layout manager onto the layout's root RecyclerView. Each setter stores
 * its value, marks one dirty bit and requests a rebind. executeBindings then pushes only the
 * pending values to the view. The constructor maps a one-slot binding array, keeps the root view
 * and calls invalidateAll so that the first pass sets both values.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMinMsgBindingImpl extends ActivityMinMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    /**
     * The bits are 0x1 for the adapter, 0x2 for the layout manager and 0x4 for a full rebind.
     * Starting at -1 keeps them all set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityMinMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot because the root RecyclerView is the only view that the layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityMinMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks in executeBindings, so a full rebind pushes the adapter
            // and the layout manager.
            mDirtyFlags = 0x4L;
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
        // Ids 4 and 92 are the same ids that the matching setters pass to notifyPropertyChanged.
        if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 alone makes the next pass call setAdapter and leaves the layout manager
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            // Bit 0x2 alone makes the next pass call setLayoutManager only.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called after this point marks a new pass
            // instead of being swallowed.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // layoutManager
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        long dirtyFlagsTemp1_layoutManager = 0L;
    
        // Mask 0x6 is the layout-manager bit plus the full-rebind bit, and 0x5 below is the
        // adapter bit plus the full-rebind bit. For example, after only setLayoutManager,
        // dirtyFlags 0x2 gives 0x2 here and 0 for 0x5, so the adapter is left as it was.
        dirtyFlagsTemp1_layoutManager = (dirtyFlags & 0x6L);

        if ((dirtyFlags & 0x5L) != 0) {
            // A null adapter is passed to RecyclerView.setAdapter unchanged.
            this.mboundView0.setAdapter(adapter);
        }
        if (dirtyFlagsTemp1_layoutManager != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
        }
    }
}
