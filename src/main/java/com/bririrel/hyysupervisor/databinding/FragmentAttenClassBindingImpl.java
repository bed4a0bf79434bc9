/*
 * Applies an adapter and a child-click listener to the layout's single ExpandableListView. Setters
 * set a dirty bit and request a rebind. executeBindings copies and clears the bits under the lock,
 * then applies each value whose own bit or the full-refresh bit is set. With no observed fields,
 * changes arrive only through the setters or invalidateAll.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttenClassBindingImpl extends FragmentAttenClassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 child-click listener, 0x2 adapter, 0x4 full refresh. This is the reverse of the
     * RecyclerView binding, where 0x1 is the adapter.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ExpandableListView mboundView0;

    public FragmentAttenClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view, the root ExpandableListView, is collected at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentAttenClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ExpandableListView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is included in both masks in executeBindings, so both
                // values are applied.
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
        // Id 121 sets the listener and id 4 the adapter. Id 4 is also the adapter id in the
        // RecyclerView binding, but here the value must be an ExpandableListAdapter or the cast
        // fails.
        if (121 == variableId) {
            setOnChildClickListener((android.widget.ExpandableListView.OnChildClickListener) variable);
        }
        else if (4 == variableId) {
            setAdapter((android.widget.ExpandableListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnChildClickListener(@Nullable android.widget.ExpandableListView.OnChildClickListener OnChildClickListener) {
        this.mOnChildClickListener = OnChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.widget.ExpandableListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ExpandableListView.OnChildClickListener onChildClickListener = mOnChildClickListener;
        android.widget.ExpandableListAdapter adapter = mAdapter;
        // Example: after only setAdapter, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // 0, so only the adapter is pushed to the list.
        boolean onChildClickListenerDirtyFlagSet = (dirtyFlags & 0x5L) != 0;
        boolean adapterDirtyFlagSet = (dirtyFlags & 0x6L) != 0;

        if (adapterDirtyFlagSet) {

            this.mboundView0.setAdapter(adapter);
        }
        if (onChildClickListenerDirtyFlagSet) {

            this.mboundView0.setOnChildClickListener(onChildClickListener);
        }
    }
}
