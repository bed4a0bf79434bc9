/*
 * Pushes a hint string and a TextWatcher into the display-name EditText. Setters set one dirty bit
 * each and request a rebind; executeBindings snapshots and clears the bits and applies only what
 * changed, with 0x4 standing for a full refresh that matches both masks.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityModDisplayNameBindingImpl extends ActivityModDisplayNameBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ActivityModDisplayNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root LinearLayout at slot 0 and the EditText at slot 1,
        // which the super constructor stores as etModDisplay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityModDisplayNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etModDisplay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass sets both the hint and
        // the watcher.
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
        boolean variableSet = true;
        // Ids 73 and 249 map to the two setters; other ids are refused with false.
        if (73 == variableId) {
            setHitMsg((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setTextWatch((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHitMsg(@Nullable java.lang.String HitMsg) {
        this.mHitMsg = HitMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.hitMsg);
        super.requestRebind();
    }
    public void setTextWatch(@Nullable android.text.TextWatcher TextWatch) {
        this.mTextWatch = TextWatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.textWatch);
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
        java.lang.String hitMsg = mHitMsg;
        android.text.TextWatcher textWatch = mTextWatch;

        // Example: setHitMsg alone leaves the flags at 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the hint changes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etModDisplay.setHint(hitMsg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs after setTextWatch and on a full refresh, since mask 0x6 covers both bit 0x2
            // and bit 0x4.
            this.etModDisplay.addTextChangedListener(textWatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hitMsg
        flag 1 (0x2L): textWatch
        flag 2 (0x4L): null
    flag mapping end*/
}
