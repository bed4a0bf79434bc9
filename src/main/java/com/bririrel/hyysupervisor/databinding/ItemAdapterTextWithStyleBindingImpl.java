/*
 * Concrete binding that hands a TextWithStyle to BindAdapter.textStyle for the layout's single
 * root TextView. setTextWithStyle raises dirty bit 0x1 and invalidateAll sets 0x2, and each then
 * asks for a rebind. executeBindings reads and clears the mask under the lock and makes one helper
 * call if either bit was set. All styling of the view happens inside that helper.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterTextWithStyleBindingImpl extends ItemAdapterTextWithStyleBinding {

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
    private final TextView mboundView0;

    public ItemAdapterTextWithStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, and slot 0 is the root TextView, because there are no
        // includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterTextWithStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the helper runs once even when no value has been set and
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 drops any pending 0x1. That loses nothing, because
                // 0x3 in executeBindings matches either bit.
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
        // 251 matches the id the setter passes to notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (251 == variableId) {
            setTextWithStyle((com.bririrel.hyysupervisor.domain.TextWithStyle) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTextWithStyle(@Nullable com.bririrel.hyysupervisor.domain.TextWithStyle TextWithStyle) {
        // Stored before the bit is raised, so the next pass, which reads the field after clearing
        // the mask, sees this value.
        this.mTextWithStyle = TextWithStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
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
            // Clearing under the lock means a setter running during this pass raises a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.TextWithStyle textWithStyle = mTextWithStyle;


        if ((dirtyFlags & 0x3L) != 0) {
            // A null textWithStyle is passed through unchanged, so how an empty row looks is
            // decided entirely by the helper.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView0, textWithStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textWithStyle
        flag 1 (0x2L): null
    flag mapping end*/
}
