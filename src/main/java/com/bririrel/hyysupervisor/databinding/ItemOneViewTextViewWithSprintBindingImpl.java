/*
 * Implements the text-row layout: a LinearLayout root whose single TextView takes its drawable and
 * its text style from two plain variables, TextWithStyle and SetDrawableRes. Each setter stores
 * its value, ORs in one dirty bit and schedules a rebind. executeBindings later takes and clears
 * the bits under the lock and calls only the BindAdapter methods whose inputs changed. Bit 0x4 is
 * the full-refresh bit set by invalidateAll, so the first pass runs both adapters even while both
 * variables are null. Nothing is observed, so changes made inside the variable objects reach the
 * view only when a setter is called again.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOneViewTextViewWithSprintBindingImpl extends ItemOneViewTextViewWithSprintBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemOneViewTextViewWithSprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of 2 slots: index 0 is the
        // LinearLayout root and index 1 is the TextView. The two null tables mean there are no
        // included layouts and no views bound only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOneViewTextViewWithSprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, because nothing here is registered for observation; that is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup on the same view finds it
        // instead of building a new one.
        setRootTag(root);
        // Forces the first rebind to apply every expression, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both masks in
                // executeBindings.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A known id given the wrong type throws ClassCastException at the cast.
        if (251 == variableId) {
            setTextWithStyle((com.bririrel.hyysupervisor.domain.TextWithStyle) variable);
        }
        else if (201 == variableId) {
            setSetDrawableRes((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextWithStyle(@Nullable com.bririrel.hyysupervisor.domain.TextWithStyle TextWithStyle) {
        this.mTextWithStyle = TextWithStyle;
        synchronized(this) {
            // Bit 0x1 marks only the style; requestRebind schedules executeBindings instead of
            // running it now, so several setter calls collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.textWithStyle);
        super.requestRebind();
    }
    public void setSetDrawableRes(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SetDrawableRes) {
        this.mSetDrawableRes = SetDrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.setDrawableRes);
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
            // The bits are copied and cleared under the lock, so a setter racing with this pass
            // sets its bit on the cleared value and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.TextWithStyle textWithStyle = mTextWithStyle;
        com.bririrel.hyysupervisor.domain.SetDrawableRes setDrawableRes = mSetDrawableRes;

        // Mask 0x6 matches setDrawableRes (0x2) or a full refresh (0x4). For example, after only
        // setTextWithStyle the flags are 0x1, 0x1 & 0x6 is 0, and the drawable is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView1, setDrawableRes);
        }
        // Mask 0x5 matches textWithStyle (0x1) or a full refresh. Flags of 0x3, after both
        // setters, run both adapters, drawable first. A null variable is passed to the adapter as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView1, textWithStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textWithStyle
        flag 1 (0x2L): setDrawableRes
        flag 2 (0x4L): null
    flag mapping end*/
}
