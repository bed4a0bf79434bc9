/*
 * Uploads a head picture and binds it to the current user. startUpload runs a
 * RequestResource2SaveThread for a Pic with PublishHead, and the info callback stores the returned
 * upload info in uploadImageInfo. After the file is stored, storeSuccess calls publishImageEnd,
 * then modHeadUrl, and last posts the new head URL into the shared LoginViewModel live data. A
 * wait bar shown at store2Start is hidden on storeError or once publishImageEnd returns.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.netback.ModHeadBack
import com.bririrel.hyysupervisor.enums.RequestResourceType
import com.bririrel.hyysupervisor.interfaces.OnUpload2StoreFileProcessCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel
import com.bririrel.videomodul.services.ThreadPool

/**
 * @description: 上传头像并且进行头像绑定
 */
class UploadHeadLikeXbHead(private val baseActivity: BaseActivity, private val headPath: String) {
    /**
     * Set by the info callback before the file upload starts. storeSuccess reads it with !!, so it
     * depends on that order.
     */
    private var uploadImageInfo: UploadMediaInfo? = null
    fun startUpload() {
        // The two nulls leave out the connection-status and thread-status callbacks.
        val thread = RequestResource2SaveThread(
            baseActivity,
            RequestResourceType.Pic,
            PublishHead(),
            headPath,
            MyApp.userToken,
            null,
            null,
            object : OnUpload2StoreFileProcessCallBack {
                override fun store2Start() {
                    EMessage.obtain(
                        baseActivity.parentHandler,
                        BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR,
                        30,
                        "正在上传头像"
                    )
                }

                // Runs on the thread that calls save2DsSuccess, the SaveFile2Ds job, so both
                // requests here are synchronous calls on that thread.
                override fun storeSuccess() {
                    //结束图片发布
                    val getBack = XbNetUtils().netGetBack(
                        baseActivity,
                        "publishImageEnd",
                        arrayListOf(
                            "imageToken",
                            "imageId"
                        ),
                        arrayListOf(uploadImageInfo!!.token!!, uploadImageInfo!!.id.toString()),
                        JustForResultCode::class.java
                    )

                    // If publishImageEnd fails, the head is not bound and the progress message
                    // is closed before the error message is sent.
                    if (getBack == null) {
                        EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                        EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "写入头像结尾失败")
                        return
                    }

                    // The bar is hidden before binding. If modHeadUrl returns null, the method
                    // returns without any message.
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)

                    //绑定头像
                    val getBack2 = XbNetUtils().netGetBack(
                        baseActivity,
                        "modHeadUrl",
                        arrayListOf(
                            "imageId",
                            "userId"
                        ),
                        arrayListOf(uploadImageInfo!!.id.toString(), MyApp.userId.toString()),
                        ModHeadBack::class.java
                    ) ?: return

                    // Takes LoginViewModel from the application-scoped provider, so every observer
                    // of loginLiveData sees the new head URL.
                    val app = baseActivity.application as MyApp
                    val loginLiveData = app.getApplicationViewModelProvider(app)[LoginViewModel::class.java]
                        .loginLiveData

                    // loginLiveData must already hold a value, or !! throws. The object is changed
                    // in place and then re-posted with postValue, which accepts calls from a
                    // worker thread.
                    val loginBack = loginLiveData.value!!
                    loginBack.data.headUrl = getBack2.data
                    loginLiveData.postValue(loginBack)
                }

                override fun storeProcess(process: Int) {
                    // Progress is only logged; the value seen is 20, from the publish step.
                    ELog.i("RecorderMp4CompleteViewModel","storeProcess:$process")
                }

                override fun storeError(msg: String) {
                    // The bar is hidden on every failure. Publish failures were already shown by
                    // RequestResource2SaveThread, but file upload errors only reach this log.
                    EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                    ELog.i("RecorderMp4CompleteViewModel","storeError:$msg")
                }
            },
            object : OnGetUploadInfoSuccessBack {
                override fun getUploadInfo(uploadInfo: UploadMediaInfo) {
                    // Keeps the id and token needed later for publishImageEnd and modHeadUrl.
                    uploadImageInfo = uploadInfo
                }
            }
        )
        // Returns at once; all further work happens in the callbacks above.
        ThreadPool.runThread(thread)
    }
}
