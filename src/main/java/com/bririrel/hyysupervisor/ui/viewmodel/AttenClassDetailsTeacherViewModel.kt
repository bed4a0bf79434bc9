/*
 * Backs a teacher's class attendance screen: it holds a class summary, today's date, the student
 * list and a manager flag, and it uploads the attendance when the user clicks. classId and
 * attenStudent must be filled before the click. The upload runs a coroutine that turns each
 * student into an id and absence type, posts them to the commitRecord endpoint and shows a
 * progress bar meanwhile. It then either sends an error message through the activity's handler or
 * closes the screen.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.AttenStudentShow
import com.bririrel.hyysupervisor.domain.AttenTeacherDetailsShow
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netpost.AttenUpload
import com.bririrel.hyysupervisor.domain.netpost.OnePersonAtten
import com.bririrel.hyysupervisor.interfaces.HyyConst

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AttenClassDetailsTeacherViewModel (application: Application) : ProcessBarViewModel(application) {
    val attenClassDetails = MediatorLiveData<AttenTeacherDetailsShow>()
    val curDayDate = MutableLiveData<String>()
    var classId :Int = 0     //班级id,为0 是一个错误信息！！！
    val attenStudent = MutableLiveData<ArrayList<AttenStudentShow>>()
    val isManager = MutableLiveData<Boolean>()

    //上传考勤提交
    val uploadAtten = View.OnClickListener {
        // With no class id the click does nothing, so no request is sent for class 0.
        if (classId == 0)  return@OnClickListener

        // Runs on the IO dispatcher because the post is a blocking network call, so LiveData
        // changes from here use postValue, not value.
        viewModelScope.launch  (Dispatchers.IO) {
            val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,"app", "commitRecord")
            isHiddenProgressBar().postValue(false)//显示进度条
            val netTool = ToolsObjectWithNet()
            val listMy  = ArrayList<OnePersonAtten>()
            // init sets an empty list, so with no students the request carries an empty record
            // list.
            for(stuu in attenStudent.value!!){
                listMy.add(OnePersonAtten(stuu.id, stuu.absentType.type))
            }
            // The response is cast to JustForResultCode?, and a null response is treated as a
            // failure in the when below.
            val resultCall = netTool.getObjectFormNetGsonByPost(null, url,
            AttenUpload
            (classId, listMy),
            JustForResultCode::class.java) as JustForResultCode?
            isHiddenProgressBar().postValue(true)   //隐藏进度条
            // it is the clicked View. Its context is cast to BaseActivity to reach the message
            // handler and to close the screen.
            val mActivity = it.context as BaseActivity
            when{
                resultCall == null ->{
                    EMessage.obtain(mActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                }   //handler发送错误信息吧
                resultCall.getResultCode(mActivity) != BaseActivity.GET_NET_SUCCESS ->{   //200表示 请求成功！
                    EMessage.obtain(mActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, resultCall.getMessage())
                }
                else ->{
                    // Only a successful result closes the screen. Both failure branches keep it
                    // open with a message.
                    mActivity.finishByUI()
                }
            }
        }
    }

    init {
        isManager.value = false
        attenStudent.value = ArrayList<AttenStudentShow>()
        // Today's date in year-month-day form, taken from the device clock.
        curDayDate.value = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Placeholder summary with a rate string of "100%", zero counts and an empty icon list, so
        // bindings have values before real data arrives.
        attenClassDetails.value = AttenTeacherDetailsShow(
            0,
            ",",
            ""+100+"%",
            100,
            ArrayList<SetDrawableRes>(),
            "0",
            "0",
            "0"
        )
    }

}
