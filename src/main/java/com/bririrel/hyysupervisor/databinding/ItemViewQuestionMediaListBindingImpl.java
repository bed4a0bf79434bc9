/*
 * Implements the question media list binding for a LinearLayout holding a title TextView and a
 * RecyclerView. setAdapter, setLayoutManager and setTitleDes each store their value, set bit 0x1,
 * 0x2 or 0x4 in mDirtyFlags and request a rebind. executeBindings snapshots and clears those flags
 * under the lock and updates only the views whose bit, or the full-rebind bit 0x8, is set.
 * setVariable routes ids 4, 92 and 256 to those three setters and returns false for any other id.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewQuestionMediaListBindingImpl extends ItemViewQuestionMediaListBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // one bit per variable, 0x8 marks a full rebind
    private long mDirtyFlags = -1L;

    public ItemViewQuestionMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2: the root LinearLayout, the TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewQuestionMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass applies title, adapter and layout manager
        // whether or not any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type throws ClassCastException at the cast, while null is accepted
        // and later clears the view's value.
        if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (256 == variableId) {
            setTitleDes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 also sees the new
     * adapter.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the TextView.
     */
    public void setTitleDes(@Nullable String TitleDes) {
        this.mTitleDes = TitleDes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside one lock, so a setter called mid-pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.String titleDes = mTitleDes;

        // 0xc is the title bit 0x4 plus 0x8; setting only the adapter gives 0x1, which fails this
        // test but passes 0x9 below.
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleDes);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView2.setAdapter(adapter);
        }
        // When both are dirty, the adapter is applied before the layout manager.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView2.setLayoutManager(layoutManager);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
