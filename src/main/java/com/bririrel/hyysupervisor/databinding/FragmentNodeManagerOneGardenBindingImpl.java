/*
 * Binds a RecyclerView inside a LinearLayout to an adapter and a layout manager supplied through
 * setVariable or the two setters. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings then applies only the RecyclerView calls whose bit, or the full-invalidate bit
 * 0x4, is set.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNodeManagerOneGardenBindingImpl extends FragmentNodeManagerOneGardenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentNodeManagerOneGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNodeManagerOneGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is watched, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings. The first pass after construction
                // therefore sets the adapter and the layout manager even while both are still
                // null.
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
        // Unknown ids return false without touching any state.
        if (9 == variableId) {
            setAdapterJieDian((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            setLayoutManagerJieDian((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterJieDian(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterJieDian) {
        this.mAdapterJieDian = AdapterJieDian;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 mask, so a new adapter leaves the current layout
            // manager in place. Likewise, 0x2 reaches only 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setLayoutManagerJieDian(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManagerJieDian) {
        this.mLayoutManagerJieDian = LayoutManagerJieDian;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter racing with this method
            // sets bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapterJieDian = mAdapterJieDian;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerJieDian = mLayoutManagerJieDian;
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setAdapter(adapterJieDian);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setLayoutManager(layoutManagerJieDian);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterJieDian
        flag 1 (0x2L): layoutManagerJieDian
        flag 2 (0x4L): null
    flag mapping end*/
}
