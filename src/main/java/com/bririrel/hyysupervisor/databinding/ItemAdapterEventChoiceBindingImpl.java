/*
 * Binds one event-choice row, a single TextView, to an EventIconPathDomain and an
 * OnEventIconClickBack handler. Each setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the instance lock, then
 * refreshes only the parts whose inputs changed. The click listener is attached once, on the
 * full-invalidation bit. A tap goes to _internalCallbackOnClick, which reads the current handler
 * and domain at that moment, so a handler set after binding still receives taps.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the click wrapper created in the constructor
 * can route taps back into this binding.
 */
public class ItemAdapterEventChoiceBindingImpl extends ItemAdapterEventChoiceBinding implements com.bririrel.hyysupervisor.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;

    public ItemAdapterEventChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 1 view slot; with no included layouts and no id map, slot 0 is
        // the root TextView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterEventChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root is tagged, the constructor creates the click wrapper with source id 1 and
        // calls invalidateAll, so the first executeBindings pass attaches the listener and fills
        // the icon and text.
        setRootTag(root);
        // listeners
        mCallback25 = new com.bririrel.hyysupervisor.generated.callback.OnClickListener(this, 1);
        // rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 is the full-invalidation bit, and both masks used
                // in executeBindings (0x5 and 0x4) contain it, so the next pass refreshes every
                // view and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick, which no view block
            // consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for a known id fails the cast.
        if (55 == variableId) {
            setEventIconDomain((com.bririrel.hyysupervisor.domain.EventIconPathDomain) variable);
        }
        else if (38 == variableId) {
            setClick((com.bririrel.hyysupervisor.interfaces.OnEventIconClickBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventIconDomain(@Nullable com.bririrel.hyysupervisor.domain.EventIconPathDomain EventIconDomain) {
        this.mEventIconDomain = EventIconDomain;
        synchronized(this) {
            // Bit 0x1 feeds the icon and text block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bririrel.hyysupervisor.interfaces.OnEventIconClickBack Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set, but no block in executeBindings is masked on it; the handler is read
            // only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // refresh leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventIconDomainDes = null;
        com.bririrel.hyysupervisor.domain.EventIconPathDomain eventIconDomain = mEventIconDomain;
        com.bririrel.hyysupervisor.domain.SetDrawablePath eventIconDomainDrawableRes = null;
        com.bririrel.hyysupervisor.interfaces.OnEventIconClickBack click = mClick;

        // 0x5 is the domain bit 0x1 plus the invalidation bit 0x4. Example: after only
        // setEventIconDomain, flags are 0x1; 0x1 & 0x5 = 1, so the icon and text refresh, while
        // 0x1 & 0x4 = 0 skips the listener block. A null domain leaves both values null, and they
        // are still passed on.
        if ((dirtyFlags & 0x5L) != 0) {



                if (eventIconDomain != null) {
                    // read eventIconDomain.drawableRes
                    eventIconDomainDrawableRes = eventIconDomain.getDrawableRes();
                    // read eventIconDomain.des
                    eventIconDomainDes = eventIconDomain.getDes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
        // Uses the same mask as the read above, so the adapters run only when fresh values were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView0, eventIconDomainDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, eventIconDomainDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // eventIconDomain
        com.bririrel.hyysupervisor.domain.EventIconPathDomain eventIconDomain = mEventIconDomain;
        // click
        com.bririrel.hyysupervisor.interfaces.OnEventIconClickBack click = mClick;



        // A null handler makes the tap do nothing; the domain handed over may itself be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.eventIconBack(eventIconDomain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventIconDomain
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
