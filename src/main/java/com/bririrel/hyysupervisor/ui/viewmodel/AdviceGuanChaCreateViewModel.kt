/*
 * Backs a form for creating an observation guidance advice. Text watchers and selection callbacks
 * write the user's input into LiveData fields, and uploadAdvice runs checkMsg before posting the
 * form to the server on the IO dispatcher. Location choices load only after setSchoolId, which
 * cancels any earlier load and starts getLocations; that function retries every second while the
 * response is null. The caller must set obId before uploading, because checkMsg rejects zero. On a
 * successful upload, the stored object for obId is deleted, a hint is shown and the activity
 * finishes.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.AdviceCrateSaveDomain
import com.bririrel.hyysupervisor.domain.ItemDataWithDes
import com.bririrel.hyysupervisor.domain.ItemSpannerDomain
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.GetClasss
import com.bririrel.hyysupervisor.domain.netpost.UploadAdvice
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Click listeners and getLocations cast the view or context to BaseActivity, so the hosting screen
 * must be one.
 */
class AdviceGuanChaCreateViewModel(application: Application):ProcessBarViewModel(application) {
    val adviceNum=MutableLiveData<String>()
    val linkDes=MutableLiveData<String>()
    val adviceDes=MutableLiveData<String>()
    val gardenName=MutableLiveData<String>()
    val questionDes=MutableLiveData<String>()
    val whoFillIn=MutableLiveData<String>()
    val itemLocations=MutableLiveData<ItemDataWithDes>()
    val itemPersonTo=MutableLiveData<ItemDataWithDes>()
    /**
     * Zero means unset and blocks upload. After a successful upload, the same id selects which
     * saved AdviceCrateSaveDomain object gets deleted.
     */
    var obId=0
    /**
     * Read only as the schoolId query parameter when locations are requested.
     */
    private var schoolId=0
    val curSelectLocation=MutableLiveData<MsgWithId>()
    val curSelectPersonTo=MutableLiveData<MsgWithId>()
    val createTime=MutableLiveData<String>()
    val defaultSelectLocation=MutableLiveData<MsgWithId>()
    val defaultSelectQDanTo=MutableLiveData<MsgWithId>()
    /**
     * Holds the running location request so a newer setSchoolId call can cancel it.
     */
    private var getLocationLaunch:Job?=null
    /**
     * Every field gets a non-null start value, so the !! reads in uploadAdvice and getLocations
     * have an object to work on. The locations list starts empty, which tells getLocations that
     * nothing has loaded yet.
     */
    init {
        defaultSelectLocation.value= MsgWithId(0,"")
        defaultSelectQDanTo.value= MsgWithId(0,"")
        adviceNum.value=""
        linkDes.value=""
        adviceDes.value=""
        gardenName.value=""
        questionDes.value=""
        whoFillIn.value=""
        itemLocations.value=ItemDataWithDes("地点：","请选择地点",ArrayList())
        itemPersonTo.value=ItemDataWithDes("接收人：","请选择接收人",ArrayList())
        curSelectLocation.value= MsgWithId(0,"")
        curSelectPersonTo.value= MsgWithId(0,"")
        val simpleDateFormat=SimpleDateFormat("yyyy-MM-dd")
        // Formats today's date once, at construction, with the device's default time zone.
        createTime.value="报告生成时间:${simpleDateFormat.format(Date())}"
    }
    /**
     * Returns the first failing rule in a fixed order (id, link, advice, question, location,
     * receiver), or null when all pass. For example, a fully filled form with no receiver chosen
     * returns only the receiver message.
     */
    private fun checkMsg():String?{
        if (obId==0)return "请输入建议ID"
        if (linkDes.value.isNullOrEmpty())return "环节信息不能为空"
        if (adviceDes.value.isNullOrEmpty())return "观察指导建议不能为空"
        if (questionDes.value.isNullOrEmpty())return "观察指导情况描述不能为空"
        // An id of 0 is the placeholder set in init, so it means nothing has been picked. A null
        // value is treated the same way.
        if ((curSelectLocation.value?.id?:0)==0)return "请选择地点"
        if ((curSelectPersonTo.value?.id?:0)==0)return "请选择接收人"
        return null
    }
    val uploadCancel=View.OnClickListener { v->
        (v.context as BaseActivity).finishByUI()
    }
    /**
     * Validation runs on the main thread, and only a form that passes starts the background
     * request.
     */
    val uploadAdvice=View.OnClickListener { v->
        val activity=v.context as BaseActivity
        val s=checkMsg()
        if (!TextUtils.isEmpty(s)){
            EMessage.obtain(activity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,s)
            return@OnClickListener
        }
        viewModelScope.launch (Dispatchers.IO){
            val url= UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
                arrayOf("app","addObAdvice"))
            // postValue is used because this block runs on an IO thread, not the main thread.
            isHiddenProgressBar().postValue(false)
            ToolsObjectWithNet().apply {
                // The !! reads rely on checkMsg having confirmed these texts are non-empty and
                // both ids are non-zero.
                val data=this.getObjectFormNetGsonByPostObject(null,url, UploadAdvice(obId,
                    curSelectLocation.value!!.id,linkDes.value!!,questionDes.value!!,
                    adviceDes.value!!,curSelectPersonTo.value!!.id), JustForResultCode::class.java)
                // The progress bar is hidden before branching, so it is cleared whether the call
                // failed, was rejected or succeeded.
                isHiddenProgressBar().postValue(true)

                if (data==null) EMessage.obtain(activity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
                else{
                    // On a non-success result code, the server's own message is shown and the
                    // activity stays open.
                    if (data.getResultCode(activity)!=BaseActivity.GET_NET_SUCCESS)EMessage.obtain(activity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,data.message)
                    else {
                        UtilsAboutSystem.delObject(activity,obId,AdviceCrateSaveDomain::class.java)
                        HyyTools.gotoHintMsg(activity,HyyConst.hintMsgAdviceUploadSuccess)
                        activity.finishByUI()
                    }
                }
            }
        }
    }
    /**
     * schoolId is stored before the load starts because getLocations reads it when building the
     * URL.
     */
    fun setSchoolId(context:Context,schoolId:Int){
        this.schoolId=schoolId
        getLocation(context)
    }
    private fun getLocation(context: Context){
        // Cancelling the earlier load means only the latest request can fill the location list.
        getLocationLaunch?.cancel()
        getLocationLaunch=viewModelScope.launch(Dispatchers.IO) { getLocations(context) }
    }
    // keeps requesting until the locations are loaded or the server reports an error
    private suspend fun getLocations(context:Context){
        // Once the list has entries, the loop returns before any request, so later calls do not
        // reload it.
        while(true){
            with(context){
                if (itemLocations.value!!.datas.isNotEmpty())return
            }
            if (itemLocations.value!!.datas.isNotEmpty())continue
            val url= UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
                arrayOf("app","getClass"), arrayOf("token","schoolId"), arrayOf(MyApp.userToken,"$schoolId"))
            val x=ToolsObjectWithNet().getObjectFromNetGson(null,url, GetClasss::class.java)
            // A null response (network failure) retries after a second, until a response arrives
            // or the job is cancelled by a newer getLocation call or by the view model being
            // cleared.
            if (x==null) {
                delay(1000L)
                continue
            }
            // Each returned class becomes a spinner item that uses its name and id.
            if (x.getResultCode(context) == BaseActivity.GET_NET_SUCCESS){
                with(x.data){
                    if (!this.isNullOrEmpty()){
                        val y=ArrayList<ItemSpannerDomain>().apply {
                            // Every item shares these two drawable settings, with the stroke
                            // variant placed first in each list.
                            val s1= SetDrawableRes(6f,R.drawable.bg_button_green_small,
                                SetDrawableLoca.Left,5f)
                            val s2= SetDrawableRes(6f,R.drawable.bg_button_green_small_stoke, SetDrawableLoca.Left,5f)
                            this@with.forEach {
                                add(ItemSpannerDomain(it.name, it.id, arrayListOf(s2,s1)))
                            }
                        }
                        // The existing list is refilled in place and then the same object is
                        // posted, so observers get a change notification from the IO thread.
                        with(itemLocations.value!!.datas){
                            this.clear()
                            this.addAll(y)
                        }
                        itemLocations.postValue(itemLocations.value)
                    }else{
                        // An empty or missing list ends the load with a message and no retry.
                        EMessage.obtain((context as BaseActivity).parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,"该学校没有设置地点信息")
                    }
                }
            }else{
                EMessage.obtain((context as BaseActivity).parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,x.message)
            }
            // Any non-null response ends the loop, whether it reported success or an error.
            return
        }
    }

    /**
     * Saving the picked item's id makes it non-zero, which satisfies the location check in
     * checkMsg.
     */
    val onSelectLocationBack=object :OnSelectItemDomainCallBack<ItemSpannerDomain>{
        override fun selectDomainCallBack(view: View, select: ItemSpannerDomain) {
            curSelectLocation.value= MsgWithId(select.id,select.des)
        }

    }
    val onSelectPersonToBack=object :OnSelectItemDomainCallBack<ItemSpannerDomain>{
        override fun selectDomainCallBack(view: View, select: ItemSpannerDomain) {
            curSelectPersonTo.value= MsgWithId(select.id,select.des)
        }

    }
    /**
     * These watchers set .value directly, which works because TextWatcher callbacks arrive on the
     * main thread. A null text is stored as null, and checkMsg treats that as empty.
     */
    val linkDesWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s==null)linkDes.value=null
            else linkDes.value=s.toString()
        }
    }
    val questionDesWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s==null)questionDes.value=null
            else questionDes.value=s.toString()
        }
    }
    val adviceDesWatcher=object :SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s==null)adviceDes.value=null
            else adviceDes.value=s.toString()
        }
    }
}
