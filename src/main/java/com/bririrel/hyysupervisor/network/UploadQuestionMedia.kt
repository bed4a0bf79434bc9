/*
 * Uploads a question's media files one at a time. Each item gets a RequestResource2SaveThread run
 * on ThreadPool. The next item starts only from that item's success or error callback, through
 * checkUploadComplete. curUploadIndex tracks the item in flight, failed items are gathered in
 * uploadErrorMediaList, and endUploadMedia receives them once the last item has finished. stop()
 * sets a flag and stops the current thread.
 */
package com.bririrel.hyysupervisor.network

import android.content.Context

import com.bririrel.hyysupervisor.domain.QuestionMediaDomain
import com.bririrel.hyysupervisor.enums.RequestResourceType
import com.bririrel.hyysupervisor.enums.UploadFileType
import com.bririrel.hyysupervisor.interfaces.OnUpload2StoreFileProcessCallBack
import com.bririrel.hyysupervisor.interfaces.OnUploadQuestionMediaCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool

import java.util.concurrent.atomic.AtomicInteger

class UploadQuestionMedia(
    private val context: Context,
    private val qId: Int,
    private val uploadFileType: UploadFileType,
    private val questionMediaList: List<QuestionMediaDomain>,
    private val onUploadQuestionMediaCallBack: OnUploadQuestionMediaCallBack,
) {
    /**
     * Index of the item in flight; it is advanced only in checkUploadComplete.
     */
    private val curUploadIndex = AtomicInteger(0)
    private var runnable: RequestResource2SaveThread? = null
    /**
     * Checked only when an item is about to start, so the item already running is ended through
     * stopUpload rather than by this flag.
     */
    private var isStop = false
    /**
     * Failed items are kept in the order they failed and handed over whole to endUploadMedia.
     */
    private val uploadErrorMediaList: ArrayList<QuestionMediaDomain>

    init {
        questionMediaList.forEach {
            ELog.i("UploadQuestionMedia", "questionMediaDomain:${it.mediaPath},${it.mediaType}")
        }
        uploadErrorMediaList = arrayListOf()
    }

    /**
     * Reads index 0 directly, so the list is expected to hold at least one item; this should be
     * called once per instance.
     */
    fun startUpload() {
        onUploadQuestionMediaCallBack.startUploadMedia()
        startUploadOne(questionMediaList[curUploadIndex.get()])
    }

    fun stop() {
        isStop = true
        runnable?.let {
            it.stopUpload()
        }
    }

    /**
     * The resource type comes from the path text: "a/b.mp4" gives Mp4 and "c.jpg" gives Pic.
     * Because "mp4" is tested first, a path containing both is treated as Mp4.
     */
    private fun startUploadOne(questionMediaDomain: QuestionMediaDomain) {
        if (isStop) {
            return
        }
        // The when inside this argument list can return from startUploadOne before the constructor
        // runs, so an unsupported item never gets a thread.
        runnable = RequestResource2SaveThread(
            context,
            0,
            qId,
            uploadFileType,
            0,
            0,
            when (questionMediaDomain.mediaPath.contains("mp4")) {
                true -> {
                    RequestResourceType.Mp4
                }

                else -> {
                    when (questionMediaDomain.mediaPath.contains("jpg")) {
                        true -> {
                            RequestResourceType.Pic
                        }

                        else -> {
                            // A path with neither "mp4" nor "jpg" is recorded as failed and the
                            // sequence moves on to the next item.
                            onUploadQuestionMediaCallBack.errorUploadMedia(questionMediaDomain)
                            uploadErrorMediaList.add(questionMediaDomain)
                            checkUploadComplete()
                            return
                        }
                    }
                }
            },
            questionMediaDomain.mediaPath,
            null, userToken = MyApp.userToken,
            null, null, null, null, null, null, object : OnUpload2StoreFileProcessCallBack {
                override fun store2Start() {
                    onUploadQuestionMediaCallBack.startUploadOneMedia(questionMediaDomain)
                }

                override fun storeSuccess() {
                    onUploadQuestionMediaCallBack.uploadSuccessMedia(questionMediaDomain)
                    // A finished item moves the sequence on; this is the only way the next upload
                    // starts after a success.
                    checkUploadComplete()
                }

                override fun storeProcess(loadedSize: Int) {
                    onUploadQuestionMediaCallBack.uploadProcess(questionMediaDomain, loadedSize)
                }

                override fun storeError(msg: String) {
                    onUploadQuestionMediaCallBack.errorUploadMedia(questionMediaDomain)
                    uploadErrorMediaList.add(questionMediaDomain)
                    // An error advances the sequence just like a success, so one failure does not
                    // stop the remaining items.
                    checkUploadComplete()
                }

            }, null, null
        )
        // The thread runs on the pool; this method returns at once and the sequence continues from
        // the callbacks.
        ThreadPool.runThread(runnable!!)
    }

    private fun checkUploadComplete() {
        // addAndGet increments before comparing. With 3 items, finishing the third raises the
        // index to 3, which is not below 3, so endUploadMedia is called.
        if (curUploadIndex.addAndGet(1) < questionMediaList.size) {
            startUploadOne(questionMediaList[curUploadIndex.get()])
        } else {
            onUploadQuestionMediaCallBack.endUploadMedia(uploadErrorMediaList)
        }
    }

}
