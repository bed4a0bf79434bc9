/*
 * Fills a row made of a LinearLayout root and three TextViews from an index and a PeiXunScanChild,
 * and routes a click on the root to a listener. The setters store values, OR their bit into
 * mDirtyFlags, notify listeners and request a rebind, after which executeBindings updates only the
 * affected views. mCallback1 is created once in the constructor and is attached to the root only
 * on a full refresh (bit 0x8). A click calls _internalCallbackOnClick with source id 1, which
 * reads the current listener and item fields at that moment.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririrel.hyysupervisor.domain.PeiXunScanChild;
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener;
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter;

/**
 * Implements the callback Listener interface so the shared OnClickListener can hand clicks back
 * here together with their source id.
 */
public class ItemAdapterPeiXunScanChildBindingImpl extends ItemAdapterPeiXunScanChildBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null because there are no included layouts or extra id lookups, so views come only
        // from the bindings array by position.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAdapterPeiXunScanChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the four bound views, and slots 0 to 3 are assigned to
        // mboundView0 through mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterPeiXunScanChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never has work to do and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is the value the switch in _internalCallbackOnClick matches, so both must
        // stay equal for a click to reach the listener.
        mCallback1 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        // Called last so that the scheduled first pass finds every view and mCallback1 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it is part of all three masks used in
                // executeBindings (0x8, 0xa and 0xc).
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
        // Id 68 selects the listener, 74 the index and 151 the item; an unknown id returns false,
        // and a mismatched type throws ClassCastException at the cast.
        if (68 == variableId) {
            setGotoPeiXunVideo((OnRecyclerViewClickListener) variable);
        }
        else if (74 == variableId) {
            setIndex((String) variable);
        }
        else if (151 == variableId) {
            setPeiXunScanChild((PeiXunScanChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGotoPeiXunVideo(@Nullable OnRecyclerViewClickListener GotoPeiXunVideo) {
        this.mGotoPeiXunVideo = GotoPeiXunVideo;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so changing the listener updates no view;
            // the click path reads the field directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPeiXunScanChild(@Nullable PeiXunScanChild PeiXunScanChild) {
        this.mPeiXunScanChild = PeiXunScanChild;
        synchronized(this) {
            // Bit 0x4 is covered by mask 0xc, so setting a new item rewrites the second and third
            // TextViews but not the index or the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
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
            // Taking and zeroing the flags under the lock means a setter that runs mid-pass sets
            // its bit again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRecyclerViewClickListener gotoPeiXunVideo = mGotoPeiXunVideo;
        String index = mIndex;
        PeiXunScanChild peiXunScanChild = mPeiXunScanChild;
        String peiXunScanChildDes = null;
        String peiXunScanChildEndTime = null;

        // Example: after setPeiXunScanChild, dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so getDes
        // and getEndTime are read; with a null item both stay null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (peiXunScanChild != null) {
                peiXunScanChildDes = peiXunScanChild.getDes();
                peiXunScanChildEndTime = peiXunScanChild.getEndTime();
            }
        }
        // Only the full-refresh bit attaches the click listener, so this happens on the first pass
        // and after invalidateAll, never on ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0xa is the index bit 0x2 or the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // BindAdapter receives the whole item for the second TextView before its text is set
            // from getDes.
            BindAdapter.bindSelectItemDrawable(this.mboundView2, peiXunScanChild);
            TextViewBindingAdapter.setText(this.mboundView2, peiXunScanChildDes);
            TextViewBindingAdapter.setText(this.mboundView3, peiXunScanChildEndTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to the OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time, so the listener and item are whatever was last
                // set, even if no rebind has run since.
                OnRecyclerViewClickListener gotoPeiXunVideo = mGotoPeiXunVideo;
                PeiXunScanChild peiXunScanChild = mPeiXunScanChild;
                // With no listener set, the click is silently dropped.
                if ((gotoPeiXunVideo) != (null)) {
                    // Passes the clicked view and the row's item, which may be null.
                    gotoPeiXunVideo.onItemClickBack(callbackArg_0, peiXunScanChild);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gotoPeiXunVideo
        flag 1 (0x2L): index
        flag 2 (0x4L): peiXunScanChild
        flag 3 (0x8L): null
    flag mapping end*/
}
