/*
 * Shows a school's attendance for a chosen time range as a vertical list with one row per class,
 * and opens a detail screen when a row is tapped. initView has to run before getNetByMonth,
 * because it inflates the binding and reads the AttenNeedDoMain argument whose school id goes into
 * the request. getNetByMonth sends the request on a pool thread and passes
 * waitNetCompleteController as its result listener. testSuccess2 turns each record into a row and
 * binds the list on the UI thread.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentAttenClass2Binding
import com.bririrel.hyysupervisor.domain.AttenClassShow2
import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AllClassAttenRecorder
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AttenClassDetailsActivity
import com.bririrel.hyysupervisor.ui.adapter.AttenClassAdapter2
import com.bririrel.videomodul.services.ThreadPool
import java.text.DecimalFormat

class AttenClassManagerFragment : SelectTimeFragment<AllClassAttenRecorder>(), OnRecyclerViewClickListener<AttenClassShow2> {
    private lateinit var fragmentAttenClass2Binding: FragmentAttenClass2Binding
    private lateinit var attenNeedDoMain: AttenNeedDoMain
    override fun getNetByMonth(startTime: String, endTime: String) {
        // The URL is built and the request is sent off the main thread. The cast requires
        // waitNetCompleteController to implement this listener type for AllClassAttenRecorder.
        ThreadPool.runThread {
            val urlBack =
                UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
                        arrayOf("app", "getClassRecord"),
                        arrayOf("token", "schoolId", "startTime", "endTime"),
                        arrayOf(MyApp.userToken, attenNeedDoMain.schoolId.toString(), startTime, endTime))
            val tools: ToolsObjectWithNetSimple<AllClassAttenRecorder> = ToolsObjectWithNetSimple<AllClassAttenRecorder>()
            // If the fragment has no activity when the thread runs, no request is sent.
            myActivity?.also {
                tools.netGetCheck(it, urlBack, AllClassAttenRecorder::class.java, waitNetCompleteController as OnTestJustForResultCodeListener<AllClassAttenRecorder>)
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentAttenClass2Binding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.fragment_atten_class_2, null, false) as FragmentAttenClass2Binding
        // requireArguments and !! make a missing bundle or a missing parcelable throw here, so the
        // fragment must be created with this argument.
        attenNeedDoMain = requireArguments().getParcelable(AttenNeedDoMain::class.java.simpleName)!!
        return fragmentAttenClass2Binding.getRoot()
    }

    override fun isHadData(t: AllClassAttenRecorder): Boolean {
        // A null list and an empty list both count as having no data.
        return t.data != null && t.data.size != 0
    }

    override fun testSuccess2(t: AllClassAttenRecorder, maxID: String?, minID: String?, pageIndex: Int) {
        val attenClassShow2: ArrayList<AttenClassShow2> = ArrayList()
        // The "#%" pattern multiplies by 100 and shows a whole percent, so point is divided by 100
        // first. For example, a point of 87 becomes 0.87 and is shown as "87%".
        val decimalFormat = DecimalFormat("#%")
        t.data.forEach {
            attenClassShow2.add(
                AttenClassShow2(it.className, it.classId, decimalFormat.format(it.point / 100f),
                            it.point, arrayListOf(
                        SetDrawableRes(20f, R.mipmap.atten_class, SetDrawableLoca.Left, 5f))
                    )
            )
        }
        // Rows are built on the calling thread, and only the binding is changed on the UI thread.
        // If the activity is gone, the list is not updated.
        myActivity?.runOnUiThread {
            with(fragmentAttenClass2Binding) {
                // Each result replaces the layout manager and the adapter rather than updating the
                // existing adapter.
                layoutManager = LinearLayoutManager(myActivity as Context, LinearLayoutManager.VERTICAL, false)
                adapter = AttenClassAdapter2(attenClassShow2, this@AttenClassManagerFragment)
            }
        }
    }

    override fun onItemClickBack(v: View, t: AttenClassShow2) {
        val intent = Intent(myActivity as Context, AttenClassDetailsActivity::class.java)
        intent.putExtra("activity_title", "出勤")
        // The detail screen gets the Manager type, the same school id, and the tapped row's id and
        // des. curMonth passes on the month that is currently selected.
        intent.putExtra(AttenNeedDoMain::class.java.simpleName,
                AttenNeedDoMain(AttenType.Manager, attenNeedDoMain.schoolId, t.id, t.des))
        intent.putExtra("SET_CUR_MONTH", curMonth)
        startActivity(intent)
    }
}
