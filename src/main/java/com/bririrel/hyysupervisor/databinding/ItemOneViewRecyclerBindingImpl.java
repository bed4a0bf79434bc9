/*
 * Keeps one RecyclerView, the layout's root, in step with the adapter and layout manager held in
 * the base binding. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then applies only the values whose bit, or the invalidateAll bit, is set, so
 * changing the adapter does not reset the layout manager. The constructor's invalidateAll makes
 * the first pass apply both values, null or not.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOneViewRecyclerBindingImpl extends ItemOneViewRecyclerBinding {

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

    public ItemOneViewRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view, index 0, the RecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOneViewRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the RecyclerView that receives both the adapter and the layout
        // manager.
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass sets both the adapter and the layout manager.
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
        // Starts true and is cleared only when neither known id matches.
        boolean variableSet = true;
        // 4: variable id of adapter, 92: variable id of layoutManager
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

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Listeners hear of property 4 before the scheduled rebind actually hands the adapter to
        // the view.
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        // The layout manager bit, 0x2, is separate from the adapter bit, so this rebind touches
        // only the layout manager.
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
            // Reading and clearing under the lock means bits set by a setter during this pass
            // schedule another pass instead of vanishing.
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        boolean dirtyFlags_0;
        // 0x5 is the adapter bit plus invalidateAll. After only setAdapter the flags are 0x1; 0x1
        // & 0x5 = 0x1 sets the adapter, while 0x1 & 0x6 = 0 leaves the layout manager alone.
        dirtyFlags_0 = (dirtyFlags & 0x5L) != 0;

        if (dirtyFlags_0) {
            // Within one pass the adapter is applied before the layout manager, and a null adapter
            // is passed on as is.
            this.mboundView0.setAdapter(adapter);
        }
        // 0x6 joins the layout manager bit with invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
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
