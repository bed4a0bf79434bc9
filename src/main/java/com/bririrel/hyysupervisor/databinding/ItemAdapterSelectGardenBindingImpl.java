/*
 * Binds one garden selection row. The root text view is filled from a SelectAllItem, and clicks
 * are routed to an OnSelectGardenItemClickListener. A single click listener (mCallback11, source
 * 1) calls back into _internalCallbackOnClick. That method reads the current item and listener
 * fields at click time, so later setter calls need no rewiring. Setters OR bits 0x1 and 0x2 into
 * mDirtyFlags, and 0x4 marks a full refresh. executeBindings copies and clears the flags under the
 * lock before applying them.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.SelectAllItem;
import com.bririrel.hyysupervisor.interfaces.OnSelectGardenItemClickListener;

public class ItemAdapterSelectGardenBindingImpl extends ItemAdapterSelectGardenBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root is the text view itself, slot 0, and it is the only mapped view.
     */
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Created once in the constructor. It hands clicks back to this binding with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemAdapterSelectGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot, the root text view. No include table or id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterSelectGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll, so the first executeBindings finds it ready
        // to attach.
        mCallback11 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 mask and the 0x4 mask, so the text is bound and the
                // click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the listener id and 187 is the item id, the same ids the setters report. Other
        // ids return false. The wrong type fails at the cast.
        if (125 == variableId) {
            setOnItemClick((OnSelectGardenItemClickListener) variable);
        }
        else if (187 == variableId) {
            setSelectAllItem((SelectAllItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectAllItem(@Nullable SelectAllItem SelectAllItem) {
        this.mSelectAllItem = SelectAllItem;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so the row text is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable OnSelectGardenItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings, so setting only the listener
            // changes no view. The new listener takes effect because the click handler reads
            // mOnItemClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps bits set by setters during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.interfaces.OnSelectGardenItemClickListener onItemClick = mOnItemClick;
        com.bririrel.hyysupervisor.domain.SelectAllItem selectAllItem = mSelectAllItem;

        // The item bit or a full refresh rebinds the text. For example, 0x1 & 0x6 = 0, so a
        // listener change alone skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            // bindSelectGardenAdapter receives the item as is, which may be null.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectGardenAdapter(this.mboundView0, selectAllItem);
        }
        // The click listener is attached only on a full refresh, because it never needs to change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    /**
     * Called through mCallback11 on a click. sourceId is not checked, since this row has only one
     * callback.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        com.bririrel.hyysupervisor.interfaces.OnSelectGardenItemClickListener onItemClick = mOnItemClick;
        // selectAllItem
        com.bririrel.hyysupervisor.domain.SelectAllItem selectAllItem = mSelectAllItem;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        // Guards the call so that a click with no listener set does nothing.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            // Passes the item that is current at click time, which may be null, not the item from
            // the last executeBindings.
            onItemClick.getClickItem(selectAllItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): selectAllItem
        flag 2 (0x4L): null
    flag mapping end*/
}
