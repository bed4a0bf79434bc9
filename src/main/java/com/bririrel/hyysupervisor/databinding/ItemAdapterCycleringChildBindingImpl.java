/*
 * Binds one child item of the cycle ring. An ImageView shows the first entry of the item's resIcon
 * array, and clicks on it are forwarded to a callback together with the item. Setters record the
 * value, set a dirty bit and request a rebind. executeBindings then takes and clears the bits and
 * updates only what changed. Clicks reach _internalCallbackOnClick through mCallback20, which
 * reads the current callback and item each time.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterCycleringChildBindingImpl extends ItemAdapterCycleringChildBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Bits are 0x1 src, 0x2 callback and 0x4 full rebind. The field starts at -1 until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAdapterCycleringChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterCycleringChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        // The first pass sets the image and attaches mCallback20.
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
        // An unknown id returns false. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // src
        if (227 == variableId) {
            setSrc((com.bririrel.hyysupervisor.domain.CycleRingDomainChild) variable);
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

    public void setSrc(@Nullable com.bririrel.hyysupervisor.domain.CycleRingDomainChild Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * This sets 0x2, but executeBindings tests only 0x5 and 0x4, so changing the callback touches
     * no view. The callback is read when a click happens.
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
        com.bririrel.hyysupervisor.domain.CycleRingDomainChild src = mSrc;
        java.lang.Object[] srcResIcon = null;
        com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack onCycleRingViewItemClickBack = mOnCycleRingViewItemClickBack;
        java.lang.Object srcResIconGetValueOrNull = null;

        // 0x5 matches the src bit or a full rebind. Example: a null src or null resIcon gives
        // null. An empty resIcon also gives null, because getFromArray returns null for an
        // out-of-range index instead of throwing. Otherwise element 0 is handed to bindSetImageRes
        // as an Object.
        if ((dirtyFlags & 0x5L) != 0) {



                if (src != null) {
                    // read src.resIcon
                    srcResIcon = src.getResIcon();
                }


                if (srcResIcon != null) {
                    // read src.resIcon[0]
                    srcResIconGetValueOrNull = getFromArray(srcResIcon, 0);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSetImageRes(this.mboundView0, srcResIconGetValueOrNull);
        }
        // The click listener is attached only on a full rebind, since mCallback20 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bririrel.hyysupervisor.domain.CycleRingDomainChild src = mSrc;
        com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack onCycleRingViewItemClickBack = mOnCycleRingViewItemClickBack;
        // onCycleRingViewItemClickBack != null
        boolean onCycleRingViewItemClickBackJavaLangObjectNull = false;



        onCycleRingViewItemClickBackJavaLangObjectNull = (onCycleRingViewItemClickBack) != (null);
        if (onCycleRingViewItemClickBackJavaLangObjectNull) {




            onCycleRingViewItemClickBack.getCycleItemBack(src);
        }
    }
}
