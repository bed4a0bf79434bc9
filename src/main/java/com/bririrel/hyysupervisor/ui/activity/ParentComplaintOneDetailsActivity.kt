/*
 * Shows one parent complaint passed in through the launching intent, and makes no network request.
 * getNet tells the base network activity that loading succeeded at once. initViewData then reads
 * the serialized complaint and writes formatted label strings into the ViewModel's LiveData
 * fields. It also builds a two-item horizontal list that marks which complaint type applies. The
 * layout reads both the ViewModel and the adapter through data binding, so the binding must be
 * inflated in initViewWithNet before initViewData runs.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityParentComplaintOneDetailsBinding
import com.bririrel.hyysupervisor.domain.AllComplaint
import com.bririrel.hyysupervisor.domain.ParenComplaintTypeShowDomain
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintTypeAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintOneDetailsViewModel

class ParentComplaintOneDetailsActivity:BaseHyyNetActivity<JustForResultCode>() {
    /**
     * Set in initViewWithNet and read in initViewData, so those two must run in that order.
     */
    private  lateinit var activityParentComplaintOneDetailsBinding:ActivityParentComplaintOneDetailsBinding
    override fun initViewWithNet(savedInstanceState: Bundle?): View {
         activityParentComplaintOneDetailsBinding=DataBindingUtil.inflate(layoutInflater,R.layout.activity_parent_complaint_one_details,null,false)
        return activityParentComplaintOneDetailsBinding.root
    }

    override fun getNet() {
        // Reports success right away, because the screen has nothing to fetch and shows only data
        // from the intent.
        waitNetCompleteController.success()
    }

    override fun initViewData() {

        // The extra is keyed by the simple name of the ListBean class, so the sender must put the
        // complaint under that same key.
        val intentData = intent.getSerializableExtra(AllComplaint.DataBean.ListBeanX.ListBean::class.java.simpleName)
        // Without a complaint there is nothing to show, so the screen closes and returns before
        // any ViewModel is created.
        if(intentData==null){
            finishByUI()
            return
        }
        val complaintDomain = intentData as AllComplaint.DataBean.ListBeanX.ListBean

        val parentComplaintOneDetailsViewModel =
            ViewModelProvider(this)[ParentComplaintOneDetailsViewModel::class.java]
        activityParentComplaintOneDetailsBinding.parentComplaintOneDetailsViewModel=parentComplaintOneDetailsViewModel

        //初始化viewModel
        parentComplaintOneDetailsViewModel.complaintComeFrom.value= "投诉来源:"+complaintDomain.schoolName+"-"+complaintDomain.className
        // An empty or null handler name leaves just the label with nothing after it.
        parentComplaintOneDetailsViewModel.complaintSolutionPerson.value="投诉处理人:${if(TextUtils.isEmpty(complaintDomain.complaint))"" else complaintDomain.complaint}"
        parentComplaintOneDetailsViewModel.createTime.value="日期："+ HyyTools.getTime2JustyyyyMMdd(complaintDomain.complaintTime)
        parentComplaintOneDetailsViewModel.statusUpdateTime.value="状态更新日期："+ HyyTools.getTime2JustyyyyMMdd(complaintDomain.newDate)
        parentComplaintOneDetailsViewModel.questionDes.value=complaintDomain.situation
        val solutionSb=StringBuilder()
        // Entries are appended back to back with no separator, so two schemes come out as memo A,
        // time A, memo B, time B on one run of text.
        for (item in complaintDomain.schemes) {
            solutionSb.append(item.memo+"   --  提交时间:"+ HyyTools.getTime2JustyyyyMMdd(item.createTime))
        }
        parentComplaintOneDetailsViewModel.solutionDes.value=solutionSb.toString()

        activityParentComplaintOneDetailsBinding.layoutManager=LinearLayoutManager(myActivity,RecyclerView.HORIZONTAL,false)
        val listData=ArrayList<ParenComplaintTypeShowDomain>()
        // Exactly one chip gets the filled background. Type 0 fills the first chip (id 1), and any
        // other type fills the second (id 2); the other chip gets the outlined drawable.
        listData.add(ParenComplaintTypeShowDomain(if(complaintDomain.type==0)
            R.drawable.bg_button_read_small else R.drawable.bg_read_stoke_small,1,"园所"))
        listData.add(ParenComplaintTypeShowDomain(if(complaintDomain.type!=0) R.drawable.bg_button_read_small
        else R.drawable.bg_read_stoke_small,2,"上层监管单位"))
        val complaintTypeAdapter= ParentComplaintTypeAdapter(listData)
        activityParentComplaintOneDetailsBinding.adapter=complaintTypeAdapter
    }
    override fun testSuccess2(t: JustForResultCode, maxID: String?, minID: String?, pageIndex: Int) {
    }

    override fun isHadData(t: JustForResultCode): Boolean {
        // Always true, since the content comes from the intent and not from a response.
        return true
    }

    override fun isShowService(): Boolean {

        return true
    }
}
