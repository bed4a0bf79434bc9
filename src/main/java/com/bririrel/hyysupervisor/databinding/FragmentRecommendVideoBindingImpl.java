/*
 * Keeps a RecyclerView inside a root LinearLayout in step with the adapter and layoutManager
 * values of the base binding. setAdapter and setLayoutManager each store the value, set bit 0x1 or
 * 0x2, announce the change and request a rebind. executeBindings later takes and clears the bits
 * under the lock and applies only what changed. Bit 0x4, set by invalidateAll from the
 * constructor, makes the first pass apply both values, nulls included.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecommendVideoBindingImpl extends FragmentRecommendVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll, so this all-ones starting value
     * never reaches executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root layout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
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
                // 0x4 appears in both masks used by executeBindings, so this one bit forces the
                // adapter and layout manager to be applied together.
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
        // Ids 4 and 92 are the only ones accepted; anything else returns false and changes
        // nothing.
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
            // Set under the lock so it cannot interleave with executeBindings copying and clearing
            // the flags.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter called during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Example: after setLayoutManager alone, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero and
        // 0x2 & 0x5 is zero, so only the layout manager is reapplied and the current adapter stays
        // attached.
        long dirtyFlagsOrInverse_main = dirtyFlags & 0x6L; // and: setLayoutManager
        boolean OrInverse_mainIsZero = (dirtyFlagsOrInverse_main) == 0L;
        long dirtyFlagsAndInverse_main = dirtyFlags & 0x5L; // and: setAdapter
        boolean AndInverse_mainIsZero = (dirtyFlagsAndInverse_main) == 0L;

        if (!AndInverse_mainIsZero) {
            // When both bits are dirty, as on the first pass, the adapter is set before the layout
            // manager.
            this.mboundView1.setAdapter(adapter);
        }
        if (!OrInverse_mainIsZero) {
            this.mboundView1.setLayoutManager(layoutManager);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no notification can mark this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
