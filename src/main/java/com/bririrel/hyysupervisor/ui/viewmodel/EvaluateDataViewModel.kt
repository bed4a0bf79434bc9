/*
 * Holds the evaluation screen's state as LiveData and sends its network requests. Three category
 * lists are seeded empty in init and read by 1-based index through getCurDataByIndex. The end-task
 * click posts the task id on an IO coroutine; on success it broadcasts a task change, opens the
 * data report screen and finishes the activity. updateEvaluateOperate posts an operate request on
 * a pool thread using eventId, so eventId should be set first. updateChangeItems then marks the
 * matching detail row on the UI thread and reports its index to the adapter.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.EvaluateChoiceMenuItem
import com.bririrel.hyysupervisor.domain.EvaluateClassify2
import com.bririrel.hyysupervisor.domain.EvaluateDataTitle
import com.bririrel.hyysupervisor.domain.EvaluateDetailsChoiceItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsItem
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.EvaluateOperateBack
import com.bririrel.hyysupervisor.domain.netpost.EndTask
import com.bririrel.hyysupervisor.domain.netpost.EvaluateOperateDomain
import com.bririrel.hyysupervisor.enums.EvaluateOperateType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnChangeAdapterDataComplete
import com.bririrel.hyysupervisor.interfaces.OnGetNetClassBack
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.ui.activity.DataReportViewActivity
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalActivity
import com.bririrel.videomodul.services.ThreadPool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 内部任务的主控制器
 */
class EvaluateDataViewModel:ViewModel(){
    val titleText = MutableLiveData<EvaluateDataTitle>()

    // 三个分类下的评估数据
    val normalLifeInfo = MutableLiveData<ArrayList<EvaluateClassify2>>()
    /**
     * Index 2 of getCurDataByIndex.
     */
    val studyInfo = MutableLiveData<ArrayList<EvaluateClassify2>>()
    /**
     * Index 3 of getCurDataByIndex.
     */
    val emergencyInfo = MutableLiveData<ArrayList<EvaluateClassify2>>()

    // 结束任务按钮的图片
    val endDrawableRes = MutableLiveData<SetDrawableRes>()
    val curSecondTitle1 = MutableLiveData<String>()
    val curSecondTitle2 = MutableLiveData<String>()
    val curSecondTitle3 = MutableLiveData<String>()

    val hiddenChoice = MutableLiveData<Boolean>()

    /**
     * The setters get other JVM names so they don't clash with the explicit setTaskDoId and
     * setEventId below, which compile to the same signatures.
     */
    @set:JvmName("taskDoIdProp")
    var taskDoId:Int = 0
    @set:JvmName("eventIdProp")
    var eventId: Int = 0
    fun setTaskDoId(id: Int) { taskDoId = id }
    fun setEventId(id: Int) { eventId = id }

    init {
        hiddenChoice.value = false
        // Seeding the lists non-null lets the !! in getCurDataByIndex succeed unless a later
        // caller stores null.
        normalLifeInfo.value = ArrayList()
        studyInfo.value = ArrayList()
        emergencyInfo.value = ArrayList()
        endDrawableRes.value = SetDrawableRes(20f, R.mipmap.shoot_stop_video_write, SetDrawableLoca.Left)
    }

    /**
     * The view's context must be an EvaluateNormalActivity or the cast throws. The work runs on
     * Dispatchers.IO because endTask makes a blocking network call.
     */
    val endClick=View.OnClickListener {
        viewModelScope.launch(Dispatchers.IO) {
            val ac=it.context as EvaluateNormalActivity
            endTask(ac)
        }
    }

