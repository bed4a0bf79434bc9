/*
 * Pushes three values onto the ViewPager2 root: its adapter, its current item and one registered
 * page-change callback. Each setter stores its value, sets its own dirty bit (startIndex 0x1,
 * adapter 0x2, pageChange 0x4) and requests a rebind. invalidateAll sets 0x8, which every mask in
 * executeBindings includes, so a full pass applies all three in the order adapter, current item,
 * callback swap. The callback registered last is kept in mRegisteredPageChange so it can be
 * removed before a new one is added.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemViewCalenderScrollBindingImpl extends ItemViewCalenderScrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemViewCalenderScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects one bound view; slot 0 is the pager, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewCalenderScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            );
        this.vp2CalenderScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with only the full-rebind bit 0x8; each mask below
                // includes it.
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
        // Ids 229, 4 and 143 route to the start-index, adapter and callback setters. Any other id
        // returns false, and a value of the wrong type throws at its cast.
        if (229 == variableId) {
            setStartIndex((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (143 == variableId) {
            setPageChange((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartIndex(@Nullable java.lang.Integer StartIndex) {
        this.mStartIndex = StartIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // Several setters called in a row share one later pass, with their bits ORed; for example,
        // 0x1 | 0x2 gives 0x3.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPageChange(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChange) {
        this.mPageChange = PageChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before any view work, so a set made during the pass stays
            // pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer startIndex = mStartIndex;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChange = mPageChange;
        int androidxDatabindingViewDataBindingSafeUnboxStartIndex = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is the start-index bit plus the full bit. safeUnbox turns a null Integer
            // into 0, so an unset start index sends the pager to page 0.
            androidxDatabindingViewDataBindingSafeUnboxStartIndex = androidx.databinding.ViewDataBinding.safeUnbox(startIndex);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is the adapter bit plus the full bit; a null adapter is passed through
            // as-is.
            this.vp2CalenderScroll.setAdapter(adapter);
        }
        // setCurrentItem runs after setAdapter, so on a full rebind it sees the current adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: if only the adapter changed (flags 0x2), then 0x2 & 0x9 is 0, so the
            // current item is not reset here.
            this.vp2CalenderScroll.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxStartIndex);
        }
        // Mask 0xc is the callback bit plus the full bit.
        if ((dirtyFlags & 0xcL) != 0) {

            // Unregistering first keeps this binding's callbacks on the pager to one; without it,
            // each rebind would stack another listener.
            if (mRegisteredPageChange != null) {
                this.vp2CalenderScroll.unregisterOnPageChangeCallback(mRegisteredPageChange);
            }
            this.vp2CalenderScroll.registerOnPageChangeCallback(pageChange);
            // Remembered so the next swap removes exactly this instance.
            mRegisteredPageChange = pageChange;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the callback this binding last registered; it stays null until the first callback
     * pass.
     */
    @Nullable
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mRegisteredPageChange;
    /* flag mapping
        flag 0 (0x1L): startIndex
        flag 1 (0x2L): adapter
        flag 2 (0x4L): pageChange
        flag 3 (0x8L): null
    flag mapping end*/
}
