/*
 * Connects a scroll-view layout of five text views, a ProcessButton and a clickable text view to a
 * TaskSendViewModel and a ProcessBarViewModel. The two setters store a view model and raise its
 * dirty bit, and LiveData changes reach onFieldChange, which raises one bit per field.
 * executeBindings takes the gathered bits, clears them, re-reads only the affected view-model
 * fields, re-registers their LiveData observers and writes the values into the views. The shared
 * state is the mDirtyFlags bit set, read and written only inside synchronized(this), using the bit
 * layout in the flag-mapping block at the end of the class.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskSendBindingImpl extends ActivityTaskSendBinding  {

    /**
     * No included sub-layouts and no extra id-only views, so only the eight tagged views are
     * collected.
     */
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.bririrel.hyysupervisor.ui.views.ProcessButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityTaskSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 makes mapBindings return an array indexed 0 to 7, one slot per tagged view
        // in the layout, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observer slots, the local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view has been collected into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bririrel.hyysupervisor.ui.views.ProcessButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Raises the 0x100 bit so the first executeBindings pass fills every view, including those
        // whose view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x100 is inside every mask executeBindings tests
                // (0x17f, 0x141 through 0x160, 0x180, 0x140), so one flag refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and again after any
            // setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted, and a value of the wrong type makes the cast throw
        // ClassCastException. Any other id returns false and stores nothing.
        if (238 == variableId) {
            setTaskSendViewModel((com.bririrel.hyysupervisor.ui.viewmodel.TaskSendViewModel) variable);
        }
        else if (160 == variableId) {
            setProgressBarViewModel((com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskSendViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.TaskSendViewModel TaskSendViewModel) {
        this.mTaskSendViewModel = TaskSendViewModel;
        synchronized(this) {
            // 0x40 is inside every task-send mask, so a new view model (or null) re-reads all six
            // LiveData fields and the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(238);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setProgressBarViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // 0x80 appears only in mask 0x180, so a new progress view model updates mboundView6
            // alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 des, 1 taskType,
        // 2 taskTime, 3 title, 4 gardenInfos, 5 taskDrawable. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskSendViewModelDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskSendViewModelTaskType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskSendViewModelTaskTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskSendViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTaskSendViewModelGardenInfos((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTaskSendViewModelTaskDrawable((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskSendViewModelDes(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSendViewModelDes, int fieldId) {
        // Only change id 0 is acted on. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSendViewModelTaskType(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSendViewModelTaskType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSendViewModelTaskTime(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSendViewModelTaskTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSendViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSendViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSendViewModelGardenInfos(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSendViewModelGardenInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSendViewModelTaskDrawable(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> TaskSendViewModelTaskDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskSendViewModelDesGetValue = null;
        java.lang.String taskSendViewModelTaskTypeGetValue = null;
        // The view models are read once into locals, so a setter call mid-pass cannot mix two
        // models in one update.
        com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel progressBarViewModel = mProgressBarViewModel;
        java.lang.String taskSendViewModelTitleGetValue = null;
        java.lang.String taskSendViewModelGardenInfosGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> taskSendViewModelTaskDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSendViewModelDes = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes taskSendViewModelTaskDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSendViewModelTaskType = null;
        com.bririrel.hyysupervisor.ui.viewmodel.TaskSendViewModel taskSendViewModel = mTaskSendViewModel;
        android.view.View.OnClickListener taskSendViewModelCreateNewTaskListener = null;
        java.lang.String taskSendViewModelTaskTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSendViewModelTaskTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSendViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSendViewModelGardenInfos = null;

        // 0x17f covers bits 0 to 6 plus 0x100, everything except 0x80. A pass caused only by
        // setProgressBarViewModel (dirtyFlags 0x80) skips every task-send read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: des emits, onChangeTaskSendViewModelDes sets 0x1, and 0x1 & 0x141 is
            // nonzero, so des is re-read. 0x1 & 0x148 is zero, so title is left alone.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (taskSendViewModel != null) {
                        // read taskSendViewModel.des
                        taskSendViewModelDes = taskSendViewModel.getDes();
                    }
                    // Runs even when the view model is null. Registering a null LiveData drops the
                    // slot-0 observer, so an old view model's des no longer triggers rebinds.
                    updateLiveDataRegistration(0, taskSendViewModelDes);


                    // With no view model or no LiveData, the value stays null and the text view is
                    // set to null text below.
                    if (taskSendViewModelDes != null) {
                        // read taskSendViewModel.des.getValue()
                        taskSendViewModelDesGetValue = taskSendViewModelDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (taskSendViewModel != null) {
                        // read taskSendViewModel.taskType
                        taskSendViewModelTaskType = taskSendViewModel.getTaskType();
                    }
                    updateLiveDataRegistration(1, taskSendViewModelTaskType);


                    if (taskSendViewModelTaskType != null) {
                        // read taskSendViewModel.taskType.getValue()
                        taskSendViewModelTaskTypeGetValue = taskSendViewModelTaskType.getValue();
                    }
            }
            // The listener is a plain value with no observer, so it is refreshed only on a full
            // invalidate or a new view model (0x100 or 0x40).
            if ((dirtyFlags & 0x140L) != 0) {



                    if (taskSendViewModel != null) {
                        // read taskSendViewModel.createNewTaskListener
                        taskSendViewModelCreateNewTaskListener = taskSendViewModel.getCreateNewTaskListener();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    if (taskSendViewModel != null) {
                        // read taskSendViewModel.taskTime
                        taskSendViewModelTaskTime = taskSendViewModel.getTaskTime();
                    }
                    updateLiveDataRegistration(2, taskSendViewModelTaskTime);


                    if (taskSendViewModelTaskTime != null) {
                        // read taskSendViewModel.taskTime.getValue()
                        taskSendViewModelTaskTimeGetValue = taskSendViewModelTaskTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (taskSendViewModel != null) {
                        // read taskSendViewModel.title
                        taskSendViewModelTitle = taskSendViewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, taskSendViewModelTitle);


                    if (taskSendViewModelTitle != null) {
                        // read taskSendViewModel.title.getValue()
                        taskSendViewModelTitleGetValue = taskSendViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    if (taskSendViewModel != null) {
                        // read taskSendViewModel.gardenInfos
                        taskSendViewModelGardenInfos = taskSendViewModel.getGardenInfos();
                    }
                    updateLiveDataRegistration(4, taskSendViewModelGardenInfos);


                    if (taskSendViewModelGardenInfos != null) {
                        // read taskSendViewModel.gardenInfos.getValue()
                        taskSendViewModelGardenInfosGetValue = taskSendViewModelGardenInfos.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {


                    if (taskSendViewModel != null) {
                        // read taskSendViewModel.taskDrawable
                        taskSendViewModelTaskDrawable = taskSendViewModel.getTaskDrawable();
                    }
                    updateLiveDataRegistration(5, taskSendViewModelTaskDrawable);


                    if (taskSendViewModelTaskDrawable != null) {
                        // read taskSendViewModel.taskDrawable.getValue()
                        taskSendViewModelTaskDrawableGetValue = taskSendViewModelTaskDrawable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The write phase uses the same masks as the reads, so a view is written only when its
            // source value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskSendViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // mboundView2 is bound twice: the drawable through its own adapter under 0x160 and its
            // text under 0x142. Either can update without the other.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, taskSendViewModelTaskDrawableGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskSendViewModelTaskTypeGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskSendViewModelGardenInfosGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskSendViewModelTaskTimeGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskSendViewModelDesGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the progress view model straight to the custom button, null included.
            this.mboundView6.setProgressBarViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null listener, as when no view model is set, removes any click handler from
            // mboundView7.
            this.mboundView7.setOnClickListener(taskSendViewModelCreateNewTaskListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskSendViewModel.des
        flag 1 (0x2L): taskSendViewModel.taskType
        flag 2 (0x4L): taskSendViewModel.taskTime
        flag 3 (0x8L): taskSendViewModel.title
        flag 4 (0x10L): taskSendViewModel.gardenInfos
        flag 5 (0x20L): taskSendViewModel.taskDrawable
        flag 6 (0x40L): taskSendViewModel
        flag 7 (0x80L): progressBarViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
