/*
 * Backs a form for filling in and submitting one Qdan record by keeping every field in LiveData.
 * Text watchers, the time callback and the two selection callbacks write into those fields.
 * setSchoolId loads the location list and setQIdAndLocaId loads the recipient list, each on an IO
 * coroutine that retries every second while the response is null. Tapping submit validates the
 * fields, shows progress and starts observing uploadMediaProcess. When that value becomes
 * UPLOAD_MEDIA_STATUS_COMPLETE, the view model either ends a verification or posts the form. On
 * success it broadcasts and finishes baseActivity, so setBaseActivity must be called before any
 * upload.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.EventQuestionMedia
import com.bririrel.hyysupervisor.domain.ItemDataWithDes
import com.bririrel.hyysupervisor.domain.ItemSpannerDomain
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QdanCreateSaveDomain
import com.bririrel.hyysupervisor.domain.QuestionMediaDomain
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.GetClasss
import com.bririrel.hyysupervisor.domain.netback.QDanToTeacher
import com.bririrel.hyysupervisor.domain.netpost.EndTask
import com.bririrel.hyysupervisor.domain.netpost.PostUploadQ
import com.bririrel.hyysupervisor.enums.UploadFileType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.receivers.QdanStatusChangeReceiver
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.videomodul.services.ELog
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * isHiddenProgressBar() is inherited from ProcessBarViewModel. Setting it to false shows the
 * progress bar and setting it to true hides it, and every upload outcome hides it again.
 */
