/*
 * Binds one Integer, buttonVisible, to the single ProgressBar at the root of the layout.
 * setButtonVisible stores the value, sets bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the bits, and if either the value bit or the full-invalidate bit 0x2 is set, it hands
 * the unboxed value to BindAdapter.bindStartPageButton. Nothing is observed, so onFieldChange
 * always returns false.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewProgressButtonBindingImpl extends ItemViewProgressButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ProgressBar mboundView0;

    public ItemViewProgressButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 tagged view, while the constructor passes 0 to super because no
        // observable fields are watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewProgressButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x2, and it forces the first bind even before any value
                // is set.
                mDirtyFlags = 0x2L;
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
        // Only id 28 is accepted; any other id returns false and changes nothing.
        if (28 == variableId) {
            setButtonVisible((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonVisible(@Nullable java.lang.Integer ButtonVisible) {
        this.mButtonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        // The field is read after the flags are taken, so a value set during this pass is seen now
        // or in the next pass.
        java.lang.Integer buttonVisible = mButtonVisible;
        int buttonVisibleInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read ViewDataBinding.safeUnbox(buttonVisible)
                    buttonVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(buttonVisible);
        }
        // Example: setButtonVisible(null) makes the flags 0x1. 0x1 & 0x3 is not zero, so the
        // progress bar receives 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindStartPageButton(this.mboundView0, buttonVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
