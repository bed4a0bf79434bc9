/*
 * Shows six LiveData values from CaiDanEndDetailsViewModel (date, time, address, number, confirm
 * text and a show-total flag) and one click listener on seven views of a layout that also holds a
 * map view. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock. It then re-reads only the sources whose bits are set, re-registers the LiveData observers
 * in slots 0–5, and pushes the new values to the views. Bit 6 marks a new view model and bit 7 a
 * full refresh, so either one makes every source be read again.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCaiDanDetailsBindingImpl extends ActivityCaiDanDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map view is found by id rather than by binding tag. It is mapped to index 7, so
        // mapBindings places it at bindings[7], and the constructor hands it to the superclass
        // from there.
        sViewsWithIds.put(com.bririrel.hyysupervisor.R.id.ttmv_caidan_start_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityCaiDanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views, indices 0 to 7, from the inflated layout into the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCaiDanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one for each LiveData that
        // executeBindings registers with updateLiveDataRegistration(0..5) and that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (com.amap.api.maps.MapView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so each
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 7 is enough because every mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains 0x80, so every read and every view
                // write runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only from this binding's own bits, since the layout has no
            // included bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller can tell that the variable does not belong here.
        if (30 == variableId) {
            setCaiDanEndDetailsViewModel((com.bririrel.hyysupervisor.ui.viewmodel.CaiDanEndDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaiDanEndDetailsViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.CaiDanEndDetailsViewModel CaiDanEndDetailsViewModel) {
        // The view model may be null, in which case every getter below is skipped and the views
        // receive null text and a false visibility flag. Bit 0x40 is part of every mask, so a new
        // view model refreshes all views and moves all LiveData observers.
        this.mCaiDanEndDetailsViewModel = CaiDanEndDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding's bindable property are told about the new view model, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.bririrel.hyysupervisor.BR.caiDanEndDetailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Slots 0–5 map to
        // date, time, address, number, confirm text and show-total, and any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCaiDanEndDetailsViewModelCaiDanDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCaiDanEndDetailsViewModelCaiDanTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCaiDanEndDetailsViewModelCaiDanAddr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCaiDanEndDetailsViewModelCaiDanNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCaiDanEndDetailsViewModelSureDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCaiDanEndDetailsViewModelIsShowTotal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaiDanEndDetailsViewModelCaiDanDate(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanEndDetailsViewModelCaiDanDate, int fieldId) {
        // A LiveData observer reports its changes with the _all field id, so only that id marks
        // the date bit. Returning true tells the base class a rebind is needed.
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanEndDetailsViewModelCaiDanTime(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanEndDetailsViewModelCaiDanTime, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanEndDetailsViewModelCaiDanAddr(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanEndDetailsViewModelCaiDanAddr, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanEndDetailsViewModelCaiDanNum(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanEndDetailsViewModelCaiDanNum, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanEndDetailsViewModelSureDes(androidx.lifecycle.MutableLiveData<java.lang.String> CaiDanEndDetailsViewModelSureDes, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaiDanEndDetailsViewModelIsShowTotal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CaiDanEndDetailsViewModelIsShowTotal, int fieldId) {
        if (fieldId == com.bririrel.hyysupervisor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bririrel.hyysupervisor.ui.viewmodel.CaiDanEndDetailsViewModel caiDanEndDetailsViewModel = mCaiDanEndDetailsViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanEndDetailsViewModelCaiDanDate = null;
        java.lang.String caiDanEndDetailsViewModelCaiDanDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanEndDetailsViewModelCaiDanTime = null;
        java.lang.String caiDanEndDetailsViewModelCaiDanTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanEndDetailsViewModelCaiDanAddr = null;
        java.lang.String caiDanEndDetailsViewModelCaiDanAddrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanEndDetailsViewModelCaiDanNum = null;
        java.lang.String caiDanEndDetailsViewModelCaiDanNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> caiDanEndDetailsViewModelSureDes = null;
        java.lang.String caiDanEndDetailsViewModelSureDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> caiDanEndDetailsViewModelIsShowTotal = null;
        java.lang.Boolean caiDanEndDetailsViewModelIsShowTotalGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCaiDanEndDetailsViewModelIsShowTotalGetValue = false;
        android.view.View.OnClickListener caiDanEndDetailsViewModelSureClick = null;

        // Mask 0xc1 is the date bit 0x1 plus the view-model bit 0x40 plus the refresh bit 0x80.
        // For example, if only the time changed, dirtyFlags is 0x2: 0x2 & 0xc1 is 0, so this block
        // is skipped, while 0x2 & 0xc2 is nonzero, so the time block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (caiDanEndDetailsViewModel != null) {
                // read caiDanEndDetailsViewModel.caiDanDate
                caiDanEndDetailsViewModelCaiDanDate = caiDanEndDetailsViewModel.getCaiDanDate();
            }
            // Registration runs even when the LiveData is null. This moves the slot-0 observer off
            // a previous view model's LiveData and onto the new one, or leaves it unobserved.
            updateLiveDataRegistration(0, caiDanEndDetailsViewModelCaiDanDate);
            if (caiDanEndDetailsViewModelCaiDanDate != null) {
                // read caiDanEndDetailsViewModel.caiDanDate.getValue()
                caiDanEndDetailsViewModelCaiDanDateGetValue = caiDanEndDetailsViewModelCaiDanDate.getValue();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (caiDanEndDetailsViewModel != null) {
                // read caiDanEndDetailsViewModel.caiDanTime
                caiDanEndDetailsViewModelCaiDanTime = caiDanEndDetailsViewModel.getCaiDanTime();
            }
            updateLiveDataRegistration(1, caiDanEndDetailsViewModelCaiDanTime);
            if (caiDanEndDetailsViewModelCaiDanTime != null) {
                // read caiDanEndDetailsViewModel.caiDanTime.getValue()
                caiDanEndDetailsViewModelCaiDanTimeGetValue = caiDanEndDetailsViewModelCaiDanTime.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (caiDanEndDetailsViewModel != null) {
                // read caiDanEndDetailsViewModel.caiDanAddr
                caiDanEndDetailsViewModelCaiDanAddr = caiDanEndDetailsViewModel.getCaiDanAddr();
            }
            updateLiveDataRegistration(2, caiDanEndDetailsViewModelCaiDanAddr);
            if (caiDanEndDetailsViewModelCaiDanAddr != null) {
                // read caiDanEndDetailsViewModel.caiDanAddr.getValue()
                caiDanEndDetailsViewModelCaiDanAddrGetValue = caiDanEndDetailsViewModelCaiDanAddr.getValue();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (caiDanEndDetailsViewModel != null) {
                // read caiDanEndDetailsViewModel.caiDanNum
                caiDanEndDetailsViewModelCaiDanNum = caiDanEndDetailsViewModel.getCaiDanNum();
            }
            updateLiveDataRegistration(3, caiDanEndDetailsViewModelCaiDanNum);
            if (caiDanEndDetailsViewModelCaiDanNum != null) {
                // read caiDanEndDetailsViewModel.caiDanNum.getValue()
                caiDanEndDetailsViewModelCaiDanNumGetValue = caiDanEndDetailsViewModelCaiDanNum.getValue();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (caiDanEndDetailsViewModel != null) {
                // read caiDanEndDetailsViewModel.sureDes
                caiDanEndDetailsViewModelSureDes = caiDanEndDetailsViewModel.getSureDes();
            }
            updateLiveDataRegistration(4, caiDanEndDetailsViewModelSureDes);
            if (caiDanEndDetailsViewModelSureDes != null) {
                // read caiDanEndDetailsViewModel.sureDes.getValue()
                caiDanEndDetailsViewModelSureDesGetValue = caiDanEndDetailsViewModelSureDes.getValue();
            }
        }
        // Mask 0xe0 covers the show-total bit 0x20 together with the view-model and refresh bits.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (caiDanEndDetailsViewModel != null) {
                // read caiDanEndDetailsViewModel.isShowTotal
                caiDanEndDetailsViewModelIsShowTotal = caiDanEndDetailsViewModel.isShowTotal();
            }
            updateLiveDataRegistration(5, caiDanEndDetailsViewModelIsShowTotal);
            if (caiDanEndDetailsViewModelIsShowTotal != null) {
                // read caiDanEndDetailsViewModel.isShowTotal.getValue()
                caiDanEndDetailsViewModelIsShowTotalGetValue = caiDanEndDetailsViewModelIsShowTotal.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(caiDanEndDetailsViewModelIsShowTotalGetValue)
            androidxDatabindingViewDataBindingSafeUnboxCaiDanEndDetailsViewModelIsShowTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(caiDanEndDetailsViewModelIsShowTotalGetValue);
        }
        // The click listener is a plain getter, not LiveData, so it is read again only when the
        // view model is replaced or on a full refresh (mask 0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {
            if (caiDanEndDetailsViewModel != null) {
                // read caiDanEndDetailsViewModel.sureClick
                caiDanEndDetailsViewModelSureClick = caiDanEndDetailsViewModel.getSureClick();
            }
        }
        // View writes come after all reads, and each one is guarded by the same mask as its read,
        // so views whose sources did not change are left untouched.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, caiDanEndDetailsViewModelCaiDanDateGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, caiDanEndDetailsViewModelCaiDanTimeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caiDanEndDetailsViewModelCaiDanAddrGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The second container's visibility follows the show-total flag, which is false
            // whenever the LiveData or the view model is absent.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxCaiDanEndDetailsViewModelIsShowTotalGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, caiDanEndDetailsViewModelCaiDanNumGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, caiDanEndDetailsViewModelSureDesGetValue);
        }
        // The confirm-text view both shows sureDes and receives sureClick. A null view model
        // therefore clears its listener on the next bind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView6.setOnClickListener(caiDanEndDetailsViewModelSureClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caiDanEndDetailsViewModel.caiDanDate
        flag 1 (0x2L): caiDanEndDetailsViewModel.caiDanTime
        flag 2 (0x4L): caiDanEndDetailsViewModel.caiDanAddr
        flag 3 (0x8L): caiDanEndDetailsViewModel.caiDanNum
        flag 4 (0x10L): caiDanEndDetailsViewModel.sureDes
        flag 5 (0x20L): caiDanEndDetailsViewModel.isShowTotal
        flag 6 (0x40L): caiDanEndDetailsViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
