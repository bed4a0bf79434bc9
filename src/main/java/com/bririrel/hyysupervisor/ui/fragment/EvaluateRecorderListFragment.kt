/*
 * Lists evaluation records for a chosen time range, grouped by school, and opens a report screen
 * for a tapped record. The inherited SelectTimeFragment drives the flow. getNetByMonth fetches on
 * a worker thread and reports through waitNetCompleteController. isHadData decides whether a
 * response counts as having data. testSuccess2 turns the response into school groups with record
 * rows and wires taps on those rows to DataReportViewActivity.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentMineEvaluateRecorderBinding
import com.bririrel.hyysupervisor.domain.MineEvaluateRecorderShow
import com.bririrel.hyysupervisor.domain.MineEvaluateSchoolShow
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.netback.GetEvaluateRecorderBack
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.DataReportViewActivity
import com.bririrel.hyysupervisor.ui.adapter.MineEvaluateRecorderAdapter
import com.bririrel.videomodul.services.ThreadPool

class EvaluateRecorderListFragment : SelectTimeFragment<GetEvaluateRecorderBack>() {
    private lateinit var fragmentMineEvaluateRecorderBinding: FragmentMineEvaluateRecorderBinding
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentMineEvaluateRecorderBinding =
            DataBindingUtil.inflate<FragmentMineEvaluateRecorderBinding>(
                getLayoutInflater(),
                R.layout.fragment_mine_evaluate_recorder,
                null,
                false
            )
        return fragmentMineEvaluateRecorderBinding.root
    }

    /**
     * Runs on ThreadPool so the network request stays off the calling thread. The query carries
     * the stored user token plus the start and end strings as given.
     */
    override fun getNetByMonth(startTime: String, endTime: String) {
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "get_evaluate_recorder_list"),
                arrayOf("token", "startTime", "endTime"),
                arrayOf(MyApp.userToken, startTime, endTime)
            )
            // The response is parsed into GetEvaluateRecorderBack and reported through
            // waitNetCompleteController, which comes from the base class.
            ToolsObjectWithNetSimple().netGetCheck(
                getMyActivity()!!,
                url,
                GetEvaluateRecorderBack::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun isHadData(t: GetEvaluateRecorderBack): Boolean {
        // True only when data is non-null and holds at least one entry. Both null and empty count
        // as no data.
        return !(t.data == null || t.data!!.isEmpty())
    }

    override fun testSuccess2(
        t: GetEvaluateRecorderBack,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        // Built fresh on each successful response and captured by the click listener below, so its
        // indices match the adapter's groups and rows.
        val showData = ArrayList<MineEvaluateSchoolShow>()
        t.data!!.forEach { item ->
            val school = item.schoolInfo
            val recorderShows = ArrayList<MineEvaluateRecorderShow>()
            // schools without recorders are left out
            if (!(item.getEvaluateRecorderItems == null || item.getEvaluateRecorderItems!!.isEmpty())) {
                item.getEvaluateRecorderItems!!.forEach {
                    val classify = it.classInfo
                    // The id falls back to 0 when eventId is null. The label is the start date, a
                    // space, then the classify name; when classInfo is null the label ends with a
                    // trailing space. hadVideo is true only when eventType equals 12.
                    recorderShows.add(
                        MineEvaluateRecorderShow(
                            it.eventId ?: 0,
                            "${HyyTools.getTime2JustyyyyMMdd(it.startTime)} ${if (classify == null) "" else classify.name}",
                            it.eventType != null && it.eventType == 12
                        )
                    )
                }
                // A missing school gives id 0, and calling toString on its null name gives the
                // text "null".
                showData.add(
                    MineEvaluateSchoolShow(
                        school?.id ?: 0,
                        school?.name.toString(),
                        recorderShows
                    )
                )
            }
        }
        // The adapter and the click listener are replaced on each response rather than updated.
        fragmentMineEvaluateRecorderBinding.adapter =
            MineEvaluateRecorderAdapter(showData)
        fragmentMineEvaluateRecorderBinding.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val clickRecorderShow = showData[groupPosition].recorders[childPosition]
            val dataReportViewIntent = Intent(getMyActivity(), DataReportViewActivity::class.java)
            // Only the record id and the type are filled in: type 12 when the record has hadVideo,
            // otherwise 11. The extra is keyed by QDanNeedInfo's simple class name.
            dataReportViewIntent.putExtra(
                QDanNeedInfo::class.java.simpleName,
                QDanNeedInfo(
                    0,
                    "",
                    clickRecorderShow.id,
                    "",
                    if (clickRecorderShow.hadVideo) 12 else 11,
                    0,
                    0,
                    0,
                    0
                )
            )
            startActivity(dataReportViewIntent)
            // Returning true marks the child click as handled.
            true
        }
    }
}
