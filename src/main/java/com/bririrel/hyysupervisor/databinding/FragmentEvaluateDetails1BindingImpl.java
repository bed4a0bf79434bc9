/*
 * Pushes twelve values onto the three RecyclerViews of one inflated layout: an adapter, a layout
 * manager, an item animator and an item decoration for each list. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the whole bit set under the lock, then applies only the values whose bit, or the all-invalid bit
 * 0x1000, is set. Two lists are held here and the third, rvEvaluate3, comes from the superclass.
 * Nothing is observed, so new values reach the views only through the setters or invalidateAll.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvaluateDetails1BindingImpl extends FragmentEvaluateDetails1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so mapBindings fills its array only from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentEvaluateDetails1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of the 4 tagged views,
        // indexed 0 to 3 in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateDetails1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, and bindings[3]
        // is handed to the superclass, which stores it as rvEvaluate3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only serve to locate views in mapBindings, so each tag is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvEvaluate3.setTag(null);
        // Storing this binding on the root view lets the data binding library find it again for
        // that view.
        setRootTag(root);
        // This runs last so that the first pass applies all twelve values, including those still
        // null, to views that are now all assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is bit 12, above the twelve variable bits, and every mask in
                // executeBindings contains it. Plain assignment rather than OR is enough because
                // this bit already covers every variable.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means at least one value has not reached
            // its view yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, for example setVariable(94, lm) calls
        // setLayoutManager2, which sets bit 0x200, so the next pass runs
        // mboundView2.setLayoutManager(lm). A value of the wrong type fails at the cast.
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
            // Returning false tells the caller that this id does not belong to this layout, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        // The field is written outside the lock and only the dirty bit inside it.
        // notifyPropertyChanged(5) reports the same id that setVariable uses. requestRebind
        // schedules executeBindings, so several setters called in a row are handled in one pass.
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter3) {
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemAnimator1(@Nullable androidx.recyclerview.widget.RecyclerView.ItemAnimator ItemAnimator1) {
        this.mItemAnimator1 = ItemAnimator1;
        synchronized(this) {
            // Bits follow the flag table at the end of the class, not the number in each name:
            // layoutManager3 is 0x10 and itemAnimator2 is 0x800.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager3(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager3) {
        this.mLayoutManager3 = layoutManager3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration1(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration1) {
        this.mItemDecoration1 = ItemDecoration1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration2(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration2) {
        this.mItemDecoration2 = ItemDecoration2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager1(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager1) {
        this.mLayoutManager1 = layoutManager1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration3(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration3) {
        this.mItemDecoration3 = ItemDecoration3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2) {
        this.mLayoutManager2 = layoutManager2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setItemAnimator3(@Nullable androidx.recyclerview.widget.RecyclerView.ItemAnimator ItemAnimator3) {
        this.mItemAnimator3 = ItemAnimator3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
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
        // There are no observable fields, so returning false means a field change never starts a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a setter running during this pass
        // sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the views get those snapshots even if a setter
        // changes a field while this pass runs.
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

        // Each mask is one variable bit ORed with 0x1000. After only setItemAnimator1, dirtyFlags
        // is 0x8: 0x8 & 0x1008 is nonzero and every other mask gives zero, so only
        // mboundView1.setItemAnimator runs.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView1.setItemAnimator(itemAnimator1);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView1.setAdapter(adapter1);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView1.addItemDecoration(itemDecoration1);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView1.setLayoutManager(layoutManager1);
        }
        // This block updates the second list from bits 1, 6, 9 and 11.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView2.setItemAnimator(itemAnimator2);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView2.setAdapter(adapter2);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView2.addItemDecoration(itemDecoration2);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView2.setLayoutManager(layoutManager2);
        }
        // This block updates rvEvaluate3 from bits 2, 4, 8 and 10.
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
    flag mapping end*/
}
