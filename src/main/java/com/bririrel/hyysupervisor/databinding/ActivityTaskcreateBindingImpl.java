/*
 * Wires the task-creation screen's views to a CreateTaskViewModel and a garden list. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose bits are set. The bits are
 * 0x1 for the curTaskDoWay LiveData value, 0x2 for gardenInfo, 0x4 for taskValue and 0x20 for a
 * full invalidate. The LiveData is observed as local field 0, so its updates reach onFieldChange
 * and set bit 0x1.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain;

public class ActivityTaskcreateBindingImpl extends ActivityTaskcreateBinding  {

    /**
     * Both tables are null, so there are no included layouts and no ids to map; mapBindings finds
     * views only through their binding tags.
     */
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.RadioGroup2x2 mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.SelectWithAllView mboundView4;

    public ActivityTaskcreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped. Slots 5, 6 and 1 go to the base-class views, and slots 0, 2, 3
        // and 4 go to the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskcreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only taskValue.curTaskDoWay, under id 0.
        super(bindingComponent, root, 1
            , (com.bririrel.hyysupervisor.ui.views.CalenderTaskListView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on, now that each view is held in a
        // field.
        this.ctlvTackCreate.setTag(null);
        this.etDesNameTaskCreate.setTag(null);
        this.etTaskNameTaskCreate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bririrel.hyysupervisor.ui.views.RadioGroup2x2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bririrel.hyysupervisor.ui.views.SelectWithAllView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings pushes every value,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings (0x25, 0x24 and 0x22), so all
                // three update groups run. Plain assignment also drops the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are generated variable constants. An unknown id leaves variableSet false, which
        // tells the caller that this layout has no such variable.
        if (64 == variableId) {
            setGardenInfo((java.util.ArrayList<com.bririrel.hyysupervisor.domain.GardenInfo>) variable);
        }
        else if (241 == variableId) {
            setTaskValue((com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskViewModel) variable);
        }
        else if (195 == variableId) {
            setSelectTime((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else if (192 == variableId) {
            setSelectGarden((com.bririrel.hyysupervisor.domain.SetDrawableRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGardenInfo(@Nullable java.util.ArrayList<com.bririrel.hyysupervisor.domain.GardenInfo> GardenInfo) {
        this.mGardenInfo = GardenInfo;
        synchronized(this) {
            // Bit 0x2 drives only mboundView4.setGardenInfos.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setTaskValue(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskViewModel TaskValue) {
        this.mTaskValue = TaskValue;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every listener and re-register the curTaskDoWay
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Only stores the value: no flag is set, no rebind is requested, and executeBindings never
     * reads mSelectTime. The same holds for setSelectGarden.
     */
    public void setSelectTime(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SelectTime) {
        this.mSelectTime = SelectTime;
    }
    public void setSelectGarden(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SelectGarden) {
        this.mSelectGarden = SelectGarden;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskValueCurTaskDoWay((androidx.lifecycle.MutableLiveData<TaskTypeShowDomain>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskValueCurTaskDoWay(androidx.lifecycle.MutableLiveData<TaskTypeShowDomain> TaskValueCurTaskDoWay, int fieldId) {
        // A LiveData update arrives with field id 0. Returning true makes the framework schedule
        // executeBindings, which then sees bit 0x1.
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
            // The flags are read and reset inside the same lock. A setter that runs during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gardenInfo
        java.util.ArrayList<com.bririrel.hyysupervisor.domain.GardenInfo> gardenInfo = mGardenInfo;
        // taskValue.curTaskDoWay
        androidx.lifecycle.MutableLiveData<TaskTypeShowDomain> taskValueCurTaskDoWay = null;
        // taskValue.onGetTimeSelectBack
        com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack taskValueOnGetTimeSelectBack = null;
        // taskValue.curTaskDoWay.getValue()
        com.bririrel.hyysupervisor.domain.TaskTypeShowDomain taskValueCurTaskDoWayGetValue = null;
        // taskValue.curTaskDoWay.getValue().des
        java.lang.String taskValueCurTaskDoWayGetValueDes = null;
        // taskValue.onDesWatch
        android.text.TextWatcher taskValueOnDesWatch = null;
        // taskValue
        com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskViewModel taskValue = mTaskValue;
        // taskValue.onTitleWatch
        android.text.TextWatcher taskValueOnTitleWatch = null;
        // taskValue.onCurTaskDoWayClick
        android.view.View.OnClickListener taskValueOnCurTaskDoWayClick = null;
        // taskValue.onSelectWithAllCallBack
        com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack<com.bririrel.hyysupervisor.domain.GardenInfo> taskValueOnSelectWithAllCallBack = null;

        // 0x25 = 0x20 | 0x4 | 0x1. The LiveData value is re-read after a full invalidate, a new
        // view model or a LiveData change.
        if ((dirtyFlags & 0x25L) != 0) {

                // The listeners depend only on taskValue, so a change to the LiveData value alone
                // (0x1) skips re-reading them.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (taskValue != null) {
                        // read taskValue.onDesWatch
                        taskValueOnDesWatch = taskValue.getOnDesWatch();
                        // read taskValue.onTitleWatch
                        taskValueOnTitleWatch = taskValue.getOnTitleWatch();
                        // read taskValue.onCurTaskDoWayClick
                        taskValueOnCurTaskDoWayClick = taskValue.getOnCurTaskDoWayClick();
                        // read taskValue.onGetTimeSelectBack
                        taskValueOnGetTimeSelectBack = taskValue.getOnGetTimeSelectBack();
                        // read taskValue.onSelectWithAllCallBack
                        taskValueOnSelectWithAllCallBack = taskValue.getOnSelectWithAllCallBack();
                    }
                }


                if (taskValue != null) {
                    // read taskValue.curTaskDoWay
                    taskValueCurTaskDoWay = taskValue.getCurTaskDoWay();
                }

            // Moves the observer on slot 0 to the current LiveData. When taskValue is null this
            // passes null and observation stops.
            updateLiveDataRegistration(0, taskValueCurTaskDoWay);


            if (taskValueCurTaskDoWay != null) {
                // read taskValue.curTaskDoWay.getValue()
                taskValueCurTaskDoWayGetValue = taskValueCurTaskDoWay.getValue();
            }
            // If taskValue, its LiveData or the value is null, des stays null and mboundView3 is
            // given null text.
            if (taskValueCurTaskDoWayGetValue != null) {
                // read taskValue.curTaskDoWay.getValue().des
                taskValueCurTaskDoWayGetValueDes = taskValueCurTaskDoWayGetValue.getDes();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Views bound to taskValue listeners are updated only on bit 0x4 or 0x20. With a null
            // taskValue each of them receives null.
            this.ctlvTackCreate.setOnGetTimeSelectBack(taskValueOnGetTimeSelectBack);
            this.etDesNameTaskCreate.addTextChangedListener(taskValueOnDesWatch);
            this.etTaskNameTaskCreate.addTextChangedListener(taskValueOnTitleWatch);

            this.mboundView2.setTaskValueModel(taskValue);
            this.mboundView3.setOnClickListener(taskValueOnCurTaskDoWayClick);
            this.mboundView4.setOnSelectWithAllCallBack(taskValueOnSelectWithAllCallBack);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The drawable and the text both follow the current curTaskDoWay value, which may be
            // null.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindSelectItemDrawable(this.mboundView3, taskValueCurTaskDoWayGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskValueCurTaskDoWayGetValueDes);
        }
        // 0x22 means the garden list changed or a full invalidate happened.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setGardenInfos(gardenInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
