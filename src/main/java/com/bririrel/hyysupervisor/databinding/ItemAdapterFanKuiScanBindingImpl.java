/*
 * Fills a feedback-scan row from a FanKuiNeedScanGroup, an index string and an
 * OnRecyclerViewClickListener. Setters set bits 0x1, 0x2 and 0x4, and executeBindings refreshes
 * the group-driven views, the index text and the one click listener under separate masks. Taps on
 * the second TextView reach _internalCallbackOnClick, which hands the tapped view and the current
 * group to the listener read at that moment.
 */
package com.bririrel.hyysupervisor.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAdapterFanKuiScanBindingImpl extends ItemAdapterFanKuiScanBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ItemAdapterFanKuiScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the LinearLayout root, and slots 1 to 3 are TextViews, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterFanKuiScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // One click wrapper is created with source id 1. The following invalidateAll makes the
        // first pass attach it and fill every view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        // rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Each mask in executeBindings (0x9, 0x8 and
                // 0xa) contains it, so one full pass covers all views and the listener.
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
        // Routes ids 58, 74 and 1 to their setters; any other id returns false and leaves the
        // binding untouched.
        if (58 == variableId) {
            setFanKuiNeedScan((com.bririrel.hyysupervisor.domain.FanKuiNeedScanGroup) variable);
        }
        else if (74 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setOnRecyclerViewClickListener((com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFanKuiNeedScan(@Nullable com.bririrel.hyysupervisor.domain.FanKuiNeedScanGroup FanKuiNeedScan) {
        this.mFanKuiNeedScan = FanKuiNeedScan;
        synchronized(this) {
            // Bit 0x1 drives the visibility, drawable and description of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 drives only the index TextView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setOnRecyclerViewClickListener(@Nullable com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener OnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = OnRecyclerViewClickListener;
        synchronized(this) {
            // Bit 0x4 drives no view; the listener is looked up only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing the flags under the lock lets a setter that races this pass
            // keep its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.FanKuiNeedScanGroup fanKuiNeedScan = mFanKuiNeedScan;
        java.lang.String index = mIndex;
        boolean fanKuiNeedScanIsCanCreateFeed = false;
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener onRecyclerViewClickListener = mOnRecyclerViewClickListener;
        SpannableStringBuilder fanKuiNeedScanDes = null;

        // 0x9 is the group bit 0x1 plus the invalidation bit 0x8. With a null group, the
        // description stays null and the visibility flag stays false, so those values are still
        // pushed to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (fanKuiNeedScan != null) {
                    // read fanKuiNeedScan.des
                    fanKuiNeedScanDes = fanKuiNeedScan.getDes();
                    // read fanKuiNeedScan.isCanCreateFeed
                    fanKuiNeedScanIsCanCreateFeed = fanKuiNeedScan.isCanCreateFeed();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only mboundView1 gets a listener; the root LinearLayout and the other TextViews have
            // none here.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The clickable text's visibility follows isCanCreateFeed. The drawable adapter
            // receives the whole group object, which may be null.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView1, fanKuiNeedScanIsCanCreateFeed);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView3, fanKuiNeedScan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fanKuiNeedScanDes);
        }
        // 0xa is the index bit 0x2 plus 0x8. Example: after only setIndex, flags are 0x2; 0x2 &
        // 0xa = 2 runs this block, while 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0 skip the others.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, index);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onRecyclerViewClickListener != null
        boolean onRecyclerViewClickListenerJavaLangObjectNull = false;
        // fanKuiNeedScan
        com.bririrel.hyysupervisor.domain.FanKuiNeedScanGroup fanKuiNeedScan = mFanKuiNeedScan;
        // onRecyclerViewClickListener
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener onRecyclerViewClickListener = mOnRecyclerViewClickListener;



        // A null listener makes the tap do nothing. Otherwise the listener receives the tapped
        // view and the group, which may be null.
        onRecyclerViewClickListenerJavaLangObjectNull = (onRecyclerViewClickListener) != (null);
        if (onRecyclerViewClickListenerJavaLangObjectNull) {




            onRecyclerViewClickListener.onItemClickBack(callbackArg_0, fanKuiNeedScan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fanKuiNeedScan
        flag 1 (0x2L): index
        flag 2 (0x4L): onRecyclerViewClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
