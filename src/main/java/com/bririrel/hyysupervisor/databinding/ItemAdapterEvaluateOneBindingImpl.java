/*
 * Shows a DrawableSelect item on the TextView at this layout's root by passing both to
 * BindAdapter.bindSelectItemDrawable. setItem stores the item, sets bit 0 in mDirtyFlags under the
 * lock, notifies property id 81 and requests a rebind. executeBindings takes and clears the mask,
 * then calls the adapter if either the item bit or the full-rebind bit is set. The constructor
 * calls invalidateAll so that the adapter runs on the first pass even if no item has been set, in
 * which case it receives null.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterEvaluateOneBindingImpl extends ItemAdapterEvaluateOneBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: item, bit 1: full rebind
    private long mDirtyFlags = -1L;
    private final TextView mboundView0;

    public ItemAdapterEvaluateOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, and the root TextView fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAdapterEvaluateOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which the 0x3 check in executeBindings includes.
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 is accepted; for any other id this returns false and leaves the item
        // unchanged.
        if (81 == variableId) {
            setItem((com.bririrel.hyysupervisor.domain.DrawableSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bririrel.hyysupervisor.domain.DrawableSelect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change arriving mid-pass is not
            // lost.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed together, so hasPendingBindings reports false until the
        // next setter or invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.DrawableSelect item = mItem;

        // 0x3 covers both defined bits, so any pending change reruns the adapter; after setItem
        // the mask is 0x1 and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView0, item);
        }
    }
}
