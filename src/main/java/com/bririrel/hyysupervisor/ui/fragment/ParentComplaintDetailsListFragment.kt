/*
 * Fetches every complaint in a chosen time range and lists those for one school and class, or the
 * school's own complaints when classId is 0, opening a detail screen on tap. Each response first
 * goes through isHadData, which picks the matching entry into classDetails, and testSuccess2 then
 * reads that field to fill the list and header. classDetails is shared between the two calls, so
 * isHadData must run first for the same response. initView must run before either call, because it
 * loads complaintClassNeed from the fragment arguments and creates the view model.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentParentComplaintClassDetailsBinding
import com.bririrel.hyysupervisor.domain.AllComplaint
import com.bririrel.hyysupervisor.domain.ComplaintClassNeed
import com.bririrel.hyysupervisor.domain.ParenComplaintDetailsShow
import com.bririrel.hyysupervisor.domain.ParenComplaintMsg
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.ParentComplaintOneDetailsActivity
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintDetailsAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

class ParentComplaintDetailsListFragment : SelectTimeFragment<AllComplaint>(),
    OnRecyclerViewClickListener<ParenComplaintDetailsShow> {
    private lateinit var fragmentParentComplaintClassDetailsBinding: FragmentParentComplaintClassDetailsBinding
    private lateinit var complaintClassNeed: ComplaintClassNeed
    private lateinit var parentComplaintDetailsViewModel: ParentComplaintDetailsViewModel
    private var classDetails: AllComplaint.DataBean.ListBeanX? = null

    /**
     * Runs on a worker thread and builds the getComplaint URL from the host, the token and both
     * time bounds. The reply goes to netGetCheck along with the base class's
     * waitNetCompleteController, and no request is sent while myActivity is null.
     */
    override fun getNetByMonth(startTime: String, endTime: String) {
        ThreadPool.runThread {
            val netUrl = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getComplaint"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.userToken, startTime, endTime)
            )
            val toolsObjectWithNetSimple = ToolsObjectWithNetSimple()
            myActivity?.run {
                toolsObjectWithNetSimple.netGetCheck(
                    this, netUrl, AllComplaint::class.java, waitNetCompleteController
                )
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent and not attached; the fragment uses the returned
        // root as its view.
        fragmentParentComplaintClassDetailsBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_parent_complaint_class_details, null, false
            )
        // The arguments must hold a ComplaintClassNeed keyed by its simple class name;
        // requireArguments or the !! throws if the arguments or that entry are missing.
        complaintClassNeed =
            requireArguments().getParcelable(ComplaintClassNeed::class.java.simpleName)!!
        parentComplaintDetailsViewModel =
            ViewModelProvider(this).get(ParentComplaintDetailsViewModel::class.java)
        fragmentParentComplaintClassDetailsBinding.parentComplaintDetailsViewModel =
            parentComplaintDetailsViewModel
        // With a lifecycle owner set, changes to parenComplaintMsg reach the bound views.
        fragmentParentComplaintClassDetailsBinding.lifecycleOwner = this
        return fragmentParentComplaintClassDetailsBinding.root
    }

    override fun isHadData(t: AllComplaint): Boolean {
        // Cleared first so a result chosen for an earlier response is never reused for this one.
        classDetails = null
        if (t.data == null || t.data.size == 0) return false
        val schoolObj =
            t.data.find { it.schoolId == complaintClassNeed.schoolId }
        if (schoolObj == null || schoolObj.list == null || schoolObj.list.size == 0) return false

        // For classId 0, a new entry is built that gathers every type-0 item from all classes of
        // the school, with num set to their count. For example, classes with item types [0, 1] and
        // [0] give two items and num 2.
        if (complaintClassNeed.classId == 0) {
            //是园所级别的投诉
            val listBeanX = AllComplaint.DataBean.ListBeanX()
            classDetails = listBeanX
            listBeanX.className = "园所级别投诉"
            val listBeans = arrayListOf<AllComplaint.DataBean.ListBeanX.ListBean>()
            schoolObj.list.forEach { ll ->
                ll.list?.forEach {
                    if (it.type == 0) {
                        listBeans.add(it)
                    }
                }
            }
            classDetails!!.list = listBeans
            listBeanX.num = listBeans.size

        } else
            schoolObj.list.forEach {
                if (it.classId == complaintClassNeed.classId) {
                    classDetails = it
                }
            }
        // True only when an entry was chosen and its list has at least one item.
        return classDetails != null && classDetails!!.list != null && classDetails!!.list.isNotEmpty()
    }

    /**
     * Reads classDetails as set by the preceding isHadData call for this response.
     */
    override fun testSuccess2(
        t: AllComplaint, maxID: String?,
        minID: String?, pageIndex: Int
    ) {

        val layoutManager = ArrayList<ParenComplaintDetailsShow>()
        classDetails!!.list.forEach {
            // Each row keeps the original ListBean as its last field, and onItemClickBack casts it
            // back from there.
            layoutManager.add(ParenComplaintDetailsShow(it.id, it.reason, 0, it))
        }
        myActivity?.runOnUiThread {
            parentComplaintDetailsViewModel.parenComplaintMsg.value = (ParenComplaintMsg(
                classDetails!!.className,
                "${classDetails!!.num} 起"
            ))

            fragmentParentComplaintClassDetailsBinding.layoutManager =
                LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
            fragmentParentComplaintClassDetailsBinding.adapter =
                ParentComplaintDetailsAdapter(layoutManager, this@ParentComplaintDetailsListFragment)
        }
    }

    override fun onItemClickBack(v: View, t: ParenComplaintDetailsShow) {
        // Passes a fixed title, the tapped ListBean keyed by its simple class name, and curMonth
        // under SET_CUR_MONTH. The cast throws if the row's payload is not a ListBean.
        startActivity(
            Intent(
                myActivity,
                ParentComplaintOneDetailsActivity::class.java
            ).putExtra("activity_title", "家长投诉")
                .putExtra(
                    AllComplaint.DataBean.ListBeanX.ListBean::class.java.simpleName,
                    t.any as AllComplaint.DataBean.ListBeanX.ListBean
                ).putExtra("SET_CUR_MONTH",curMonth)
        )
    }
}
