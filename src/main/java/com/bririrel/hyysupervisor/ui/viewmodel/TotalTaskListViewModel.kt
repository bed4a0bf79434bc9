/*
 * Holds the date selection and task list state for a task list screen, plus click handlers that
 * open its history and task creation screens. All four LiveData fields are seeded in init on the
 * constructing thread, so observers see the current month, the current date and an empty list when
 * they first bind. Date picks come back through the OnGetTimeSelectBack callback and are published
 * with postValue, which can be called from any thread. Months use the "yyyy-MM" pattern and days
 * use "yyyy-MM-dd".
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.TaskListShowDomain
import com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack
import com.bririrel.hyysupervisor.ui.activity.HistoryTaskListActivity
import com.bririrel.hyysupervisor.ui.activity.TaskCreateActivity

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class TotalTaskListViewModel: ViewModel() {
    /**
     * Starts empty, and nothing in this class fills it.
     */
    val curShowTaskList = MutableLiveData<ArrayList<TaskListShowDomain>>()
    val curSelectTime= MutableLiveData<String>()
    val curSelectMonth = MutableLiveData<String>()
    val setDrawableRes = MutableLiveData<SetDrawableRes>()
    init {
        // Icon setting for the history entry, with the drawable placed above the text.
        setDrawableRes.value = SetDrawableRes(40F,R.mipmap.history_task_list,SetDrawableLoca.Top,0F)
        curSelectMonth.value = SimpleDateFormat("yyyy-MM").format(Date())
        curSelectTime.value = SimpleDateFormat("yyyy-MM-dd").format(Date())
        curShowTaskList.value = ArrayList()
    }

    /**
     * The month is formatted again at click time instead of being read from curSelectMonth, so a
     * month picked on this screen is not passed to the history screen.
     */
    val historyClick = View.OnClickListener {
        val intent = Intent(it.context,HistoryTaskListActivity::class.java)
        intent.putExtra("SET_CUR_MONTH",SimpleDateFormat("yyyy-MM").format(Date()))
        intent.putExtra("activity_title","任务历史")
        it.context.startActivity(intent)
    }

    /**
     * The view's context is cast to AppCompatActivity so that the result returns to that activity
     * under request code 100; a context that is not such an activity throws ClassCastException.
     */
    val addNewTaskListener = View.OnClickListener {
        val intent = Intent(it.context, TaskCreateActivity::class.java)
        intent.putExtra("activity_title","发起任务")
        (it.context as AppCompatActivity).startActivityForResult(intent,100)
    }

    /**
     * Each callback only posts the picked string and does no parsing or range check.
     */
    val onGetTimeSelectBack = object :OnGetTimeSelectBack{
        override fun getSelectTimeCallback(time: String) {
            curSelectTime.postValue(time)
        }

        override fun getSelectMonthTimeCallback(time: String) {
            curSelectMonth.postValue(time)
        }

    }
}
