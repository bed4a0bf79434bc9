/*
 * Binds the five garden values to four views. Visibility of an inner layout follows the
 * multi-select flag, a text view gets the select-all listener and drawable, and a RecyclerView
 * gets the adapter and layout manager. Each setter owns one bit of mDirtyFlags, and bit 5 stands
 * for a full rebind. executeBindings copies and clears the mask under synchronized(this), then
 * runs each view update whose mask shares a bit with it. No observable fields are tracked, so
 * values change only through the setters or setVariable.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemViewSelectGardenBindingImpl extends ItemViewSelectGardenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: no view is found by id and no layouts are included, so mapBindings relies
        // on binding tags alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemViewSelectGardenBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Four slots are filled: 0 the root layout, 1 the inner layout, 2 the select-all text, 3
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemViewSelectGardenBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is bit 5, present in every mask in executeBindings (0x24, 0x21, 0x30, 0x22 and
            // 0x28), so all five view updates run.
            mDirtyFlags = 0x20L;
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
        // Each known id goes to its own setter; unknown ids return false and leave state
        // untouched.
        if (185 == variableId) {
            setSelectAllClick((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (77 == variableId) {
            setIsMoreSelect((java.lang.Boolean) variable);
        } else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        } else if (186 == variableId) {
            setSelectAllDrawable((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectAllClick(@Nullable android.view.View.OnClickListener SelectAllClick) {
        this.mSelectAllClick = SelectAllClick;
        synchronized (this) {
            // Example: if only this setter runs, the mask is 0x1 and only the 0x21 block, the
            // click listener, runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 1 reaches only the 0x22 block, so a new adapter does not reapply the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setIsMoreSelect(@Nullable java.lang.Boolean IsMoreSelect) {
        this.mIsMoreSelect = IsMoreSelect;
        synchronized (this) {
            // Bit 2 feeds both the unboxing step and the visibility step, each masked with 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setSelectAllDrawable(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SelectAllDrawable) {
        this.mSelectAllDrawable = SelectAllDrawable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so setter calls made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local even when its bit is clear, but only the flagged blocks
        // use these locals.
        android.view.View.OnClickListener selectAllClick = mSelectAllClick;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean isMoreSelect = mIsMoreSelect;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.bririrel.hyysupervisor.domain.SetDrawableRes selectAllDrawable = mSelectAllDrawable;
        // This stays false unless the 0x24 block runs, and it is used only inside the matching
        // 0x24 block.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMoreSelect = false;

        if ((dirtyFlags & 0x24L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isMoreSelect)
            androidxDatabindingViewDataBindingSafeUnboxIsMoreSelect = androidx.databinding.ViewDataBinding.safeUnbox(isMoreSelect);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsMoreSelect);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null listener removes any earlier click handler from the select-all text.
            this.mboundView2.setOnClickListener(selectAllClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The drawable is passed on as is, null included.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, selectAllDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setLayoutManager(layoutManager);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): selectAllClick
        flag 1 (0x2L): adapter
        flag 2 (0x4L): isMoreSelect
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): selectAllDrawable
        flag 5 (0x20L): null
    flag mapping end*/
}
