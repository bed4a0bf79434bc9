/*
 * Shows one Q record's details and its verification media. getNet reads a QDanNeedInfo from the
 * intent and fetches the record on a ThreadPool thread, handing the parsed QDanInfoBack to the
 * base class through waitNetCompleteController; isHadData then gates it and testSuccess2 fills two
 * view models bound to the layout. Locally captured verification files are read from a per-qId
 * folder by showVerifications, which runs after the fetch and again on each resume. testSuccess2
 * and onResume use the lateinit view models and binding that initViewWithNet creates.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityQDanUploadVertificationBinding
import com.bririrel.hyysupervisor.domain.EventQuestionMedia
import com.bririrel.hyysupervisor.domain.QDanDetailsInfo
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.QuestionMediaDomain
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain
import com.bririrel.hyysupervisor.domain.netback.QDanInfoBack
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.MediaType
import com.bririrel.hyysupervisor.enums.UploadFileType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.TaskCreateTypeRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.QDanUploadVerificationViewModel
import com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode
import com.bririrel.videomodul.services.ThreadPool
import java.io.File
import java.io.FilenameFilter

class QDanUploadVerificationActivity : BaseHyyNetActivity<QDanInfoBack>() {

    /**
     * Stays null until getNet reads it from the intent; a missing extra closes the activity before
     * any request is made.
     */
    private var qDanNeedInfo: QDanNeedInfo? = null
    private lateinit var activityQDanUploadVertificationBinding: ActivityQDanUploadVertificationBinding
    private lateinit var qDanUploadVerificationViewModel: QDanUploadVerificationViewModel
    private lateinit var qdanFillInViewMode: QdanFillInViewMode

    override fun initViewData() {
    }

    override fun getNet() {
        // The extra key is the class's simple name, so the launching code has to store it under
        // that same key.
        qDanNeedInfo = intent.getParcelableExtra(QDanNeedInfo::class.java.simpleName)
        if (qDanNeedInfo == null) {
            finishByUI()
            return
        }
        ThreadPool.runThread {
            // Builds the request from the host, the path segments app and getQInfo, and the token
            // and qId query parameters, paired by array position.
            val completeUrl = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getQInfo"),
                arrayOf("token", "qId"),
                arrayOf(MyApp.getUserToken(), qDanNeedInfo!!.qId.toString())
            )
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity,
                completeUrl,
                QDanInfoBack::class.java,
                waitNetCompleteController
            )
        }
    }

    /**
     * Only info is required here; principal, qStyleList, submit and check may each be null and are
     * handled in testSuccess2.
     */
    override fun isHadData(t: QDanInfoBack): Boolean {
        return t.data != null && t.data!!.info != null
    }

    override fun testSuccess2(
        t: QDanInfoBack,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {

        val qDanInfo = t.data!!.info
        // Uploading is allowed only when a principal exists, its id equals the current user's id
        // and state is not 2: principal 5, user 5, state 1 gives true; the same with state 2 gives
        // false.
        qDanUploadVerificationViewModel.isCanUploadVerifications.postValue(
            t.data!!.principal != null && t.data!!.principal!!.id == MyApp.getUserId() && qDanInfo!!.state != 2
        )

        // A missing id becomes 0, and with qId 0 onResume skips the local folder scan.
        qDanUploadVerificationViewModel.qId = qDanInfo!!.id ?: 0
        qdanFillInViewMode.setQIdAndLocaId(null, qDanInfo.id ?: 0, null)
        qdanFillInViewMode.setBaseActivity(myActivity)
        // Builds display strings, and sets two flags that are true only when link and
        // realClassName are non-empty; endTime is formatted as a date.
        val qDanDetailsInfo = QDanDetailsInfo(
            "编号：${qDanInfo.number}",
            "园所:${qDanInfo.schoolName}",
            qDanInfo.realClassName ?: "",
            !TextUtils.isEmpty(qDanInfo.link),
            !TextUtils.isEmpty(qDanInfo.realClassName),
            qDanInfo.link ?: "",
            qDanInfo.description ?: "",
            qDanInfo.advice ?: "",
            HyyTools.getTime2JustyyyyMMdd(qDanInfo.endTime),
            "填表人:${qDanInfo.createPersonName}",
            qDanInfo.keyword ?: ""
        )

        // State 2 is treated as already verified, the same value that blocks uploading above.
        qDanUploadVerificationViewModel.qDanIsVerification.postValue(qDanInfo.state == 2)
        qDanUploadVerificationViewModel.qDanInfo.postValue(qDanDetailsInfo)
        // Every style item shares this pair of drawables, unselected first and selected second.
        val images = arrayOf(R.drawable.radiobutton_select_not, R.drawable.radiobutton_select)
        val taskTypeShowDomains = ArrayList<TaskTypeShowDomain>()
        t.data!!.qStyleList?.forEach {
            taskTypeShowDomains.add(
                TaskTypeShowDomain(
                    it.name ?: "",
                    images,
                    it.id ?: 0,
                    false,
                    ContextCompat.getColor(myActivity!!, R.color.read_button)
                ).apply {
                    // Only styles whose id equals the record's style start selected; if none
                    // match, no item is selected.
                    choice = qDanInfo.style == it.id
                }
            )
        }
        activityQDanUploadVertificationBinding.qDanTypeAdapter =
            TaskCreateTypeRecyclerViewAdapter(
                taskTypeShowDomains,
                null
            )
        activityQDanUploadVertificationBinding.qDanTypeLayoutManager =
            LinearLayoutManager(
                myActivity,
                LinearLayoutManager.HORIZONTAL, false
            )


        // Sets qId again right before showVerifications reads it, so the scan uses this record's
        // id.
        qdanFillInViewMode.setQIdAndLocaId(null, qDanInfo.id ?: 0, null)
        showVerifications(qdanFillInViewMode.qId)

        val arrayList1 = java.util.ArrayList<QuestionMediaDomain>()
        t.data!!.submit?.forEach {
            arrayList1.add(
                QuestionMediaDomain(
                    it.url ?: "", it.thumbnailUrl, false, 0, when (it.fileType) {
                        // fileType 2 means a picture; any other value, null included, is treated
                        // as Mp4.
                        2 -> MediaType.Pic
                        else -> MediaType.Mp4
                    }
                )
            )
        }
        // Submitted media go to the fill-in view model, while the checked media below go to
        // qDanUploadVerificationViewModel.
        qdanFillInViewMode.normalMedia.postValue(arrayList1)


        val arrayList2 = java.util.ArrayList<QuestionMediaDomain>()
        t.data!!.check?.forEach {
            arrayList2.add(
                QuestionMediaDomain(
                    it.url ?: "", it.thumbnailUrl, false, 0, when (it.fileType) {
                        2 -> MediaType.Pic
                        else -> MediaType.Mp4
                    }
                )
            )
        }
        qDanUploadVerificationViewModel.normalMedia.postValue(arrayList2)
    }

    override fun onResume() {
        super.onResume()
        // Rescans the local folder on each resume so files captured in another screen appear on
        // return, but only once a non-zero qId is known.
        if (qdanFillInViewMode.qId != 0) {
            showVerifications(qdanFillInViewMode.qId)
        }
    }

    override fun getDefaultTitle(): String {
        return "Q单(问题追踪解决流转单)"
    }

    override fun initViewWithNet(bundle: Bundle?): View {
        activityQDanUploadVertificationBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_q_dan_upload_vertification,
            null,
            false
        )
        activityQDanUploadVertificationBinding.lifecycleOwner = this

        qDanUploadVerificationViewModel =
            ViewModelProvider(this).get(QDanUploadVerificationViewModel::class.java)
        activityQDanUploadVertificationBinding.qDanUploadVerificationViewModel =
            qDanUploadVerificationViewModel

        //初始化需要的资源
        qdanFillInViewMode = ViewModelProvider(this).get(QdanFillInViewMode::class.java)
        activityQDanUploadVertificationBinding.qdanFillInViewMode = qdanFillInViewMode
        qdanFillInViewMode.setBaseActivity(myActivity)
        // Configures the shared fill-in view model for this screen: the QDanVerification upload
        // type, a capture title and isVerification set to true.
        qdanFillInViewMode.uploadFileType = UploadFileType.QDanVerification
        qdanFillInViewMode.questionMediaTitle.postValue("验收图像资料采集：")
        qdanFillInViewMode.isVerification = true

        return activityQDanUploadVertificationBinding.root
    }

    /**
     * The folder is named by the decimal qId, e.g. qId 42 reads QDanVerificationTmp/42; a missing
     * folder yields an empty list, and an empty event is still posted.
     */
    private fun showVerifications(qId: Int) {
        val key = "$qId"
        val file = File(HyyPathType.QDanVerificationTmp.getPath(), key)
        val filesList = if (file.exists()) {
            completeQDanVerificationMedia(file)

        } else {
            ArrayList()
        }

        val arrayList = java.util.ArrayList<QuestionMediaDomain>()
        filesList.forEach {
            arrayList.add(
                QuestionMediaDomain(
                    it,
                    null,
                    false,
                    0,
                    if (it.endsWith(".mp4")) {
                        MediaType.Mp4
                    } else {
                        MediaType.Pic
                    }
                )
            )
        }

        // The event carries qId along with the list, tying the media to this record.
        qdanFillInViewMode.questionMedia.postValue(EventQuestionMedia(qId, arrayList))

    }

    private fun completeQDanVerificationMedia(file: File): java.util.ArrayList<String> {
        // Keeps .jpg files whose names lack MP4_THUMB and all .mp4 files; everything else in the
        // folder is ignored and left on disk.
        val listFiles = file.listFiles(FilenameFilter { _, name ->
            if ((name.endsWith(".jpg") && !name.contains(HyyConst.MP4_THUMB))
                || name.endsWith(".mp4")
            ) {
                true
            } else {
                false
            }
        })


        val arrayList = java.util.ArrayList<String>()
        listFiles!!.forEach { subFile ->
            // files under 100 bytes are treated as broken captures and removed
            if (subFile.length() < 100) {
                subFile.delete()
            } else {
                // A 60-byte .jpg is deleted and left out, while a 2 KB one is returned by its
                // absolute path for use as the media url.
                arrayList.add(subFile.absolutePath)
            }
        }
        return arrayList
    }
}
