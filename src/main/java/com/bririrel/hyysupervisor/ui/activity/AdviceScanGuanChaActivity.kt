/*
 * Shows the details of one observation guidance advice and can save the on-screen layout as a PDF
 * report. getNet reads the advice id from the intent and requests a GetAdviceGuanChanDetails on a
 * background thread. testSuccess2 takes a response of that type and posts its fields into
 * AdviceGuanChaScanViewModel, which the data-bound layout observes. initViewData calls saveReport,
 * which wires the PDF button so that it only builds a report once gardenName holds a value.
 * Storage read and write permissions are requested for the PDF output.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.tools.PdfCreateTools
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityAdviceGuanchaScanBinding
import com.bririrel.hyysupervisor.domain.netback.GetAdviceGuanChanDetails
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaScanViewModel
import com.bririrel.videomodul.services.ThreadPool

class AdviceScanGuanChaActivity : BaseHyyNetActivity<GetAdviceGuanChanDetails>() {

    /**
     * Created in initViewWithNet; testSuccess2 and the PDF click handler both read it, so
     * initViewWithNet must run before either.
     */
    private lateinit var adviceGuanChaScanViewModel: AdviceGuanChaScanViewModel

    override fun initViewWithNet(bundle: Bundle?): View {
        val inflate = DataBindingUtil.inflate<ActivityAdviceGuanchaScanBinding>(
            layoutInflater,
            R.layout.activity_advice_guancha_scan,
            null,
            false
        )
        // Without a lifecycle owner the binding does not observe the view model's LiveData, and
        // the layout stays blank.
        inflate.lifecycleOwner = this
        adviceGuanChaScanViewModel =
            ViewModelProvider(this).get(AdviceGuanChaScanViewModel::class.java)
        inflate.adviceGuanChaScanViewModel = adviceGuanChaScanViewModel
        return inflate.root
    }

    override fun getNet() {
        // A missing extra yields the default 0, which closes the screen instead of sending a
        // request.
        val id = intent.getIntExtra("ADVICE_DETAILS_ID", 0)
        if (id == 0) {
            finishByUI()
            return
        }
        ThreadPool.runThread {
            // Names and values are paired by position: token gets MyApp.userToken and id gets the
            // advice id as text.
            val net = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getObAdviceInfo"),
                arrayOf("token", "id"),
                arrayOf(MyApp.userToken, id.toString())
            )
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity,
                net,
                GetAdviceGuanChanDetails::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun needPermissions(): Array<String> {
        return arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun initViewData() {
        saveReport()
    }

    override fun isHadData(t: GetAdviceGuanChanDetails): Boolean {
        // testSuccess2 dereferences data with !!, which throws on null; this is the same null
        // check.
        return t.data != null
    }

    /**
     * 生成数据报告
     */
    private fun saveReport() {
        findViewById<ImageView>(R.id.iv_create_pdf_advice_guancha_scan).setOnClickListener {
            myActivity.runOnUiThread {
                // gardenName is always posted with a 园所: prefix, so after testSuccess2 it is never
                // empty, even when the server's garden name is null; this check only tells whether
                // details have arrived.
                if (adviceGuanChaScanViewModel.gardenName.value.isNullOrEmpty()) {
                    EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "获取数据失败,无法生成数据报告")
                } else {
                    EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR, "正在生成数据报告")
                    // Runs on the main thread between showing and hiding the progress bar; with
                    // garden name X, the report title becomes 观察指导意见(园所:X).
                    PdfCreateTools.createPdf(
                        findViewById<LinearLayout>(R.id.ll_advice_guancha_scan),
                        HyyPathType.DataReport.path,
                        "观察指导意见(${adviceGuanChaScanViewModel.gardenName.value})",
                        HyyProvider.GetSDPic.providerStr
                    )
                    EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                }
            }
        }
    }


    override fun testSuccess2(
        t: GetAdviceGuanChanDetails,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val data1 = t.data!!
        // A null number or advice becomes an empty string, while a null placed inside a string
        // template appears as the text null.
        adviceGuanChaScanViewModel.adviceNum.postValue(data1.number ?: "")
        adviceGuanChaScanViewModel.adviceDes.postValue(data1.advice ?: "")
        adviceGuanChaScanViewModel.createTime.postValue(
            "报告生成时间：${
                HyyTools.getTime2JustyyyyMMdd(
                    data1.createTime
                )
            }"
        )
        adviceGuanChaScanViewModel.gardenName.postValue("园所:${data1.gardenName}")
        // link, memo and className are posted as received, possibly null.
        adviceGuanChaScanViewModel.linkDes.postValue(data1.link)
        adviceGuanChaScanViewModel.whoFillIn.postValue("填表人：${data1.createPersonName}")
        adviceGuanChaScanViewModel.personToDes.postValue("接收人：${data1.toPersonName}")
        adviceGuanChaScanViewModel.questionDes.postValue(data1.memo)
        adviceGuanChaScanViewModel.locationDes.postValue(data1.className)
    }

}
