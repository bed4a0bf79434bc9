/*
 * Lists the teachers of a school as candidate executors for a task and records which one the user
 * taps. initViewWithNet inflates the binding and attaches TaskSelectExecutorViewModel. getNet then
 * reads the SelectExecutor extra and starts the teacher request. The base class's net flow calls
 * isHadData and then testSuccess2, which builds the rows and adapter. The adapter reports taps
 * back through selectDomainCallBack, which pushes the chosen row into the view model.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivitySelectExecutorBinding
import com.bririrel.hyysupervisor.domain.SelectExecutor
import com.bririrel.hyysupervisor.domain.SelectExecutorShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.TeacherBySchool
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.SelectExecutorAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.TaskSelectExecutorViewModel
import com.bririrel.videomodul.services.ThreadPool

class TaskExecutorSelectActivity : BaseHyyNetActivity<TeacherBySchool>(),
        OnSelectItemDomainCallBack<SelectExecutorShow> {
    private lateinit var activitySelectExecutorBinding: ActivitySelectExecutorBinding
    /**
     * Stays null until getNet reads the intent extra, so testSuccess2 checks for null before
     * comparing IDs.
     */
    private var selectExecutor: SelectExecutor? = null

    private lateinit var taskSelectExecutorViewModel: TaskSelectExecutorViewModel
    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        // Inflated without a parent; the root is returned so the base class can install it as the
        // content view.
        activitySelectExecutorBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_executor, null, false)

        taskSelectExecutorViewModel = ViewModelProvider(this).get(TaskSelectExecutorViewModel::class.java)
        activitySelectExecutorBinding.taskSelectExecutorViewModel = taskSelectExecutorViewModel

        return activitySelectExecutorBinding.root
    }

    override fun getNet() {
        // The extra key is the class's simple name, so the launching screen must use the same key;
        // if the extra is missing, the screen closes before any request.
        selectExecutor = intent.getParcelableExtra(SelectExecutor::class.java.simpleName)
        if (selectExecutor == null) {
            finishByUI()
            return
        }
        // The event ID is copied into the view model before the request starts.
        taskSelectExecutorViewModel.eventId = selectExecutor!!.eventId
        // The GET runs on ThreadPool, off the main thread. The token and the gardenId (sent as
        // schoolId) form the query. The parsed TeacherBySchool goes to the inherited
        // waitNetCompleteController.
        ThreadPool.runThread {
            ToolsObjectWithNetSimple().netGetCheck(
                    myActivity, UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
                    arrayOf("app", "getTeacher"),
                    arrayOf("token", "schoolId"),
                    arrayOf(MyApp.userToken, selectExecutor!!.gardenId.toString())),
                    TeacherBySchool::class.java, waitNetCompleteController)
        }
    }

    override fun isHadData(t: TeacherBySchool): Boolean {
        // A null or empty teacher list both count as no data.
        return !(t.data == null || t.data.size == 0)
    }

    override fun testSuccess2(t: TeacherBySchool, maxID: String?, minID: String?, pageIndex: Int) {
        val selectExecutorShowList = ArrayList<SelectExecutorShow>()

        // One two-entry drawable list is shared by every row; both entries sit on the right with
        // size 15 and padding 5.
        val setDrawableRes = arrayListOf(
                SetDrawableRes(15f, R.drawable.bg_read_stoke_small_2dp, SetDrawableLoca.Right, 5f),

                SetDrawableRes(15f, R.drawable.bg_button_read_small_2dp, SetDrawableLoca.Right, 5f)
        );

        // the task maker is not offered as an executor
        t.data.forEach {
            // For example, with taskMakerUserId 7 and teacher IDs 3, 7 and 9, only rows for 3 and
            // 9 are added.
            if (selectExecutor == null || selectExecutor!!.taskMakerUserId != it.id)
                selectExecutorShowList.add(SelectExecutorShow(id2 = it.id, des = it.name, headUrl = it.image, setDrawableLocas2 = setDrawableRes))
        }


        // The layout manager and adapter are set through binding variables and are replaced each
        // time a success is handled.
        activitySelectExecutorBinding.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        activitySelectExecutorBinding.adapter = SelectExecutorAdapter(selectExecutorShowList, this)
    }


    override fun initViewData() {

    }

    override fun getDataFromNetSuccess2InitView() {

    }


    /**
     * do thing on select over domain
     */
    override fun selectDomainCallBack(view: View, select: SelectExecutorShow) {
        ELog.i("selectDomainCallBack", "select:${select.des}")
        // postValue can be called from any thread and is applied on the main thread; if several
        // posts land before it runs, only the last is delivered.
        taskSelectExecutorViewModel.curSelectExecutor.postValue(select)
    }
}
