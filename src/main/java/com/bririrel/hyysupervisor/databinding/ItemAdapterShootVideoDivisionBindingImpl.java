/*
 * Binds the division layout, whose root is a plain View with no text. It passes the DrawableSelect
 * to BindAdapter.bindSelectItemBgDrawable to set the background. The setter sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2 for a full refresh. executeBindings takes and
 * clears the flags under the lock and runs the adapter when either bit is set.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.DrawableSelect;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterShootVideoDivisionBindingImpl extends ItemAdapterShootVideoDivisionBinding {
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
    private final View mboundView0;

    public ItemAdapterShootVideoDivisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps only the root view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShootVideoDivisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the background is applied even if no value is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the background adapter run on the next pass, because its
                // mask 0x3 includes it.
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
        // Only id 24 is accepted. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (24 == variableId) {
            setBgDrawableSelect((DrawableSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgDrawableSelect(@Nullable DrawableSelect BgDrawableSelect) {
        this.mBgDrawableSelect = BgDrawableSelect;
        // The lock keeps this update from racing the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags atomically, so a setter called during the pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        DrawableSelect bgDrawableSelect = mBgDrawableSelect;

        // Mask 0x3 covers both the value bit and the refresh bit, so every pass with pending flags
        // reapplies the background. Null is passed through when no value has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapter.bindSelectItemBgDrawable(this.mboundView0, bgDrawableSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgDrawableSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
