/*
 * Shows the details of one ZhanBo item, chosen by an id and a task status passed in the intent
 * extras. initViewWithNet inflates the data-bound layout and creates the view model. getNet stores
 * the id and status in that view model, then fetches ZhanBoInfo on a ThreadPool thread through
 * netGetCheck. isHadData and testSuccess2 take the parsed ZhanBoInfo, and testSuccess2 copies its
 * fields into the view model's LiveData, which the layout displays. getNet reads the lateinit view
 * model, so it must run after initViewWithNet.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityZhanboPublishDetailsBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.netback.ZhanBoInfo
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

class ZhanBoPublishDetailsActivity : BaseHyyNetActivity<ZhanBoInfo>() {
    private lateinit var zhanBoPublishDetailsViewModel: ZhanBoPublishDetailsViewModel

    override fun initViewWithNet(bundle: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ActivityZhanboPublishDetailsBinding>(
            layoutInflater,
            R.layout.activity_zhanbo_publish_details, null, false
        )
        zhanBoPublishDetailsViewModel =
            ViewModelProvider(this).get(ZhanBoPublishDetailsViewModel::class.java)
        binding.zhanBoPublishDetailsViewModel = zhanBoPublishDetailsViewModel
        // Without a lifecycle owner, the LiveData bound in the layout would not refresh the views
        // when values are posted.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getNet() {
        // The defaults 0 and -2 mark a missing extra, so a real id of 0 or a status type of -2 is
        // also skipped.
        val myZhanBoId = intent.getIntExtra("ZHAN_BO_ID", 0)
        val myTaskStatus = intent.getIntExtra("ZHAN_BO_TASK_STATUS_TYPE", -2)
        // Both extras are required to load the details
        if (myZhanBoId == 0 || myTaskStatus == -2) return
        zhanBoPublishDetailsViewModel.zhanBoId=myZhanBoId
        zhanBoPublishDetailsViewModel.taskStatus= TaskStatus.getTaskStatusByType(myTaskStatus)
        ThreadPool.runThread {
            // Keys and values are paired by index, for example token=MyApp.userToken and
            // id=myZhanBoId, under the path segments app and getExecZhanBoInfo.
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getExecZhanBoInfo"),
                arrayOf("token", "id"),
                arrayOf(MyApp.userToken, myZhanBoId.toString())
            )
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity,
                url,
                ZhanBoInfo::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun isHadData(t: ZhanBoInfo): Boolean {
       // testSuccess2 dereferences data with !!, so it depends on this check passing first.
       return t.data != null
    }

    override fun testSuccess2(t: ZhanBoInfo, maxID: String?, minID: String?, pageIndex: Int) {
       // postValue is used, which, unlike setValue, may be called from a background thread.
       t.data!!.run {
           // endTime is required here, because a null value throws NullPointerException; it is
           // shown as a year-month-day string.
           zhanBoPublishDetailsViewModel.zhanBoEndTime.postValue( HyyTools.getTime2JustyyyyMMdd(endTime!!))
           // The tag name is wrapped with id 0, and a null tagName becomes an empty string.
           zhanBoPublishDetailsViewModel.zhanBoType.postValue(MsgWithId(0,tagName ?: ""))
           zhanBoPublishDetailsViewModel.zhanBoDes.postValue(memo?:"")
           zhanBoPublishDetailsViewModel.zhanBoTitle.postValue(title?:"")
       }

    }

    override fun initViewData() {

    }


}
