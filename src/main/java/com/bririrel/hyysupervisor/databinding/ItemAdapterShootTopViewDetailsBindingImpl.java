/*
 * Binds a single TextView root from three independent inputs. A ShootTopDetailsMsg picks its
 * drawable, a SetTextViewStyle styles it, and a plain string becomes its text. Each setter sets
 * its own bit (0x1, 0x2, 0x4), announces the change under its BR name and requests a rebind. Bit
 * 0x8 marks a full refresh and is set by invalidateAll during construction. executeBindings clears
 * the flags under the lock and reapplies only the inputs whose bit, or the refresh bit, is set. It
 * always applies them in the order drawable, style, text.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAdapterShootTopViewDetailsBindingImpl extends ItemAdapterShootTopViewDetailsBinding {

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

    public ItemAdapterShootTopViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterShootTopViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies all three inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes all three adapters run on the next pass, because each of
                // their masks includes it.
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
        // Ids 203, 2 and 219 dispatch to the three setters, and any other id returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (203 == variableId) {
            setShootTopDetailsMsg((com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg) variable);
        }
        else if (2 == variableId) {
            setSetTextViewStyle((com.bririrel.hyysupervisor.domain.SetTextViewStyle) variable);
        }
        else if (219 == variableId) {
            setShowText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is read from the message here. It is handed whole to the drawable adapter, and null
     * is passed through as well.
     */
    public void setShootTopDetailsMsg(@Nullable com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg ShootTopDetailsMsg) {
        this.mShootTopDetailsMsg = ShootTopDetailsMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.shootTopDetailsMsg);
        super.requestRebind();
    }
    /**
     * The style object is passed unchanged to BindAdapter.bindTextViewStyle on the next pass.
     */
    public void setSetTextViewStyle(@Nullable com.bririrel.hyysupervisor.domain.SetTextViewStyle SetTextViewStyle) {
        this.mSetTextViewStyle = SetTextViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.SetTextViewStyle);
        super.requestRebind();
    }
    /**
     * Holds the text to show. Null is passed as-is to TextViewBindingAdapter.setText.
     */
    public void setShowText(@Nullable java.lang.String ShowText) {
        this.mShowText = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.showText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are never field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter called during the pass
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg shootTopDetailsMsg = mShootTopDetailsMsg;
        com.bririrel.hyysupervisor.domain.SetTextViewStyle SetTextViewStyle = mSetTextViewStyle;
        java.lang.String showText = mShowText;

        // Mask 0x9 is the message bit 0x1 or the refresh bit 0x8. Example: calling setShowText
        // alone leaves the flags at 0x4; 0x4 & 0x9 and 0x4 & 0xa are both 0, while 0x4 & 0xc is 4,
        // so only the text is rewritten and the drawable and style stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView0, shootTopDetailsMsg);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the style bit 0x2 or the refresh bit 0x8.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindTextViewStyle(this.mboundView0, SetTextViewStyle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is the text bit 0x4 or the refresh bit 0x8. The text is applied last of the
            // three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, showText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shootTopDetailsMsg
        flag 1 (0x2L): SetTextViewStyle
        flag 2 (0x4L): showText
        flag 3 (0x8L): null
    flag mapping end*/
}
