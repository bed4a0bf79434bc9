/*
 * Pushes four values into the swipe-menu row: text with color and a background go to the TextView
 * in slot 1, and an adapter and a layout manager go to the RecyclerView in slot 2. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the lock, notifies its property id and
 * requests a rebind. executeBindings takes and clears the mask, then checks each value against its
 * own bit combined with the full-rebind bit 0x10 and applies only those that changed. The
 * constructor's invalidateAll sets 0x10, so the first pass applies all four values, including any
 * that are still null.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterEvaluateSwipeMenuBindingImpl extends ItemAdapterEvaluateSwipeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views that have only ids, mapBindings fills the slots
        // from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // bit 0: bg, bit 1: adapter, bit 2: layoutManager, bit 3: textWithColor, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ItemAdapterEvaluateSwipeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the SwipeMenuLayout, 1 the TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAdapterEvaluateSwipeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                                    Object[] bindings) {
        // Slot 0 is passed to the base constructor, which stores it in smlEvaluate.
        super(bindingComponent, root, 0
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The root's tag is cleared along with the tags of the two child views, and setRootTag
        // then tags the root with this binding.
        this.smlEvaluate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x10 is part of every check in executeBindings.
            mDirtyFlags = 0x10L;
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
        // Ids 23, 4, 92 and 250 select bg, adapter, layoutManager and textWithColor in that order;
        // any other id returns false.
        if (23 == variableId) {
            setBg((android.graphics.drawable.Drawable) variable);
        } else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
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
            // Each setter ORs in its own bit under the lock that executeBindings uses, so changes
            // made while a pass is running stay pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setTextWithColor(@Nullable com.bririrel.hyysupervisor.domain.TextWithColor TextWithColor) {
        this.mTextWithColor = TextWithColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        // Taking and zeroing the mask in one locked block leaves later setters to schedule a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable bg = mBg;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.bririrel.hyysupervisor.domain.TextWithColor textWithColor = mTextWithColor;

        // For example, after only setBg the mask is 0x1: 0x1 & 0x18 is 0, 0x1 & 0x11 is nonzero,
        // and both 0x12 and 0x14 give 0, so only the background is applied.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.textWithColor(this.mboundView1, textWithColor);
        }

        // Applied after the text-and-color call on the same TextView whenever both bits are set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bg);
        }
        // When both are dirty the adapter is set before the layout manager within the same pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setLayoutManager(layoutManager);
        }
    }
}
