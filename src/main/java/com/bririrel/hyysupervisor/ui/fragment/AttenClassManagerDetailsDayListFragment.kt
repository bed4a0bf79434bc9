/*
 * Loads one class's attendance records for a chosen time range and shows per-day rows plus range
 * totals. getNetByMonth builds the request URL on a ThreadPool thread and fetches it through
 * ToolsObjectWithNetSimple, with waitNetCompleteController as the callback. The parsed
 * AllClassDayAtten reaches testSuccess2, which sums the counts into an AttenClassShow, posts it to
 * the view model, sets the header icons and installs an AttenClassDetailsAdapter. initView must
 * run before the fetch and before any click, because it sets the lateinit class info that both of
 * those read.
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
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentAttenClassDetailsBinding
import com.bririrel.hyysupervisor.domain.AttenClassDay
import com.bririrel.hyysupervisor.domain.AttenClassShow
import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.domain.AttenOneDay
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AllClassDayAtten
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AttenClassManagerDayDetailsActivity
import com.bririrel.hyysupervisor.ui.viewmodel.AttenClassDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

import java.text.DecimalFormat

class AttenClassManagerDetailsDayListFragment :
    SelectTimeFragment<AllClassDayAtten>(), OnRecyclerViewClickListener<AttenClassDay> {
    /**
     * Read from the fragment arguments in initView and used for classId and className in the
     * request, the summary and the day-detail intent.
     */
    private lateinit var attenNeedDoMain: AttenNeedDoMain
    override fun getNetByMonth(startTime: String, endTime: String) {
        ThreadPool.runThread {
            // The three arrays pair up by index, so token, classId, startTime and endTime must
            // stay in the same order as their values.
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getClassInfoRecord"),
                arrayOf("token", "classId", "startTime", "endTime"),
                arrayOf(
                    MyApp.userToken,
                    attenNeedDoMain.classId.toString(),
                    startTime,
                    endTime
                )
            )
            // When myActivity is null, the lambda returns and no request is made, with no
            // callback.
            ToolsObjectWithNetSimple()
                .netGetCheck(
                    myActivity ?: return@runThread,
                    url,
                    AllClassDayAtten::class.java,
                    waitNetCompleteController
                )
        }
    }

    private lateinit var fragmentAttenClassDetailsBinding: FragmentAttenClassDetailsBinding
    private lateinit var attenClassDetailsViewModel: AttenClassDetailsViewModel
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentAttenClassDetailsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_atten_class_details,
            null,
            false
        )
        // Setting the lifecycle owner lets LiveData in the view model, such as des and
        // attenClassDetails, update the bound views.
        fragmentAttenClassDetailsBinding.lifecycleOwner = this
        attenClassDetailsViewModel =
            ViewModelProvider(this)[AttenClassDetailsViewModel::class.java]
        fragmentAttenClassDetailsBinding.attenClassDetailsViewModel =
            attenClassDetailsViewModel
        // The key is the simple class name, and !! throws if the caller did not supply the parcel.
        attenNeedDoMain = requireArguments().getParcelable(
            AttenNeedDoMain::class.java.simpleName
        )!!
        return fragmentAttenClassDetailsBinding.root
    }

    /**
     * Returns false for both a null and an empty data list.
     */
    override fun isHadData(t: AllClassDayAtten): Boolean {
        return t.data != null && t.data.isNotEmpty()
    }

    override fun testSuccess2(
        t: AllClassDayAtten,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        // The layout manager is replaced on every successful load.
        fragmentAttenClassDetailsBinding.layoutManager =
            LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        val lis: MutableList<AttenClassDay> = ArrayList()
        var allTotal = 0
        var allLeave = 0
        var allSickLeave = 0
        var allNotLeave = 0
        // Example: two days with all 30 and 30, absent 1 and 0, ill 0 and 2, affairs 1 and 0 give
        // allTotal 60, allNotLeave 1, allSickLeave 2 and allLeave 1.
        for (datum in t.data) {
            allTotal += datum.all
            allSickLeave += datum.ill
            allNotLeave += datum.absent
            allLeave += datum.affairs
            lis.add(
                AttenClassDay(
                    0,
                    time = datum.day,
                    nullLeave = "${datum.absent}",
                    sickLeave = "${datum.ill}",
                    thingLeave = "${datum.affairs}"
                )
            )
        }
        // Share of attendances with no absence of any kind
        val presentTotal = (allTotal - allNotLeave - allLeave - allSickLeave) * 1.0f / allTotal
        // Continuing the example, presentTotal is (60-1-1-2)/60 ≈ 0.933. The "##%" pattern turns
        // that into "93%", and presentTotalShow truncates 93.3 to 93. If allTotal is 0, the float
        // division gives NaN instead of throwing. The !! on className throws when it is null.
        val attenClassShow = AttenClassShow(
            1,
            className = attenNeedDoMain.className!!,
            presentTotal = DecimalFormat("##%").format(presentTotal),
            presentTotalShow = (100 * presentTotal).toInt(),
            nullLeaveTotal = "$allNotLeave",
            sickLeaveTotal = "$allSickLeave",
            thingLeaveTotal = "$allLeave",
            attenDay = lis,
            presentDrawableRes = arrayListOf(
                SetDrawableRes(20f, R.mipmap.atten_class, SetDrawableLoca.Left, 5f)
            )
        )
        fragmentAttenClassDetailsBinding.apply {
            // Each header icon follows the same zero-or-not rule as the row icons, applied to the
            // range totals.
            nullLeave =
                SetDrawableRes(20f, if (attenClassShow.nullLeaveTotal.toInt() == 0)
                    R.mipmap.atten_icon_leave_null_no else R.mipmap.atten_icon_leave_null, SetDrawableLoca.Left, 5f)
            sickLeave =
                SetDrawableRes(20f, if (attenClassShow.sickLeaveTotal.toInt() == 0)
                    R.mipmap.atten_icon_leave_sick_no else R.mipmap.atten_icon_leave_sick, SetDrawableLoca.Left, 5f)
            thingLeave =
                SetDrawableRes(20f, if (attenClassShow.thingLeaveTotal.toInt() == 0)
                    R.mipmap.atten_icon_leave_thing_no else R.mipmap.atten_icon_leave_thing, SetDrawableLoca.Left, 5f)

        }
        // Characters 5 and 6 are taken as the month, which fits a "yyyy-MM" style string. A string
        // shorter than 7 characters throws.
        if (curMonth != null) {
            // postValue can be called from any thread and sets the value on the main thread later.
            attenClassDetailsViewModel.des.postValue(
                curMonth!!.subSequence(5, 7).toString() + "月平均"
            )
        }
        attenClassDetailsViewModel.attenClassDetails.postValue(attenClassShow)
        // The adapter gets the same list held in attenClassShow, and this fragment handles its row
        // clicks through onItemClickBack.
        fragmentAttenClassDetailsBinding.adapter = AttenClassDetailsAdapter(
            attenClassShow.attenDay,
            this
        )
    }

    /**
     * Opens the day-detail activity for the clicked row, passing the class id and name from the
     * arguments and the row's day time under the AttenOneDay simple name.
     */
    override fun onItemClickBack(v: View, t: AttenClassDay) {
        // Does nothing if the fragment has no activity.
        val context = myActivity ?: return
        val toInt = Intent(context, AttenClassManagerDayDetailsActivity::class.java)
        toInt.putExtra("activity_title", "出勤")
        toInt.putExtra(
            AttenOneDay::class.java.simpleName, AttenOneDay(
                classId = attenNeedDoMain.classId,
                time = t.time,
                className = attenNeedDoMain.className!!
            )
        )
        startActivity(toInt)
    }
}
