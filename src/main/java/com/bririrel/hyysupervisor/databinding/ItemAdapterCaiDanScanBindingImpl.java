/*
 * Binds one row of a scanned list. A domain item supplies the name, phone text and head picture, a
 * string fills the index text, a Boolean shows or hides the phone icon, and a listener receives
 * clicks on that icon. Each setter stores its value, sets its own bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Icon clicks travel through mCallback15 into
 * _internalCallbackOnClick, which reads the current listener and item at the moment of the click.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click-callback Listener lets the single mCallback15 object route the icon's
 * clicks back into this binding.
 */
public class ItemAdapterCaiDanScanBindingImpl extends ItemAdapterCaiDanScanBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

    /**
     * With both of these null, mapBindings is given no included layouts and no id-only views to
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Created once in the constructor and attached to mboundView5 only during a full rebind (bit
     * 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Bits are 0x1 showPhoneCall, 0x2 item, 0x4 index, 0x8 listener and 0x10 full rebind. The
     * field starts at -1, and the constructor's invalidateAll narrows it to 0x10, which still
     * matches every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAdapterCaiDanScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views collected into the bindings array, indices 0 to 5, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdapterCaiDanScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. bindings[2] and bindings[1] become the base class's picture view and index text
        // view.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.simpleDraweeView2.setTag(null);
        this.tvIndexDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending partial bits are replaced by 0x10,
                // and executeBindings treats 0x10 as meaning every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // showPhoneCall
        if (217 == variableId) {
            setShowPhoneCall((java.lang.Boolean) variable);
        }
        // caiDanItemDomain
        else if (32 == variableId) {
            setCaiDanItemDomain((com.bririrel.hyysupervisor.domain.CaiDanItemDomain) variable);
        }
        // index
        else if (74 == variableId) {
            setIndex((java.lang.String) variable);
        }
        // onRecyclerViewClickListener
        else if (135 == variableId) {
            setOnRecyclerViewClickListener((com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Example: setShowPhoneCall(null) sets bit 0x1, and on the next pass 0x1 &
     * 0x11 is nonzero, so bindVisible(mboundView5, false) runs.
     */
    public void setShowPhoneCall(@Nullable java.lang.Boolean ShowPhoneCall) {
        this.mShowPhoneCall = ShowPhoneCall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row share one pass.
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setCaiDanItemDomain(@Nullable com.bririrel.hyysupervisor.domain.CaiDanItemDomain CaiDanItemDomain) {
        this.mCaiDanItemDomain = CaiDanItemDomain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * This sets 0x8, but no mask in executeBindings tests that bit, so no view is touched. The new
     * listener is picked up by _internalCallbackOnClick on the next click.
     */
    public void setOnRecyclerViewClickListener(@Nullable com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener OnRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = OnRecyclerViewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showPhoneCall = mShowPhoneCall;
        boolean showPhoneCallGetValue = false;
        com.bririrel.hyysupervisor.domain.TextWithStyle caiDanItemDomainShowDisPlayName = null;
        java.lang.String caiDanItemDomainHeadUrl = null;
        com.bririrel.hyysupervisor.domain.CaiDanItemDomain caiDanItemDomain = mCaiDanItemDomain;
        java.lang.String index = mIndex;
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener onRecyclerViewClickListener = mOnRecyclerViewClickListener;
        java.lang.String caiDanItemDomainPhoneShow = null;

        // 0x11 matches the showPhoneCall bit or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {



                if (showPhoneCall != null) {
                    // read showPhoneCall.getValue()
                    showPhoneCallGetValue = showPhoneCall.booleanValue();
                }
        }
        // 0x12 matches the item bit or a full rebind. A null item leaves the name, phone and head
        // URL as null, and those nulls are still passed to the view adapters below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (caiDanItemDomain != null) {
                    // read caiDanItemDomain.headUrl
                    caiDanItemDomainHeadUrl = caiDanItemDomain.getHeadUrl();
                    // read caiDanItemDomain.showDisPlayName
                    caiDanItemDomainShowDisPlayName = caiDanItemDomain.getShowDisPlayName();
                    // read caiDanItemDomain.phoneShow
                    caiDanItemDomainPhoneShow = caiDanItemDomain.getPhoneShow();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textStyle(this.mboundView3, caiDanItemDomainShowDisPlayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, caiDanItemDomainPhoneShow);
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.simpleDraweeView2, caiDanItemDomainHeadUrl);
        }
        // mCallback15 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView5, showPhoneCallGetValue);
        }
        // Example: setIndex("3") after the first bind leaves dirty = 0x4. Only this test passes
        // (0x4 & 0x14), so only tvIndexDetails is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndexDetails, index);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener onRecyclerViewClickListener = mOnRecyclerViewClickListener;
        com.bririrel.hyysupervisor.domain.CaiDanItemDomain caiDanItemDomain = mCaiDanItemDomain;
        // onRecyclerViewClickListener != null
        boolean onRecyclerViewClickListenerJavaLangObjectNull = false;



        onRecyclerViewClickListenerJavaLangObjectNull = (onRecyclerViewClickListener) != (null);
        if (onRecyclerViewClickListenerJavaLangObjectNull) {




            onRecyclerViewClickListener.onItemClickBack(callbackArg_0, caiDanItemDomain);
        }
    }
}
