/*
 * Binds a LinearLayout holding two RecyclerViews, each of which takes an adapter, layout manager,
 * item animator and item decoration. Eight setters store a value and each raises its own bit in
 * mDirtyFlags, and setVariable routes numeric ids to them. executeBindings then applies only the
 * values whose bits are set to the first list or to rvEvaluate2. Setters and executeBindings share
 * the flags under the object's lock, so a value set during a pass is applied on the next one.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEvaluateDetails3BindingImpl extends FragmentEvaluateDetails3Binding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so every view
     * is found from its binding tag.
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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings fills an array of 3 views: index 0 is the root LinearLayout, index 1 is the
     * first list and index 2 is rvEvaluate2.
     */
    public FragmentEvaluateDetails3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateDetails3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[2] goes to the superclass as rvEvaluate2, and the first list stays private
        // to this class as mboundView1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvEvaluate2.setTag(null);
        setRootTag(root);
        // Placed after every view field is assigned, so the first pass finds them all ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and is included in each mask in executeBindings,
                // so this one value makes the next pass apply all eight values.
                mDirtyFlags = 0x100L;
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
        if (82 == variableId) {
            setItemAnimator1((androidx.recyclerview.widget.RecyclerView.ItemAnimator) variable);
        }
        else if (85 == variableId) {
            setItemDecoration1((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (86 == variableId) {
            setItemDecoration2((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (5 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (93 == variableId) {
            setLayoutManager1((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (6 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (94 == variableId) {
            setLayoutManager2((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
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
     * Stores the value, sets bit 0x1 under the lock shared with executeBindings, reports property
     * id 82, then schedules a rebind. The other seven setters follow the same steps with their own
     * bit and id.
     */
    public void setItemAnimator1(@Nullable androidx.recyclerview.widget.RecyclerView.ItemAnimator ItemAnimator1) {
        this.mItemAnimator1 = ItemAnimator1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setItemDecoration1(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration1) {
        this.mItemDecoration1 = ItemDecoration1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setItemDecoration2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration2) {
        this.mItemDecoration2 = ItemDecoration2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLayoutManager1(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager1) {
        this.mLayoutManager1 = LayoutManager1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setItemAnimator2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemAnimator ItemAnimator2) {
        this.mItemAnimator2 = ItemAnimator2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator1 = mItemAnimator1;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration1 = mItemDecoration1;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration2 = mItemDecoration2;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager1 = mLayoutManager1;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter2;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = mLayoutManager2;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator2 = mItemAnimator2;

        // Each mask is one value's bit plus 0x100. For example, after only setAdapter1, flags are
        // 0x8: the mask 0x108 matches and mboundView1.setAdapter runs, while 0x101 gives 0 and the
        // animator is left as it was.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView1.setItemAnimator(itemAnimator1);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView1.setAdapter(adapter1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // addItemDecoration adds to the decorations the list already has, so each pass with
            // bit 0x2 or 0x100 set adds itemDecoration1 once more.
            this.mboundView1.addItemDecoration(itemDecoration1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView1.setLayoutManager(layoutManager1);
        }
        // rvEvaluate2 is driven by the bits for itemDecoration2 (0x4), adapter2 (0x20),
        // layoutManager2 (0x40) and itemAnimator2 (0x80).
        if ((dirtyFlags & 0x180L) != 0) {
            this.rvEvaluate2.setItemAnimator(itemAnimator2);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.rvEvaluate2.setAdapter(adapter2);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.rvEvaluate2.addItemDecoration(itemDecoration2);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.rvEvaluate2.setLayoutManager(layoutManager2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAnimator1
        flag 1 (0x2L): itemDecoration1
        flag 2 (0x4L): itemDecoration2
        flag 3 (0x8L): adapter1
        flag 4 (0x10L): layoutManager1
        flag 5 (0x20L): adapter2
        flag 6 (0x40L): layoutManager2
        flag 7 (0x80L): itemAnimator2
        flag 8 (0x100L): null
    flag mapping end*/
}
