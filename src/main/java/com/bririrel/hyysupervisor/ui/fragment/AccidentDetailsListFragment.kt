/*
 * Loads accidents for a chosen time range on a pool thread, picks either one class's accidents or,
 * when the requested class id is 0, every level-1 accident across the school's classes, and shows
 * them as a list under a header of name and count. getNetByMonth builds the request and hands the
 * response to waitNetCompleteController. isHadData filters that response and stores the selection
 * in accidentClass. testSuccess2 turns that selection into rows and posts them to the UI thread.
 * initView must run before isHadData, since it reads the arguments that the filter uses.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentParentComplaintClassDetailsBinding
import com.bririrel.hyysupervisor.domain.AccidentClassNeed
import com.bririrel.hyysupervisor.domain.AllAccident
import com.bririrel.hyysupervisor.domain.ParenComplaintDetailsShow
import com.bririrel.hyysupervisor.domain.ParenComplaintMsg
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintDetailsAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ParentComplaintDetailsViewModel
import com.bririrel.videomodul.services.ThreadPool

class AccidentDetailsListFragment: SelectTimeFragment<AllAccident>() {
    /**
     * Read from the arguments in initView; its schoolId picks the school entry, and a classId of 0
     * means the whole school rather than one class.
     */
    private lateinit var accidentClassNeed: AccidentClassNeed
    /**
     * Only isHadData assigns this, and testSuccess2 dereferences it with !!, so testSuccess2
     * relies on isHadData having returned true for the same response.
     */
    private var accidentClass: AllAccident.DataBean.ListBean? = null
    private lateinit var parentComplaintDetailsViewModel: ParentComplaintDetailsViewModel
    private lateinit var fragmentParentComplaintClassDetailsBinding: FragmentParentComplaintClassDetailsBinding

    override fun getNetByMonth(startTime: String, endTime: String) {
        // The request runs off the main thread; if the fragment has no activity, the block returns
        // before any request is sent.
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getAccident"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.userToken, startTime, endTime)
            )
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity ?: return@runThread, url,
                AllAccident::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentParentComplaintClassDetailsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_parent_complaint_class_details, null, false)
        // The !! throws if the argument is missing; the key is the class's simple name, the same
        // key AccidentGardenFragment uses when it puts this extra.
        accidentClassNeed = requireArguments().getParcelable(AccidentClassNeed::class.java.simpleName)!!
        parentComplaintDetailsViewModel = ViewModelProvider(this).get(ParentComplaintDetailsViewModel::class.java)
        fragmentParentComplaintClassDetailsBinding.parentComplaintDetailsViewModel = parentComplaintDetailsViewModel
        // Setting the lifecycle owner lets the binding observe parenComplaintMsg and refresh when
        // testSuccess2 sets it.
        fragmentParentComplaintClassDetailsBinding.lifecycleOwner = this
        return fragmentParentComplaintClassDetailsBinding.root
    }

    /**
     * Returns false for a null or empty data list, a school id with no entry, a school with no
     * classes, or a selection with no accidents.
     */
    override fun isHadData(t: AllAccident): Boolean {
        if (t.data == null || t.data.size == 0) {
            return false
        }
        // firstOrNull takes only the first entry with a matching schoolId, so any duplicate school
        // entries are ignored.
        val schoolAccidentClass = t.data.firstOrNull {
            it.schoolId == accidentClassNeed.schoolId
        }
        if (schoolAccidentClass?.list == null || schoolAccidentClass.list.size == 0) {
            return false
        }
        if (accidentClassNeed.classId != 0) {
            val classAccident = schoolAccidentClass.list.firstOrNull {
                it.classId == accidentClassNeed.classId
            }
            // No matching class leaves accidentClass null, so the check at the end fails.
            accidentClass = classAccident
        } else {
            // For the whole school this builds a combined entry: classes A with levels [1, 2] and
            // B with [1] give two accidents and num 2.
            accidentClass = AllAccident.DataBean.ListBean().apply {
                className = "园所级别事故"
                val level1Accidents = ArrayList<AllAccident.DataBean.ListBean.AccidentListBean>()
                schoolAccidentClass.list.forEach {
                    //一个班中有几个事故
                    it.accidentList.forEach {
                        //每一个事故类型
                        if (it.level == 1) {
                            level1Accidents.add(it)
                        }
                    }
                }
                accidentList = level1Accidents
                num = level1Accidents.size
            }
        }
        return accidentClass != null && accidentClass!!.accidentList != null && accidentClass!!.accidentList.size != 0
    }

    /**
     * Each accident becomes one row whose title is its date, two spaces, then a label chosen by
     * level; levels 1, 2 and 3 have their own labels and any other level gets a fallback label.
     */
    override fun testSuccess2(t: AllAccident, maxID: String?, minID: String?, pageIndex: Int) {
        val parentComplaintDetailsShows = ArrayList<ParenComplaintDetailsShow>().apply {
            accidentClass!!.accidentList.forEach {
                add(
                    ParenComplaintDetailsShow(it.id,
                        HyyTools.getTime2JustyyyyMMdd(it.time) + "  " + when (it.level) {
                            1 -> "园所级别事故"
                            2 -> "第一级别事故"
                            3 -> "第二级别事故"
                            else -> "未知级别事故"
                        }, 0, it)
                )
            }
        }
        // The UI work is skipped if the fragment has no activity; each call replaces the layout
        // manager and adapter.
        myActivity?.runOnUiThread {
            parentComplaintDetailsViewModel.parenComplaintMsg.value =
                ParenComplaintMsg(accidentClass!!.className, accidentClass!!.num.toString() + " 起")
            fragmentParentComplaintClassDetailsBinding.layoutManager =
                LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
            fragmentParentComplaintClassDetailsBinding.adapter =
                ParentComplaintDetailsAdapter(parentComplaintDetailsShows)
        }

    }
}
