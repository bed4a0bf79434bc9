/*
 * Binds a single TextView, the layout root, to a TextWithStyle and a DrawableSelect by passing
 * each to a BindAdapter helper. Each setter stores its value, sets its own dirty bit and requests
 * a rebind. executeBindings then calls only the helpers whose bit, or the invalidateAll bit, is
 * set. The constructor's invalidateAll ensures both helpers run once, even with null values.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.DrawableSelect;
import com.bririrel.hyysupervisor.domain.TextWithStyle;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemOneViewTextView2BindingImpl extends ItemOneViewTextView2Binding {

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

    public ItemOneViewTextView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means only the root TextView is bound. Both static tables are null because
        // nothing is included and no view is bound by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOneViewTextView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit, 0x4, so the first pass calls both helpers.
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
        // 251: variable id of textWithStyle, 49: variable id of drawableSelect
        if (251 == variableId) {
            setTextWithStyle((TextWithStyle) variable);
        }
        else if (49 == variableId) {
            setDrawableSelect((DrawableSelect) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id belongs to no variable of this layout.
            return variableSet;
    }

    public void setTextWithStyle(@Nullable TextWithStyle TextWithStyle) {
        this.mTextWithStyle = TextWithStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        // Notifies listeners of property 251 at once, then schedules the view update.
        super.requestRebind();
    }
    public void setDrawableSelect(@Nullable DrawableSelect DrawableSelect) {
        this.mDrawableSelect = DrawableSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        // Uses its own bit, 0x2, so only the drawable helper runs for this change.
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
            // Reading and clearing the flags under one lock keeps bits set during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        TextWithStyle textWithStyle = mTextWithStyle;
        DrawableSelect drawableSelect = mDrawableSelect;
        boolean dirtyFlags_0;
        boolean dirtyFlags_1;
        dirtyFlags_0 = (dirtyFlags & 0x5L) != 0;
        // For example, after only setDrawableSelect the flags are 0x2: 0x2 & 0x6 is nonzero and
        // 0x2 & 0x5 is 0, so only bindSelectItemDrawable runs.
        dirtyFlags_1 = (dirtyFlags & 0x6L) != 0;

        if (dirtyFlags_1) {
            // The drawable helper runs before the text style helper in each pass, and a null
            // DrawableSelect is passed on as is.
            BindAdapter.bindSelectItemDrawable(this.mboundView0, drawableSelect);
        }
        if (dirtyFlags_0) {
            // 0x5 joins the text bit with invalidateAll, so the style is re-applied on any full
            // rebind.
            BindAdapter.textStyle(this.mboundView0, textWithStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textWithStyle
        flag 1 (0x2L): drawableSelect
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
