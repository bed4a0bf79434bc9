/*
 * Shows one nullable String as the text of a single TextView, which is the layout root. The setter
 * stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the flags under the lock and writes the text when bit 0x1 or the full-rebind bit 0x2 is
 * set. The constructor ends with invalidateAll, so the first pass writes the text even while it is
 * still null.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewCalenderListFootBindingImpl extends ItemViewCalenderListFootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemViewCalenderListFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root expecting 1 bound view; with no includes and no id table,
        // slot 0 holds the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewCalenderListFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Drops the view's tag once it has been mapped, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts all-ones, so hasPendingBindings is true from the start; this call
        // narrows it to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2 alone, which the
                // 0x3 mask in executeBindings still covers.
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
        // Only id 231 is accepted; any other id returns false, so a caller can tell the variable
        // is not part of this layout. A non-String value under 231 throws ClassCastException at
        // the cast.
        if (231 == variableId) {
            setStartTimeAndEndTimeShow((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartTimeAndEndTimeShow(@Nullable java.lang.String StartTimeAndEndTimeShow) {
        this.mStartTimeAndEndTimeShow = StartTimeAndEndTimeShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so a field change never
        // marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the same lock the setter uses, so a concurrent set
            // either falls into this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StartTimeAndEndTimeShow = mStartTimeAndEndTimeShow;
        // Example: after setStartTimeAndEndTimeShow the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the text is written; a pass with flags 0 leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, StartTimeAndEndTimeShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): StartTimeAndEndTimeShow
        flag 1 (0x2L): null
    flag mapping end*/
}
