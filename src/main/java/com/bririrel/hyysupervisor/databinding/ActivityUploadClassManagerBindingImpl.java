/*
 * Binds the upload-class-manager layout to an UploadClassManagerViewModel. Of its three variables,
 * only the view model drives the views. A new view model or a change in its searchDrawable
 * LiveData sets a dirty bit. executeBindings then rereads searchDrawable and passes it to
 * bindMainRadioDrawable for the EditText. The adapter and layout manager setters only store their
 * values.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUploadClassManagerBindingImpl extends ActivityUploadClassManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, meaning there are no included layouts and no id-only views. mapBindings
        // fills 2 slots from tagged views only: 0 is the root and 1 is the EditText.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadClassManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUploadClassManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed LiveData fields: searchDrawable, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.etUploadManager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies the drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is included in the only mask, 0x19.
                mDirtyFlags = 0x10L;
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
        if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (259 == variableId) {
            setUploadClassManagerViewModel((com.bririrel.hyysupervisor.ui.viewmodel.UploadClassManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // This only stores the value. executeBindings reads neither the adapter nor the layout
        // manager, so no bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setUploadClassManagerViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.UploadClassManagerViewModel UploadClassManagerViewModel) {
        this.mUploadClassManagerViewModel = UploadClassManagerViewModel;
        synchronized(this) {
            // 0x8 is part of mask 0x19, so a new view model rereads searchDrawable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadClassManagerViewModelSearchDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadClassManagerViewModelSearchDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> UploadClassManagerViewModelSearchDrawable, int fieldId) {
        // Only fieldId 0, a value change, sets bit 0x1 and triggers a rebind. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.UploadClassManagerViewModel uploadClassManagerViewModel = mUploadClassManagerViewModel;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> uploadClassManagerViewModelSearchDrawable = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes uploadClassManagerViewModelSearchDrawableGetValue = null;

        // 0x19 is the full rebind (0x10), a new view model (0x8) and a searchDrawable change
        // (0x1). Any one of them reruns both blocks.
        if ((dirtyFlags & 0x19L) != 0) {



                if (uploadClassManagerViewModel != null) {
                    // read uploadClassManagerViewModel.searchDrawable
                    uploadClassManagerViewModelSearchDrawable = uploadClassManagerViewModel.getSearchDrawable();
                }
                // With a null view model this passes null and removes the observer in slot 0.
                // Otherwise it observes the current LiveData.
                updateLiveDataRegistration(0, uploadClassManagerViewModelSearchDrawable);


                if (uploadClassManagerViewModelSearchDrawable != null) {
                    // read uploadClassManagerViewModel.searchDrawable.getValue()
                    uploadClassManagerViewModelSearchDrawableGetValue = uploadClassManagerViewModelSearchDrawable.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value may be null when the view model, its LiveData or the LiveData's value is
            // null, and it is passed on as is.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.etUploadManager, uploadClassManagerViewModelSearchDrawableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadClassManagerViewModel.searchDrawable
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): uploadClassManagerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
