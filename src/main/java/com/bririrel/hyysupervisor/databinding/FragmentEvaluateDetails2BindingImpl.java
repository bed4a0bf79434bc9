/*
 * Binds a layout of a LinearLayout holding three RecyclerViews, each of which takes an adapter,
 * layout manager, item animator and item decoration. Twelve setters store a value and each raises
 * its own bit in mDirtyFlags, and setVariable routes numeric ids to those setters. The
 * executeBindings method then pushes only the values whose bits are set onto the matching list.
 * All setters and executeBindings share mDirtyFlags under the object's lock, so a value set while
 * a pass runs stays pending for the next pass.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEvaluateDetails2BindingImpl extends FragmentEvaluateDetails2Binding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every view from the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The first list, from bindings[1], is kept here rather than handed to the superclass
     * constructor, which receives only bindings[2] and bindings[3] as rvEvaluate2 and rvEvaluate3.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings walks the inflated root into an array of 4 views: index 0 is the root
     * LinearLayout and indices 1 to 3 are the three RecyclerViews cast below.
     */
    public FragmentEvaluateDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is stored, since the tag was only needed
        // to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvEvaluate2.setTag(null);
        this.rvEvaluate3.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass runs only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the invalidate-all bit and is part of every mask in executeBindings.
                // Assigning it, not ORing it, drops any single bits already pending, because a
                // full pass covers them anyway.
                mDirtyFlags = 0x1000L;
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
        if (5 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (7 == variableId) {
            setAdapter3((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (82 == variableId) {
            setItemAnimator1((androidx.recyclerview.widget.RecyclerView.ItemAnimator) variable);
        }
        else if (95 == variableId) {
            setLayoutManager3((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (85 == variableId) {
            setItemDecoration1((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (86 == variableId) {
            setItemDecoration2((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (93 == variableId) {
            setLayoutManager1((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (87 == variableId) {
            setItemDecoration3((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (94 == variableId) {
            setLayoutManager2((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (84 == variableId) {
            setItemAnimator3((androidx.recyclerview.widget.RecyclerView.ItemAnimator) variable);
        }
        else if (83 == variableId) {
            setItemAnimator2((androidx.recyclerview.widget.RecyclerView.ItemAnimator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock shared
     * with executeBindings, notify listeners with the same id setVariable uses, then schedule a
     * rebind.
     */
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAdapter3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter3) {
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemAnimator1(@Nullable androidx.recyclerview.widget.RecyclerView.ItemAnimator ItemAnimator1) {
        this.mItemAnimator1 = ItemAnimator1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bits follow the flag mapping, not the numbers in the setter names: layoutManager3 is bit
     * 0x10, while layoutManager1 is 0x80.
     */
    public void setLayoutManager3(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager3) {
        this.mLayoutManager3 = LayoutManager3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setItemDecoration1(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration1) {
        this.mItemDecoration1 = ItemDecoration1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setItemDecoration2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration2) {
        this.mItemDecoration2 = ItemDecoration2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setLayoutManager1(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager1) {
        this.mLayoutManager1 = LayoutManager1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setItemDecoration3(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration3) {
        this.mItemDecoration3 = ItemDecoration3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setItemAnimator3(@Nullable androidx.recyclerview.widget.RecyclerView.ItemAnimator ItemAnimator3) {
        this.mItemAnimator3 = ItemAnimator3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setItemAnimator2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemAnimator ItemAnimator2) {
        this.mItemAnimator2 = ItemAnimator2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each view gets the values as they stood when the
        // pass began.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter2;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = mAdapter3;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator1 = mItemAnimator1;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager3 = mLayoutManager3;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration1 = mItemDecoration1;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration2 = mItemDecoration2;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager1 = mLayoutManager1;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration3 = mItemDecoration3;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator3 = mItemAnimator3;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator2 = mItemAnimator2;

        // Each test pairs one value's bit with the 0x1000 invalidate-all bit. For example, after
        // only setAdapter2, flags are 0x2: the mask 0x1002 matches and rvEvaluate2.setAdapter
        // runs, while 0x1008 gives 0 and the animator is left alone.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView1.setItemAnimator(itemAnimator1);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView1.setAdapter(adapter1);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // addItemDecoration adds to the decorations the list already has instead of replacing
            // them, so every pass with bit 0x20 or 0x1000 set adds itemDecoration1 again.
            this.mboundView1.addItemDecoration(itemDecoration1);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView1.setLayoutManager(layoutManager1);
        }
        // rvEvaluate2 uses the bits for adapter2 (0x2), itemDecoration2 (0x40), layoutManager2
        // (0x200) and itemAnimator2 (0x800).
        if ((dirtyFlags & 0x1800L) != 0) {
            this.rvEvaluate2.setItemAnimator(itemAnimator2);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.rvEvaluate2.setAdapter(adapter2);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.rvEvaluate2.addItemDecoration(itemDecoration2);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.rvEvaluate2.setLayoutManager(layoutManager2);
        }
        // rvEvaluate3 uses adapter3 (0x4), layoutManager3 (0x10), itemDecoration3 (0x100) and
        // itemAnimator3 (0x400).
        if ((dirtyFlags & 0x1400L) != 0) {
            this.rvEvaluate3.setItemAnimator(itemAnimator3);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.rvEvaluate3.setAdapter(adapter3);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.rvEvaluate3.addItemDecoration(itemDecoration3);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.rvEvaluate3.setLayoutManager(layoutManager3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter1
        flag 1 (0x2L): adapter2
        flag 2 (0x4L): adapter3
        flag 3 (0x8L): itemAnimator1
        flag 4 (0x10L): layoutManager3
        flag 5 (0x20L): itemDecoration1
        flag 6 (0x40L): itemDecoration2
        flag 7 (0x80L): layoutManager1
        flag 8 (0x100L): itemDecoration3
        flag 9 (0x200L): layoutManager2
        flag 10 (0x400L): itemAnimator3
        flag 11 (0x800L): itemAnimator2
        flag 12 (0x1000L): null
    flag mapping end*/
}
