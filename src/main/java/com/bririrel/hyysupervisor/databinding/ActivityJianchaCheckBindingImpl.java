/*
 * Binds a JianChaOkViewModel, a location string and a question click listener to the check screen.
 * Setters store a value, set one dirty bit and request a rebind; executeBindings snapshots and
 * clears the bits, then updates only the views whose mask overlaps the snapshot. The view model
 * feeds two views at once: the ProcessButton receives the model itself, and the last text view
 * receives the model's okClick listener. The local field count is 0 and onFieldChange always
 * returns false, so this binding observes no property of the model.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityJianchaCheckBindingImpl extends ActivityJianchaCheckBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityJianchaCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected: the root at slot 0 and the bound children at slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityJianchaCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class, so all five are kept as private fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x8, which every mask in executeBindings
        // includes, so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 89, 102 and 171 route to the three setters; any other id returns false and leaves
        // state unchanged.
        if (89 == variableId) {
            setJianChaOkViewModel((com.bririrel.hyysupervisor.ui.viewmodel.JianChaOkViewModel) variable);
        }
        else if (102 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setQuestionClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJianChaOkViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.JianChaOkViewModel JianChaOkViewModel) {
        this.mJianChaOkViewModel = JianChaOkViewModel;
        synchronized(this) {
            // Bit 0x1 reaches both 0x9 blocks in executeBindings, refreshing the ProcessButton and
            // the okClick listener together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.jianChaOkViewModel);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.location);
        super.requestRebind();
    }
    public void setQuestionClick(@Nullable android.view.View.OnClickListener QuestionClick) {
        this.mQuestionClick = QuestionClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.questionClick);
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
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.JianChaOkViewModel jianChaOkViewModel = mJianChaOkViewModel;
        java.lang.String location = mLocation;
        android.view.View.OnClickListener questionClick = mQuestionClick;
        // Stays null when the model is null, so a null model also clears the listener on the
        // fourth view.
        android.view.View.OnClickListener jianChaOkViewModelOkClick = null;

        // Example: after setLocation only bit 0x2 is set; 0x2 & 0x9 is zero, so getOkClick is not
        // called and only the location text, under mask 0xa, changes.
        if ((dirtyFlags & 0x9L) != 0) {
            if (jianChaOkViewModel != null) {
                // read jianChaOkViewModel.okClick
                jianChaOkViewModelOkClick = jianChaOkViewModel.getOkClick();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, location);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(questionClick);
        }
        // Uses the same mask as the okClick lookup above, so reading the listener and assigning it
        // always happen in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setProgressBarViewModel(jianChaOkViewModel);
            this.mboundView4.setOnClickListener(jianChaOkViewModelOkClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jianChaOkViewModel
        flag 1 (0x2L): location
        flag 2 (0x4L): questionClick
        flag 3 (0x8L): null
    flag mapping end*/
}
