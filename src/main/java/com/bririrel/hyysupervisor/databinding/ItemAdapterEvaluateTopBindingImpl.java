/*
 * Shows a TextWithColor value and a background Drawable on the single TextView at this layout's
 * root. setBg and setTextWithColor each store their value, set bit 0x1 or 0x2 under the lock,
 * notify id 23 or 250 and request a rebind. executeBindings takes and clears the mask, then calls
 * BindAdapter.textWithColor when 0x2 or the full-rebind bit 0x4 is set, and sets the background
 * when 0x1 or 0x4 is set. The constructor calls invalidateAll, so the first pass applies both
 * values even if they are still null.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterEvaluateTopBindingImpl extends ItemAdapterEvaluateTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null for both, because the layout has no included layouts and no views that have only
        // ids.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView0;
    // bit 0: bg, bit 1: textWithColor, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemAdapterEvaluateTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and the root TextView fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAdapterEvaluateTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Its -1 start value is replaced in the constructor by 0x4 alone, which both checks in
            // executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 23 and 250 are accepted; any other id returns false and changes nothing.
        if (23 == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        } else if (250 == variableId) {
            setTextWithColor((com.bririrel.hyysupervisor.domain.TextWithColor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBg(@Nullable android.graphics.drawable.Drawable Bg) {
        this.mBg = Bg;
        synchronized (this) {
            // Set under the lock shared with executeBindings, so a change made during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTextWithColor(@Nullable com.bririrel.hyysupervisor.domain.TextWithColor TextWithColor) {
        this.mTextWithColor = TextWithColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed together, so hasPendingBindings returns false until the next
        // setter call.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bg = mBg;
        com.bririrel.hyysupervisor.domain.TextWithColor textWithColor = mTextWithColor;

        // 0x6 is the text bit 0x2 plus 0x4; after only setTextWithColor the mask is 0x2, so this
        // call runs and the 0x5 background check (0x2 & 0x5 = 0) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.mboundView0, textWithColor);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bg);
        }
    }
}
