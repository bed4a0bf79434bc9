/*
 * Connects a root LinearLayout holding a TextView and a RecyclerView to three values: an adapter,
 * a layout manager and a NormalDrawableWithText. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes the flags under the lock and
 * pushes only the values whose own bit, or the full-refresh bit, is set. The TextView is filled
 * through BindAdapter.bindTextNorDrawable, and the RecyclerView receives the layout manager before
 * the adapter.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGardenBindingImpl extends FragmentGardenBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings collects only the three bound
        // views. They land in an array in the index order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The view tags are cleared and the root is tagged so the library can find this binding
        // from the root view later. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // 0x8, and every mask in executeBindings includes that bit.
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
        // Each literal id picks one setter. Any other id changes nothing and returns false, so a
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (200 == variableId) {
            setServiceDrawable((com.bririrel.hyysupervisor.domain.NormalDrawableWithText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The field is written before the bit is raised, so a pass that sees the bit also sees the
        // new adapter; the same order holds in the other two setters.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.layoutManager);
        super.requestRebind();
    }
    public void setServiceDrawable(@Nullable com.bririrel.hyysupervisor.domain.NormalDrawableWithText ServiceDrawable) {
        this.mServiceDrawable = ServiceDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.serviceDrawable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running on another thread either
        // lands in this pass or raises its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.bririrel.hyysupervisor.domain.NormalDrawableWithText serviceDrawable = mServiceDrawable;

        // 0xc covers serviceDrawable (0x4) and full refresh (0x8). Example: after only setAdapter
        // the flags are 0x1, so 0x1 & 0xc and 0x1 & 0xa are both 0, and only the adapter branch
        // (0x1 & 0x9) runs.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindTextNorDrawable(this.mboundView1, serviceDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When both bits are set, as on the first pass, the layout manager is applied ahead of
            // the adapter.
            this.mboundView2.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): serviceDrawable
        flag 3 (0x8L): null
    flag mapping end*/
}
