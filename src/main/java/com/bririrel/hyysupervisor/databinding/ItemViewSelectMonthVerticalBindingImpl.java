/*
 * Implements the vertical month picker: a LinearLayout holding an up ImageView, a month TextView
 * and a down ImageView, driven by SelectMonthViewModel. Setting the view model sets bit 0x2.
 * executeBindings then reads the view model's curSelectTime LiveData, registers it as local field
 * 0, shows its value and attaches the up and down click listeners. Each later emission of that
 * LiveData sets bit 0x1 through onFieldChange and refreshes only the text. Bit 0x4 from
 * invalidateAll forces the full pass the first time.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bririrel.hyysupervisor.BR;
import com.bririrel.hyysupervisor.ui.viewmodel.SelectMonthViewModel;

public class ItemViewSelectMonthVerticalBindingImpl extends ItemViewSelectMonthVerticalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemViewSelectMonthVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the LinearLayout root, 1 is the up ImageView, 2 is the
        // TextView and 3 is the down ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewSelectMonthVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, used by updateLiveDataRegistration for curSelectTime.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both masks in executeBindings, so the first pass binds
                // text and listeners.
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
        // Only id 193, the same id the setter passes to notifyPropertyChanged, is accepted; others
        // return false, and a wrong type throws at the cast.
        if (193 == variableId) {
            setSelectMonthViewModel((SelectMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectMonthViewModel(@Nullable SelectMonthViewModel SelectMonthViewModel) {
        this.mSelectMonthViewModel = SelectMonthViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both the listeners and the LiveData, since a new view model may
            // hold a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the curSelectTime LiveData registered during executeBindings.
                return onChangeSelectMonthViewModelCurSelectTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectMonthViewModelCurSelectTime(MutableLiveData<String> SelectMonthViewModelCurSelectTime, int fieldId) {
        // LiveData reports changes with BR._all. Returning true makes the base class schedule a
        // rebind that covers only bit 0x1.
        if (fieldId == BR._all) {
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
            // The bits are read and cleared under the lock, so bits set meanwhile by a setter or
            // an emission wait for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        SelectMonthViewModel selectMonthViewModel = mSelectMonthViewModel;
        MutableLiveData<String> selectMonthViewModelCurSelectTime = null;
        String selectMonthViewModelCurSelectTimeGetValue = null;
        View.OnClickListener selectMonthViewModelUpOneMonthClick = null;
        View.OnClickListener selectMonthViewModelDownOneMonthClick = null;

        // Mask 0x7 matches any of the three bits. For example, flags of 0x1 after an emission
        // re-read the value here but fail the 0x6 test below, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if (selectMonthViewModel != null) {
                selectMonthViewModelCurSelectTime = selectMonthViewModel.getCurSelectTime();
            }
            // This is called even with null, so switching to a null view model or a view model
            // without the LiveData unregisters the old one. Observation of a non-null LiveData
            // starts only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, selectMonthViewModelCurSelectTime);
            if (selectMonthViewModelCurSelectTime != null) {
                // The value can still be null if the LiveData was never set, and null shows as
                // empty text.
                selectMonthViewModelCurSelectTimeGetValue = selectMonthViewModelCurSelectTime.getValue();
            }
        }
        // The listeners depend only on the view model itself, so a month emission alone does not
        // fetch them.
        if ((dirtyFlags & 0x6L) != 0) {
            if (selectMonthViewModel != null) {
                selectMonthViewModelUpOneMonthClick = selectMonthViewModel.getUpOneMonthClick();
                selectMonthViewModelDownOneMonthClick = selectMonthViewModel.getDownOneMonthClick();
            }
        }
        // A null view model leaves both listeners null, which clears any handlers from a previous
        // view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(selectMonthViewModelUpOneMonthClick);
            this.mboundView3.setOnClickListener(selectMonthViewModelDownOneMonthClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text has
            // the same contents as the current text.
            TextViewBindingAdapter.setText(this.mboundView2, selectMonthViewModelCurSelectTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectMonthViewModel.curSelectTime
        flag 1 (0x2L): selectMonthViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
