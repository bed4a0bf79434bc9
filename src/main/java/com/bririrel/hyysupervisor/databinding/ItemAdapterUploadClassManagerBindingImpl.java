/*
 * Concrete binding for the item_adapter_upload_class_manager row: a LinearLayout root holding an
 * image view, a title, a memo TextView and two clickable TextViews. Each setter raises one bit in
 * a four-bit dirty mask (0x1 mDelClick, 0x2 the data, 0x4 mModClick, 0x8 invalidateAll) and asks
 * for a rebind. executeBindings writes the memo, title and cover only when the data bit or the
 * invalidate bit is set, and attaches the two click listeners only on invalidate. On a click, the
 * listeners read the current fields, so later setter calls apply without rebinding.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements Listener so the two OnClickListener objects built in the constructor can route clicks
 * back to this instance by source id.
 */
public class ItemAdapterUploadClassManagerBindingImpl extends ItemAdapterUploadClassManagerBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 shows the memo, while mboundView4 and mboundView5 only receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 reports source id 1 and goes on mboundView4. mCallback27, above, reports id 2
     * and goes on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemAdapterUploadClassManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: slot 0 is the root, 1 the image view, 2 the title, and 3 to 5 the three
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdapterUploadClassManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are handed to the parent's public final fields, which is why they are cast
        // here and not stored below.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sdvUploadClassManager.setTag(null);
        this.tvTitleUploadManager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        // Forces a first pass with bit 0x8, which both fills the data views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 only. The data views are still refreshed on this bit,
                // because the data test uses 0xa, which includes 0x8.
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
        // 46, 66 and 113 are the ids the three setters pass to notifyPropertyChanged. An unknown
        // id returns false and changes nothing.
        if (46 == variableId) {
            setDelClick((com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener) variable);
        }
        else if (66 == variableId) {
            setGetManagerUploadClassData((com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData) variable);
        }
        else if (113 == variableId) {
            setModClick((com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDelClick(@Nullable com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener DelClick) {
        this.mDelClick = DelClick;
        synchronized(this) {
            // No test in executeBindings includes 0x1. The listener is read at click time, not
            // bound to a view, so this bit only marks the binding as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setGetManagerUploadClassData(@Nullable com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData GetManagerUploadClassData) {
        this.mGetManagerUploadClassData = GetManagerUploadClassData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setModClick(@Nullable com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener ModClick) {
        this.mModClick = ModClick;
        synchronized(this) {
            // Like 0x1, bit 0x4 is never tested in executeBindings; mModClick is read when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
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
            // Reading and clearing under the lock means a setter racing with this pass raises a
            // new bit for a later pass.
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener delClick = mDelClick;
        com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData getManagerUploadClassData = mGetManagerUploadClassData;
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener modClick = mModClick;
        java.lang.String getManagerUploadClassDataMemo = null;
        java.lang.String getManagerUploadClassDataTitle = null;
        java.lang.String getManagerUploadClassDataCoverUrl = null;

        // 0xa is 0x2 | 0x8, the data bit or the invalidate bit. A change only to mDelClick (0x1)
        // or mModClick (0x4) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {



                    // With null data, all three strings stay null, so memo and title are set from
                    // null and bindLoadThumbPic receives a null URL.
                    if (getManagerUploadClassData != null) {
                        // read getManagerUploadClassData.memo
                        getManagerUploadClassDataMemo = getManagerUploadClassData.getMemo();
                        // read getManagerUploadClassData.title
                        getManagerUploadClassDataTitle = getManagerUploadClassData.getTitle();
                        // read getManagerUploadClassData.coverUrl
                        getManagerUploadClassDataCoverUrl = getManagerUploadClassData.getCoverUrl();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getManagerUploadClassDataMemo);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadThumbPic(this.sdvUploadClassManager, getManagerUploadClassDataCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleUploadManager, getManagerUploadClassDataTitle);
        }
        // Only the invalidate bit attaches the listeners. After the constructor's first pass the
        // same two objects stay attached, because no setter raises 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback26 on mboundView4, and id 2 from mCallback27 on
        // mboundView5. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // modClick != null
                boolean modClickJavaLangObjectNull = false;
                // modClick
                com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener modClick = mModClick;
                // getManagerUploadClassData
                com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData getManagerUploadClassData = mGetManagerUploadClassData;



                // A null mModClick makes the click a no-op, but the data handed over may still be
                // null.
                modClickJavaLangObjectNull = (modClick) != (null);
                if (modClickJavaLangObjectNull) {




                    // Passes the clicked view and the row data as they are at click time, not as
                    // they were at the last bind.
                    modClick.onItemClickBack(callbackArg_0, getManagerUploadClassData);
                }
                break;
            }
            case 2: {
                // delClick != null
                boolean delClickJavaLangObjectNull = false;
                // delClick
                com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener delClick = mDelClick;
                // getManagerUploadClassData
                com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData getManagerUploadClassData = mGetManagerUploadClassData;



                // The same rule as case 1 applies: with no mDelClick, the click is ignored.
                delClickJavaLangObjectNull = (delClick) != (null);
                if (delClickJavaLangObjectNull) {




                    delClick.onItemClickBack(callbackArg_0, getManagerUploadClassData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delClick
        flag 1 (0x2L): getManagerUploadClassData
        flag 2 (0x4L): modClick
        flag 3 (0x8L): null
    flag mapping end*/
}
