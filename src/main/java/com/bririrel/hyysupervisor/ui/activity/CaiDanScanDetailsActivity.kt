/*
 * Shows one collected student's details, identified by the STUDENT_ID intent extra.
 * initViewWithNet binds the layout to a CaiDanDetailsViewModel and watches its baseInfos list to
 * fill a vertical RecyclerView. getNet requests collectStudentDetails on a worker thread with the
 * user token and student id. testSuccess2 turns the response into labelled text lines and a
 * CaiDanDetailsDomain, then hands that and the IS_MINE_SCAN flag to the view model on the UI
 * thread.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityCaiDanScanDetailsBinding
import com.bririrel.hyysupervisor.domain.CaiDanDetailsDomain
import com.bririrel.hyysupervisor.domain.netback.CollectStudentDetails
import com.bririrel.hyysupervisor.enums.StudentStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.TextWithStyleAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

class CaiDanScanDetailsActivity : BaseHyyNetActivity<CollectStudentDetails>() {
    private lateinit var caiDanDetailsViewModel: CaiDanDetailsViewModel
    /**
     * Read from the intent in initViewWithNet; getNet puts it in the URL, so if getNet runs before
     * initViewWithNet the request carries 0.
     */
    private var studentId = 0
    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        val itemMineViewBinding = DataBindingUtil.inflate<ActivityCaiDanScanDetailsBinding>(
                layoutInflater, R.layout.activity_cai_dan_scan_details, null, false)
        caiDanDetailsViewModel = ViewModelProvider(this).get(CaiDanDetailsViewModel::class.java)
        itemMineViewBinding.caiDanDetailsViewModel = caiDanDetailsViewModel
        val liveData = caiDanDetailsViewModel.baseInfos
        liveData.observe(this) { baseInfos ->
            if (baseInfos.size == 0) return@observe
            itemMineViewBinding.layoutManagerBaseInfo = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
            itemMineViewBinding.adapterBaseInfo = TextWithStyleAdapter(baseInfos)
        }
        // Lets the binding observe LiveData expressions on this activity's lifecycle; without an
        // owner, view-model updates would not reach the bound views.
        itemMineViewBinding.lifecycleOwner = this
        studentId = intent.getIntExtra("STUDENT_ID", 0)
        return itemMineViewBinding.root
    }

    override fun initViewData() {}
    override fun getNet() {
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "collectStudentDetails"),
                    arrayOf("token", "studentID"),
                    arrayOf(MyApp.userToken, studentId.toString() + ""))
            ToolsObjectWithNetSimple().netGetCheck(myActivity,
                    url, CollectStudentDetails::class.java, waitNetCompleteController)
        }
    }

    /**
     * Only checks that data is non-null; a present but mostly empty record still counts as data.
     */
    override fun isHadData(t: CollectStudentDetails): Boolean {
        return t.data != null
    }

    override fun testSuccess2(collectStudentDetails: CollectStudentDetails, maxID: String?, minID: String?, pageIndex: Int) {
        val isMine = intent.getBooleanExtra("IS_MINE_SCAN", false)
        val baseInfos = ArrayList<String>()
        // The `!!` throws if data is null, the case isHadData reports as no data.
        val data = collectStudentDetails.data!!
        // Null fields become empty strings, so each label line is still shown. For example, a
        // missing tel yields "联系电话:".
        baseInfos.add("联系电话:" + (if (data.tel == null) "" else data.tel))
        baseInfos.add("家长姓名:" + (if (data.parentName == null) "" else data.parentName))
        baseInfos.add("家庭住址:" + (if (data.homeAddr == null) "" else data.homeAddr))
        baseInfos.add("父亲职业:" + (if (data.fatherWork == null) "" else data.fatherWork))
        baseInfos.add("母亲职业:" + (if (data.motherWork == null) "" else data.motherWork))
        var birthday = ""
        // The birthday is only formatted when it is neither null nor empty; otherwise the line
        // ends after the colon.
        if (data.birthday != null) {
            if (!TextUtils.isEmpty(data.birthday)) {
                birthday = HyyTools.getTime2JustyyyyMMdd(data.birthday)
            }
        }
        baseInfos.add("出生日期:$birthday")
        // The view-model update and the observers it triggers run on the main thread, whichever
        // thread calls testSuccess2.
        myActivity.runOnUiThread {
            caiDanDetailsViewModel.setData(
                    CaiDanDetailsDomain(
                            data.id ?: 0,
                            StudentStatus.getStatusByType(if (data.state==null)0 else data.state!!),
                            data.faceImage?:"",
                             data.name?:"",
                            baseInfos,
                            data.atSchoolTime?:""
                    ), isMine)
        }
    }
}
