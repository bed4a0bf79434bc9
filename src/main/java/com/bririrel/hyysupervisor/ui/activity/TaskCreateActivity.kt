/*
 * Collects a new task's name, description, type, long-distance option, time and gardens, then
 * hands the task to a send screen. initViewData builds the task-type list from the login data and
 * can restore a draft saved for the current user. It also registers observers that keep
 * CreateTaskViewModel.newTaskData in step with the chosen type, the long-distance choice and the
 * calendar. onPause stores the current input as a draft unless a send has succeeded. createTask
 * validates the input before opening TaskSendActivity for a result, and result code 101 marks
 * success and closes this screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityTaskcreateBinding
import com.bririrel.hyysupervisor.domain.CreateNewTask
import com.bririrel.hyysupervisor.domain.GardenInfo
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.TaskCreateSaveDomain
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain
import com.bririrel.hyysupervisor.enums.HyyPermissionRole
import com.bririrel.hyysupervisor.tools.UtilsUI
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskCalenderViewModel
import com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskViewModel
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView
import com.bririrel.videomodul.services.ELog

class TaskCreateActivity : BaseHyyTitleActivity(){

    private lateinit var taskViewModel: CreateTaskViewModel
    private lateinit var taskcreateBinding: ActivityTaskcreateBinding
    /**
     * Set only when the send screen returns 101; after that, onPause stops writing the draft back.
     */
    private var isSendSuccess = false


    /**
     * Later methods read both lateinit fields, so they fail if called before this has run.
     */
    override fun initDataBing(savedInstanceState: Bundle?): View {

        taskcreateBinding= DataBindingUtil.inflate(layoutInflater, R.layout.activity_taskcreate,null,false)
        // Lets LiveData expressions in the layout update under this activity's lifecycle.
        taskcreateBinding.lifecycleOwner=this
        taskViewModel=ViewModelProvider(this).get(CreateTaskViewModel::class.java)

        return taskcreateBinding.root
    }

    override fun firstWindowFocusChangeDo() {
        super.firstWindowFocusChangeDo()
        // Sizes the calendar list view with a 20f value only after the window first gains focus.
        UtilsUI.setCalenderViewLp(findViewById<CalenderTaskListView>(R.id.ctlv_tack_create),20f)
    }


    override fun initViewData() {



        // The draft is stored per user id; null means nothing was saved.
        var save = UtilsAboutSystem.getObject(myActivity, MyApp.userId, TaskCreateSaveDomain::class.java)
        var restore: TaskCreateSaveDomain? = null
        // Only offer to restore when the unsent task actually holds something
        if (null!= save &&
            !(save.taskTypeId == null && (save.selectGardenId?.isEmpty()==true) && save.taskDes.isNullOrEmpty() && save.taskName.isNullOrEmpty())){
            // Choosing restore fills the text fields and selects the saved type, which makes the
            // type observer read restore for the long-distance flag and garden ids. Choosing
            // cancel drops the draft and deletes it from storage.
            ShowWarningMsgBox.show(myActivity, "提示",
                "是否恢复上一次没有提交的任务信息?","恢复","取消", { d, w ->
                    restore=save
                    taskcreateBinding.etTaskNameTaskCreate.setText(save!!.taskName)
                    taskcreateBinding.etDesNameTaskCreate.setText(save!!.taskDes)
                    val allType=taskViewModel.allTaskType.value
                    // Expects allTaskType to be filled already; that happens only at the end of
                    // this method.
                    allType!!.forEach {
                        // Only the type whose id equals the saved taskTypeId stays chosen. For
                        // example, a saved id of 3 unchecks every other entry.
                        it.isChoice=it.id==save!!.taskTypeId
                        if (it.isChoice) {
                            taskViewModel.curSelectTaskType.value=it
                        }
                    }
                    taskViewModel.allTaskType.value=allType
                },
                { d, w ->
                    save=null
                    UtilsAboutSystem.delObject(myActivity, MyApp.userId, TaskCreateSaveDomain::class.java)
                })
        }
        // Falls back to 0 when the caller passes no default type, so no type is preselected unless
        // one has id 0.
        val defaultTypeId=intent.getIntExtra("DEFAULT_CREATE_TASK_TYPE",0)
        val lodata = MyApp.getLoginBack(myActivity)!!
        // Starts with gardens for a null filter; the type observer later replaces this with a
        // role-filtered list.
        taskcreateBinding.gardenInfo=lodata.getGardenInfosByIdentify(null)
        taskcreateBinding.selectTime=SetDrawableRes(20f,R.mipmap.calender,SetDrawableLoca.Right)
        taskcreateBinding.selectGarden=SetDrawableRes(15f,R.mipmap.select_more,SetDrawableLoca.Right )
        taskcreateBinding.taskValue=taskViewModel
        val calenderViewModel = ViewModelProvider(this).get(CreateTaskCalenderViewModel::class.java)
        calenderViewModel.reset()
        val calenderLifeDate= calenderViewModel.getCalenderLiveData()
        // Copies each calendar change into the task data in place, without posting newTaskData
        // again.
        calenderLifeDate.observe(this, Observer {
            val curData=taskViewModel.newTaskData.value
            curData!!.taskTime=calenderViewModel.getValue()
            ELog.i( "observe", "CustomDateModel:$it")
        })
        taskViewModel.curSelectTaskType.observe(this, Observer {
            // Picking the type whose description equals R.string.task_name_zhan_bo opens
            // ZhanBoMenuActivity and finishes this screen, skipping the rest of the observer.
            if (it!!.des==getString(R.string.task_name_zhan_bo)){
                val intent = Intent(myActivity, ZhanBoMenuActivity::class.java)
                intent.putExtra("activity_title","展播")
                startActivity(intent)
                finishByUI()
                return@Observer
            }
            ELog.i("curSelectTaskType","curSelectTaskType ${it.des},${it.isCanChoiceLongDis}")
            // Applies a restored long-distance flag once and then nulls it, so later type changes
            // take the else branch and reset the choice to false.
            if (restore?.isLongDistance != null){
                val curDoWay=taskViewModel.curTaskDoWay.value!!
                curDoWay.isCanChoiceLongDis=it.isCanChoiceLongDis
                curDoWay.cannotSelect=!it.isCanChoiceLongDis
                curDoWay.isChoice=restore!!.isLongDistance?:false
                taskViewModel.curTaskDoWay.value=curDoWay
                restore!!.isLongDistance=null
            }else{
                val curDoWay=taskViewModel.curTaskDoWay.value
                curDoWay!!.isCanChoiceLongDis=it.isCanChoiceLongDis
                curDoWay.cannotSelect=!it.isCanChoiceLongDis
                curDoWay.isChoice=false
                taskViewModel.curTaskDoWay.value=curDoWay
            }

            // Marks restored garden ids as chosen in the list for this type; each match replaces
            // gardenInfos with that one garden and posts newTaskData.
            val allGarden=getGardenListByTaskName(it.des,lodata)
            allGarden.forEach { garden ->
                val selectIds = restore?.selectGardenId ?: return@forEach
                for (selectId in selectIds) {
                    if (selectId == garden.gardenId){
                        garden.isChoice=true
                        val curData=taskViewModel.newTaskData.value!!
                        curData.gardenInfos.clear()
                        curData.gardenInfos.add(garden)
                        taskViewModel.newTaskData.postValue(curData)
                        break
                    }
                }
            }
            // Clearing the ids limits garden restoring to the first type selection.
            restore?.selectGardenId?.clear()
            taskcreateBinding.gardenInfo=allGarden

            val curData=taskViewModel.newTaskData.value!!
            // Mutates the shared task object in place; no new value is posted.
            curData.taskType=it
        })

        taskViewModel.curTaskDoWay.observe(this, Observer {
            val curData=taskViewModel.newTaskData.value
            // Keeps isLongDisVideo equal to the current long-distance choice.
            curData!!.isLongDisVideo=it.isChoice
        })
        val allTaskType=ArrayList<TaskTypeShowDomain>()
        val taskTypes = lodata.data.taskTypeAndEventTypes
        val headTypes= arrayOf(R.drawable.radiobutton_select_not,R.drawable.radiobutton_select,R.drawable.radiobutton_enable_not)
        taskTypes.forEach { ty ->
            val gardenLis=getGardenListByTaskName(ty.name,lodata)
            // The fourth argument is true for any non-zero liveType.
            val taskTy= TaskTypeShowDomain(ty.name,headTypes,ty.id,ty.liveType!=0)
            // Greys out types for which the user's login data yields no gardens.
            taskTy.cannotSelect=gardenLis.isNullOrEmpty()
            taskTy.isChoice=ty.id==defaultTypeId
            if (taskTy.isChoice) {
                // Setting this before allTaskType exists fires the type observer for the default
                // type right away.
                taskViewModel.curSelectTaskType.value=taskTy
            }
            allTaskType.add(taskTy)
        }
        taskViewModel.allTaskType.value=allTaskType
    }

    /**
     * Turns a type name into a set of permission-role strings, then asks the login data for the
     * gardens matching that set. A name that matches no branch passes an empty set.
     */
    private fun getGardenListByTaskName(tyName:String, lodata:LoginBack ): ArrayList<GardenInfo> {
        val reg= when(tyName){
            getString(R.string.task_name_zhan_bo)-> {
                HashSet<String>().apply {
                        // Every role except None.
                        for (item in HyyPermissionRole.values()) {
                            if (item != HyyPermissionRole.None){
                                add(item.permissionRole)
                            }
                        }
                    }
            }
            "督导"->{
                // Only the DuDao role.
                hashSetOf(HyyPermissionRole.DuDao.permissionRole)
            }
            "观察指导"->{
                HashSet<String>().apply {
                    // The manager roles, leaving out BanZhuRen.
                    HyyPermissionRole.manager.forEach {
                        if (it != HyyPermissionRole.BanZhuRen){
                            add(it.permissionRole)
                        }
                    }
                }
            }
            "检查"->{
                HashSet<String>().apply {
                    // Every role except None and Teacher.
                    for (item in HyyPermissionRole.values()) {
                        if (item != HyyPermissionRole.None &&
                            item != HyyPermissionRole.Teacher ){
                            add(item.permissionRole)
                        }
                    }
                }
            }
            else->{
                HashSet()
            }
        }
        return lodata.getGardenInfosByIdentify(reg)
    }


    /**
     * checkNotNull returns null when the task is complete; otherwise its message is sent to the
     * parent handler for display. The send screen is started with request code 100.
     */
    fun createTask(view: View) {
        val check = taskViewModel.checkNotNull()
        if (check==null){
            val intent = Intent(myActivity, TaskSendActivity::class.java)
            intent.putExtra("activity_title","发起任务")
            intent.putExtra(CreateNewTask::class.java.simpleName,taskViewModel.newTaskData.value)
            startActivityForResult(intent,100)

        }else{
            EMessage.obtain(parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,check )
        }
    }

    /**
     * Only result code 101 is checked, whatever the request code. It is passed on to this
     * activity's caller before finishing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== 101){
            isSendSuccess=true
            setResult(101)
            finishByUI()
        }
    }

    /**
     * Runs on every pause, including when TaskSendActivity opens, so the draft is refreshed before
     * each send attempt. Gardens are stored only by id.
     */
    override fun onPause() {
        super.onPause()
        if (!isSendSuccess) {
            val curTaskData = taskViewModel.newTaskData.value!!
            UtilsAboutSystem.saveObject(
                myActivity, MyApp.userId, TaskCreateSaveDomain(
                    curTaskData.taskName,
                    // The showcase type is never kept for restoring
                    if (curTaskData.taskType?.des == "展播") null else curTaskData.taskType?.id,
                    curTaskData.isLongDisVideo,
                    curTaskData.taskDes,
                    curTaskData.taskTime,
                    curTaskData.gardenInfos.mapTo(ArrayList()) { info ->  info.gardenId}
                )
            )
        }
    }

    /**
     * Closing through the handler still triggers onPause, which saves the unsent draft.
     */
    fun cancel(view: View) {
        EMessage.obtain(parentHandler,BaseActivityHandler.FINISH_BY_UI)
    }

}
