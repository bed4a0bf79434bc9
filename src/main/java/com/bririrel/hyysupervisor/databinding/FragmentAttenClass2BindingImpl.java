/*
 * Applies an adapter and a layout manager to the layout's single RecyclerView. Each setter stores
 * its value, sets its dirty bit and requests a rebind. executeBindings then applies only what
 * changed. No observable fields are tracked, so only the setters and invalidateAll mark this
 * binding dirty.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttenClass2BindingImpl extends FragmentAttenClass2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 adapter, 0x2 layout manager, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentAttenClass2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one view, the root RecyclerView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAttenClass2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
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
        // Id 4 sets the adapter and id 92 the layout manager; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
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
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // Each mask adds the full-refresh bit 0x4 to the field's own bit. After only setAdapter,
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is 0, so the layout manager is
        // left untouched.
        boolean adapterDirtyFlagSet = (dirtyFlags & 0x5L) != 0;
        boolean layoutManagerDirtyFlagSet = (dirtyFlags & 0x6L) != 0;

        if (adapterDirtyFlagSet) {

            // Within one pass the adapter is applied before the layout manager.
            this.mboundView0.setAdapter(adapter);
        }
        if (layoutManagerDirtyFlagSet) {

            this.mboundView0.setLayoutManager(layoutManager);
        }
    }
}
