/*
 * Gathers a new student's details from a form into LiveData fields, checks them, and uploads them
 * with a head photo to the server. Text watchers, the photo picker and the date pickers write the
 * fields. sureClick runs checkValue and either shows the first error or calls addNewStudent.
 * addNewStudent builds matching name and value arrays on the IO dispatcher and uploads them. On
 * success it opens CaiDanEndActivity and finishes the screen. Call setNodeId before submitting,
 * because a nodeId of 0 blocks submission.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.enums.TypePickView
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.CaiDanEndActivity
import com.yancy.gallerypick.bean.SetStyle
import com.yancy.gallerypick.inter.IHandlerCallBack

import helper.utils.GetPic2Use

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CaiDanInsertIntoViewModel(application: Application) : ProcessBarViewModel(application) {

    /**
     * The JvmName on the setter stops the generated property setter from clashing with the
     * explicit setNodeId(Int), which has the same JVM signature.
     */
    @set:JvmName("nodeIdProp")
    var nodeId=0
    fun setNodeId(id: Int) { nodeId = id }

    /**
     * Holds the local path from the photo picker; it must be non-empty to submit and is turned
     * into a File for the upload.
     */
    val babyHeadPath = MutableLiveData<String>()

    val babyName = MutableLiveData<String>()
    val babyBirthday = MutableLiveData<String>()

    val parentName = MutableLiveData<String>()
    val tel = MutableLiveData<String>()
    val homeAddr = MutableLiveData<String>()
    val fatherWork = MutableLiveData<String>()
    val motherWork = MutableLiveData<String>()

    /**
     * Demo class date, which defaults to today as yyyy-MM-dd, so checkValue passes on it unless a
     * picker clears it.
     */
    val curSelectTime=MutableLiveData<String>()
    /**
     * Every field starts as an empty string, so the values are non-null and the emptiness checks
     * are what actually reject input.
     */
    init {
        babyHeadPath.value=""

        babyName.value=""
        babyBirthday.value=""

        parentName.value=""
        tel.value=""
        homeAddr.value=""
        fatherWork.value=""
        motherWork.value=""
        curSelectTime.value= SimpleDateFormat("yyyy-MM-dd").format(Date())
    }
    /**
     * The view's context is cast to Activity, so this listener throws if it is attached to a view
     * hosted by a non-Activity context.
     */
    val getPic2babyHead=View.OnClickListener{v->
        //选取SD卡的照片
        GetPic2Use().selectHead(
                v.context as Activity,
                HyyProvider.GetSDPic.providerStr, object : IHandlerCallBack {
            override fun onSuccess(photoList: List<String>, pos: Int) {
                // Only a selection of exactly one photo is taken; any other count leaves the
                // current path unchanged.
                if (photoList.size != 1) {
                    return
                } else {
                    // postValue queues the update for the main thread, so a read made straight
                    // after may still see the old path.
                    babyHeadPath.postValue(photoList[0])
                }
            }

            override fun onCancel() {}

            override fun onError() {}
            override fun onStart() {

            }

            override fun onFinish() {


            }
        },
                SetStyle(
                        R.color.read_button, R.mipmap.back,
                        android.R.color.white, R.color.read_button
                )
        )
    }
    /**
     * These watchers use setValue, which LiveData allows only on the main thread, where text
     * change callbacks run.
     */
    val babyNameWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            babyName.value=s.toString()
        }
    }

    val parentNameWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            parentName.value=s.toString()
        }
    }
    val telWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            tel.value=s.toString()
        }
    }

    val homeAddrWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            homeAddr.value=s.toString()
        }
    }


    val fatherWorkWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            fatherWork.value=s.toString()
        }
    }

    val motherWorkWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            motherWork.value=s.toString()
        }
    }

    /**
     * The context must be a BaseActivity, because its parentHandler shows messages and it is
     * passed on to the upload.
     */
    val sureClick=View.OnClickListener{v->
        var n= checkValue()
        val activity = v.context as BaseActivity
        if (n!=null){
            // A validation failure only posts the message to the activity's handler; nothing is
            // sent.
            EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE,n)
        }else{
            //添加客户
            addNewStudent(activity)
        }
    }

    /**
     * The picker opens at today's date and posts the chosen date, formatted yyyy-MM-dd, as the
     * birthday.
     */
    val selectBabyBirthday=View.OnClickListener{v->

        UtilsTime.showTimeSelectPicker(v.context, TypePickView.YEAR_MONTH_DAY,
                Date(),null,"yyyy-MM-dd",null){
            d,s->
            babyBirthday.postValue(s)
        }
    }

    /**
     * Returns the message for the first rule that fails, or null when all pass. Because of this
     * order, a missing node hides every later error. The home address and the work fields are
     * optional and never checked.
     */
    private fun checkValue():String?{
        if (nodeId==0){
            return "请选择节点"
        }
        if (babyHeadPath.value==null || TextUtils.isEmpty(babyHeadPath.value!!)   ){
            return "请拍摄宝宝的头像"
        }

        if (babyName.value==null || TextUtils.isEmpty(babyName.value!!)   ){
            return "请输入宝宝的名称"
        }

        if ( babyBirthday.value==null  || TextUtils.isEmpty(babyBirthday.value!!)  ){
            return "请输入宝宝的生日"
        }

        if ( parentName.value==null || TextUtils.isEmpty(parentName.value!!) ){
            return "请输入家长的名称"
        }

        if ( tel.value==null  || TextUtils.isEmpty(tel.value!!) ){
            return "请输入联系电话"
        }
        // The phone must be exactly 11 characters starting with "1". A 10-digit number fails, and
        // so does an 11-digit one starting with "2"; the digits themselves are not checked.
        if ( tel.value!!.length!=11 || !tel.value!!.startsWith("1")   ){
            return "请输入11位的电话号码"
        }
        if (curSelectTime.value==null || TextUtils.isEmpty(curSelectTime.value!!)){
            return "请选择试听课的日期"
        }

        return null
    }

    /**
     * Runs the network call on Dispatchers.IO inside viewModelScope, so it is cancelled if the
     * ViewModel is cleared.
     */
    private fun addNewStudent(activity: BaseActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            /*
            上传添加新学生的信息
            1  baby头像文件
             */
            val cUrl= UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,arrayOf("app","addNewStudentInfo"))
            val tools= ToolsObjectWithNet()
            // The names and values lists are matched by index; every add below appends to both, so
            // each name stays paired with its value.
            val paramsNeedParamName= arrayListOf("token","nodeId","babyName","birthday","parentName","telNum","demoClassTime")

            // The !! rely on checkValue having passed. A birthday of 2020-05-01 is sent as
            // 2020-05-01 00:00:00, and the demo date is suffixed the same way.
            val paramsNeedParamValue= arrayListOf(MyApp.userToken, nodeId.toString(),
                    babyName.value!!,babyBirthday.value!!+" 00:00:00",parentName.value!!,tel.value!!
            ,curSelectTime.value!!+" 00:00:00")

            // Optional fields are sent only when non-empty, which shifts no earlier pairs.
            if (homeAddr.value!=null && !TextUtils.isEmpty( homeAddr.value!!)){
                paramsNeedParamName.add("homeAddr")
                paramsNeedParamValue.add(homeAddr.value!!)
            }
            if (motherWork.value!=null && !TextUtils.isEmpty( motherWork.value!!)){
                paramsNeedParamName.add("motherWork")
                paramsNeedParamValue.add(motherWork.value!!)
            }
            if (fatherWork.value!=null && !TextUtils.isEmpty( fatherWork.value!!)){
                paramsNeedParamName.add("fatherWork")
                paramsNeedParamValue.add(fatherWork.value!!)
            }

            // Copies each list into a same-sized array, since the upload call takes arrays.
            val paramsNeedParamNameArr= Array<String>(paramsNeedParamName.size,{""})
            for ((i,n)  in paramsNeedParamName.withIndex()){
                paramsNeedParamNameArr[i]=n
            }

            val paramsNeedParamValueArr=Array<String>(paramsNeedParamValue.size,{""})
            for ((i,n)  in paramsNeedParamValue.withIndex()){
                paramsNeedParamValueArr[i]=n
            }





            // Shows the progress bar before the blocking upload and hides it after, whatever the
            // result.
            isHiddenProgressBar().postValue(false)
            // The head photo is sent as a file part named babyHead, along with the parameter
            // pairs.
            val isBackJson = tools.getObjectForNetByUploadOneFile(activity, JustForResultCode::class.java, cUrl,
                    paramsNeedParamNameArr,
                    paramsNeedParamValueArr, File(babyHeadPath.value!!),"babyHead")
            isHiddenProgressBar().postValue(true)


            // A null result shows the generic message with no text and stops.
            if (isBackJson == null) {
                EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                return@launch
            }
            // A non-success result code shows the server's message and stops.
            if (isBackJson.getResultCode(activity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, isBackJson.message)
                return@launch
            }



            // Increments the app-wide counter only after a successful upload. It then opens the
            // end screen with the node id under NODE_ID and finishes this screen.
            MyApp.caiDanNumForOneTime++
            val n=Intent(activity, CaiDanEndActivity::class.java)
            n.putExtra("activity_title","采单录入")
            n.putExtra("NODE_ID",nodeId)
            activity.startActivity(n)
            activity.finishByUI()
        }
    }


    /**
     * 可以监听 时间的选择界面
     */
    val demoClassListener=object : OnGetTimeSelectBack {
        // Month selections are ignored.
        override fun getSelectMonthTimeCallback(time: String) {
        }

        // Stores the picker's time string as-is; its format is whatever the picker returns, and
        // only emptiness is checked later.
        override fun getSelectTimeCallback(time: String) {
            curSelectTime.postValue(time)
        }
    }
}
