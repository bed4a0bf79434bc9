/*
 * Concrete binding that writes the three string variables into two TextViews: des becomes the text
 * of mboundView1, hintMsg the hint of tvBack, and selectBack the text of tvBack. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, notifies the property
 * change and requests a rebind. executeBindings later takes and clears the flags and updates only
 * the views whose bits are set. Bit 0x8 stands for a full invalidation. The constructor sets it
 * through invalidateAll, so the first pass writes all three values.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewTextSpannerBindingImpl extends ItemViewTextSpannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemViewTextSpannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array. The next constructor
        // reads index 0 as the root LinearLayout, 1 as the des TextView and 2 as tvBack, so those
        // indices must match the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewTextSpannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // -1 sets every bit, so the binding counts as dirty even before invalidateAll runs below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced, but 0x8 alone is enough
                // because every mask in executeBindings includes it.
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

    /**
     * 47, 72 and 190 are the same ids the setters pass to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. A non-String value for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setDes((String) variable);
        }
        else if (72 == variableId) {
            setHintMsg((String) variable);
        }
        else if (190 == variableId) {
            setSelectBack((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDes(@Nullable String Des) {
        // The field is written outside the lock and only the flag update is synchronized, so a
        // concurrent executeBindings may read the new value before its bit is set.
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setHintMsg(@Nullable String HintMsg) {
        this.mHintMsg = HintMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setSelectBack(@Nullable String SelectBack) {
        this.mSelectBack = SelectBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * This binding has no observable local fields (the count passed to super is 0), so there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String des = mDes;
        java.lang.String hintMsg = mHintMsg;
        java.lang.String selectBack = mSelectBack;
        // 0x9 is the des bit 0x1 combined with the full-invalidation bit 0x8. For example, after
        // only setHintMsg the flags are 0x2: 0x2&0x9 is 0 (skip), 0x2&0xa is 2 (hint updated), and
        // 0x2&0xc is 0 (skip).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, des);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvBack.setHint(hintMsg);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, selectBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): des
        flag 1 (0x2L): hintMsg
        flag 2 (0x4L): selectBack
        flag 3 (0x8L): null
    flag mapping end*/
}
