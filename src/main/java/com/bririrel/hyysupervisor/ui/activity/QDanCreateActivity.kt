/*
 * Sets up the screen for creating a new Q单 from a task and offers to restore an unsent draft of
 * it. initViewData seeds the shared fill-in view model and its observers. getNet posts the task id
 * on a pool thread, and testSuccess2 handles the reply: it looks up a draft saved under the
 * reply's Q id, asks whether to restore it, and builds the type chips and media list on the UI
 * thread. onPause writes the current form values back as that draft, and reBackData refills the
 * fields from it.
 */
package com.bririrel.hyysupervisor.ui.activity

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.EventQuestionMedia
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QdanCreateSaveDomain
import com.bririrel.hyysupervisor.domain.QuestionMediaDomain
import com.bririrel.hyysupervisor.domain.SaveIntAndDes
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain
import com.bririrel.hyysupervisor.domain.netback.QDanCreateBack
import com.bririrel.hyysupervisor.domain.netpost.PostCreateQ
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.MediaType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.TaskCreateTypeRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel
import com.bririrel.videomodul.services.ThreadPool
import java.io.File

/**
 * Uses QDanCreateBack as the reply type for getNet, isHadData and testSuccess2.
 */
class QDanCreateActivity : QDanFillInActivity<QDanCreateBack>() {

    // Collects pictures (except video thumbnails) and videos; files under 100 bytes are deleted
    private fun completeJianChaQuestionMedia( dir: File): ArrayList<String> {
        // listFiles gives null when dir is not a readable directory, and the !! then throws, so
        // callers pass only a folder they have checked exists. For example, a.jpg and a.mp4 are
        // kept, but a .jpg whose name contains MP4_THUMB is not.
        return (dir.listFiles { _: File?, name: String ->
            (name.endsWith(".jpg") && !name.contains(HyyConst.MP4_THUMB)) || name.endsWith(
                ".mp4"
            )
        })!!.filter {
            // Deleting a file here removes it from disk, so later scans no longer see it. For
            // example, a 0-byte a.jpg is deleted and left out of the result.
            if (it.length() < 100) {
                it.delete()
                return@filter false
            }
            return@filter true
        }.map { it.absolutePath }.toCollection(ArrayList())
    }

    override fun onPause() {
        // The draft is written on every pause. Location and recipient are stored as id and text
        // pairs, the advice type only by its id, and an unset selection is stored as null.
        super.onPause()
        val localiza =
            qdanFillInViewMode.curSelectLocation.value as MsgWithId?
        val qTo = qdanFillInViewMode.curSelectQdanTo.value as MsgWithId?
        UtilsAboutSystem.saveObject(
            myActivity,
            qdanFillInViewMode.qId,
            QdanCreateSaveDomain(
                localiza?.let { SaveIntAndDes(it.id, it.msg) },
                qdanFillInViewMode.linkDes.value,
                qdanFillInViewMode.questionDes.value,
                (qdanFillInViewMode.curSelectAdviceType.value as MsgWithId?)?.id,
                qdanFillInViewMode.adviceDes.value,
                qTo?.let { SaveIntAndDes(it.id, it.msg) },
                qdanFillInViewMode.qDanKeyWords.value
            )
        )
    }

    override fun initViewData() {
        // A taskId of 0 leaves nothing to create, so the screen closes before any view-model
        // setup.
        if (qDanNeedInfo.taskId == 0) {
            finishByUI(); return
        }
        val loginViewModel = ((application) as MyApp).getApplicationViewModelProvider(
            (application) as MyApp
        )[LoginViewModel::class.java] as LoginViewModel
        // Only qdanType 3 shows the link field and lets the user pick a location; testSuccess2 may
        // later turn picking on for other types.
        qdanFillInViewMode.isNeedShowLink().value = qDanNeedInfo.qdanType == 3
        qdanFillInViewMode.isCanSelectLoca().value = qDanNeedInfo.qdanType == 3
        qdanFillInViewMode.defaultSelectLocation.value =
            MsgWithId(qDanNeedInfo.locaId, qDanNeedInfo.locaName)
        // These observers copy each new default into the current selection. That way the values
        // reBackData posts reach the selections that onPause saves.
        qdanFillInViewMode.defaultSelectLocation.observe(this) {
            qdanFillInViewMode.curSelectLocation.value = it
        }
        qdanFillInViewMode.defaultSelectQDanTo.observe(this) {
            qdanFillInViewMode.curSelectQdanTo.value = it
        }
        qdanFillInViewMode.setSchoolId(myActivity, qDanNeedInfo.gardenId)
        qdanFillInViewMode.adviceDes.value = ""
        qdanFillInViewMode.qDanKeyWords.value = ""
        qdanFillInViewMode.completeTime.value = ""
        qdanFillInViewMode.gardenName.value = "园所 ：${qDanNeedInfo.gardenName}"
        qdanFillInViewMode.questionDes.value = ""
        qdanFillInViewMode.whoFillIn.value =
            "填表人：${loginViewModel.loginLiveData.value!!.data.displayName}"
        activityQDanFillInBinding.qdanFillInViewMode = qdanFillInViewMode
    }

