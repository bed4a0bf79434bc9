/*
 * Shows the departure records of one school, chosen by the schoolId in the LeaveOfficeNeedDomain
 * passed in the arguments. getNetByAny fetches departures of all schools for the selected time
 * range on a worker thread. isHadData then keeps only the matching school in
 * leaveOfficeSchoolData, and testSuccess2 reads that field to post the school name and record
 * count to the view model and fill a vertical list with one row per person. initView must run
 * before any response arrives, since the binding, the argument domain and the view model are
 * lateinit fields it sets.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentParentComplaintClassDetailsBinding
import com.bririrel.hyysupervisor.domain.LeaveOfficeNeedDomain
import com.bririrel.hyysupervisor.domain.ParenComplaintMsg
import com.bririrel.hyysupervisor.domain.ReturnPremiumDetailsDomainShow
import com.bririrel.hyysupervisor.domain.SelectAnyDomainShow
import com.bririrel.hyysupervisor.domain.netback.AllLeaveOffice
import com.bririrel.hyysupervisor.domain.netback.LeaveOfficeSchoolData
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.ReturnPremiumDetailsListAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

class LeaveOfficeDetailsListFragment : SelectAnyFragment<AllLeaveOffice>() {
    /**
     * Inflated in initView; testSuccess2 assigns its layoutManager and adapter, so reaching it
     * before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentParentComplaintClassDetailsBinding:
            FragmentParentComplaintClassDetailsBinding

    /**
     * Set by isHadData when a school in the response matches the argument's schoolId, and read
     * with !! in testSuccess2, which relies on isHadData having returned true first. Each
     * response clears it before matching.
     */
    private var leaveOfficeSchoolData:LeaveOfficeSchoolData?=null

//    园所
    private lateinit var leaveOfficeNeedDomain: LeaveOfficeNeedDomain

    /**
     * Receives the header text (school name and count) from testSuccess2 and is bound into the
     * layout in initView.
     */
    private lateinit var parentComplaintDetailsViewModel: ParentComplaintDetailsViewModel


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false, using the fragment's layoutInflater
        // property rather than the inflater parameter.
        fragmentParentComplaintClassDetailsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_parent_complaint_class_details, null, false
        )

        // Needed so that any LiveData the layout binds is observed with this fragment's lifecycle;
        // without it, posted values would not refresh the view.
        fragmentParentComplaintClassDetailsBinding.lifecycleOwner = this

//        园所
        leaveOfficeNeedDomain = requireArguments().getParcelable(
            LeaveOfficeNeedDomain::class.java.simpleName
        )!!

        // Scoped to this fragment, so it is not shared with the host activity or with sibling
        // fragments.
        parentComplaintDetailsViewModel = ViewModelProvider(this).get(
            ParentComplaintDetailsViewModel::class.java
        )

        fragmentParentComplaintClassDetailsBinding.parentComplaintDetailsViewModel =
            parentComplaintDetailsViewModel

        return fragmentParentComplaintClassDetailsBinding.root
    }

    /**
     * The names and values arrays are paired by index: token takes MyApp.userToken, startTime
     * takes k.startTime and endTime takes k.endTime, on the path app/getDeparture.
     */
    override fun getNetByAny(k: SelectAnyDomainShow) {
        ThreadPool.runThread {
            val allLeaveOfficeUrl =
                UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "getDeparture"),
                    arrayOf("token", "startTime","endTime"),
                    arrayOf(MyApp.userToken, k.startTime,k.endTime)
                )

            // If myActivity is null, the lambda returns and no request is sent.
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity ?: return@runThread,
                allLeaveOfficeUrl,
                AllLeaveOffice::class.java,
                waitNetCompleteController
            )


        }
    }



    /**
     * Returns true only when the response is non-empty and the matching school has a non-null,
     * non-empty list; otherwise it returns false.
     */
    override fun isHadData(t: AllLeaveOffice): Boolean {
        // Cleared first so that a school matched from an earlier response is never reused.
        leaveOfficeSchoolData = null
        if (t.data.isEmpty(
            )
        ) {
            return false
        }

        // keep only the data of the school passed in the arguments
        for (leaveOfficeSchoolDataOther in t.data){
            // Only the first school whose id matches is kept. If no school matches, the field
            // stays null.
            if (leaveOfficeSchoolDataOther.schoolId==leaveOfficeNeedDomain.schoolId){
                leaveOfficeSchoolData=leaveOfficeSchoolDataOther
                break
            }

        }

        // For example, a matching school whose list has zero entries still returns false.
        if (leaveOfficeSchoolData==null||leaveOfficeSchoolData!!.list==null|| leaveOfficeSchoolData!!.list!!.isEmpty()){
            return false
        }

        return true



    }

    /**
     * maxID, minID and pageIndex are not used; the whole list is rebuilt from the matched school
     * on every call.
     */
    override fun testSuccess2(
        t: AllLeaveOffice,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {

        val returnPremiumDetailsDomain = mutableListOf<ReturnPremiumDetailsDomainShow>()

        // postValue can be called from any thread and delivers on the main thread; a list of 3
        // records gives the count text "3 起", and a null schoolName gives an empty name.
        parentComplaintDetailsViewModel.parenComplaintMsg.postValue(
            ParenComplaintMsg(
                leaveOfficeSchoolData!!.schoolName ?: "",
                leaveOfficeSchoolData!!.list!!.size.toString() + " 起"
            )
        )

        // One row per record: a null faceImage or personName becomes an empty string, and the
        // third field is createTime formatted by HyyTools.getTime2JustyyyyMMdd followed by " 离职".
        for (detailsOther in leaveOfficeSchoolData!!.list!!) {
            returnPremiumDetailsDomain
                .add(
                    ReturnPremiumDetailsDomainShow(
                        detailsOther.faceImage ?: "",
                        detailsOther.personName
                            ?: "",
                        HyyTools.getTime2JustyyyyMMdd(detailsOther.createTime) + " 离职"
                    )
                )
        }



        // A new layout manager and adapter replace the previous ones on each successful response.
        fragmentParentComplaintClassDetailsBinding.layoutManager =
            LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        fragmentParentComplaintClassDetailsBinding.adapter =
            ReturnPremiumDetailsListAdapter(returnPremiumDetailsDomain)



    }




}
