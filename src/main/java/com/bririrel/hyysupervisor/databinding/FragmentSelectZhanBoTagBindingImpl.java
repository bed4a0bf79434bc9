/*
 * Connects a TagChoiceView root to a SelectZhanBoTagViewModel, pushing the model's current items
 * list and its OnSelectItemDomainCallBack into the view. It also observes the model's items
 * LiveData in local slot 0. A change there reaches onFieldChange and sets bit 0x1, which leads to
 * a fresh setItems without touching the callback. Setting a new view model sets 0x2, which
 * reapplies the callback, re-reads items and moves the observation to the new model's LiveData.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSelectZhanBoTagBindingImpl extends FragmentSelectZhanBoTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll before any binding pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.TagChoiceView mboundView0;

    public FragmentSelectZhanBoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSelectZhanBoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here; slot 0 is where the items LiveData gets
        // registered.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.bririrel.hyysupervisor.ui.views.TagChoiceView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so the first pass sets both the items
                // and the callback.
                mDirtyFlags = 0x4L;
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
        if (199 == variableId) {
            setSelectZhanBoTagViewModel((com.bririrel.hyysupervisor.ui.viewmodel.SelectZhanBoTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectZhanBoTagViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.SelectZhanBoTagViewModel SelectZhanBoTagViewModel) {
        this.mSelectZhanBoTagViewModel = SelectZhanBoTagViewModel;
        synchronized(this) {
            // Only the view model bit is needed, because the 0x7 mask already re-reads items
            // whenever 0x2 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change reported for any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectZhanBoTagViewModelItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.TagChoiceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectZhanBoTagViewModelItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.TagChoiceItem>> SelectZhanBoTagViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit and returns true, which lets the base class schedule
        // a rebind; other ids leave the flags unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null when the view model is null, so the view then receives null
        // items and a null callback.
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.bririrel.hyysupervisor.domain.TagChoiceItem>> selectZhanBoTagViewModelItems = null;
        com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack myCb = null;
        com.bririrel.hyysupervisor.ui.viewmodel.SelectZhanBoTagViewModel selectZhanBoTagViewModel = mSelectZhanBoTagViewModel;
        java.util.ArrayList<com.bririrel.hyysupervisor.domain.TagChoiceItem> selectZhanBoTagViewModelItemsGetValue = null;

        // Example: when only the LiveData fires, dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so
        // items are re-read and set, but 0x1 & 0x6 is zero, so the callback is neither fetched nor
        // reapplied.
        long dirtyFlagsOrInverse_main = dirtyFlags & 0x6L; // and: setSelectZhanBoTagViewModel
        boolean OrInverse_mainIsZero = (dirtyFlagsOrInverse_main) == 0L;
        long dirtyFlagsAndInverse_main = dirtyFlags & 0x7L; // items, view model or full rebind
        boolean AndInverse_mainIsZero = (dirtyFlagsAndInverse_main) == 0L;

        if (!AndInverse_mainIsZero) {
            if (!OrInverse_mainIsZero) {
                if (selectZhanBoTagViewModel != null) {
                    myCb = selectZhanBoTagViewModel.getOnSelectItemDomainCallBack();
                }
            }
            if ((dirtyFlagsAndInverse_main) != 0) {
                // read androidx.lifecycle.MutableLiveData
                selectZhanBoTagViewModelItems = ((selectZhanBoTagViewModel) != null) ? selectZhanBoTagViewModel.getItems() : null;
                // Moves the slot 0 observer to this LiveData, or drops it when null, so a replaced
                // view model no longer drives the view. LiveData observation also needs a
                // lifecycle owner set on the binding.
                updateLiveDataRegistration(0, selectZhanBoTagViewModelItems);


                // getValue returns whatever the LiveData holds now, which may itself be null
                // before any list is set.
                if (selectZhanBoTagViewModelItems != null) {
                    // read androidx.lifecycle.MutableLiveData.getValue()
                    selectZhanBoTagViewModelItemsGetValue = selectZhanBoTagViewModelItems.getValue();
                }
            }

            // Runs on every pass that enters this branch, so the view receives the current list
            // even when it is null.
            this.mboundView0.setItems(selectZhanBoTagViewModelItemsGetValue);
        }
        if (!OrInverse_mainIsZero) {
            // The callback is applied after the items, and only when the view model changed or
            // everything was invalidated.
            this.mboundView0.setOnSelectItemDomainCallBack(myCb);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectZhanBoTagViewModelItems
        flag 1 (0x2L): com.bririrel.hyysupervisor.ui.viewmodel.SelectZhanBoTagViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
