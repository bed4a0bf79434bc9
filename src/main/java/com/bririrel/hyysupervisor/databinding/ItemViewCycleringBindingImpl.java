/*
 * Binds a RecyclerView adapter and layout manager, held as binding variables, onto the single
 * MyCycly view of its layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and pushes only
 * the values whose bits are set. setVariable routes variable ids 4 and 92 to those same setters.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.ui.views.MyCycly;

public class ItemViewCycleringBindingImpl extends ItemViewCycleringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemViewCycleringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers one view from root into the array, and index 0 is the MyCycly handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewCycleringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (MyCycly) bindings[0]
            );
        this.mclRingShoot.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x4, and that bit is in both masks used by executeBindings, so
        // the first pass pushes both values even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = adapter, 92 = layoutManager
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else {
            // Ids other than 4 and 92 return false, telling the caller this layout has no such
            // variable.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // 0x5 is the adapter bit 0x1 plus the invalidateAll bit 0x4; after only setLayoutManager
        // the flags are 0x2, so 0x2 & 0x5 is 0 and the adapter is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mclRingShoot.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mclRingShoot.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
