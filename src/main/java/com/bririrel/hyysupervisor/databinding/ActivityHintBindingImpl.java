/*
 * Binds three variables of a hint screen to its views: a text string, a click listener and an
 * Integer handed to the image adapter. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the bits, then
 * pushes only the changed values into the views. setVariable routes numeric variable ids to the
 * same setters, and invalidateAll forces all three views to refresh.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHintBindingImpl extends ActivityHintBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array indexed by tag
        // number, and the private constructor casts each slot; the count must match the number of
        // tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed here, and slot 1 of the array becomes the inherited
        // ivJiachaComplete image view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the view
        // no longer carries it.
        this.mboundView0.setTag(null);
        this.ivJiachaComplete.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled; it
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask tested by executeBindings (0xc, 0x9, 0xa), so
                // this bit alone makes all three views refresh on the next pass.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails the cast.
        if (39 == variableId) {
            setCompleteDes((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (182 == variableId) {
            setResInt((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleteDes(@Nullable java.lang.String CompleteDes) {
        this.mCompleteDes = CompleteDes;
        synchronized(this) {
            // Only bit 0x1 is set, so of the masks in executeBindings only 0x9 matches and just
            // the text view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.completeDes);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.click);
        super.requestRebind();
    }
    public void setResInt(@Nullable java.lang.Integer ResInt) {
        this.mResInt = ResInt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.resInt);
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
            // Flags are read and reset under the same lock the setters use, so a setter running
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String completeDes = mCompleteDes;
        android.view.View.OnClickListener click = mClick;
        java.lang.Integer resInt = mResInt;

        // Example: after setResInt the flags are 0x4; 0x4 & 0xc is nonzero while 0x4 & 0x9 and 0x4
        // & 0xa are zero, so only the image is updated.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSetImageRes(this.ivJiachaComplete, resInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, completeDes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completeDes
        flag 1 (0x2L): click
        flag 2 (0x4L): resInt
        flag 3 (0x8L): null
    flag mapping end*/
}
