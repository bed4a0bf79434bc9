/*
 * Shows the collected-student records of one school for a chosen time range and refreshes them
 * when a student-status broadcast arrives. Subclasses supply only the request string through
 * getChildNet. getNetByMonth keeps the range and runs netGetCheck on a ThreadPool thread. The
 * parsed CollectStudentInfos then reaches isHadData and testSuccess2, which map each record into a
 * CaiDanItemDomain and post the list to the view model. The showCaiDanItem observer turns each
 * posted list into a new CaiDanScanAdapter whose height mode follows isOnlyLook. Tapping a row's
 * phone dials it, and tapping the row opens the student's details screen.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentCaiDanScanBinding
import com.bririrel.hyysupervisor.domain.CaiDanItemDomain
import com.bririrel.hyysupervisor.domain.netback.CollectStudentInfos
import com.bririrel.hyysupervisor.enums.StudentStatus
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.receivers.OnStudentStatusChangeReceiverInterface
import com.bririrel.hyysupervisor.receivers.StudentStatusChangeReceiver
import com.bririrel.hyysupervisor.ui.activity.BaseHyyTitleActivity
import com.bririrel.hyysupervisor.ui.activity.CaiDanScanDetailsActivity
import com.bririrel.hyysupervisor.ui.adapter.CaiDanScanAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.CaiDanScanViewModel
import com.bririrel.videomodul.services.ThreadPool

/**
 * 采单扫描
 */

abstract class CaiDanScanFragment : SelectTimeFragment<CollectStudentInfos>(), OnRecyclerViewClickListener<CaiDanItemDomain>, OnStudentStatusChangeReceiverInterface {
    private lateinit var caiDanScanViewModel: CaiDanScanViewModel
    private lateinit var fragmentCaiDanScanBinding: FragmentCaiDanScanBinding
    /**
     * These hold the last requested range so the broadcast handler can repeat that same request;
     * both stay null until the first getNetByMonth.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Stays 0 until initView reads the school_id argument, so any request built before that uses
     * 0.
     */
    private var schoolId: Int = 0


    override fun getNetByMonth(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        ThreadPool.runThread {
            val netStr = getChildNet(startTime, endTime, schoolId)

            // The request string is built before the activity check. If the activity is null, the
            // lambda returns and no request is sent.
            ToolsObjectWithNetSimple().netGetCheck(myActivity ?: return@runThread, netStr, CollectStudentInfos::class.java, waitNetCompleteController)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentCaiDanScanBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.fragment_cai_dan_scan, null, false) as FragmentCaiDanScanBinding

        caiDanScanViewModel = ViewModelProvider(this).get(CaiDanScanViewModel::class.java)
        fragmentCaiDanScanBinding.caiDanScanViewModel = caiDanScanViewModel
        fragmentCaiDanScanBinding.lifecycleOwner = this
        fragmentCaiDanScanBinding.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        // If no adapter has been installed yet there is nothing to update, and the next adapter
        // picks the mode up at creation.
        caiDanScanViewModel.isOnlyLook.observe(this, Observer<Boolean> {
            val adapter = fragmentCaiDanScanBinding.adapter ?: return@Observer
            val caiDanScanAdapter = adapter as CaiDanScanAdapter
            caiDanScanAdapter.setHeightIntentional(it)
        })
        caiDanScanViewModel.showCaiDanItem.observe(this, Observer<ArrayList<CaiDanItemDomain>> {
            // An empty list is ignored, so the adapter already on screen stays in place.
            if (it.size == 0) return@Observer
            val caiDanScanAdapter = CaiDanScanAdapter(it, object : OnRecyclerViewClickListener<CaiDanItemDomain> {
                override fun onItemClickBack(v: View, t: CaiDanItemDomain) {
                    // Any exception from starting the dial intent is swallowed, for example when
                    // no activity handles ACTION_DIAL.
                    try {
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data1 = Uri.parse("tel:${t.phone}")
                        intent.data = data1
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }, this)

            // Requires isOnlyLook to hold a value already; a null value throws here.
            caiDanScanAdapter.setHeightIntentional(caiDanScanViewModel.isOnlyLook.value!!)
            fragmentCaiDanScanBinding.adapter = caiDanScanAdapter
        })

        // requireArguments throws if the fragment has no arguments, and a missing key yields 0.
        schoolId = requireArguments().getInt("school_id")
        // The receiver calls back onGetStudentStatusChangeReceiverDo below.
        fragmentRegisterReceiver(StudentStatusChangeReceiver(this))
        return fragmentCaiDanScanBinding.root
    }

    /**
     * 收到学生状态变更广播后按当前时间段重新请求数据
     */
    override fun onGetStudentStatusChangeReceiverDo() {
        // Only when both bounds are set, i.e. after at least one getNetByMonth, is the last range
        // re-requested.
        startTime?.let {
            endTime?.let { et -> getNetByMonth(it, et) }
        }
    }

    abstract fun getChildNet(startTime: String, endTime: String, schoolId: Int): String

    override fun isHadData(t: CollectStudentInfos): Boolean {
        // Both a null list and an empty list count as no data.
        return !(t.data.isNullOrEmpty())
    }

    override fun testSuccess2(t: CollectStudentInfos, maxID: String?, minID: String?, pageIndex: Int) {
        val arr = ArrayList<CaiDanItemDomain>()
        // Checked once per result; without phone-call support every row shows the same masked
        // number instead of the real tel.
        val hadPhoneCall = UtilsAboutSystem.hadPhoneCall(myActivity)

        t.data!!.forEach {
            // Null fields fall back to id 0, state 0 and empty strings; a record with tel null
            // shows "" even when calls are supported.
            arr.add(CaiDanItemDomain(id = it.id ?: 0, stuStatus = StudentStatus.getStatusByType(it.state ?: 0), studentHeadUrl = it.faceImage ?: "", name = it.name
                    ?: "", phone = if (hadPhoneCall) it.tel ?: "" else "1**-****-****"))
        }

        // postValue is used because this may run off the main thread; the observer in initView
        // then rebuilds the adapter on the main thread.
        caiDanScanViewModel.showCaiDanItem.postValue(arr)
    }

    override fun onItemClickBack(v: View, t: CaiDanItemDomain) {
        val intent = Intent(myActivity, CaiDanScanDetailsActivity::class.java)
        // The cast throws if the host is not a BaseHyyTitleActivity. IS_MINE_SCAN is true only
        // when the title equals "我的采单记录" exactly.
        val title = (myActivity as BaseHyyTitleActivity).getActivityTitle()
        intent.putExtra("IS_MINE_SCAN", title == "我的采单记录")
        intent.putExtra("activity_title", title)
        intent.putExtra("STUDENT_ID", t.id)

        startActivity(intent)
    }

}
