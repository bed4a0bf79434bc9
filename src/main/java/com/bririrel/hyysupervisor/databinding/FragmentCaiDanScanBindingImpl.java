/*
 * Connects a layout made of a root LinearLayout, a CheckBox and a RecyclerView to three variables:
 * a CaiDanScanViewModel, a RecyclerView adapter and a layout manager. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, announces the property and asks for a
 * rebind. executeBindings later takes and clears those bits and pushes only the matching values to
 * the views. The bits are 0x1 view model, 0x2 adapter, 0x4 layout manager and 0x8 full refresh,
 * and 0x8 is in every mask, so invalidateAll refreshes all three views. The view model's check
 * listener is read only at rebind time, and later changes to it are not watched.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanScanViewModel;

public class FragmentCaiDanScanBindingImpl extends FragmentCaiDanScanBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings places every view in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentCaiDanScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a three-slot array: index 0 is the LinearLayout, 1 the
        // CheckBox and 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCaiDanScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask in
                // executeBindings (0x9, 0xa, 0xc), so any other pending bits add nothing.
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
        if (33 == variableId) {
            setCaiDanScanViewModel((CaiDanScanViewModel) variable);
        }
        else if (4 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaiDanScanViewModel(@Nullable CaiDanScanViewModel CaiDanScanViewModel) {
        this.mCaiDanScanViewModel = CaiDanScanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next rebind instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaiDanScanViewModel caiDanScanViewModel = mCaiDanScanViewModel;
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        CompoundButton.OnCheckedChangeListener caiDanScanViewModelOnlyCheckChangeListener = null;

        // Example: after setAdapter alone the flags are 0x2. Then 0x2 & 0x9 is 0, so the listener
        // is neither read nor set; 0x2 & 0xa is nonzero, so the adapter is applied; and 0x2 & 0xc
        // is 0, so the layout manager is left as is.
        if ((dirtyFlags & 0x9L) != 0) {



                if (caiDanScanViewModel != null) {
                    // read caiDanScanViewModel.onlyCheckChangeListener
                    caiDanScanViewModelOnlyCheckChangeListener = caiDanScanViewModel.getOnlyCheckChangeListener();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null view model the listener stays null, so the CheckBox's listener is
            // replaced by null.
            this.mboundView1.setOnCheckedChangeListener(caiDanScanViewModelOnlyCheckChangeListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caiDanScanViewModel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): null
    flag mapping end*/
}
