/*
 * Implements the executor-selection binding by recording changed variables in the mDirtyFlags bit
 * mask and applying them to the views when the rebind runs. The adapter and layout manager go to
 * the RecyclerView. The view model is handed to the ProcessButton and also supplies the TextView's
 * click listener. Setters and executeBindings share mDirtyFlags under the instance lock.
 * invalidateAll, called from the constructor, sets the full-refresh bit 0x8 so the first pass
 * applies all three values.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectExecutorBindingImpl extends ActivitySelectExecutorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySelectExecutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root LinearLayout, the RecyclerView, the ProcessButton and the
        // TextView, at indices 0 to 3 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectExecutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start mask with the
        // full-refresh bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, since 0x8 alone already matches every mask in
                // executeBindings.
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
        // Ids match those each setter passes to notifyPropertyChanged. An unknown id returns false
        // and changes nothing.
        if (237 == variableId) {
            setTaskSelectExecutorViewModel((com.bririrel.hyysupervisor.ui.viewmodel.TaskSelectExecutorViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskSelectExecutorViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.TaskSelectExecutorViewModel TaskSelectExecutorViewModel) {
        this.mTaskSelectExecutorViewModel = TaskSelectExecutorViewModel;
        synchronized(this) {
            // Bits are 0x1 view model, 0x2 adapter, 0x4 layout manager and 0x8 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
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
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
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
            // Snapshot and clear under the lock, so a setter running concurrently keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.TaskSelectExecutorViewModel taskSelectExecutorViewModel = mTaskSelectExecutorViewModel;
        // 0xa is the adapter bit plus full refresh, and 0xc is the layout manager bit plus full
        // refresh. For example, setLayoutManager alone leaves dirtyFlags at 0x4, so only
        // setLayoutManager runs and the adapter is not reassigned.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setLayoutManager(mLayoutManager);
        }
        // One bit drives both views. With a null view model, the ProcessButton gets null and the
        // TextView's click listener is set to null instead of calling getSureClick on null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setProgressBarViewModel(taskSelectExecutorViewModel);
            this.mboundView3.setOnClickListener(((taskSelectExecutorViewModel) != null) ? taskSelectExecutorViewModel.getSureClick() : (android.view.View.OnClickListener) null
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
