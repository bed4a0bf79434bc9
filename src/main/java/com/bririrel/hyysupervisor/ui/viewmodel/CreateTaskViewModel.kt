/*
 * Gathers the input for a new task: schools, title, description, start time, task type and the
 * execution way toggle. Pickers and text watchers write into the shared CreateNewTask held by
 * newTaskData, and most of them change its fields in place. checkNotNull then reports the first
 * missing field, and reset clears the entered data.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.CreateNewTask
import com.bririrel.hyysupervisor.domain.GardenInfo
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain
import com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack
import com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack

class CreateTaskViewModel : ViewModel() {

    //创建任务实体类
    val newTaskData = MutableLiveData(CreateNewTask())


    //选择任务类型
    val curSelectTaskType = MutableLiveData<TaskTypeShowDomain?>()  //当前选择的类型
    val allTaskType = MutableLiveData<ArrayList<TaskTypeShowDomain>>()
    /**
     * JvmName avoids a clash with the getter that the property itself produces; the same holds for
     * the next function.
     */
    @JvmName("allTaskTypeFun")
    fun getAllTaskType() = allTaskType
    @JvmName("curSelectTaskTypeFun")
    fun getCurSelectTaskType() = curSelectTaskType


    //选择任务执行方式
    val curTaskDoWay = MutableLiveData(TaskTypeShowDomain(
        "远程连线",
        arrayOf(
            R.drawable.radiobutton_select_not,
            R.drawable.radiobutton_select,
            R.drawable.radiobutton_enable_not
        ),
        0,
        false
    ).also {
        it.setCannotSelect(true)
    })
    /**
     * Flips isChoice on the same object and sets it back as value, so observers are notified of
     * the toggle.
     */
    val onCurTaskDoWayClick = View.OnClickListener {
        curTaskDoWay.value!!.also {
            it.isChoice = !it.isChoice
        }.apply {
            curTaskDoWay.value = this
        }
    }

    //选择学校
    val onSelectWithAllCallBack = object : OnSelectWithAllCallBack<GardenInfo> {
        // Replaces the school list in place. postValue can be called off the main thread and
        // delivers to observers later on the main thread.
        override fun getSelectAll(t: List<GardenInfo>) {
            val oldValue = newTaskData.value!!
            oldValue.gardenInfos.clear()
            oldValue.gardenInfos.addAll(t)
            newTaskData.postValue(oldValue)
        }
    }

    //选择时间
    val onGetTimeSelectBack = object : OnGetTimeSelectBack {
        override fun getSelectTimeCallback(time: String) {
            // Writes the time without setting value again, so observers of newTaskData are not
            // notified.
            newTaskData.value!!.taskTime = time
        }

        override fun getSelectMonthTimeCallback(time: String) {

        }
    }


    //双向绑定输入框
    val onTitleWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Copies the whole current text on each change; a null sequence leaves the title
        // unchanged.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                newTaskData.value!!.taskName = it.toString()
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
    val onDesWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // Same as the title watcher, but writes into the description.
                newTaskData.value!!.taskDes = it.toString()
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    fun isNotCanExitSimple(): Boolean = newTaskData.value!!.isHadModData


    /**
     * Clears the task fields in place, so only the type observers get notified; if newTaskData
     * holds null, nothing is cleared.
     */
    fun reset() {
        newTaskData.value?.apply {
            gardenInfos.clear()
            taskDes = ""
            taskTime = ""
            taskName = ""
        }
        curSelectTaskType.value = null
    }

    /**
     * Checks the fields in a fixed order (schools, description, title, time, type) and returns the
     * prompt for the first one that is missing, or null when all are set. For example, with no
     * school and an empty description, the school prompt is returned. Text made only of spaces
     * counts as filled.
     */
    fun checkNotNull(): String? {
        if (newTaskData.value!!.gardenInfos.size == 0) {
            return "请选择要发布任务的学校"
        } else if (newTaskData.value!!.taskDes.isNullOrEmpty()) {
            return "请填写任务的描述"
        } else if (newTaskData.value!!.taskName.isNullOrEmpty()) {
            return "请填写任务的名称"
        } else if (newTaskData.value!!.taskTime.isNullOrEmpty()) {
            return "请选择任务开始时间"
        } else if (curSelectTaskType.value == null) {
            return "请选择任务的类型"
        }

        return null
    }

}
