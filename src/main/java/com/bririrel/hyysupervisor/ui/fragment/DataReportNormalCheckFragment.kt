/*
 * Fetches the details of one evaluation event and turns them into a flat list of report rows for a
 * RecyclerView. A button renders part of the layout to a PDF. getNet reads the event from the host
 * activity's intent and starts the request on a ThreadPool thread; the result returns through the
 * base class to isHadData and testSuccess2. testSuccess2 posts school and class state to the view
 * model and calls completeData, whose row list reaches the observer set up in initView. getNet
 * uses the view model that initView creates, so initView must have run first.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.tools.PdfCreateTools
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentDataReportNormalCheckBinding
import com.bririrel.hyysupervisor.domain.DataReportNormalBreakLineNull
import com.bririrel.hyysupervisor.domain.DataReportNormalBreakLineRed
import com.bririrel.hyysupervisor.domain.DataReportNormalCheck
import com.bririrel.hyysupervisor.domain.DataReportNormalCheckTotal
import com.bririrel.hyysupervisor.domain.DataReportNormalClickNumDes
import com.bririrel.hyysupervisor.domain.DataReportNormalClickNumTitle
import com.bririrel.hyysupervisor.domain.DataReportNormalTitleCenter
import com.bririrel.hyysupervisor.domain.DataReportNormalTitleLeft
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.netback.EvaluateEventDetails
import com.bririrel.hyysupervisor.enums.EvaluateOperateType
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.DataReportNormalCheckAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.DataReportNormalCheckViewModel
import com.bririrel.hyysupervisor.ui.views.MyLinearLayoutManager
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsPic

import java.text.DecimalFormat
import java.util.ArrayList

class DataReportNormalCheckFragment : BaseHyyNetFragment<EvaluateEventDetails>() {
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dataReportNormalCheckViewModel: DataReportNormalCheckViewModel

    override fun getNet() {
        // The extra is keyed by the class's simple name; if the activity or the extra is missing,
        // no request is made and the list stays empty.
        val needInfo: QDanNeedInfo? =
            myActivity?.intent?.getParcelableExtra(QDanNeedInfo::class.simpleName)
        if (needInfo == null) {
            return
        }
        dataReportNormalCheckViewModel.setEventId(needInfo.eventId)
        // The request runs off the main thread; the result is delivered through
        // waitNetCompleteController.
        ThreadPool.runThread(Runnable {
            // Builds the request from the host, the path segments app and get_evaluate_details,
            // and the token and eventId query values, paired by position.
            val reFactUrl: String = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf(
                    "app",
                    "get_evaluate_details"
                ),
                arrayOf("token", "eventId"),
                arrayOf<String>(
                    MyApp.userToken,
                    needInfo.eventId.toString()
                )
            )
            // myActivity!! is evaluated on the worker thread and throws if the fragment has lost
            // its activity by then.
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity!!,
                reFactUrl,
                EvaluateEventDetails::class.java,
                waitNetCompleteController
            )
        })
    }

    override fun initDataValue() {
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the root is not
        // attached here and is returned to the caller.
        val binDing = DataBindingUtil.inflate<FragmentDataReportNormalCheckBinding>(
            layoutInflater,
            R.layout.fragment_data_report_normal_check, null, false
        )
        // Scoped to this fragment, so the same view model survives configuration changes of the
        // fragment.
        dataReportNormalCheckViewModel =
            ViewModelProvider(this)[DataReportNormalCheckViewModel::class.java]
        binDing.dataReportNormalCheck = dataReportNormalCheckViewModel
        binDing.layoutManager = MyLinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        // An empty list is ignored and keeps any earlier adapter; each non-empty posting replaces
        // the adapter with a new one.
        dataReportNormalCheckViewModel.getAllDatas().observe(this) { value ->
            if (value.size == 0) {
                return@observe
            }
            binDing.adapter = DataReportNormalCheckAdapter(value)
        }
        // An id of 0 means no class is selected; any other value becomes the current location used
        // in the PDF file name.
        dataReportNormalCheckViewModel.defaultSelect.observe(
            this,
            Observer<MsgWithId> { value ->
                if (value.id == 0) {
                    return@Observer
                }
                dataReportNormalCheckViewModel.curSelectLocation.postValue(value)
            })
        // Shows a wait bar, writes the PDF and then sends the hide message right after createPdf
        // returns.
        binDing.ivCreatePdfNormalCheck.setOnClickListener { v ->
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR, "正在生成数据报告")
            // File name example: reportName "R", gardenName "园所：A" and location msg "C1" give
            // "R(园所：A-C1)"; with a null or empty msg it is "R(园所：A)".
            PdfCreateTools.createPdf(
                view!!.findViewById(R.id.ll_data_1),
                HyyPathType.DataReport.path,
                dataReportNormalCheckViewModel.reportName.value.toString()
                        + "(" + dataReportNormalCheckViewModel.gardenName.value + (if (dataReportNormalCheckViewModel.curSelectLocation.value?.msg.isNullOrEmpty()) "" else "-" + dataReportNormalCheckViewModel.curSelectLocation.value?.msg) + ")",
                HyyProvider.GetSDPic.providerStr
            )
            EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR, "正在生成数据报告")
        }
        // 设置fragment的生命周期拥有者，在xml中可以写活数据
        binDing.lifecycleOwner = this
        return binDing.root
    }

    /**
     * Both lists must be non-empty, and completeData depends on this because it dereferences both
     * with !!.
     */
    override fun isHadData(t: EvaluateEventDetails): Boolean {
        return t.data?.eventEvaluateDetailsLists?.isNotEmpty() == true && t.data?.eventEvaluateTotalItems?.isNotEmpty() == true
    }

    override fun testSuccess2(
        t: EvaluateEventDetails,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        // 事件类型ID为12时展示播放按钮
        dataReportNormalCheckViewModel.isCanSeeVideo.postValue(t.data?.eventTypeId == 12)
        // The rows are built before the garden name is posted; both use postValue, which can be
        // called from any thread.
        completeData(t)
        dataReportNormalCheckViewModel.gardenName.postValue("园所：" + t.data?.schoolInfo?.name)
        // A missing school id is passed on as 0.
        dataReportNormalCheckViewModel.setSchoolId(
            myActivity!!,
            t.data?.schoolInfo?.id ?: 0
        )
        // When the event is tied to a class, that class becomes the default selection and class
        // choice is locked. A class id of 0 is posted, but the defaultSelect observer ignores it.
        val classInfo = t.data?.classInfo
        if (classInfo != null) {
            dataReportNormalCheckViewModel.defaultSelect.postValue(MsgWithId(classInfo.id ?: 0, classInfo.name ?: ""))
            dataReportNormalCheckViewModel.isCanSelectClass.postValue(false)
        }
    }

    private fun completeData(data: EvaluateEventDetails) {
        // Gap heights in pixels: 10dp separates sections and 2dp separates rows.
        val num10DpLen: Float = UtilsPic.Dp2Px(myActivity, 10f).toFloat()
        val num2DpLen: Float = UtilsPic.Dp2Px(myActivity, 2f).toFloat()
        val allDatas: ArrayList<DataReportNormalCheckInterface> = ArrayList()
        // The "##" pattern prints whole numbers with no fraction or grouping, e.g. index 2 + 1
        // prints "3".
        val format = DecimalFormat("##")

        // 第一部分内容不会为空
        data.data!!.eventEvaluateDetailsLists!!.forEach { itemValue ->
            allDatas.add(DataReportNormalBreakLineNull(num10DpLen))
            // Each section opens with a 10dp gap, a centered title, a red rule and a 2dp gap.
            allDatas.add(DataReportNormalTitleCenter(itemValue.des ?: ""))
            allDatas.add(DataReportNormalBreakLineRed())
            allDatas.add(DataReportNormalBreakLineNull(num2DpLen))
            // A section with a null item list shows only its header.
            if (itemValue.eventEvaluateDetailsItems == null) {
                return@forEach
            }
            // 处理有无巡检详情
            var tempOperate: EvaluateOperateType? = null
            itemValue.eventEvaluateDetailsItems?.forEachIndexed { index, detailInfo ->
                val curOperate =
                    EvaluateOperateType.getOperateByServerType(detailInfo.operateId ?: 0)

                // Stays null for types with no row, which are then skipped.
                var itemBean: DataReportNormalCheckInterface? = null
                when (curOperate) {
                    EvaluateOperateType.Click -> {
                        itemBean = DataReportNormalCheck(
                            detailInfo.des ?: "",
                            com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_read_a
                        )
                    }

                    // operateNum 1 or 4 gives red, 2 or 5 gives yellow, and any other value, null
                    // included, gives green.
                    EvaluateOperateType.Choice1, EvaluateOperateType.Choice2 -> {
                        itemBean = DataReportNormalCheck(
                            detailInfo.des ?: "",
                            if (detailInfo.operateNum == 1 || detailInfo.operateNum == 4) com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_red
                            else if (detailInfo.operateNum == 2 || detailInfo.operateNum == 5) com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_yellow
                            else com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_green
                        )
                    }

                    EvaluateOperateType.ClickNum -> {
                        if (tempOperate != EvaluateOperateType.ClickNum) {
                            allDatas.add(DataReportNormalClickNumTitle())
                        }
                        // The number shown is the item's position among all items of the section,
                        // not only the ClickNum ones.
                        itemBean = DataReportNormalClickNumDes(
                            format.format(index + 1),
                            detailInfo.des ?: "",
                            format.format(detailInfo.operateNum ?: 0)
                        )
                    }

                    else -> {}
                }
                // Every produced row is followed by a 2dp gap.
                itemBean?.run {
                    allDatas.add(this)
                    allDatas.add(DataReportNormalBreakLineNull(num2DpLen))
                }

                // Updated for every item, including skipped types, so a skipped item also ends a
                // ClickNum run.
                tempOperate = curOperate
            }
        }

        // The summary block follows all sections and has a left-aligned title and a red rule.
        allDatas.add(DataReportNormalBreakLineNull(num10DpLen))
        allDatas.add(DataReportNormalTitleLeft("数据汇总"))
        allDatas.add(DataReportNormalBreakLineRed())
        // Each total group adds a 2dp gap and its title. A group with no entries returns early and
        // so gets no trailing gap.
        data.data!!.eventEvaluateTotalItems!!.forEach { itemValue ->
            allDatas.add(DataReportNormalBreakLineNull(num2DpLen))
            allDatas.add(
                DataReportNormalTitleLeft(itemValue.des ?: "")
            )
            if (itemValue.eventEvaluateTotalItem1s?.isNotEmpty() != true) {
                return@forEach
            }
            itemValue.eventEvaluateTotalItem1s?.forEach { itemValue1 ->
                allDatas.add(
                    DataReportNormalCheckTotal(
                        itemValue1.des + " :  " + itemValue1.num,
                        when (itemValue1.operateId) {
                            // Colours by operateId using the same red/yellow/green split as the
                            // section rows.
                            1 -> com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_red
                            2 -> com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_yellow
                            4 -> com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_red
                            5 -> com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_yellow
                            else -> com.bririrel.hyysupervisor.R.drawable.bg_evaluate_adapter_click_green
                        }
                    )
                )
                allDatas.add(DataReportNormalBreakLineNull(num2DpLen))
            }
            allDatas.add(DataReportNormalBreakLineNull(num2DpLen))
        }
        // Posting the list triggers the observer in initView, which builds a new adapter.
        dataReportNormalCheckViewModel.getAllDatas().postValue(allDatas)
    }
}
