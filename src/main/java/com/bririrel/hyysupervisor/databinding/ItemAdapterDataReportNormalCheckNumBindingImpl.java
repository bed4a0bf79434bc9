/*
 * Pushes three TextWithStyle values into three TextViews under a root LinearLayout, each one on
 * its own dirty bit. setTextStyle1 to setTextStyle3 store their value, set bits 0x1, 0x2 and 0x4
 * and schedule a rebind, while invalidateAll sets 0x8, which belongs to no variable.
 * executeBindings takes and clears the flags under the lock, then updates a text view only if its
 * own bit or 0x8 is set. A change to one style therefore leaves the other two views alone.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterDataReportNormalCheckNumBindingImpl extends ItemAdapterDataReportNormalCheckNumBinding {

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
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAdapterDataReportNormalCheckNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three TextViews at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterDataReportNormalCheckNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass refresh all three text views even before any style is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, yet each of the three checks in executeBindings includes it, so
                // all views refresh.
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
        // Ids 246, 247 and 248 match the ids notified by the three setters; any other id returns
        // false.
        if (246 == variableId) {
            setTextStyle1((com.bririrel.hyysupervisor.domain.TextWithStyle) variable);
        }
        else if (247 == variableId) {
            setTextStyle2((com.bririrel.hyysupervisor.domain.TextWithStyle) variable);
        }
        else if (248 == variableId) {
            setTextStyle3((com.bririrel.hyysupervisor.domain.TextWithStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextStyle1(@Nullable com.bririrel.hyysupervisor.domain.TextWithStyle TextStyle1) {
        this.mTextStyle1 = TextStyle1;
        synchronized(this) {
            // Bit 0x1 belongs to textStyle1 alone, so only mboundView1 is refreshed for this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setTextStyle2(@Nullable com.bririrel.hyysupervisor.domain.TextWithStyle TextStyle2) {
        this.mTextStyle2 = TextStyle2;
        synchronized(this) {
            // Bit 0x2 is tested through the mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setTextStyle3(@Nullable com.bririrel.hyysupervisor.domain.TextWithStyle TextStyle3) {
        this.mTextStyle3 = TextStyle3;
        synchronized(this) {
            // Bit 0x4 is tested through the mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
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
            // Clearing under the lock means a setter that runs mid-pass raises its bit again and
            // gets another pass.
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.TextWithStyle textStyle1 = mTextStyle1;
        com.bririrel.hyysupervisor.domain.TextWithStyle textStyle2 = mTextStyle2;
        com.bririrel.hyysupervisor.domain.TextWithStyle textStyle3 = mTextStyle3;

        // Mask 0x9 is 0x1 | 0x8. For example, after only setTextStyle2 the flags are 0x2: 0x2 &
        // 0x9 is 0, 0x2 & 0xa is 0x2 and 0x2 & 0xc is 0, so only mboundView2 is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView1, textStyle1);
        }
        // Mask 0xa is 0x2 | 0x8, meaning textStyle2 changed or a full invalidate happened.
        if ((dirtyFlags & 0xaL) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView2, textStyle2);
        }
        // Mask 0xc is 0x4 | 0x8, meaning textStyle3 changed or a full invalidate happened.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView3, textStyle3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textStyle1
        flag 1 (0x2L): textStyle2
        flag 2 (0x4L): textStyle3
        flag 3 (0x8L): null
    flag mapping end*/
}
