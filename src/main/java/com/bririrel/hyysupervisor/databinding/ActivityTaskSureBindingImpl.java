/*
 * Connects a task confirmation screen to a TaskSureViewModel: a ScrollView root and eight
 * TextViews show the model's nine LiveData values and host its two click listeners. Each LiveData
 * is observed in a numbered slot from 0 to 8. A change in a slot sets the matching bit of
 * mDirtyFlags, bit 9 (0x200) marks a new view model, and bit 10 (0x400) marks a full invalidation.
 * requestRebind leads to executeBindings, which takes and clears the flags under the lock. It then
 * re-reads and re-applies only the groups whose mask intersects them. Every group mask includes
 * 0x600, so replacing the model or invalidating everything refreshes every view.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTaskSureBindingImpl extends ActivityTaskSureBinding  {

    /**
     * Both static tables are null because this layout has no included layouts and no views kept by
     * id beyond the nine bound views.
     */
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
    private final android.widget.ScrollView mboundView0;
    /**
     * From the apply phase of executeBindings: view 1 shows the title, view 2 shows taskDo text
     * plus a drawable, views 3 and 5 show the msg of the garden and maker values, view 4 shows the
     * time and view 6 the description, and views 7 and 8 get click listeners and visibility.
     */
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityTaskSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array mapBindings fills, so indices 0 to 8 line up with the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves nine local field slots, which are the slot numbers 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            );
        // Each view's tag is cleared after its reference is captured, because data binding uses
        // that tag only to locate the view during mapBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Queues a first full binding pass, so the views are filled as soon as a view model is set
        // or the pass runs with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x400 rather than OR-ing it in, which drops any per-field bits. That loses
        // nothing, because 0x400 alone already satisfies every group mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (239 == variableId) {
            setTaskSureViewModel((com.bririrel.hyysupervisor.ui.viewmodel.TaskSureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass then leaves every LiveData reference null, so texts
     * become null, flags become false and both listeners become null.
     */
    public void setTaskSureViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.TaskSureViewModel TaskSureViewModel) {
        this.mTaskSureViewModel = TaskSureViewModel;
        synchronized(this) {
            // Bit 0x200 makes every group in executeBindings re-read its LiveData from the new
            // model and move its observer to the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskSureViewModelIsMineTask((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTaskSureViewModelIsMineSelectExecutor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTaskSureViewModelTaskDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskSureViewModelTaskTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTaskSureViewModelTaskDrawableRes((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
            case 5 :
                return onChangeTaskSureViewModelTaskGarden((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
            case 6 :
                return onChangeTaskSureViewModelTaskTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTaskSureViewModelTaskDo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTaskSureViewModelTaskMaker((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Any other fieldId is ignored and returns false, so
     * no bit is set and no rebind follows.
     */
    private boolean onChangeTaskSureViewModelIsMineTask(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TaskSureViewModelIsMineTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSureViewModelIsMineSelectExecutor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TaskSureViewModelIsMineSelectExecutor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSureViewModelTaskDes(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSureViewModelTaskDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSureViewModelTaskTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSureViewModelTaskTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSureViewModelTaskDrawableRes(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> TaskSureViewModelTaskDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSureViewModelTaskGarden(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> TaskSureViewModelTaskGarden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSureViewModelTaskTime(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSureViewModelTaskTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSureViewModelTaskDo(androidx.lifecycle.MutableLiveData<java.lang.String> TaskSureViewModelTaskDo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSureViewModelTaskMaker(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> TaskSureViewModelTaskMaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener taskSureViewModelTaskSelectExecutor = null;
        java.lang.String taskSureViewModelTaskTimeGetValue = null;
        // A local copy keeps the whole pass on one view model instance even if the setter replaces
        // the field meanwhile.
        com.bririrel.hyysupervisor.ui.viewmodel.TaskSureViewModel taskSureViewModel = mTaskSureViewModel;
        boolean taskSureViewModelIsMineSelectExecutorGetValue = false;
        java.lang.String taskSureViewModelTaskDesGetValue = null;
        java.lang.String taskSureViewModelTaskTitleGetValue = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes taskSureViewModelTaskDrawableResGetValue = null;
        com.bririrel.hyysupervisor.domain.MsgWithId taskSureViewModelTaskGardenGetValue = null;
        java.lang.String taskSureViewModelTaskMakerMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> taskSureViewModelIsMineSelectExecutor = null;
        java.lang.String taskSureViewModelTaskGardenMsg = null;
        boolean taskSureViewModelIsMineTaskGetValue = false;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> taskSureViewModelTaskDrawableRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSureViewModelTaskTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSureViewModelTaskDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> taskSureViewModelIsMineTask = null;
        java.lang.String taskSureViewModelTaskDoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSureViewModelTaskTitle = null;
        com.bririrel.hyysupervisor.domain.MsgWithId taskSureViewModelTaskMakerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> taskSureViewModelTaskGarden = null;
        android.view.View.OnClickListener taskSureViewModelTaskIKown = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> taskSureViewModelTaskMaker = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskSureViewModelTaskDo = null;

        // 0x7ff covers all eleven flag bits, so with no bits set nothing is read or written.
        if (((dirtyFlags & 0x7ffL) != 0)) {


            if (((dirtyFlags & 0x601L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.isMineTask
                        taskSureViewModelIsMineTask = taskSureViewModel.isMineTask();
                    }
                    // This is called even when the LiveData is null, so the observer in slot 0
                    // always tracks whatever the current model returns, including nothing.
                    updateLiveDataRegistration(0, taskSureViewModelIsMineTask);


                    if (taskSureViewModelIsMineTask != null) {
                        // read taskSureViewModel.isMineTask.getValue()
                        taskSureViewModelIsMineTaskGetValue = ViewDataBinding.safeUnbox(taskSureViewModelIsMineTask.getValue());
                    }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.isMineSelectExecutor
                        taskSureViewModelIsMineSelectExecutor = taskSureViewModel.isMineSelectExecutor();
                    }
                    updateLiveDataRegistration(1, taskSureViewModelIsMineSelectExecutor);


                    if (taskSureViewModelIsMineSelectExecutor != null) {
                        // read taskSureViewModel.isMineSelectExecutor.getValue()
                        taskSureViewModelIsMineSelectExecutorGetValue = ViewDataBinding.safeUnbox(taskSureViewModelIsMineSelectExecutor.getValue());
                    }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.taskDes
                        taskSureViewModelTaskDes = taskSureViewModel.getTaskDes();
                    }
                    updateLiveDataRegistration(2, taskSureViewModelTaskDes);


                    if (taskSureViewModelTaskDes != null) {
                        // read taskSureViewModel.taskDes.getValue()
                        taskSureViewModelTaskDesGetValue = taskSureViewModelTaskDes.getValue();
                    }
            }
            // The two listeners are plain getters, not LiveData, so they are re-read only when the
            // model changes or everything is invalidated (0x600).
            if (((dirtyFlags & 0x600L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.taskIKown
                        taskSureViewModelTaskIKown = taskSureViewModel.getTaskIKown();
                        // read taskSureViewModel.taskSelectExecutor
                        taskSureViewModelTaskSelectExecutor = taskSureViewModel.getTaskSelectExecutor();
                    }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.taskTitle
                        taskSureViewModelTaskTitle = taskSureViewModel.getTaskTitle();
                    }
                    updateLiveDataRegistration(3, taskSureViewModelTaskTitle);


                    if (taskSureViewModelTaskTitle != null) {
                        // read taskSureViewModel.taskTitle.getValue()
                        taskSureViewModelTaskTitleGetValue = taskSureViewModelTaskTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.taskDrawableRes
                        taskSureViewModelTaskDrawableRes = taskSureViewModel.getTaskDrawableRes();
                    }
                    updateLiveDataRegistration(4, taskSureViewModelTaskDrawableRes);


                    if (taskSureViewModelTaskDrawableRes != null) {
                        // read taskSureViewModel.taskDrawableRes.getValue()
                        taskSureViewModelTaskDrawableResGetValue = taskSureViewModelTaskDrawableRes.getValue();
                    }
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.taskGarden
                        taskSureViewModelTaskGarden = taskSureViewModel.getTaskGarden();
                    }
                    updateLiveDataRegistration(5, taskSureViewModelTaskGarden);


                    if (taskSureViewModelTaskGarden != null) {
                        // read taskSureViewModel.taskGarden.getValue()
                        taskSureViewModelTaskGardenGetValue = taskSureViewModelTaskGarden.getValue();
                    }


                    // msg is read only when the LiveData holds a value. Otherwise the garden text
                    // stays null.
                    if (taskSureViewModelTaskGardenGetValue != null) {
                        // read taskSureViewModel.taskGarden.getValue().msg
                        taskSureViewModelTaskGardenMsg = taskSureViewModelTaskGardenGetValue.getMsg();
                    }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.taskTime
                        taskSureViewModelTaskTime = taskSureViewModel.getTaskTime();
                    }
                    updateLiveDataRegistration(6, taskSureViewModelTaskTime);


                    if (taskSureViewModelTaskTime != null) {
                        // read taskSureViewModel.taskTime.getValue()
                        taskSureViewModelTaskTimeGetValue = taskSureViewModelTaskTime.getValue();
                    }
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.taskDo
                        taskSureViewModelTaskDo = taskSureViewModel.getTaskDo();
                    }
                    updateLiveDataRegistration(7, taskSureViewModelTaskDo);


                    if (taskSureViewModelTaskDo != null) {
                        // read taskSureViewModel.taskDo.getValue()
                        taskSureViewModelTaskDoGetValue = taskSureViewModelTaskDo.getValue();
                    }
            }
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (taskSureViewModel != null) {
                        // read taskSureViewModel.taskMaker
                        taskSureViewModelTaskMaker = taskSureViewModel.getTaskMaker();
                    }
                    updateLiveDataRegistration(8, taskSureViewModelTaskMaker);


                    if (taskSureViewModelTaskMaker != null) {
                        // read taskSureViewModel.taskMaker.getValue()
                        taskSureViewModelTaskMakerGetValue = taskSureViewModelTaskMaker.getValue();
                    }


                    if (taskSureViewModelTaskMakerGetValue != null) {
                        // read taskSureViewModel.taskMaker.getValue().msg
                        taskSureViewModelTaskMakerMsg = taskSureViewModelTaskMakerGetValue.getMsg();
                    }
            }
        }

        // The apply phase reuses the same masks as the read phase, so each view is written only
        // when the value it was given in this pass was also read in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskSureViewModelTaskTitleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // View 2 takes both a drawable from taskDrawableRes and, below, the taskDo text. The
            // two are guarded by separate masks, so either can refresh without the other.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, taskSureViewModelTaskDrawableResGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskSureViewModelTaskDoGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskSureViewModelTaskGardenMsg);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskSureViewModelTaskTimeGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskSureViewModelTaskMakerMsg);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskSureViewModelTaskDesGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Null listeners are set as well when the model is null, which removes any listener
            // left from an earlier model.
            this.mboundView7.setOnClickListener(taskSureViewModelTaskIKown);
            this.mboundView8.setOnClickListener(taskSureViewModelTaskSelectExecutor);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The boolean is computed only inside the 0x601 read group, so this call always
            // receives the value read in this pass.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView7, taskSureViewModelIsMineTaskGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView8, taskSureViewModelIsMineSelectExecutorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskSureViewModel.isMineTask
        flag 1 (0x2L): taskSureViewModel.isMineSelectExecutor
        flag 2 (0x4L): taskSureViewModel.taskDes
        flag 3 (0x8L): taskSureViewModel.taskTitle
        flag 4 (0x10L): taskSureViewModel.taskDrawableRes
        flag 5 (0x20L): taskSureViewModel.taskGarden
        flag 6 (0x40L): taskSureViewModel.taskTime
        flag 7 (0x80L): taskSureViewModel.taskDo
        flag 8 (0x100L): taskSureViewModel.taskMaker
        flag 9 (0x200L): taskSureViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