class QdanFillInViewMode(application: Application) :
    ProcessBarViewModel(application) {
    /**
     * The Kotlin setter of an "is" property is named setCheckTaskByNormal, which would clash on
     * the JVM with the explicit function below, so the generated setter is renamed. When this flag
     * is true and uploadFileType is QDanQuestion, a successful form upload also ends task
     * taskDoId.
     */
    @set:JvmName("checkTaskByNormalProp")
    var isCheckTaskByNormal = false
    fun setCheckTaskByNormal(value: Boolean) { isCheckTaskByNormal = value }
    /**
     * When true, submit skips checkAllFiled and calls the endQ request instead of posting the form
     * fields.
     */
    var isVerification = false
    /**
     * The generated setter is renamed so it does not clash with the explicit setTaskDoId. taskDoId
     * is sent only in the EndTask request.
     */
    @set:JvmName("taskDoIdProp")
    var taskDoId = 0
    fun setTaskDoId(value: Int) { taskDoId = value }
    /**
     * Handles of the two loading coroutines, kept so that a repeated call cancels the earlier load
     * before starting a new one.
     */
    private var getLocationLaunch: Job? = null
    private var getQdanToLaunch: Job? = null
    /**
     * Only setQIdAndLocaId writes qId. It is sent by both upload requests, used in the recipient
     * URL and passed to delObject after a plain upload.
     */
    var qId: Int = 0
        private set
    private var schoolId: Int = 0

    /**
     * Without the rename, the property getter isNeedShowLink() would have the same JVM signature
     * as the function below.
     */
    @get:JvmName("isNeedShowLinkProp")
    val isNeedShowLink = MutableLiveData<Boolean>()
    fun isNeedShowLink() = isNeedShowLink
    /**
     * Renamed for the same getter clash as isNeedShowLink.
     */
    @get:JvmName("isCanSelectLocaProp")
    val isCanSelectLoca = MutableLiveData<Boolean>()
    fun isCanSelectLoca() = isCanSelectLoca
    val qDanNum = MutableLiveData<String>()
    val gardenName = MutableLiveData<String>()
    val questionDes = MutableLiveData<String>()
    val adviceDes = MutableLiveData<String>()
    val completeTime = MutableLiveData<String>()
    val qDanKeyWords = MutableLiveData<String>()
    val whoFillIn = MutableLiveData<String>()
    val linkDes = MutableLiveData<String>()
    /**
     * Holds one of the UPLOAD_MEDIA_STATUS_* codes. observerUploadMedia reacts to the value only
     * after uploadQdan registers it.
     */
    val uploadMediaProcess = MutableLiveData<Int>()
    val questionMedia = MutableLiveData<EventQuestionMedia>()
    val itemLocations = MutableLiveData<ItemDataWithDes>()
    val itemQdanTo = MutableLiveData<ItemDataWithDes>()
    val curSelectAdviceType = MutableLiveData<MsgWithId>()
    /**
     * An id of 0 marks "nothing chosen". The init block makes curSelectLocation and
     * curSelectQdanTo start as the same MsgWithId objects as these defaults.
     */
    val defaultSelectLocation = MutableLiveData<MsgWithId>()
    val defaultSelectQDanTo = MutableLiveData<MsgWithId>()
    val curSelectLocation = MutableLiveData<MsgWithId>()
    val curSelectQdanTo = MutableLiveData<MsgWithId>()
    val questionMediaTitle = MutableLiveData<String>()
    val normalMediaTitle = MutableLiveData<String>()
    val normalMedia = MutableLiveData<ArrayList<QuestionMediaDomain>>()
    var uploadFileType = UploadFileType.QDanQuestion
    @set:JvmName("baseActivityProp")
    var baseActivity: BaseActivity? = null
    fun setBaseActivity(value: BaseActivity?) { baseActivity = value }
    /**
     * Writes the picked day string into completeTime. The month callback is left empty, so month
     * picks change nothing.
     */
    val onGetTimeSelectBack = object : OnGetTimeSelectBack {
        override fun getSelectTimeCallback(time: String) {
            completeTime.value = time
        }

        override fun getSelectMonthTimeCallback(time: String) {

        }
    }
    /**
     * For ERROR it only hides the progress bar, and for COMPLETE it starts the network submission.
     * NONE and DOING fall through with no action, and CANCEL is not matched at all.
     */
    private val observerUploadMedia = Observer<Int> {
        ELog.i("observerUploadMedia", "it:$it")
        when (it) {
            UPLOAD_MEDIA_STATUS_NONE, UPLOAD_MEDIA_STATUS_DOING -> {
            }
            UPLOAD_MEDIA_STATUS_ERROR -> {
                isHiddenProgressBar().value = true
            }
            UPLOAD_MEDIA_STATUS_COMPLETE -> {
                startUploadQdan()
            }
        }
    }

    /**
     * Every LiveData gets a non-null start value here. The !! reads in getQDanTo, uploadQInfo and
     * checkAllFiled depend on this. Ids start at 0 so that the validation treats location,
     * recipient and advice type as unchosen.
     */
    init {
        normalMediaTitle.value = "现场问题&视频资料"
        questionMediaTitle.value = ""
        isCanSelectLoca.value = false
        isNeedShowLink.value = false
        qDanNum.value = ""
        gardenName.value = ""
        questionDes.value = ""
        adviceDes.value = ""
        // Defaults the completion time to today, formatted as yyyy-MM-dd, for example 2-digit
        // month and day such as "….-03-07".
        completeTime.value = SimpleDateFormat("yyyy-MM-dd").format(Date())
        qDanKeyWords.value = ""
        whoFillIn.value = ""
        linkDes.value = ""
        uploadMediaProcess.value = UPLOAD_MEDIA_STATUS_NONE
        normalMedia.value = ArrayList()
        questionMedia.value = (EventQuestionMedia(0, ArrayList()))
        itemLocations.value =
            (ItemDataWithDes("地点：", "请选择地点", ArrayList()))
        itemQdanTo.value =
            (ItemDataWithDes("Q单接收人选择：", "请选择老师", ArrayList()))
        curSelectAdviceType.value = (MsgWithId(0, ""))
        defaultSelectLocation.value = (MsgWithId(0, ""))
        defaultSelectQDanTo.value = (MsgWithId(0, ""))
        curSelectLocation.value = defaultSelectLocation.value
        curSelectQdanTo.value = defaultSelectQDanTo.value
    }


    /**
     * Always stores qId. The recipient list is fetched only when both context and locaId are
     * non-null, so calling with just qId loads nothing.
     */
    fun setQIdAndLocaId(context: Context? = null, qId: Int, locaId: Int? = null) {
        this.qId = qId
        if (null != context && null != locaId)
            getQDanTo(context, qId, locaId)
    }

    /**
     * schoolId is stored before getLocation runs because getLocations reads it when building the
     * request URL.
     */
    fun setSchoolId(context: Context, schoolId: Int) {
        this.schoolId = schoolId
        getLocation(context)
    }

    private fun getLocation(context: Context) {
        getLocationLaunch?.cancel()
        getLocationLaunch = viewModelScope.launch(Dispatchers.IO) {
            getLocations(context)
        }
    }

    /**
     * Runs the recipient request on Dispatchers.IO. The loop ends after any non-null response, and
     * when itemQdanTo already holds entries it ends at once without a request, so a later call
     * does not reload a filled list.
     */
    private fun getQDanTo(context: Context, qId: Int, locaId: Int) {
        getQdanToLaunch?.cancel()
        getQdanToLaunch = viewModelScope.launch(Dispatchers.IO) {
            // keeps retrying while the request returns nothing
            while (true) {
                if (itemQdanTo.value!!.datas.isEmpty()) {
                    // The request takes path app/getQToPersonList with query parameters token, qId
                    // and classId, where classId carries locaId.
                    val url = UtilsCompleteNetUrl.completeUrl(
                        HyyConst.HOST_IP,
                        arrayOf("app", "getQToPersonList"),
                        arrayOf("token", "qId", "classId"),
                        arrayOf(MyApp.userToken, qId.toString(), locaId.toString())
                    )
                    val backValue = ToolsObjectWithNet().getObjectFromNetGson(
                        null, url, QDanToTeacher::class.java
                    ) as QDanToTeacher?
                    if (null != backValue && backValue.getResultCode(context) == BaseActivity.GET_NET_SUCCESS) {
                        // Entries are built only for a non-empty list. An empty or missing list
                        // shows a fixed message instead, and the loop still ends.
                        if (null != backValue.data && backValue.data?.size != 0) {
                            val localDatas = ArrayList<ItemSpannerDomain>()
                            // Each spinner item gets both drawable settings in the order stroke
                            // then filled, sharing a 6f size and 5f spacing and placed on the
                            // left.
                            val sdr = SetDrawableRes(
                                6f,
                                R.drawable.bg_button_green_small,
                                SetDrawableLoca.Left, 5f
                            )
                            val sdr2 = SetDrawableRes(
                                6f,
                                R.drawable.bg_button_green_small_stoke,
                                SetDrawableLoca.Left, 5f
                            )
                            backValue.data?.forEach {
                                localDatas.add(
                                    ItemSpannerDomain(
                                        "${it.name ?: ""}(${it.post ?: ""})",
                                        it.id ?: 0,
                                        arrayListOf(sdr2, sdr)
                                    )
                                )
                            }
                            // The list inside the current ItemDataWithDes is replaced in place and
                            // the same object is posted. postValue is used because this code runs
                            // off the main thread.
                            val des = itemQdanTo.value!!
                            val datas = des.datas
                            datas.clear()
                            datas.addAll(localDatas)
                            itemQdanTo.postValue(des)
                            // The first recipient becomes the default only while no default with a
                            // non-zero id exists. curSelectQdanTo is not changed here.
                            if (null == defaultSelectQDanTo.value || defaultSelectQDanTo.value!!.id == 0)
                                defaultSelectQDanTo.postValue(
                                    MsgWithId(
                                        datas[0].id,
                                        datas[0].des
                                    )
                                )
                        } else
                            EMessage.obtain(
                                ((context) as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE,
                                "该学校没有绑定Q单流向人"
                            )
                        break
                    } else if (null == backValue) {
                        delay(1000L)
                        continue
                    }
                    else EMessage.obtain(
                        ((context) as BaseActivity).parentHandler,
                        BaseActivityHandler.SHOW_ALL_MESSAGE, backValue.message
                    )
                    // A non-null response with a failing result code shows the server's message
                    // and stops without retrying.
                    break
                } else break
            }
        }
    }

    /**
     * Called only from the IO coroutine that getLocation starts. The while condition makes the
     * loop stop once the location list holds entries, using the same retry, empty-list and failure
     * rules as getQDanTo.
     */
    private suspend fun getLocations(context: Context) {
        // keeps retrying while the request returns nothing
        while (itemLocations.value!!.datas.isEmpty()) {
            val des = itemLocations.value!!
            if (!des.datas.isEmpty()) continue
            // The request takes path app/getClass with query parameters token and schoolId.
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getClass"),
                arrayOf("token", "schoolId"),
                arrayOf(MyApp.userToken, schoolId.toString())
            )
            val backValue = ToolsObjectWithNet().getObjectFromNetGson(
                null, url, GetClasss::class.java
            ) as GetClasss?
            if (null != backValue && backValue.getResultCode(context) == BaseActivity.GET_NET_SUCCESS) {
                if (null != backValue.data && backValue.data?.size != 0) {
                    val localDatas = ArrayList<ItemSpannerDomain>()
                    val sdr = SetDrawableRes(
                        6f,
                        R.drawable.bg_button_green_small,
                        SetDrawableLoca.Left, 5f
                    )
                    val sdr2 = SetDrawableRes(
                        6f,
                        R.drawable.bg_button_green_small_stoke,
                        SetDrawableLoca.Left, 5f
                    )
                    backValue.data?.forEach {
                        localDatas.add(
                            ItemSpannerDomain(
                                it.name,
                                it.id ?: 0,
                                arrayListOf(sdr2, sdr)
                            )
                        )
                    }
                    // des was read at the start of this pass, so its list is emptied and refilled
                    // in place and then posted again.
                    val datas = des.datas
                    datas.clear()
                    datas.addAll(localDatas)
                    itemLocations.postValue(des)
                } else
                    EMessage.obtain(
                        ((context) as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE,
                        "该学校没有设置地点信息"
                    )
                break
            } else if (null == backValue) {
                delay(1000L)
                continue
            }
            else EMessage.obtain(
                (context as BaseActivity).parentHandler,
                BaseActivityHandler.SHOW_ALL_MESSAGE, backValue.message
            )
            break
        }
    }

    /**
     * 上传Q单信息
     */
    private fun uploadQInfo() {
        // Runs on the IO coroutine from startUploadQdan and makes blocking POST calls. The body is
        // built from the current field values and the ids chosen for advice type, location and
        // recipient.
        val url = UtilsCompleteNetUrl.completeUrl(
            HyyConst.HOST_IP,
            arrayOf("app", "insterQInfo")
        )
        val net = ToolsObjectWithNet()
        val backValue = net.getObjectFormNetGsonByPost(
            null, url,
            PostUploadQ(
                qId,
                completeTime.value!!, questionDes.value!!, adviceDes.value!!,
                qDanKeyWords.value!!, curSelectAdviceType.value!!.id, curSelectLocation.value!!.id,
                linkDes.value!!, curSelectQdanTo.value!!.id
            ),
            JustForResultCode::class.java
        )
        // The progress bar is hidden before the result is inspected, so it is hidden on every
        // outcome.
        isHiddenProgressBar().postValue(true)
        // A null response shows the message handler's default message, while a failing result code
        // shows the server's own message.
        if (null == backValue)
            EMessage.obtain(baseActivity!!.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
        else if (backValue.getResultCode(baseActivity!!) != BaseActivity.GET_NET_SUCCESS)
            EMessage.obtain(baseActivity!!.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, backValue.message)
        else {
            // Only a QDanQuestion upload with isCheckTaskByNormal set makes a second POST to end
            // task taskDoId. That path broadcasts the task change, shows the success hint and
            // finishes.
            if (uploadFileType == UploadFileType.QDanQuestion && isCheckTaskByNormal) {
                val url2 = HyyCommentNet.endTaskUrl()
                val backValue2 =
                    net.getObjectFormNetGsonByPost(
                        null, url2,
                        EndTask(taskDoId),
                        JustForResultCode::class.java
                    ) as JustForResultCode?
                if (null != backValue2) {
                    if (backValue2.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS)
                        EMessage.obtain(
                            baseActivity!!.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE,
                            backValue2.message
                        )
                    else {
                        // The broadcast action string is the receiver class's canonical name.
                        baseActivity!!.activitySendBroadCast(Intent(TaskInfoChangeReceiver::class.java.canonicalName))
                        HyyTools.gotoHintMsg(
                            baseActivity!!,
                            HyyConst.hintMsgQdanUploadSuccess
                        )
                        baseActivity!!.finishByUI()
                    }
                } else
                    EMessage.obtain(baseActivity!!.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            } else {
                // Every other successful upload calls delObject with qId and QdanCreateSaveDomain
                // before showing the success hint and finishing.
                UtilsAboutSystem.delObject(baseActivity, qId, QdanCreateSaveDomain::class.java)
                HyyTools.gotoHintMsg(baseActivity!!, HyyConst.hintMsgQdanUploadSuccess)
                baseActivity!!.finishByUI()
            }
        }
    }

    /**
     * Sends a GET to app/endQ with token and qId. On success it broadcasts the action named after
     * QdanStatusChangeReceiver and finishes the activity, and failures show a message like
     * uploadQInfo does.
     */
    private fun endVerificationUpload( ) {
        val urlNets = UtilsCompleteNetUrl.completeUrl(
            HyyConst.HOST_IP,
            arrayOf("app", "endQ"),
            arrayOf("token", "qId"),
            arrayOf(MyApp.userToken, qId.toString())
        )
        val backValue = ToolsObjectWithNet().getObjectFromNetGson(
            null, urlNets, JustForResultCode::class.java
        ) as JustForResultCode?
        isHiddenProgressBar().postValue(true)
        if (null == backValue)
            EMessage.obtain(baseActivity!!.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
        else if (backValue.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
            EMessage.obtain(
                baseActivity!!.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE,
                backValue.message
            )
        } else {
            baseActivity!!.activitySendBroadCast(
                Intent(
                    QdanStatusChangeReceiver::class.java
                        .canonicalName
                )
            )
            baseActivity!!.finishByUI()
        }
    }

    /**
     * Both branches make blocking network calls, so they run on Dispatchers.IO inside
     * viewModelScope. Clearing the view model cancels the coroutine.
     */
    private fun startUploadQdan() {
        viewModelScope.launch(Dispatchers.IO) {
            if(isVerification)
                endVerificationUpload()
            else
                uploadQInfo()
        }
    }

    /**
     * Returns the message of the first failing check in the order written, or null when all checks
     * pass. The order decides which single message the user sees.
     */
    private fun checkAllFiled(): String? {
        return when {
            // An empty completion time is refilled with today's date, then the other fields are
            // checked.
            TextUtils.isEmpty(completeTime.value) -> {
                completeTime.value = SimpleDateFormat("yyyy-MM-dd").format(Date())
                checkAllFiled()
            }
            TextUtils.isEmpty(gardenName.value) -> {
                "学校名称不能为空"
            }
            curSelectLocation.value!!.id == 0 -> {
                "请选择一个地点"
            }
            curSelectQdanTo.value!!.id == 0 -> {
                "请选择一个Q单的接收人"
            }
            TextUtils.isEmpty(adviceDes.value) -> {
                "请输入建议"
            }
            TextUtils.isEmpty(questionDes.value) -> {
                "请输入问题描述"
            }
            curSelectAdviceType.value!!.id == 0 -> {
                "请选择建议类型"
            }
            TextUtils.isEmpty(qDanKeyWords.value) -> {
                "请输入关键词"
            }
            else -> null
        }
    }

    /**
     * UPLOAD_MEDIA_STATUS_CANCEL matches no branch of observerUploadMedia, so the only visible
     * effect is finishing the activity from the clicked view's context.
     */
    val uploadCancel = View.OnClickListener {
        uploadMediaProcess.postValue(UPLOAD_MEDIA_STATUS_CANCEL)
        ((it.context as BaseActivity)).finishByUI()
    }
    /**
     * In verification mode no field is checked. Otherwise the first message from checkAllFiled is
     * shown and the click returns before any upload state changes.
     */
    val uploadQdan = View.OnClickListener {
        if (!isVerification) {
            checkAllFiled()?.let { info ->
                EMessage.obtain(((it.context) as BaseActivity).parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, info)
                return@OnClickListener
            }
        }
        isHiddenProgressBar().value = false
        // Removing the observer first keeps one registration of observerUploadMedia on repeated
        // taps. The activity is the lifecycle owner, so the observer is dropped when the activity
        // is destroyed.
        uploadMediaProcess.removeObserver(observerUploadMedia)
        uploadMediaProcess.observe(it.context as AppCompatActivity, observerUploadMedia)
        // DOING is ignored by the observer. The actual submission starts only when
        // uploadMediaProcess later becomes UPLOAD_MEDIA_STATUS_COMPLETE.
        uploadMediaProcess.value = UPLOAD_MEDIA_STATUS_DOING
    }

    /**
     * Each watcher copies the full text into its LiveData on every change, so the field always
     * mirrors the EditText. Only onTextChanged does work.
     */
    val keyWordsWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (null == s) qDanKeyWords.value = null
            else qDanKeyWords.value = s.toString()
        }
    }

    val adviceDesWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (null == s) adviceDes.value = null
            else adviceDes.value = s.toString()
        }
    }

    val questionDesWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (null == s) questionDes.value = null
            else questionDes.value = s.toString()
        }
    }

    val linkDesWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (null == s) linkDes.value = null
            else linkDes.value = s.toString()
        }
    }
    /**
     * Stores the chosen location's id and label. checkAllFiled rejects the location while this id
     * is 0.
     */
    val onSelectLocationBack = object : OnSelectItemDomainCallBack<ItemSpannerDomain> {
        override fun selectDomainCallBack(view: View, select: ItemSpannerDomain) {
            curSelectLocation.value = (MsgWithId(select.id, select.des))
        }
    }
    /**
     * Stores the chosen recipient's id and label. This selection, not defaultSelectQDanTo, is what
     * uploadQInfo sends.
     */
    val onSelectQDanToBack = object : OnSelectItemDomainCallBack<ItemSpannerDomain> {
        override fun selectDomainCallBack(view: View, select: ItemSpannerDomain) {
            curSelectQdanTo.value = (MsgWithId(select.id, select.des))
        }
    }

    /**
     * Upload status codes held in uploadMediaProcess. Only ERROR and COMPLETE cause an action in
     * observerUploadMedia.
     */
    companion object {
        const val UPLOAD_MEDIA_STATUS_NONE = 1
        const val UPLOAD_MEDIA_STATUS_DOING = 2
        const val UPLOAD_MEDIA_STATUS_ERROR = 3
        const val UPLOAD_MEDIA_STATUS_COMPLETE = 4
        const val UPLOAD_MEDIA_STATUS_CANCEL = 5
    }
}
