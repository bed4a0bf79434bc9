/*
 * Backs a screen that either publishes a new course made of uploaded videos or edits an existing
 * course's details. The text watchers and the cover picker write into the LiveData fields.
 * videoPublishClick validates them with checkMsg and then takes one of two paths. In edit mode,
 * modInfo sends a single request. Otherwise an UploadClassManager uploads every path in
 * hadUploadVideo, its callbacks record each server id, and uploadInfo submits the details once all
 * uploads end. Before publishing, the screen must fill hadUploadVideo, set logView for upload
 * mode, and set uploadItemId for edit mode.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.UploadVideoInfo
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetUploadProgressInfoBackCall
import com.bririrel.hyysupervisor.interfaces.SimpleTextWatcher
import com.bririrel.hyysupervisor.receivers.UploadClassInfoChangeReceiver
import com.bririrel.hyysupervisor.service.UploadClassManager
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.UploadClassCompleteActivity
import com.yancy.gallerypick.inter.IHandlerCallBack
import helper.utils.GetPic2Use
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 各种点击事件,这里是必须转activity的.
 */
class UploadClassViewModel: ViewModel(){
    /**
     * 封面路径,本地路径 (http....或者new File(xx)这两种,要注意区分)
     */
    val videoCover: MutableLiveData<String>
    val title: MutableLiveData<String>
    val des: MutableLiveData<String>
    val selectType: MutableLiveData<MsgWithId>
    val keyWord: MutableLiveData<String>
    val progressMax: MutableLiveData<Int> // 上传进度用
    val progressCur: MutableLiveData<Int> // 上传进度用
    val isModeInfo: MutableLiveData<Boolean> // 在修改信息时,可以不走上传文件操作,而只去修改文件信息,true时表示只改文件信息,false时才传文件
    val isUploadVideo : MutableLiveData<Boolean>   // 是否正在上传视频
    val sureDes : MutableLiveData<String>
    /**
     * Keys are local video paths; the key set is handed to the upload manager, and its per-file
     * callback looks entries up by the same path, so every path it reports must already be a key
     * here.
     */
    val hadUploadVideo : HashMap<String, UploadVideoInfo>   // 所有需要上传的视频信息
    private var uploadClassManager : UploadClassManager? = null // 对于上传视频的管理类(可手动取消)
    private var isUploadComplete = false    // 是否已经上传完成
    /**
     * Passed with !! when an upload starts, so it must be assigned before publishing outside edit
     * mode.
     */
    var logView : TextView? = null
    /**
     * 0 means no course chosen; modInfo refuses to send while it is 0.
     */
    var uploadItemId = 0  // 当isModeInfo为true时,修改哪一个id
    /**
     * The three watchers copy each edit straight into the matching LiveData with a synchronous
     * set, so checkMsg sees the latest text.
     */
    val titleWatcher = object : SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            title.value = s.toString()
        }
    }
    val desWatcher = object : SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            des.value = s.toString()
        }
    }
    val keyWordWatcher = object : SimpleTextWatcher{
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            keyWord.value = s.toString()
        }
    }
    /**
     * 选择并裁剪封面图片
     */
    val changeCoverClick = View.OnClickListener{
        // Opens the crop picker; only a successful, non-empty result changes the cover.
        GetPic2Use.getPicWithCrop((it.context as Activity), HyyProvider.GetSDPic.providerStr, object : IHandlerCallBack{
                override fun onFinish() {
                }

                override fun onError() {
                }

                override fun onSuccess(photoList: MutableList<String>?, pos: Int) {
                    if(photoList == null || photoList.size == 0) return
                    // The first returned path becomes the cover; postValue makes the update
                    // independent of the callback's thread.
                    videoCover.postValue(photoList[0])
                }

                override fun onCancel() {
                }

                override fun onStart() {
                }

            }, 9,16, HyyConst.selectPicStyle
        )
    }
    /**
     * 校验信息后,只修改信息或者上传视频
     */
    val videoPublishClick = View.OnClickListener{
        // checkMsg returns the first missing-field message, or null when everything required is
        // present.
        val checkMsg = checkMsg()
        val baseActivity = it.context as BaseActivity
        if(!checkMsg.isNullOrEmpty()){
            EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, checkMsg)
            return@OnClickListener
        }
        // The !! holds because init sets isModeInfo to false.
        if(isModeInfo.value!!){
            modInfo(baseActivity)
        }else{
            // The manager gets a fresh ArrayList copy of the current paths, so later map changes
            // do not alter the upload list.
            uploadClassManager = UploadClassManager(logView!!, object : OnGetUploadProgressInfoBackCall{
                override fun startUploadCallBack() {
                    isUploadVideo.postValue(true)
                }

                // Posts the current progress values; they stay unset until the first callback.
                override fun progressUploadCallBack(maxProgress: Int, curProgress: Int, index: Int, mp4Path: String) {
                    progressCur.postValue(curProgress)
                    progressMax.postValue(maxProgress)
                }

                override fun progressUploadEndOneCallBack(liveId: Int, index: Int, mp4Path: String) {
                    // Stores the server id on the entry; getAllUploadLiveId later treats a nonzero
                    // id as uploaded.
                    hadUploadVideo[mp4Path]!!.videoUploadId = liveId
                }

                override fun errorUploadCallBack(msg: String, mp4Path: String) {
                    // Any file failure shows a dialog whose only button closes the screen.
                    ShowWarningMsgBox.show(baseActivity, "提示", "上传Mp4失败,请稍后再试[$msg]", "退出"){
                            _, _ ->
                        baseActivity.finishByUI()
                    }
                }

                // Clears the uploading flag and then submits the details in the same callback,
                // once the manager reports the end.
                override fun endUploadCallBack() {
                    isUploadVideo.postValue(false)
                    uploadInfo(baseActivity)
                }
            }, hadUploadVideo.keys.toCollection(ArrayList()))
            uploadClassManager?.startUpload()
        }
    }
    /**
     * Every field gets a non-null default so the !! reads elsewhere hold, except the two progress
     * values.
     */
    init {
        sureDes = MutableLiveData()
        sureDes.value = ""
        isUploadVideo = MutableLiveData()
        isUploadVideo.value = false
        isModeInfo = MutableLiveData()
        isModeInfo.value = false
        videoCover = MutableLiveData()
        videoCover.value = ""
        title = MutableLiveData()
        title.value = ""
        des = MutableLiveData()
        des.value = ""
        selectType = MutableLiveData()
        // Type id 0 stands for no selection, and checkMsg rejects it.
        selectType.value = MsgWithId(0,"")
        keyWord = MutableLiveData()
        keyWord.value = ""
        progressMax = MutableLiveData()
        progressCur = MutableLiveData()
        hadUploadVideo = HashMap()
    }
    /***
     * 停止上传视频.
     */
    fun stopUpload(){
        // Does nothing if publishing never created a manager.
        if(uploadClassManager != null){
            uploadClassManager?.close()
        }
    }

    private fun modInfo(baseActivity : BaseActivity){
        // Runs on the IO dispatcher; all UI feedback goes through parentHandler messages instead
        // of touching views.
        viewModelScope.launch(Dispatchers.IO) {
            if(uploadItemId == 0){
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "请选择要修改的课程")
                return@launch
            }
            val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "modTrainInfo"))
            val o = ToolsObjectWithNet()

            EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR, "正在提交修改视频信息..")
            val cover = videoCover.value!!
            // A cover starting with "http" is the existing remote one and is not resent; any other
            // value is a local path uploaded under the key "file". An empty cover would also count
            // as remote, but checkMsg has already rejected it.
            var useUrl = true
            if(!TextUtils.isEmpty(cover)){
                useUrl = cover.startsWith("http")
            }
            val urlParams = arrayOf("token", "id", "title", "memo", "keyWord", "type")
            val file : File? = if(useUrl) null else File(cover)
            val fileKey : String? = if(useUrl) null else "file"
            val urlValue = arrayOf(MyApp.getUserToken(), "$uploadItemId", title.value!!, des.value!!, keyWord.value!!, "${selectType.value!!.id}")
            val info = o.getObjectForNetByUploadOneFile(baseActivity, JustForResultCode::class.java
                , url, urlParams, urlValue, file, fileKey)
            EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
            // A null result shows the message without text; a non-success code shows the server's
            // message; in both cases the screen stays open.
            if(info == null){
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                return@launch
            }else{
                if(info.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS){
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, info.message)
                    return@launch
                }
            }
            // The broadcast action is the receiver's canonical class name, so listeners learn the
            // course changed before this screen closes.
            baseActivity.activitySendBroadCast(Intent(UploadClassInfoChangeReceiver::class.java.canonicalName))
            baseActivity.finishByUI()
        }
    }

    /**
     * 得到所有上传完成下来的id(也就是服务器上视频id)
     */
    private fun getAllUploadLiveId() : ArrayList<Int>{
        // Entries whose id is still 0 were not uploaded and are skipped; ids 12, 0 and 7 give [12,
        // 7], in HashMap iteration order.
        val arr = ArrayList<Int>()
        for (mutableEntry in hadUploadVideo) {
            if(mutableEntry.value.videoUploadId != 0) arr.add(mutableEntry.value.videoUploadId)
        }
        return arr
    }

    @WorkerThread
    internal fun uploadInfo(baseActivity: BaseActivity){
        val allLiveId = getAllUploadLiveId()
        // With no uploaded ids, no request is sent and the user only sees an error.
        if(allLiveId.size == 0){
            EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "获取视频上传信息失败")
            return
        }
        val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "addTrainInfo"))
        val o = ToolsObjectWithNet()

        EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR, "正在提交视频信息..")
        // Joins the ids with commas into the single "id" value, so [12, 7] becomes "12,7".
        val sb = StringBuilder()
        for((index, item) in allLiveId.withIndex()){
            if(index != 0) sb.append(",")
            sb.append(item)
        }
        val urlParams = arrayListOf("token", "id", "title", "memo", "keyWord", "type")
        val urlValue = arrayListOf(MyApp.getUserToken(), "$sb", title.value!!, des.value!!, keyWord.value!!, "${selectType.value!!.id}")
        val files : ArrayList<File> = ArrayList()
        val fileKeys: ArrayList<String> = ArrayList()
        // Each uploaded video can add its own fields named by its id: for id 12, a memo goes as
        // "memo12" and a converted file as "file12"; empty values add nothing.
        for (mutableEntry in hadUploadVideo) {
            val value = mutableEntry.value
            if(value.videoUploadId != 0){
                if(!value.videoMemo.isNullOrEmpty()){
                    urlParams.add("memo${value.videoUploadId}")
                    urlValue.add(value.videoMemo!!)
                }
                if(!value.videoConvert.isNullOrEmpty()){
                    fileKeys.add("file${value.videoUploadId}")
                    files.add(File(value.videoConvert!!))
                }
            }
        }
        // The cover is always appended last under "trainFace" and is read as a local file.
        fileKeys.add("trainFace")
        files.add(File(videoCover.value!!))
        val info = o.getObjectForNetByUploadFiles(baseActivity, JustForResultCode::class.java
            , url, urlParams.toTypedArray(), urlValue.toTypedArray(), files, fileKeys)
        EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
        if(info == null){
            EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
            return
        }else{
            if(info.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS){
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, info.message)
                return
            }
        }
        // Set only after the server reports success, which is what lets isCanFinish allow leaving.
        isUploadComplete = true
        val ii = Intent(baseActivity, UploadClassCompleteActivity::class.java)
        ii.putExtra("activity_title", "上传完成")
        baseActivity.startActivity(ii)
        baseActivity.finishByUI()
    }

    /**
     * Checks run in a fixed order and only the first failure is reported; the video list is
     * required only outside edit mode.
     */
    private fun checkMsg(): String?{
        if(!isModeInfo.value!!){
            if(hadUploadVideo.isEmpty()) return "请选择视频源"
        }
        if(videoCover.value.isNullOrEmpty()) return "请选择封面"
        if(title.value.isNullOrEmpty()) return "请输入标题"
        if(selectType.value == null || selectType.value!!.id == 0) return "请选择视频的类型"
        if(keyWord.value.isNullOrEmpty()) return "请输入关键字"
        if(des.value.isNullOrEmpty()) return "请输入简介"
        return null
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the isCanFinish() function
     * below, which has the same name and signature.
     */
    val isCanFinish: Boolean @JvmName("isCanFinishProp") get() = isCanFinish()
    /**
     * Edit mode may always close; upload mode may close only once uploadInfo has succeeded.
     */
    fun isCanFinish() : Boolean{
        if(isModeInfo.value!!){
            return true
        }
        return isUploadComplete
    }
}
