/*
 * Fetches the same refund data as the class view and lists the records of one class of one school,
 * both taken from the fragment arguments. getNetByMonth sends the request on ThreadPool, and the
 * controller hands the parsed response to isHadData. isHadData rebuilds returnList and className
 * from that response. testSuccess2 binds returnList to the list and posts the class name and
 * record count to the view model.
 */
package com.bririrel.hyysupervisor.ui.fragment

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
import com.bririrel.hyysupervisor.domain.AllReturn
import com.bririrel.hyysupervisor.domain.ParenComplaintMsg
import com.bririrel.hyysupervisor.domain.ReturnNeedDomain
import com.bririrel.hyysupervisor.domain.ReturnPremiumDetailsDomainShow
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.ReturnPremiumDetailsListAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

class ReturnPremiumDetailsListFragment : SelectTimeFragment<AllReturn>() {
    /**
     * Bound into the layout; its parenComplaintMsg feeds the header with class name and count.
     */
    private lateinit var parentComplaintDetailsViewModel: ParentComplaintDetailsViewModel
    private lateinit var fragmentParentComplaintClassDetailsBinding: FragmentParentComplaintClassDetailsBinding
    private lateinit var returnNeedDomain: ReturnNeedDomain
    /**
     * Filled by isHadData from each fetch's records.
     */
    private val returnList = ArrayList<ReturnPremiumDetailsDomainShow>()
    /**
     * Taken from the last matching record and not reset between fetches, so it keeps the old name
     * when a new fetch has no match.
     */
    private var className: String? = null

    override fun getNetByMonth(startTime: String, endTime: String) {
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getReturn"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.userToken, startTime, endTime)
            )
            val toolsObjectWithNetSimple = ToolsObjectWithNetSimple()
            // When myActivity is null, no request is sent.
            myActivity.let {
                it?.let { i ->
                    toolsObjectWithNetSimple.netGetCheck(
                        i,
                        url,
                        AllReturn::class.java,
                        waitNetCompleteController
                    )
                }
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentParentComplaintClassDetailsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_parent_complaint_class_details,
            null,
            false
        )
        // Lets the binding observe the view model's LiveData, so posted header values show up in
        // the layout.
        fragmentParentComplaintClassDetailsBinding.lifecycleOwner = this
        // Same argument key as the class fragment; a missing argument throws through !!.
        requireArguments().getParcelable<ReturnNeedDomain>(ReturnNeedDomain::class.java.simpleName).let {
            returnNeedDomain = it!!
        }
        parentComplaintDetailsViewModel = ViewModelProvider(this).get(ParentComplaintDetailsViewModel::class.java)
        fragmentParentComplaintClassDetailsBinding.parentComplaintDetailsViewModel = parentComplaintDetailsViewModel
        return fragmentParentComplaintClassDetailsBinding.root
    }

    override fun isHadData(t: AllReturn): Boolean {
        // Cleared on each fetch so records from earlier ranges do not pile up.
        returnList.clear()
        // True means the response had any school entries at all, not that this class had records;
        // such a fetch reaches testSuccess2 with an empty list and count 0.
        val recordDetail = if (t.data != null && t.data!!.isNotEmpty()) {
            for (i in t.data!!) {
                // School entries with a null list are skipped and the search goes on.
                if (i.schoolId == returnNeedDomain.schoolId && i.list != null) {
                    for (j in i.list!!) {
                        if (j.classId == returnNeedDomain.classId) {
                            className = j.className
                            // Null image or name become empty strings; the time is formatted to a
                            // date by HyyTools and the refund label is added to it.
                            returnList.add(
                                ReturnPremiumDetailsDomainShow(
                                    j.faceImage ?: "",
                                    j.personName ?: "",
                                    "${HyyTools.getTime2JustyyyyMMdd(j.time)} 发起退费"
                                )
                            )
                        }
                    }
                    // Stops after the first school with this id and a non-null list, whether or
                    // not any class matched.
                    break
                }
            }
            true
        } else {
            false
        }
        return recordDetail
    }

    override fun testSuccess2(
        t: AllReturn,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        fragmentParentComplaintClassDetailsBinding.layoutManager = LinearLayoutManager(
            myActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        // postValue hands the value to the main thread, so this works whichever thread calls
        // testSuccess2.
        parentComplaintDetailsViewModel.parenComplaintMsg.postValue(
            ParenComplaintMsg(
                className ?: "",
                "${returnList.size} 起"
            )
        )
        // toList gives the adapter a copy, so the next fetch's clear does not empty the list on
        // screen.
        fragmentParentComplaintClassDetailsBinding.adapter = ReturnPremiumDetailsListAdapter(returnList.toList())
    }
}
