/*
 * Fills a child feedback-scan row from a FanKuiNeedScanChild, an index string and two click
 * handlers. Setters set one dirty bit each (0x1 to 0x8), and executeBindings refreshes the
 * group-driven views, the index text and the two click listeners under separate masks. Two click
 * wrappers, with source ids 1 and 2, share _internalCallbackOnClick. There a switch on the id
 * picks the handler, reads it at tap time, and passes it the tapped view and the current child
 * object.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAdapterFanKuiScanChildBindingImpl extends ItemAdapterFanKuiScanChildBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public ItemAdapterFanKuiScanChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the LinearLayout root, and slots 1 to 3 are TextViews, in the
        // order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdapterFanKuiScanChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Wrapper id 1 serves the root row and id 2 serves mboundView1. The ids must match the
        // cases in _internalCallbackOnClick. invalidateAll then makes the first pass attach both.
        setRootTag(root);
        // listeners
        mCallback12 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 2);
        // rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Each mask in executeBindings (0x11, 0x10 and
                // 0x14) contains it, so a full pass reaches every view and both listeners.
                mDirtyFlags = 0x10L;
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
        // Routes ids 58, 67, 74 and 40 to their setters; any other id yields false.
        if (58 == variableId) {
            setFanKuiNeedScan((com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild) variable);
        }
        else if (67 == variableId) {
            setGotoFanKuiVideo((com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener) variable);
        }
        else if (74 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setCreateFanKuiCabbBack((com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFanKuiNeedScan(@Nullable com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild FanKuiNeedScan) {
        this.mFanKuiNeedScan = FanKuiNeedScan;
        synchronized(this) {
            // Bit 0x1 drives the visibility, drawable and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setGotoFanKuiVideo(@Nullable com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener GotoFanKuiVideo) {
        this.mGotoFanKuiVideo = GotoFanKuiVideo;
        synchronized(this) {
            // Bit 0x2 feeds no view block; this handler is read only in the id 1 tap case.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 drives only the index TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCreateFanKuiCabbBack(@Nullable com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener CreateFanKuiCabbBack) {
        this.mCreateFanKuiCabbBack = CreateFanKuiCabbBack;
        synchronized(this) {
            // Bit 0x8 feeds no view block; this handler is read only in the id 2 tap case.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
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
            // Taking and zeroing the flags in one locked step keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild fanKuiNeedScan = mFanKuiNeedScan;
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener gotoFanKuiVideo = mGotoFanKuiVideo;
        java.lang.String fanKuiNeedScanDes = null;
        java.lang.String index = mIndex;
        boolean fanKuiNeedScanIsCanCreateFeed = false;
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener createFanKuiCabbBack = mCreateFanKuiCabbBack;

        // 0x11 is the child bit 0x1 plus the invalidation bit 0x10. Example: after only
        // setFanKuiNeedScan, flags are 0x1; 0x1 & 0x11 = 1 refreshes the child views, and 0x1 &
        // 0x10 = 0 leaves the listeners as they are. A null child leaves the description null and
        // visibility false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (fanKuiNeedScan != null) {
                    // read fanKuiNeedScan.des
                    fanKuiNeedScanDes = fanKuiNeedScan.getDes();
                    // read fanKuiNeedScan.isCanCreateFeed
                    fanKuiNeedScanIsCanCreateFeed = fanKuiNeedScan.isCanCreateFeed();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A root-row tap goes to wrapper 1 and then gotoFanKuiVideo; a tap on mboundView1 goes
            // to wrapper 2 and then createFanKuiCabbBack.
            this.mboundView0.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView1, the view wired to createFanKuiCabbBack, is shown or hidden by
            // isCanCreateFeed. The drawable adapter gets the whole child object, which may be
            // null.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView1, fanKuiNeedScanIsCanCreateFeed);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView3, fanKuiNeedScan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fanKuiNeedScanDes);
        }
        // 0x14 is the index bit 0x4 plus 0x10. Example: after only setIndex, flags are 0x4; 0x4 &
        // 0x14 = 4 updates the index, while the 0x11 and 0x10 masks give 0 and are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, index);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fanKuiNeedScan
        com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild fanKuiNeedScan = mFanKuiNeedScan;
        // gotoFanKuiVideo
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener gotoFanKuiVideo = mGotoFanKuiVideo;
        // createFanKuiCabbBack != null
        boolean createFanKuiCabbBackJavaLangObjectNull = false;
        // createFanKuiCabbBack
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener createFanKuiCabbBack = mCreateFanKuiCabbBack;
        // gotoFanKuiVideo != null
        boolean gotoFanKuiVideoJavaLangObjectNull = false;



        // The source id picks the handler. Ids other than 1 and 2 fall through with no action, and
        // a null handler makes its case do nothing.
        switch(sourceId) {
            case 1: {
                // gotoFanKuiVideo != null
                gotoFanKuiVideoJavaLangObjectNull = (gotoFanKuiVideo) != (null);
                if (gotoFanKuiVideoJavaLangObjectNull) {




                    // Passes the tapped root view and the current child object, which may be null.
                    gotoFanKuiVideo.onItemClickBack(callbackArg_0, fanKuiNeedScan);
                }
                break;
            }
            case 2: {
                // createFanKuiCabbBack != null
                createFanKuiCabbBackJavaLangObjectNull = (createFanKuiCabbBack) != (null);
                if (createFanKuiCabbBackJavaLangObjectNull) {




                    // Passes the tapped mboundView1 and the same child object that case 1 would
                    // pass.
                    createFanKuiCabbBack.onItemClickBack(callbackArg_0, fanKuiNeedScan);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fanKuiNeedScan
        flag 1 (0x2L): gotoFanKuiVideo
        flag 2 (0x4L): index
        flag 3 (0x8L): createFanKuiCabbBack
        flag 4 (0x10L): null
    flag mapping end*/
}
