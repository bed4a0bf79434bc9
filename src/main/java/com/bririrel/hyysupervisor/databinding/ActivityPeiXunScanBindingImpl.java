/*
 * Pushes an adapter and a child-click listener onto the single ExpandableListView that is the
 * layout's root. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes the bits under the lock and reapplies only those properties whose own
 * bit, or the full-rebind bit 0x4, is set.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPeiXunScanBindingImpl extends ActivityPeiXunScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so the lone slot holds the root list view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ExpandableListView mboundView0;

    public ActivityPeiXunScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPeiXunScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ExpandableListView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full rebind applies both values on the first pass, as null if they are still
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and is part of both masks used in
                // executeBindings.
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
        // Id 121 maps to the listener and id 4 to the adapter, the same ids their setters
        // announce; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a setter that runs mid-pass from losing its
            // bit.
            mDirtyFlags = 0;
        }
        android.widget.ExpandableListView.OnChildClickListener onChildClickListener = mOnChildClickListener;
        android.widget.ExpandableListAdapter adapter = mAdapter;
        // Mask 0x6 is the adapter bit plus the full-rebind bit. After only setAdapter the flags
        // are 0x2, so 0x2 & 0x6 applies the adapter, while 0x2 & 0x5 is zero and the listener is
        // not touched again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnChildClickListener(onChildClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onChildClickListener
        flag 1 (0x2L): adapter
    flag mapping end*/
}
