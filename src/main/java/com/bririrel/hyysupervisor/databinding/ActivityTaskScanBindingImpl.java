/*
 * Binds a TaskScanViewModel to a scroll view that holds nine text views: a title, task text with a
 * drawable, garden and maker messages, a time, a description, and three scan actions. Each scan
 * action takes its click listener, visibility and label from the view model. Each of the twelve
 * MutableLiveData fields owns one bit in mDirtyFlags. onFieldChange sets that bit,
 * setTaskScanViewModel sets bit 12 (0x1000) and invalidateAll sets bit 13 (0x2000). requestRebind
 * later runs executeBindings, which takes and clears the flags under the lock, re-reads and
 * re-registers only the LiveData whose block mask matches, and then writes only the matching
 * views. Flag updates inside the methods are all made in synchronized(this).
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririrel.hyysupervisor.BR;

public class ActivityTaskScanBindingImpl extends ActivityTaskScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no separately mapped id
        // views, so each view is reached only by its slot index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * From executeBindings: slot 1 shows the title, 2 the task text and drawable, 3 the garden
     * message, 4 the time, 5 the maker message and 6 the description. Slots 7, 8 and 9 are the
     * video, QDan and report scan actions, each with a listener and visibility, and 8 and 9 also
     * have text.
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTaskScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 entries, slots 0 to 9. The private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTaskScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields. It matches onFieldChange cases 0 to 11
        // and the slots passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 12
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each mapped view's tag is cleared once it has been captured. setRootTag then ties the
        // root view to this binding so it can be found again from the view.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This ensures the first executeBindings sees bit 13 and fills every view before any view
        // model is set. With no model, every value stays null, the texts and listeners are set to
        // null, and the three Booleans unbox to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It is still enough, because 0x2000 is part of
                // every block mask (0x30xx, 0x3000 and 0x3fff), so every read and every view
                // update runs on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is a LiveData bit, bit 12 or bit 13.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 236 is the only variable id this binding accepts, the same id that setTaskScanViewModel
        // announces. Any other id leaves the state unchanged and returns false.
        if (236 == variableId) {
            setTaskScanViewModel((com.bririrel.hyysupervisor.ui.viewmodel.TaskScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskScanViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.TaskScanViewModel TaskScanViewModel) {
        // The model is stored before its bit is raised, so the pass that sees bit 12 reads the new
        // model into its local copy.
        this.mTaskScanViewModel = TaskScanViewModel;
        synchronized(this) {
            // Bit 12 is in every block mask, so a new or null model re-fetches all twelve
            // LiveData, moves all twelve registrations and re-reads the three click listeners.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // case numbers must stay equal to those slots. For example, slot 9 is taskTitle. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskScanViewModelIsCanScanReport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTaskScanViewModelScanQdanDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskScanViewModelTaskDo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTaskScanViewModelIsCanScanQdan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTaskScanViewModelTaskGarden((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
            case 5 :
                return onChangeTaskScanViewModelTaskDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTaskScanViewModelIsCanScanVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTaskScanViewModelScanReportDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTaskScanViewModelTaskTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTaskScanViewModelTaskTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTaskScanViewModelTaskMaker((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId>) object, fieldId);
            case 11 :
                return onChangeTaskScanViewModelTaskDrawableRes((androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all. Only then is bit 0x1 raised and true
     * returned, and any other fieldId is ignored. This bit drives the 0x3001 blocks: the
     * visibility of the report action in slot 9.
     */
    private boolean onChangeTaskScanViewModelIsCanScanReport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TaskScanViewModelIsCanScanReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelScanQdanDes(androidx.lifecycle.MutableLiveData<java.lang.String> TaskScanViewModelScanQdanDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives the 0x3002 blocks: the label of the QDan action in slot 8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelTaskDo(androidx.lifecycle.MutableLiveData<java.lang.String> TaskScanViewModelTaskDo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the 0x3004 blocks: the text of slot 2, without touching its
                    // drawable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelIsCanScanQdan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TaskScanViewModelIsCanScanQdan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives the visibility of the QDan action in slot 8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelTaskGarden(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> TaskScanViewModelTaskGarden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-reads taskGarden and its msg for slot 3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelTaskDes(androidx.lifecycle.MutableLiveData<java.lang.String> TaskScanViewModelTaskDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 updates the description in slot 6.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelIsCanScanVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TaskScanViewModelIsCanScanVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the visibility of the video action in slot 7.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelScanReportDes(androidx.lifecycle.MutableLiveData<java.lang.String> TaskScanViewModelScanReportDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 updates the label of the report action in slot 9.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelTaskTime(androidx.lifecycle.MutableLiveData<java.lang.String> TaskScanViewModelTaskTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 updates the time in slot 4.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelTaskTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TaskScanViewModelTaskTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 updates the title in slot 1.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelTaskMaker(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> TaskScanViewModelTaskMaker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 re-reads taskMaker and its msg for slot 5.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskScanViewModelTaskDrawableRes(androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> TaskScanViewModelTaskDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 re-applies the drawable on slot 2 through
                    // BindAdapter.bindMainRadioDrawable.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives during
        // this pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean taskScanViewModelIsCanScanReportGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> taskScanViewModelTaskGarden = null;
        java.lang.Boolean taskScanViewModelIsCanScanQdanGetValue = null;
        java.lang.String taskScanViewModelScanQdanDesGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskScanViewModelScanQdanDes = null;
        java.lang.String taskScanViewModelTaskDoGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskScanViewModelTaskDo = null;
        com.bririrel.hyysupervisor.domain.MsgWithId taskScanViewModelTaskGardenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskScanViewModelTaskDes = null;
        java.lang.String taskScanViewModelTaskDesGetValue = null;
        java.lang.Boolean taskScanViewModelIsCanScanVideoGetValue = null;
        java.lang.String taskScanViewModelScanReportDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskScanViewModelScanReportDes = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> taskScanViewModelTaskDrawableRes = null;
        java.lang.String taskScanViewModelTaskTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskScanViewModelTaskTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> taskScanViewModelIsCanScanReport1 = null;
        java.lang.String taskMakerMsg = null;
        androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.MsgWithId> taskScanViewModelTaskMaker = null;
        java.lang.String taskScanViewModelTaskTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> taskScanViewModelTaskTitle = null;
        com.bririrel.hyysupervisor.domain.SetDrawableRes taskScanViewModelTaskDrawableResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> taskScanViewModelIsCanScanQdan1 = null;
        com.bririrel.hyysupervisor.domain.MsgWithId taskScanViewModelTaskMakerGetValue = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setTaskScanViewModel runs meanwhile.
        com.bririrel.hyysupervisor.ui.viewmodel.TaskScanViewModel taskScanViewModel = mTaskScanViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> taskScanViewModelIsCanScanVideo1 = null;
        android.view.View.OnClickListener taskScanViewModelVideoScan = null;
        java.lang.String taskGardenMsg = null;
        android.view.View.OnClickListener taskScanViewModelScanReportClick = null;
        android.view.View.OnClickListener taskScanViewModelQDanScan = null;

        // 0x3fff covers all fourteen bits. If none is set, every local stays null and the matching
        // view writes below are skipped as well, because their masks are subsets.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The listeners are read only when the model itself is new or everything is
            // invalidated. A LiveData change never re-reads them. With a null model they stay
            // null, which clears the clicks on slots 7 to 9.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (taskScanViewModel != null) {
                        // read TaskScanViewModel.scanReportClick
                        taskScanViewModelScanReportClick = taskScanViewModel.getScanReportClick();
                        // read TaskScanViewModel.videoScan
                        taskScanViewModelVideoScan = taskScanViewModel.getVideoScan();
                        // read TaskScanViewModel.QDanScan
                        taskScanViewModelQDanScan = taskScanViewModel.getQDanScan();
                    }
            }
            if ((dirtyFlags & 0x3fffL) != 0) {

                        // Each block below follows the same steps: fetch the LiveData from the
                        // model, re-register its slot, then read its current value. For example, a
                        // taskTitle change raises only 0x200, so only the 0x3200 block runs and
                        // only slot 1 is rewritten.
                        if ((dirtyFlags & 0x3001L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.isCanScanReport
                                    taskScanViewModelIsCanScanReport1 = taskScanViewModel.isCanScanReport();
                                }
                                // The registration runs even when the model is null, which keeps
                                // slot 0 in step with the current model's LiveData rather than an
                                // earlier one.
                                updateLiveDataRegistration(0, taskScanViewModelIsCanScanReport1);


                                if (taskScanViewModelIsCanScanReport1 != null) {
                                    // read TaskScanViewModel.isCanScanReport.getValue()
                                    taskScanViewModelIsCanScanReportGetValue = taskScanViewModelIsCanScanReport1.getValue();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(TaskScanViewModel.isCanScanReport.getValue())
                                taskScanViewModelIsCanScanReportGetValue = androidx.databinding.ViewDataBinding.safeUnbox(taskScanViewModelIsCanScanReportGetValue);
                        }
                        if ((dirtyFlags & 0x3002L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.scanQdanDes
                                    taskScanViewModelScanQdanDes = taskScanViewModel.getScanQdanDes();
                                }
                                updateLiveDataRegistration(1, taskScanViewModelScanQdanDes);


                                if (taskScanViewModelScanQdanDes != null) {
                                    // read TaskScanViewModel.scanQdanDes.getValue()
                                    taskScanViewModelScanQdanDesGetValue1 = taskScanViewModelScanQdanDes.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3004L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.taskDo
                                    taskScanViewModelTaskDo = taskScanViewModel.getTaskDo();
                                }
                                updateLiveDataRegistration(2, taskScanViewModelTaskDo);


                                if (taskScanViewModelTaskDo != null) {
                                    // read TaskScanViewModel.taskDo.getValue()
                                    taskScanViewModelTaskDoGetValue1 = taskScanViewModelTaskDo.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3008L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.isCanScanQdan
                                    taskScanViewModelIsCanScanQdan1 = taskScanViewModel.isCanScanQdan();
                                }
                                updateLiveDataRegistration(3, taskScanViewModelIsCanScanQdan1);


                                if (taskScanViewModelIsCanScanQdan1 != null) {
                                    // read TaskScanViewModel.isCanScanQdan.getValue()
                                    taskScanViewModelIsCanScanQdanGetValue = taskScanViewModelIsCanScanQdan1.getValue();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(TaskScanViewModel.isCanScanQdan.getValue())
                                taskScanViewModelIsCanScanQdanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(taskScanViewModelIsCanScanQdanGetValue);
                        }
                        if ((dirtyFlags & 0x3010L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.taskGarden
                                    taskScanViewModelTaskGarden = taskScanViewModel.getTaskGarden();
                                }
                                updateLiveDataRegistration(4, taskScanViewModelTaskGarden);


                                if (taskScanViewModelTaskGarden != null) {
                                    // read TaskScanViewModel.taskGarden.getValue()
                                    taskScanViewModelTaskGardenGetValue = taskScanViewModelTaskGarden.getValue();
                                }


                                // msg is read only when the LiveData holds a value. Otherwise the
                                // garden text is set to null.
                                if (taskScanViewModelTaskGardenGetValue != null) {
                                    // read TaskScanViewModel.taskGarden.getValue().msg
                                    taskGardenMsg = taskScanViewModelTaskGardenGetValue.getMsg();
                                }
                        }
                        if ((dirtyFlags & 0x3020L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.taskDes
                                    taskScanViewModelTaskDes = taskScanViewModel.getTaskDes();
                                }
                                updateLiveDataRegistration(5, taskScanViewModelTaskDes);


                                if (taskScanViewModelTaskDes != null) {
                                    // read TaskScanViewModel.taskDes.getValue()
                                    taskScanViewModelTaskDesGetValue = taskScanViewModelTaskDes.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3040L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.isCanScanVideo
                                    taskScanViewModelIsCanScanVideo1 = taskScanViewModel.isCanScanVideo();
                                }
                                updateLiveDataRegistration(6, taskScanViewModelIsCanScanVideo1);


                                if (taskScanViewModelIsCanScanVideo1 != null) {
                                    // read TaskScanViewModel.isCanScanVideo.getValue()
                                    taskScanViewModelIsCanScanVideoGetValue = taskScanViewModelIsCanScanVideo1.getValue();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(TaskScanViewModel.isCanScanVideo.getValue())
                                taskScanViewModelIsCanScanVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(taskScanViewModelIsCanScanVideoGetValue);
                        }
                        if ((dirtyFlags & 0x3080L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.scanReportDes
                                    taskScanViewModelScanReportDes = taskScanViewModel.getScanReportDes();
                                }
                                updateLiveDataRegistration(7, taskScanViewModelScanReportDes);


                                if (taskScanViewModelScanReportDes != null) {
                                    // read TaskScanViewModel.scanReportDes.getValue()
                                    taskScanViewModelScanReportDesGetValue = taskScanViewModelScanReportDes.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3100L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.taskTime
                                    taskScanViewModelTaskTime = taskScanViewModel.getTaskTime();
                                }
                                updateLiveDataRegistration(8, taskScanViewModelTaskTime);


                                if (taskScanViewModelTaskTime != null) {
                                    // read TaskScanViewModel.taskTime.getValue()
                                    taskScanViewModelTaskTimeGetValue = taskScanViewModelTaskTime.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3200L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.taskTitle
                                    taskScanViewModelTaskTitle = taskScanViewModel.getTaskTitle();
                                }
                                updateLiveDataRegistration(9, taskScanViewModelTaskTitle);


                                if (taskScanViewModelTaskTitle != null) {
                                    // read TaskScanViewModel.taskTitle.getValue()
                                    taskScanViewModelTaskTitleGetValue = taskScanViewModelTaskTitle.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3400L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.taskMaker
                                    taskScanViewModelTaskMaker = taskScanViewModel.getTaskMaker();
                                }
                                updateLiveDataRegistration(10, taskScanViewModelTaskMaker);


                                if (taskScanViewModelTaskMaker != null) {
                                    // read TaskScanViewModel.taskMaker.getValue()
                                    taskScanViewModelTaskMakerGetValue = taskScanViewModelTaskMaker.getValue();
                                }


                                // The same null guard as for taskGarden: no value means a null
                                // maker text.
                                if (taskScanViewModelTaskMakerGetValue != null) {
                                    // read TaskScanViewModel.taskMaker.getValue().msg
                                    taskMakerMsg = taskScanViewModelTaskMakerGetValue.getMsg();
                                }
                        }
                        if ((dirtyFlags & 0x3800L) != 0) {

                                if (taskScanViewModel != null) {
                                    // read TaskScanViewModel.taskDrawableRes
                                    taskScanViewModelTaskDrawableRes = taskScanViewModel.getTaskDrawableRes();
                                }
                                updateLiveDataRegistration(11, taskScanViewModelTaskDrawableRes);


                                if (taskScanViewModelTaskDrawableRes != null) {
                                    // read TaskScanViewModel.taskDrawableRes.getValue()
                                    taskScanViewModelTaskDrawableResGetValue = taskScanViewModelTaskDrawableRes.getValue();
                                }
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {

            // From here on, only views whose mask shares a bit with the snapshot are written, so
            // unchanged views are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskScanViewModelTaskTitleGetValue);
        }
        // Slot 2 takes two separate inputs under different bits. The drawable follows 0x800 and
        // the text follows 0x4, so one can change without the other being re-applied.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.mboundView2, taskScanViewModelTaskDrawableResGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskScanViewModelTaskDoGetValue1);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskGardenMsg);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskScanViewModelTaskTimeGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskMakerMsg);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taskScanViewModelTaskDesGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The three listeners are set together because they are read together under the same
            // 0x3000 mask.
            this.mboundView7.setOnClickListener(taskScanViewModelVideoScan);
            this.mboundView8.setOnClickListener(taskScanViewModelQDanScan);
            this.mboundView9.setOnClickListener(taskScanViewModelScanReportClick);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The visibility Booleans reach bindVisible already unboxed, so they are never null
            // here.
            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView7, taskScanViewModelIsCanScanVideoGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView8, taskScanViewModelIsCanScanQdanGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Slot 8 takes its listener, visibility and label from three separate bits. A change
            // to the label alone leaves its visibility as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, taskScanViewModelScanQdanDesGetValue1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindVisible(this.mboundView9, taskScanViewModelIsCanScanReportGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The report label follows bit 0x80, separate from the report visibility bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, taskScanViewModelScanReportDesGetValue);
        }
    }
    // dirty flag

    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskScanViewModel.isCanScanReport
        flag 1 (0x2L): taskScanViewModel.scanQdanDes
        flag 2 (0x4L): taskScanViewModel.taskDo
        flag 3 (0x8L): taskScanViewModel.isCanScanQdan
        flag 4 (0x10L): taskScanViewModel.taskGarden
        flag 5 (0x20L): taskScanViewModel.taskDes
        flag 6 (0x40L): taskScanViewModel.isCanScanVideo
        flag 7 (0x80L): taskScanViewModel.scanReportDes
        flag 8 (0x100L): taskScanViewModel.taskTime
        flag 9 (0x200L): taskScanViewModel.taskTitle
        flag 10 (0x400L): taskScanViewModel.taskMaker
        flag 11 (0x800L): taskScanViewModel.taskDrawableRes
        flag 12 (0x1000L): taskScanViewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