    override fun getNet() {
        // The request runs off the main thread, and waitNetCompleteController is handed to the
        // call along with the reply class.
        ThreadPool.runThread {
            ToolsObjectWithNetSimple()
                .netPostCheck(
                    myActivity,
                    com.bririrel.basetools.servers.UtilsCompleteNetUrl.completeUrl(
                        HyyConst.HOST_IP, arrayOf(
                            "app", "createQ"
                        )
                    ), QDanCreateBack::class.java,
                    PostCreateQ(qDanNeedInfo.taskId),
                    waitNetCompleteController
                )
        }
    }

    /**
     * Every reply counts as having data, so testSuccess2 gets each parsed reply.
     */
    override fun isHadData(t: QDanCreateBack): Boolean = true

    override fun testSuccess2(
        t: QDanCreateBack,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        // The draft key is the Q id from this reply, the same key onPause passes as qId.
        val getObject = UtilsAboutSystem.getObject(
            myActivity,
            t.data.qInfo.id,
            QdanCreateSaveDomain::class.java
        )
        // This list is declared before the dialog so that the decline callback can reach chips
        // that are added later inside runOnUiThread.
        val mapTaskTypeDomain = ArrayList<TaskTypeShowDomain>()
        //恢复数据
        if (getObject != null && getObject.isHasData) {
            ShowWarningMsgBox.show(myActivity,
                "提示",
                "是否恢复上一次没有提交的Q单信息?",
                "恢复",
                "取消",
                { _, _ ->
                    reBackData(getObject)
                }, { _, _ ->
                    UtilsAboutSystem.delObject(
                        myActivity,
                        t.data.qInfo.id,
                        QdanCreateSaveDomain::class.java
                    )
                    // The type list below starts with the saved type chosen; declining unchooses it
                    mapTaskTypeDomain.forEach { it.isChoice = false }
                    activityQDanFillInBinding.adapter?.notifyDataSetChanged()
                    // An id of 0 with empty text marks that no advice type is chosen.
                    qdanFillInViewMode.curSelectAdviceType.value = MsgWithId(0, "")
                })
        }
        qdanFillInViewMode.qDanNum.postValue("编号:${t.data.qInfo.number}")
        // When the task gave no location (locaId 0), the reply's classId is used instead. For
        // example, locaId 0 and classId 17 give 17.
        qdanFillInViewMode.setQIdAndLocaId(
            myActivity,
            t.data.qInfo.id, if (qDanNeedInfo.locaId == 0) t.data.qInfo.classId else qDanNeedInfo.locaId
        )
        val typeList = t.data.typeList
        qdanFillInViewMode.setTaskDoId(qDanNeedInfo.taskId)
        // Normal check-task mode is on only for qdanType 2 with exactly that event type name.
        qdanFillInViewMode.setCheckTaskByNormal(
            qDanNeedInfo.qdanType == 2
                    && qDanNeedInfo.eventTypeName == "检查采集镜头"
        )
        qdanFillInViewMode.questionMediaTitle.postValue("现场问题&视频资料：")
        runOnUiThread {
            //这里的设置要在主线程中因为对LiveData的修改必须在主线程中
            if (qdanFillInViewMode.defaultSelectLocation.value != null && qdanFillInViewMode.defaultSelectLocation.value!!.id == 0) {
                qdanFillInViewMode.defaultSelectLocation.value =
                    MsgWithId(t.data.qInfo.classId, t.data.qInfo.className ?: "")
                qdanFillInViewMode.isCanSelectLoca().value =
                    qdanFillInViewMode.defaultSelectLocation.value != null && qdanFillInViewMode.defaultSelectLocation.value!!.id == 0
            }
            // Each chip gets two drawables: not selected first, then selected.
            val localData = arrayOf(
                R.drawable.radiobutton_select_not,
                R.drawable.radiobutton_select
            )
            typeList.forEach {
                mapTaskTypeDomain.add(
                    TaskTypeShowDomain(
                        it.name,
                        localData,
                        it.id,
                        false,
                        ContextCompat.getColor(myActivity, R.color.read_button)
                    )
                        .apply {
                            // Only the type whose id equals the saved adviceTypeId starts
                            // selected, until the user declines the restore; with nothing saved
                            // the id to match is 0, so no type starts selected unless one has id 0.
                            isChoice = id == (getObject?.adviceTypeId ?: 0)
                            if (isChoice)
                                qdanFillInViewMode.curSelectAdviceType.postValue(
                                    MsgWithId(
                                        id,
                                        des
                                    )
                                )
                        }
                )
            }
            // mediaList is a getter, so every read rescans the folder and may delete tiny files.
            qdanFillInViewMode.questionMedia.postValue(
                EventQuestionMedia(
                    t.data.qInfo.id,
                    mediaList
                )
            )
            // The adapter is set only after every type has been added, so the chip list is
            // complete when it is bound.
            activityQDanFillInBinding.adapter =
                TaskCreateTypeRecyclerViewAdapter(mapTaskTypeDomain, this)
            activityQDanFillInBinding.layoutManager =
                LinearLayoutManager(myActivity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private val mediaList: ArrayList<QuestionMediaDomain>
        get() {
            // Only qdanType 2 collects files; types 1 and 3 and any other value give an empty
            // list.
            val taskListAboutCheckPath: ArrayList<String> = when (qDanNeedInfo.qdanType) {
                1 -> ArrayList()
                2 -> {
                    // The folder is the JianChaTmp path plus the event id as the subfolder name.
                    val file = File(HyyPathType.JianChaTmp.path, qDanNeedInfo.eventId.toString())
                    if (file.exists()) completeJianChaQuestionMedia(file) else ArrayList()
                }
                3 -> ArrayList()
                else -> ArrayList()
            }
            val bottomList = ArrayList<QuestionMediaDomain>()
            // Each path becomes one media entry, typed Mp4 when it ends in .mp4 and Pic otherwise.
            // For example, x.jpg becomes Pic.
            taskListAboutCheckPath.forEach {
                bottomList.add(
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
            return bottomList
        }

    /**
     * Empty or null texts are skipped, so the fields keep what initViewData set. A location or
     * recipient with id 0 is also skipped. The advice type is not set here; the chip list restores
     * it through isChoice.
     */
    private fun reBackData(qdanCreateSaveDomain: QdanCreateSaveDomain) {
        if (!qdanCreateSaveDomain.link.isNullOrEmpty()) {
            activityQDanFillInBinding.etLinkQDan.setText(qdanCreateSaveDomain.link)
        }
        if (!qdanCreateSaveDomain.question.isNullOrEmpty()) {
            activityQDanFillInBinding.etQuestionQDan.setText(qdanCreateSaveDomain.question)
        }
        if (!qdanCreateSaveDomain.advice.isNullOrEmpty()) {
            activityQDanFillInBinding.etAdviceQDan.setText(qdanCreateSaveDomain.advice)
        }
        if (!qdanCreateSaveDomain.keyWord.isNullOrEmpty()) {
            activityQDanFillInBinding.etKeywordQDan.setText(qdanCreateSaveDomain.keyWord)
        }
        if (qdanCreateSaveDomain.loca != null && qdanCreateSaveDomain.loca.id != 0) {
            // postValue updates the default asynchronously, and the observer from initViewData
            // then copies it into the current selection.
            qdanFillInViewMode.defaultSelectLocation.postValue(
                MsgWithId(
                    qdanCreateSaveDomain.loca.id,
                    qdanCreateSaveDomain.loca.des
                )
            )
        }
        if (qdanCreateSaveDomain.acceptPerson != null && qdanCreateSaveDomain.acceptPerson.id != 0) {
            qdanFillInViewMode.defaultSelectQDanTo.postValue(
                MsgWithId(
                    qdanCreateSaveDomain.acceptPerson.id,
                    qdanCreateSaveDomain.acceptPerson.des
                )
            )

        }
    }

}
