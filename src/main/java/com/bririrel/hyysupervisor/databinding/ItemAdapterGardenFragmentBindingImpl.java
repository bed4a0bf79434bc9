/*
 * Binds a garden menu tile whose whole layout is one TextView. That view receives the text, the
 * drawable described by SetDrawableRes and the new-message marker. The setters record bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags and invalidateAll records 0x8, each followed by a rebind request.
 * executeBindings reads and clears the flags under the lock and runs only the adapter calls whose
 * mask meets them.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

public class ItemAdapterGardenFragmentBindingImpl extends ItemAdapterGardenFragmentBinding {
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

    public ItemAdapterGardenFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view, so bindings has one slot: the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterGardenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag mapBindings used to find the view; setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0x9, 0xa and 0xc), so it forces
                // all three updates.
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
        // Ids 47, 76 and 201 select the three setters. Any other id returns false, and a wrong
        // value type fails the cast.
        if (47 == variableId) {
            setDes((String) variable);
        }
        else if (76 == variableId) {
            setIsHadNewMsg((Boolean) variable);
        }
        else if (201 == variableId) {
            setSetDrawableRes((SetDrawableRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDes(@Nullable String Des) {
        this.mDes = Des;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsHadNewMsg(@Nullable Boolean IsHadNewMsg) {
        this.mIsHadNewMsg = IsHadNewMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSetDrawableRes(@Nullable SetDrawableRes SetDrawableRes) {
        this.mSetDrawableRes = SetDrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(201);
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
            // Copy and clear in one locked step, so a setter that runs afterwards keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        String des = mDes;
        Boolean isHadNewMsg = mIsHadNewMsg;
        SetDrawableRes setDrawableRes = mSetDrawableRes;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHadNewMsg = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag binds as no new
            // message. The mask 0xa is 0x2 | 0x8: the flag itself or a full invalidate.
            androidxDatabindingViewDataBindingSafeUnboxIsHadNewMsg = androidx.databinding.ViewDataBinding.safeUnbox(isHadNewMsg);
        }
        // Example: after only setDes, dirtyFlags is 0x1. 0x1 & 0x9 is non-zero, but 0x1 & 0xc and
        // 0x1 & 0xa are zero, so only the text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, des);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three calls act on mboundView0, so on a full rebind the text is set first, then
            // the drawable, and the new-message call runs last.
            BindAdapter.bindMainRadioDrawable(this.mboundView0, setDrawableRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindAdapter.bindNewMsg2Menu(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsHadNewMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): des
        flag 1 (0x2L): isHadNewMsg
        flag 2 (0x4L): setDrawableRes
        flag 3 (0x8L): null
    flag mapping end*/
}
