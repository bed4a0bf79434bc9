/*
 * Fills a layout of two text views and a RecyclerView from a ParentComplaintDetailsViewModel, plus
 * an adapter and layout manager passed in from outside. The view model's classDrawable and
 * parenComplaintMsg LiveData are observed in local slots 0 and 1, so a new value in either arrives
 * through onFieldChange as bit 0x1 or 0x2. executeBindings takes the dirty bits under the lock,
 * reads only the LiveData whose masks are hit, and applies the drawable, the two texts and the
 * list settings as separate steps. The first text view receives both the drawable and the
 * description, each under its own mask.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentParentComplaintClassDetailsBindingImpl extends FragmentParentComplaintClassDetailsBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentParentComplaintClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout at index 0 and the three children at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentParentComplaintClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, filled by executeBindings with the classDrawable and
        // parenComplaintMsg LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, which every mask in executeBindings contains. The first pass
        // therefore reads both LiveData and sets every view even when nothing has been supplied
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing; known ids cast the value to the setter's
        // type.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (92 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (146 == variableId) {
            setParentComplaintDetailsViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x24 mask, so a new adapter does not re-read either
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setParentComplaintDetailsViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintDetailsViewModel ParentComplaintDetailsViewModel) {
        this.mParentComplaintDetailsViewModel = ParentComplaintDetailsViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x31 and 0x32. Replacing the view model therefore
            // re-subscribes both slots and refreshes the drawable and both texts, but not the
            // adapter or the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeParentComplaintDetailsViewModelClassDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 1 :
                return onChangeParentComplaintDetailsViewModelParenComplaintMsg((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ParenComplaintMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentComplaintDetailsViewModelClassDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> ParentComplaintDetailsViewModelClassDrawable, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class request a rebind.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentComplaintDetailsViewModelParenComplaintMsg(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ParenComplaintMsg> ParentComplaintDetailsViewModelParenComplaintMsg, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing the flags under the lock keeps a change that lands during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintDetailsViewModel parentComplaintDetailsViewModel = mParentComplaintDetailsViewModel;
        java.lang.String parentComplaintDetailsViewModelParenComplaintMsgNumShow = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes parentComplaintDetailsViewModelClassDrawableGetValue = null;
        java.lang.String parentComplaintDetailsViewModelParenComplaintMsgDes = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> parentComplaintDetailsViewModelClassDrawable = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.ParenComplaintMsg> parentComplaintDetailsViewModelParenComplaintMsg = null;
        com.bririrel.hyysupervisor.domain.ParenComplaintMsg parentComplaintDetailsViewModelParenComplaintMsgGetValue = null;

        // 0x33 covers both LiveData bits, the view model bit and the full-invalidate bit. The two
        // inner masks split it so that each LiveData is read only when it or the view model
        // changed.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: a new message posted to parenComplaintMsg sets only 0x2. Since 0x2 & 0x31
            // is 0, this block is skipped and the drawable local stays null, but that null is
            // never applied because the drawable step at 0x31 is skipped too.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (parentComplaintDetailsViewModel != null) {
                        // read ParentComplaintDetailsViewModel.classDrawable
                        parentComplaintDetailsViewModelClassDrawable = parentComplaintDetailsViewModel.getClassDrawable();
                    }
                    // Registering a null LiveData, as happens when the view model is null, removes
                    // the observer held in slot 0.
                    updateLiveDataRegistration(0, parentComplaintDetailsViewModelClassDrawable);


                    if (parentComplaintDetailsViewModelClassDrawable != null) {
                        // read ParentComplaintDetailsViewModel.classDrawable.getValue()
                        parentComplaintDetailsViewModelClassDrawableGetValue = parentComplaintDetailsViewModelClassDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (parentComplaintDetailsViewModel != null) {
                        // read ParentComplaintDetailsViewModel.parenComplaintMsg
                        parentComplaintDetailsViewModelParenComplaintMsg = parentComplaintDetailsViewModel.getParenComplaintMsg();
                    }
                    updateLiveDataRegistration(1, parentComplaintDetailsViewModelParenComplaintMsg);


                    if (parentComplaintDetailsViewModelParenComplaintMsg != null) {
                        // read ParentComplaintDetailsViewModel.parenComplaintMsg.getValue()
                        parentComplaintDetailsViewModelParenComplaintMsgGetValue = parentComplaintDetailsViewModelParenComplaintMsg.getValue();
                    }


                    // When the message or its LiveData is null, numShow and des stay null and null
                    // is passed to both text views.
                    if (parentComplaintDetailsViewModelParenComplaintMsgGetValue != null) {
                        // read ParentComplaintDetailsViewModel.parenComplaintMsg.getValue().numShow
                        parentComplaintDetailsViewModelParenComplaintMsgNumShow = parentComplaintDetailsViewModelParenComplaintMsgGetValue.getNumShow();
                        // read ParentComplaintDetailsViewModel.parenComplaintMsg.getValue().des
                        parentComplaintDetailsViewModelParenComplaintMsgDes = parentComplaintDetailsViewModelParenComplaintMsgGetValue.getDes();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView1, parentComplaintDetailsViewModelClassDrawableGetValue);
        }
        // Both texts come from the same message object, so they update together. The drawable on
        // the first text view stays as it was unless 0x31 was also hit.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentComplaintDetailsViewModelParenComplaintMsgDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parentComplaintDetailsViewModelParenComplaintMsgNumShow);
        }
        // 0x24 and 0x28 depend only on the directly set adapter and layout manager, never on the
        // view model.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentComplaintDetailsViewModel.classDrawable
        flag 1 (0x2L): parentComplaintDetailsViewModel.parenComplaintMsg
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): parentComplaintDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
