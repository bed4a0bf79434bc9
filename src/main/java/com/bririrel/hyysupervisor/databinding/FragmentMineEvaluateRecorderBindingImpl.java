/*
 * Binds an adapter and a child click listener onto the layout's single ExpandableListView root.
 * Each setter stores its value, sets bit 0x1 or 0x2, notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask and reapplies only what changed, while invalidateAll's
 * bit 0x4 is in both masks and forces both updates. No observable fields are tracked, so
 * onFieldChange never requests a rebind.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineEvaluateRecorderBindingImpl extends FragmentMineEvaluateRecorderBinding {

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
    private final android.widget.ExpandableListView mboundView0;

    public FragmentMineEvaluateRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: bindings[0] is the ExpandableListView at the root, and since
        // sViewsWithIds is null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMineEvaluateRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ExpandableListView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass applies
        // both the listener and the adapter.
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

    /**
     * Id 4 is also the adapter id in the fragment_mine binding, where it is cast to
     * RecyclerView.Adapter. Here the same id must carry an ExpandableListAdapter, or the cast
     * fails.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setOnChildClickListener(@Nullable android.widget.ExpandableListView.OnChildClickListener OnChildClickListener) {
        this.mOnChildClickListener = OnChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ExpandableListView.OnChildClickListener onChildClickListener = mOnChildClickListener;
        android.widget.ExpandableListAdapter adapter = mAdapter;

        // Example: calling setAdapter alone leaves 0x2. 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so
        // only setAdapter is called on mboundView0 and the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnChildClickListener(onChildClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onChildClickListener
        flag 1 (0x2L): adapter
    flag mapping end*/
}
