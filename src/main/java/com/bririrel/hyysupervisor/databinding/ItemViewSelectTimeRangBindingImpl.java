/*
 * Keeps the two texts of the time-range item in step with a SelectTimeRangViewModel. Setting the
 * view model, or a change in its start or end string LiveData, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then reads and clears those bits, re-subscribes to the LiveData it
 * re-reads and pushes only the affected texts and click listeners. Every access to mDirtyFlags is
 * made under the object's lock.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bririrel.hyysupervisor.BR;
import com.bririrel.hyysupervisor.ui.viewmodel.SelectTimeRangViewModel;

public class ItemViewSelectTimeRangBindingImpl extends ItemViewSelectTimeRangBinding {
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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemViewSelectTimeRangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots, the root layout at 0 and the start and end texts at 1 and 2,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewSelectTimeRangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 watches the start string LiveData and slot 1
        // the end string, the same ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of every mask in executeBindings (0xd, 0xe,
                // 0xc), so all views are rebound; the first call, from the constructor, also
                // replaces the all-ones starting value.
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
        // 196 is the view-model id, the same one announced in setSelectTimeRangViewModel;
        // setVariable(196, vm) stores vm and returns true, while any other id changes nothing and
        // returns false.
        if (196 == variableId) {
            setSelectTimeRangViewModel((SelectTimeRangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectTimeRangViewModel(@Nullable SelectTimeRangViewModel SelectTimeRangViewModel) {
        this.mSelectTimeRangViewModel = SelectTimeRangViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both strings and both listeners; the rebind is
            // requested only after the lock is released.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectTimeRangViewModelRangStartTimeStr((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSelectTimeRangViewModelRangEndTimeStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectTimeRangViewModelRangStartTimeStr(MutableLiveData<String> SelectTimeRangViewModelRangStartTimeStr, int fieldId) {
        // Only a whole-value change (BR._all) marks the start text dirty; returning true lets the
        // base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectTimeRangViewModelRangEndTimeStr(MutableLiveData<String> SelectTimeRangViewModelRangEndTimeStr, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectTimeRangViewModel selectTimeRangViewModel = mSelectTimeRangViewModel;
        MutableLiveData<String> selectTimeRangViewModelRangStartTimeStr = null;
        String selectTimeRangViewModelRangStartTimeStrGetValue = null;
        MutableLiveData<String> selectTimeRangViewModelRangEndTimeStr = null;
        String selectTimeRangViewModelRangEndTimeStrGetValue = null;
        View.OnClickListener selectTimeRangViewModelRangTimeStart = null;
        View.OnClickListener selectTimeRangViewModelRangTimeEnd = null;

        // 0xd joins the start-string, view-model and catch-all bits. Example: if only the end
        // string changed, the flags are 0x2; 0x2 & 0xd is 0, so the start text is skipped, while
        // 0x2 & 0xe is 2 and only the end text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (selectTimeRangViewModel != null) {
                selectTimeRangViewModelRangStartTimeStr = selectTimeRangViewModel.getRangStartTimeStr();
            }
            // Re-registering slot 0 points the observer at the current LiveData; with no view
            // model, null is passed, the old subscription is dropped and the start text is set to
            // null.
            updateLiveDataRegistration(0, selectTimeRangViewModelRangStartTimeStr);
            if (selectTimeRangViewModelRangStartTimeStr != null) {
                selectTimeRangViewModelRangStartTimeStrGetValue = selectTimeRangViewModelRangStartTimeStr.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (selectTimeRangViewModel != null) {
                selectTimeRangViewModelRangEndTimeStr = selectTimeRangViewModel.getRangEndTimeStr();
            }
            updateLiveDataRegistration(1, selectTimeRangViewModelRangEndTimeStr);
            if (selectTimeRangViewModelRangEndTimeStr != null) {
                selectTimeRangViewModelRangEndTimeStrGetValue = selectTimeRangViewModelRangEndTimeStr.getValue();
            }
        }
        // Listeners depend only on the view model, so changes to the strings alone skip them; with
        // no view model both become null and the clicks are removed.
        if ((dirtyFlags & 0xcL) != 0) {
            if (selectTimeRangViewModel != null) {
                selectTimeRangViewModelRangTimeStart = selectTimeRangViewModel.getRangTimeStart();
                selectTimeRangViewModelRangTimeEnd = selectTimeRangViewModel.getRangTimeEnd();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(selectTimeRangViewModelRangTimeStart);
            this.mboundView2.setOnClickListener(selectTimeRangViewModelRangTimeEnd);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, selectTimeRangViewModelRangStartTimeStrGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, selectTimeRangViewModelRangEndTimeStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectTimeRangViewModel.rangStartTimeStr
        flag 1 (0x2L): selectTimeRangViewModel.rangEndTimeStr
        flag 2 (0x4L): selectTimeRangViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
