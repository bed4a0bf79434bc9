/*
 * Binds a single TextView, the layout root, to a TextWithStyle and a SetDrawableRes by passing
 * each to a BindAdapter helper. A setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then calls only the helpers whose bit, or the invalidateAll bit, is set.
 * Construction ends with invalidateAll, so both helpers run once before any setter is called.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.domain.TextWithStyle;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemOneViewTextViewBindingImpl extends ItemOneViewTextViewBinding {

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

    public ItemOneViewTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, index 0, the root TextView. There are no included layouts and no views
        // bound by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOneViewTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable fields, onFieldChange is never given anything to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass calls both helpers
        // even with null values.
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
        // 251: variable id of textWithStyle, 201: variable id of setDrawableRes
        if (251 == variableId) {
            setTextWithStyle((TextWithStyle) variable);
        }
        else if (201 == variableId) {
            setSetDrawableRes((SetDrawableRes) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the two handled above.
            return variableSet;
    }

    public void setTextWithStyle(@Nullable TextWithStyle TextWithStyle) {
        this.mTextWithStyle = TextWithStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        // Listeners hear of property 251 now; the TextView changes only when the scheduled pass
        // runs.
        super.requestRebind();
    }
    public void setSetDrawableRes(@Nullable SetDrawableRes SetDrawableRes) {
        this.mSetDrawableRes = SetDrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        // Sets bit 0x2 alone, so the next pass calls only the drawable helper.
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
            // Reading and clearing under the lock keeps bits set during the pass for a later pass.
            mDirtyFlags = 0;
        }
        TextWithStyle textWithStyle = mTextWithStyle;
        SetDrawableRes setDrawableRes = mSetDrawableRes;
        boolean dirtyFlags_0;
        boolean dirtyFlags_1;
        dirtyFlags_0 = (dirtyFlags & 0x5L) != 0;
        // For example, after only setTextWithStyle the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is 0, so only textStyle runs.
        dirtyFlags_1 = (dirtyFlags & 0x6L) != 0;

        if (dirtyFlags_1) {
            // The drawable helper always runs before the text style helper in a pass, and a null
            // SetDrawableRes is passed on as is.
            BindAdapter.bindMainRadioDrawable(this.mboundView0, setDrawableRes);
        }
        if (dirtyFlags_0) {
            // Reached for the text bit or a full rebind.
            BindAdapter.textStyle(this.mboundView0, textWithStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textWithStyle
        flag 1 (0x2L): setDrawableRes
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
