/*
 * Binds a SimpleDraweeView inside a root ConstraintLayout to the pageRes value of the base binding
 * by passing it to BindAdapter.bindStarPageAdapter. setPageRes stores the Integer, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits and calls the adapter when
 * pageRes changed or when bit 0x2 from invalidateAll is set. A null pageRes is unboxed to 0 before
 * the call.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStartPageBindingImpl extends FragmentStartPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll, so the first pass calls the adapter
     * once.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public FragmentStartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root layout and index 1 the drawee view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 144 is accepted; a value for it that is not an Integer fails the cast with
        // ClassCastException.
        if (144 == variableId) {
            setPageRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageRes(@Nullable Integer PageRes) {
        this.mPageRes = PageRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int pageResUnboxed;
        synchronized(this) {
            // Copying and clearing together keeps a setPageRes call made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageRes = mPageRes;

        long dirtyFlagsOrInverse_main = dirtyFlags & 0x3L; // and: setPageRes
        boolean OrInverse_mainIsZero = (dirtyFlagsOrInverse_main) == 0L;

        // safeUnbox turns a null Integer into 0, so the adapter always gets a primitive int. This
        // runs on every pass, even when the result is not used.
        pageResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pageRes);


        // Example: after setPageRes(null), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // bindStarPageAdapter receives 0.
        if (!OrInverse_mainIsZero) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindStarPageAdapter(this.mboundView1, pageResUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only setPageRes or invalidateAll can mark this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): pageRes
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
