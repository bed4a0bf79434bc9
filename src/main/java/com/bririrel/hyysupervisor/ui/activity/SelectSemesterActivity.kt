/*
 * Loads the semesters of one school from the server and shows them as a selectable list, with one
 * entry preselected. getNet first mounts the selection fragment and then, on a worker thread,
 * requests the semester list using the user token and the school id taken from the launching
 * intent. testSuccess2 turns the response into display items and switches to the UI thread to
 * publish them on the binding.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.LeaveOfficeNeedDomain
import com.bririrel.hyysupervisor.domain.SelectAnyDomainShow
import com.bririrel.hyysupervisor.domain.netback.SchoolSemester
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.videomodul.services.ThreadPool

abstract class SelectSemesterActivity : SelectAny2DoActivity<SchoolSemester>(){
    override fun isHadData(t: SchoolSemester): Boolean {
        return !t.data.isNullOrEmpty()
    }

    override fun getNet() {
        // The same fragment instance is both the binding's selection callback and the content
        // placed in the container, so user picks reach it directly.
        val fragment = getFragment2Do()
        activitySelectAny2DoBinding.onSelectAnyCallBack = fragment
        supportFragmentManager.beginTransaction().replace(R.id.fl_main_select_month, fragment)
            .commitAllowingStateLoss()
        val need = intent.getParcelableExtra<LeaveOfficeNeedDomain>(LeaveOfficeNeedDomain::class.java.simpleName)
        // Without a LeaveOfficeNeedDomain extra there is no school id to query, so the screen
        // closes instead of sending a request.
        if (need == null) {
            finishByUI()
            return
        }
        ThreadPool.runThread {
            // The request has path segments app/getSemester and the query parameters token and
            // school, where school is the numeric schoolId as text.
            val mUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app","getSemester"), arrayOf("token","school"), arrayOf(MyApp.getUserToken(),need.schoolId.toString()))
            val obj = ToolsObjectWithNetSimple()
            obj.netGetCheck(myActivity, mUrl, SchoolSemester::class.java, waitNetCompleteController)
        }
    }

    override fun testSuccess2(
        t: SchoolSemester,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val mData = ArrayList<SelectAnyDomainShow>()
        // The non-null assertion throws if data is null. Missing fields become id 0 and empty
        // strings, so one incomplete semester does not drop the whole list.
        t.data!!.forEach {
            mData.add(SelectAnyDomainShow(it.id ?: 0, it.name ?: "", it.startTime ?: "", it.endTime ?: ""))
        }
        runOnUiThread {
            waitNetCompleteController.success()
            activitySelectAny2DoBinding.selectAnyDomainShow = mData
            // A selection passed in the intent wins. Otherwise the first loaded semester is
            // preselected: with three semesters and no extra, startAny becomes the first one.
            val mShowObj =
                if (intent.hasExtra(SelectAnyDomainShow::class.java.simpleName)){
                    intent.getParcelableExtra<SelectAnyDomainShow>(SelectAnyDomainShow::class.java.simpleName)
                }else{
                    activitySelectAny2DoBinding.selectAnyDomainShow?.let {
                        if (it.isNullOrEmpty()) {
                            null
                        } else {
                            it[0]
                        }
                    }
                }
            activitySelectAny2DoBinding.startAny = mShowObj
        }
    }

}
