/*
 * Binds the recruit node choice screen: the first TextView shows the selected garden's name and
 * carries a click listener, and the second TextView carries a confirm listener. Changes arrive
 * through two paths, setRecruitJieDianChoiceViewModel and the curChoiceGarden LiveData callback in
 * onFieldChange. Both only OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose mask they hit.
 * invalidateAll sets a bit that every mask covers, and the constructor calls it once so the first
 * pass refreshes everything.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecruitNodeChoiceBindingImpl extends ActivityRecruitNodeChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The frame's id maps to slot 3 of the bindings array, the slot the constructor passes to
        // the base class. Slots 0 to 2 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririrel.hyysupervisor.R.id.fl_recruit_node_choice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRecruitNodeChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3: the root LinearLayout, the two TextViews and the
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitNodeChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the curChoiceGarden LiveData, which is observed as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current state, or empty values,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 is in both the 0x7 and the 0x6 masks,
                // so it alone forces every view to refresh.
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
        // Only the view-model variable id is routed to the setter. Any other id returns false to
        // tell the caller the variable does not belong to this layout.
        if (178 == variableId) {
            setRecruitJieDianChoiceViewModel((com.bririrel.hyysupervisor.ui.viewmodel.RecruitNodeChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecruitJieDianChoiceViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.RecruitNodeChoiceViewModel RecruitJieDianChoiceViewModel) {
        this.mRecruitJieDianChoiceViewModel = RecruitJieDianChoiceViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new or cleared view model refreshes the name and
            // both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.recruitJieDianChoiceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings. Unknown field ids return false.
                return onChangeRecruitJieDianChoiceViewModelCurChoiceGarden((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.GardenInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecruitJieDianChoiceViewModelCurChoiceGarden(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.GardenInfo> RecruitJieDianChoiceViewModelCurChoiceGarden, int fieldId) {
        // LiveData changes report BR._all. Any other field id is ignored and marks nothing.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.RecruitNodeChoiceViewModel recruitJieDianChoiceViewModel = mRecruitJieDianChoiceViewModel;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.GardenInfo> recruitJieDianChoiceViewModelCurChoiceGarden = null;
        com.bririrel.hyysupervisor.domain.GardenInfo recruitJieDianChoiceViewModelCurChoiceGardenGetValue = null;
        java.lang.String recruitJieDianChoiceViewModelCurChoiceGardenGetValueGardenName = null;
        android.view.View.OnClickListener recruitJieDianChoiceViewModelCurGardenClick = null;
        android.view.View.OnClickListener recruitJieDianChoiceViewModelSureClick = null;

        // Example: a LiveData update sets 0x1. Then 0x1 & 0x7 is 1, so the name is reread, while
        // 0x1 & 0x6 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (recruitJieDianChoiceViewModel != null) {
                // read recruitJieDianChoiceViewModel.curChoiceGarden
                recruitJieDianChoiceViewModelCurChoiceGarden = recruitJieDianChoiceViewModel.getCurChoiceGarden();
            }
            // This runs even when the LiveData is null, which drops the observer on an earlier
            // view model's LiveData after the view model is swapped or cleared.
            updateLiveDataRegistration(0, recruitJieDianChoiceViewModelCurChoiceGarden);
            if (recruitJieDianChoiceViewModelCurChoiceGarden != null) {
                // read recruitJieDianChoiceViewModel.curChoiceGarden.getValue()
                recruitJieDianChoiceViewModelCurChoiceGardenGetValue = recruitJieDianChoiceViewModelCurChoiceGarden.getValue();
            }
            // A null view model, LiveData or value leaves the name null, and the text is set from
            // that null.
            if (recruitJieDianChoiceViewModelCurChoiceGardenGetValue != null) {
                // read recruitJieDianChoiceViewModelCurChoiceGardenGetValue.gardenName
                recruitJieDianChoiceViewModelCurChoiceGardenGetValueGardenName = recruitJieDianChoiceViewModelCurChoiceGardenGetValue.getGardenName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (recruitJieDianChoiceViewModel != null) {
                // read recruitJieDianChoiceViewModel.curGardenClick
                recruitJieDianChoiceViewModelCurGardenClick = recruitJieDianChoiceViewModel.getCurGardenClick();
                // read recruitJieDianChoiceViewModel.sureClick
                recruitJieDianChoiceViewModelSureClick = recruitJieDianChoiceViewModel.getSureClick();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recruitJieDianChoiceViewModelCurChoiceGardenGetValueGardenName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing view model passes null listeners, which removes the previous click
            // handlers.
            this.mboundView1.setOnClickListener(recruitJieDianChoiceViewModelCurGardenClick);
            this.mboundView2.setOnClickListener(recruitJieDianChoiceViewModelSureClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recruitJieDianChoiceViewModel.curChoiceGarden
        flag 1 (0x2L): recruitJieDianChoiceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