    /**
     * A null response shows the default message, and a non-success result code shows the server's
     * message. On success the task-change broadcast goes out before the report screen opens.
     */
    private fun endTask(activity:EvaluateNormalActivity){
        val retorsi=ToolsObjectWithNet().getObjectFormNetGsonByPostObject(null,
            HyyCommentNet.endTaskUrl(),
            EndTask(taskDoId),
            JustForResultCode::class.java)
        if(retorsi==null){
            EMessage.obtain(activity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
        }else{
            if(retorsi.getResultCode(activity)!=BaseActivity.GET_NET_SUCCESS){
                EMessage.obtain(activity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,retorsi.message)
            }else{
                activity.activitySendBroadCast(Intent(TaskInfoChangeReceiver::class.java.canonicalName)) // 发送广播更新个人任务
                activity.apply {
                    startActivity(Intent(this,DataReportViewActivity::class.java).apply {
                        putExtra("activity_title","数据报告")
                        // Copies the QDanNeedInfo parcelable from the current activity's intent,
                        // keyed by its class simple name, so the report screen receives the same
                        // info.
                        putExtra(QDanNeedInfo::class.java.simpleName,intent.getParcelableExtra<Parcelable>(QDanNeedInfo::class.java.simpleName))
                    })
                    finishByUI()
                }
            }
        }
    }

    /**
     * 获取某个title下的数据
     */
    fun getCurDataByIndex(index:Int):ArrayList<EvaluateClassify2>{
        // The index is 1-based: 1 is normal life, 2 is study and 3 is emergency. Any other value,
        // 0 included, throws RuntimeException.
        return when(index) {
            1 -> normalLifeInfo.value!!
            2 -> studyInfo.value!!
            3 -> emergencyInfo.value!!
            else -> throw RuntimeException()
        }
    }

    fun updateEvaluateOperate(baseActivity:BaseActivity,operateId:Int,
                                             evaluateDetailsId:Int,operateDo:Int,onGetNetClassBack:OnGetNetClassBack<EvaluateOperateBack>){
        // Runs off the main thread, so the callback is also invoked on the pool thread. Both
        // failure branches show a message and then call getNetError, and only a success code
        // reaches getNetSuccess.
        ThreadPool.runThread {
            // Joins HOST_IP with the path segments app and operate_evaluate.
            val url= UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,arrayOf("app","operate_evaluate"))
            val objectWithNet=ToolsObjectWithNet().getObjectFormNetGsonByPostObject(null,
                url, EvaluateOperateDomain(eventId,operateId,evaluateDetailsId,operateDo), EvaluateOperateBack::class.java)
            if(objectWithNet==null){
                EMessage.obtain(baseActivity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
                onGetNetClassBack.getNetError()
            }else{
                if(objectWithNet.getResultCode(baseActivity)!=BaseActivity.GET_NET_SUCCESS){
                    EMessage.obtain(baseActivity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,objectWithNet.message)
                    onGetNetClassBack.getNetError()
                }else{
                    onGetNetClassBack.getNetSuccess(objectWithNet)
                }
            }
        }

    }

    /**
     * 在UI线程中将与当前项匹配的明细项标记为已选，并通知适配器刷新
     */
    fun updateChangeItems(
                                        baseActivity: BaseActivity?
                                        , lastDetailsList:ArrayList<EvaluateDetailsItem>
                                        , curEvaluateDetailsItem:EvaluateDetailsItem
                                        , onChangeAdapterDataComplete:OnChangeAdapterDataComplete
                                        , menuItem: EvaluateChoiceMenuItem? = null
                                        , operateType: EvaluateOperateType
    ) {

       // With a null activity nothing runs and the adapter is never notified.
       baseActivity?.runOnUiThread {

           // Example for Click: rows [click id 3, click id 7] and current id 7 not yet chosen sets
           // row 1's isChoice and calls completeDataChange(1).
           lastDetailsList.forEachIndexed { index, item ->

               if(operateType == EvaluateOperateType.Click){
                   if(item is EvaluateDetailsClickItem){
                       if(curEvaluateDetailsItem.id== item.id){
                           if(!item.isChoice){
                               item.isChoice = true
                               onChangeAdapterDataComplete.completeDataChange(index)
                           }
                           // This return exits the whole runOnUiThread lambda, so the loop stops
                           // at the first id match even when the row was already chosen and
                           // nothing was notified.
                           return@runOnUiThread  // 只会有一个item匹配
                       }
                   }
               }

               // Choice1 and Choice2 are handled the same way and only match
               // EvaluateDetailsChoiceItem rows.
               if((operateType == EvaluateOperateType.Choice2)||(operateType == EvaluateOperateType.Choice1)){
                   if(item is EvaluateDetailsChoiceItem){
                       if(curEvaluateDetailsItem.id == item.id){
                           // A menu item is stored only when none is set yet, so a later choice
                           // never replaces an earlier one. Passing the default null menuItem
                           // leaves the field null but still notifies the adapter.
                           if(item.evaluateChoiceMenuItem == null){
                               item.evaluateChoiceMenuItem = menuItem
                               onChangeAdapterDataComplete.completeDataChange(index)
                           }
                               return@runOnUiThread
                       }
                   }

               }




           }

       }
    }

}
