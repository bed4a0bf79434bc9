/*
 * Binds one "others" entry of the cycle ring, whose root view is a ShootVideoCycleRingItemView.
 * The item is handed whole to that view's setIconAndText, and root clicks are sent to a callback
 * along with the item. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings clears the bits and updates only what they mark. Clicks go through mCallback14
 * into _internalCallbackOnClick, which reads the current fields when the click occurs.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterCycleringOthersBindingImpl extends ItemAdapterCycleringOthersBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ShootVideoCycleRingItemView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bits are 0x1 item, 0x2 callback and 0x4 full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAdapterCycleringOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view is mapped, the custom root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterCycleringOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.bririrel.hyysupervisor.ui.views.ShootVideoCycleRingItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass binds the item and attaches the click listener.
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
        // An unknown id returns false. A mismatched type for a known id throws at the cast.
        boolean variableSet = true;
        // cycleRingDomainOthers
        if (41 == variableId) {
            setCycleRingDomainOthers((com.bririrel.hyysupervisor.domain.CycleRingDomainOthers) variable);
        }
        // onCycleRingViewItemClickBack
        else if (123 == variableId) {
            setOnCycleRingViewItemClickBack((com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCycleRingDomainOthers(@Nullable com.bririrel.hyysupervisor.domain.CycleRingDomainOthers CycleRingDomainOthers) {
        this.mCycleRingDomainOthers = CycleRingDomainOthers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings, so the swap changes no view. The next click
     * reads the new callback.
     */
    public void setOnCycleRingViewItemClickBack(@Nullable com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack OnCycleRingViewItemClickBack) {
        this.mOnCycleRingViewItemClickBack = OnCycleRingViewItemClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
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
        com.bririrel.hyysupervisor.domain.CycleRingDomainOthers cycleRingDomainOthers = mCycleRingDomainOthers;
        com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack onCycleRingViewItemClickBack = mOnCycleRingViewItemClickBack;

        // 0x5 matches the item bit or a full rebind. A null item is passed to setIconAndText as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setIconAndText(cycleRingDomainOthers);
        }
        // mCallback14 is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bririrel.hyysupervisor.domain.CycleRingDomainOthers cycleRingDomainOthers = mCycleRingDomainOthers;
        com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack onCycleRingViewItemClickBack = mOnCycleRingViewItemClickBack;
        // onCycleRingViewItemClickBack != null
        boolean onCycleRingViewItemClickBackJavaLangObjectNull = false;



        onCycleRingViewItemClickBackJavaLangObjectNull = (onCycleRingViewItemClickBack) != (null);
        if (onCycleRingViewItemClickBackJavaLangObjectNull) {




            onCycleRingViewItemClickBack.getCycleItemBack(cycleRingDomainOthers);
        }
    }
}
