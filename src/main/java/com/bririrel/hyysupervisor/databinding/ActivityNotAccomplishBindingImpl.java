/*
 * Concrete binding for the same layout, driven by a bit set of dirty values. Calling setBackDes or
 * setBackClick sets that value's bit. The next binding pass then copies the current text and click
 * listener onto the one TextView, but only for the bits that are set. setVariable lets a caller
 * set either value by id instead of through the typed setters, and invalidateAll forces both
 * values to be applied again.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNotAccomplishBindingImpl extends ActivityNotAccomplishBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityNotAccomplishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 bound views into an array indexed 0 and 1, which the private
        // constructor casts to its view fields; this layout has no included layouts and no extra
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNotAccomplishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the TextView gets its text and listener even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that both masks in executeBindings include, so the next pass
                // sets the click listener (mask 0x6) and the text (mask 0x5) regardless of which
                // values changed before.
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
        // An id that this layout does not declare returns false, so the caller can tell the value
        // was ignored; ids 21 and 20 are the same ones the setters pass to notifyPropertyChanged.
        if (21 == variableId) {
            setBackDes((String) variable);
        }
        else if (20 == variableId) {
            setBackClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackDes(@Nullable String BackDes) {
        this.mBackDes = BackDes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBackClick(@Nullable android.view.View.OnClickListener BackClick) {
        this.mBackClick = BackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and asks for another pass instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backDes = mBackDes;
        android.view.View.OnClickListener backClick = mBackClick;
        // For example, after only setBackClick the flags are 0x2; 0x2 & 0x6 is nonzero, so the
        // listener is set, while 0x2 & 0x5 is zero, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, backDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backDes
        flag 1 (0x2L): backClick
        flag 2 (0x4L): null
    flag mapping end*/
}
