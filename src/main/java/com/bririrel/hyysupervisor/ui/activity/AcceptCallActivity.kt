/*
 * Shows an incoming video call screen: it wakes the screen, starts the call sound and vibrator,
 * and waits for the user to accept or refuse. initViewData builds a CalledClient from the CallInfo
 * extra and runs it on ThreadPool. The accept and refuse buttons queue a CalledLive answer with
 * code 1 or 0. onResume prepares the camera view, whose size callback creates OpenCameraAudio at
 * 1280x720 and records that YUV size. Frames and PCM from it are passed on to the client, and
 * calledReceive starts the upload once a size is known. onPause and finishConn end the screen, and
 * onDestroy stops the ringing, sends a broadcast and closes both the client and the camera.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityAcceptCallBinding
import com.bririrel.hyysupervisor.domain.CallInfo
import com.bririrel.hyysupervisor.domain.CalledLive
import com.bririrel.hyysupervisor.interfaces.OnCalledBackListener
import com.bririrel.hyysupervisor.interfaces.OnHungUpListener
import com.bririrel.hyysupervisor.interfaces.OnOperateListener
import com.bririrel.hyysupervisor.network.CalledClient
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.domains.TextBitmapDomain
import com.bririrel.videomodul.enums.MediaOutType
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnGetCameraYUVRealWidthHeightBack
import com.bririrel.videomodul.interfaces.OnGetRecorderPcmBack
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.player.OpenCameraAudio
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool

/**
 * 接听电话的界面
 * */

class AcceptCallActivity : BaseHyyTitleActivity(),OnAVDataCollectCompleteBack,
    OnOperateListener,OnCalledBackListener, OnGetRecorderPcmBack,OnDataTransmissionCallBack,
    OnGetCameraYUVRealWidthHeightBack,OnConnChangeListener {
    private var calledClient: CalledClient? = null
    private lateinit var callInfo: CallInfo
    /**
     * Width and height stay 0 until getYUVWidthHeightBacK runs. addTag and calledReceive both
     * treat 0 as "size not known yet".
     */
    private var yuvOutWidth = 0
    private var yuvOutHeight = 0
    private var openCameraAudio:OpenCameraAudio? = null
    private var hyyTools: HyyTools? = null
    /**
     * Set to true only when a zero width or height is reported. It lets the wait loop in
     * calledReceive stop and finish the screen instead of polling forever.
     */
    private var isOpenCameraField = false

    override fun isCanStartThisActivity(): Boolean {
        // callInfo is lateinit and every later use depends on this assignment. The !! throws if
        // the intent has no CallInfo extra under the class simple name.
        callInfo = intent.getParcelableExtra(CallInfo::class.java.simpleName)!!
        if (callInfo.isNotCanUse()){
            return false
        }
        return super.isCanStartThisActivity()
    }

    override fun initDataBing(savedInstanceState: Bundle?): View? {
        // Wakes and unlocks the device before the layout is inflated.
        UtilsAboutSystem.wakeUpAndUnlock(myActivity!!)//点亮屏幕
        val dataBing = DataBindingUtil.inflate<ActivityAcceptCallBinding>(layoutInflater,R.layout.activity_accept_call,null,false)
        // The buttons are wired through the binding variables acceptClick and refuseClick rather
        // than through view ids.
        dataBing.acceptClick = View.OnClickListener {
            acceptCall()
        }
        dataBing.refuseClick = View.OnClickListener {
            refuseCall()
        }
        return dataBing.root
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A second call only shows a message. The new intent is not read, so callInfo and
        // calledClient still belong to the first call.
        EMessage.obtain(parentHandler!!,BaseActivityHandler.SHOW_ALL_MESSAGE,"有新的视频打进来")
    }

    override fun initViewData() {
        removeTitle()//去除标题
        hyyTools = HyyTools()
        // Ringing continues until acceptCall or onDestroy stops it.
        hyyTools!!.startCallSoundVibrator(myActivity!!)
        val ip = callInfo.ip
        val port = callInfo.port
        val liveId = callInfo.liveId
        val liveToken = callInfo.liveToken
        val callUserId = callInfo.callUserId
        val calledUserId = callInfo.calledUserId
        calledClient = CalledClient(ip,port,25.toByte(),1.toByte(),TextView(myActivity!!),liveId,callUserId,calledUserId,liveToken,false,this,this,
            object : OnHungUpListener {
                // On a passive hang-up (isActive false) the other side is answered first. In both
                // cases the client is closed.
                override fun hungUp(isActive: Boolean) {
                    //被动挂断时先通知对方
                    if (!isActive) {
                        calledClient?.answerHungUp()
                    }
                    calledClient?.close()
                }
            },null,null,this,this)
        // The client runs as a ThreadPool task. Until it exists, the button handlers and callbacks
        // reach it through ?. and do nothing.
        ThreadPool.runThread(calledClient!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        hyyTools?.stopCallSoundVibrator()
        // The broadcast intent's action is TaskInfoChangeReceiver's canonical class name.
        activitySendBroadCast(Intent(TaskInfoChangeReceiver::class.java.canonicalName))
        calledClient?.close()
        openCameraAudio?.close()
    }

    /**
     * Called on every resume. The camera is opened only inside onSurfaceViewChange, so each size
     * change of the view creates and opens a new OpenCameraAudio.
     */
    private fun openLoca() {
        findViewById<CameraGLSurfaceView>(R.id.ttv_accept_call).setCallback(object :
            CameraGLSurfaceView.CameraGLSurfaceViewCallback {
            override fun onSurfaceViewCreate(surfaceTexture: SurfaceTexture?) {
            }

            override fun onSurfaceViewChange(width: Int, height: Int) {
                findViewById<CameraGLSurfaceView>(R.id.ttv_accept_call).setOnAVDataCollectCompleteBack(this@AcceptCallActivity)
                openCameraAudio = OpenCameraAudio(this@AcceptCallActivity,null,null,findViewById<CameraGLSurfaceView>(R.id.ttv_accept_call),null,MediaOutType.All,
                    this@AcceptCallActivity,this@AcceptCallActivity,1280,720,null,false,true)
                openCameraAudio!!.open()
                // The size is reported directly with the numbers given to OpenCameraAudio, so
                // after the first surface change yuvOutWidth is 1280 and yuvOutHeight is 720.
                getYUVWidthHeightBacK(1280, 720)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground ends the call screen, so the call does not continue in the
        // background.
        finishByUI()
    }

    override fun onResume() {
        super.onResume()
        openLoca()
    }


    /**
     * 下面是回调
     * */

    override fun onGetAVDataBack(frameData: FrameData) {
        // Every captured frame is queued on the client for upload.
        calledClient?.addUploadFrameData(frameData)
    }


    /**
     * 下面是功能
     * */

    private fun acceptCall() {
        // Answer code 1 means accept and refuseCall sends 0. Accepting also stops the ringing and
        // hides the cl_convert_accept panel.
        calledClient?.addCalledAnswer(CalledLive(1,callInfo.liveId,callInfo.callUserId,callInfo.calledUserId,callInfo.liveToken))
        hyyTools?.stopCallSoundVibrator()
        findViewById<ConstraintLayout>(R.id.cl_convert_accept).visibility = View.GONE
        removeTitle()
    }

    private fun refuseCall() {
        calledClient?.addCalledAnswer(CalledLive(0,callInfo.liveId,callInfo.callUserId,callInfo.calledUserId,callInfo.liveToken))
    }



    /**
     * Tags arriving before the YUV size is known are dropped. After that, the tag image is drawn
     * for the current size, for example 1280x720.
     */
    override fun addTag(liveId: Int, xLoca: Int, yLoca: Int, tagType: Int, tagId: Int, tagMsg: String) {
        if (yuvOutHeight == 0 || yuvOutWidth == 0) {
            return
        }

        ELog.i("addTag","addTag   liveId:$liveId,xLoca:$xLoca,yLoca:$yLoca,tagType:$tagType,tagId:$tagId,tagMsg:$tagMsg")

        val tagDraw = HyyTools.addTag(myActivity!!,null,tagType, tagMsg,yuvOutWidth,yuvOutHeight,true)
        if (tagDraw?.isCanUse != true){
            return
        }
        // The text bitmap size is passed only when the tag was rendered as a text bitmap;
        // otherwise null is passed.
        openCameraAudio?.addOsdImage(tagDraw.imgPath!!,0, if (tagDraw.isTextBitmap) TextBitmapDomain(tagDraw.textBitmapW,tagDraw.textBitmapH) else null)
    }

    override fun calledRefuse() {
        calledClient?.close()
    }

    /**
     * Polls every 100 ms on a pool thread, not the UI thread, until a size or a camera failure is
     * known. A failure finishes the screen. Otherwise the upload starts with the height first and
     * then the width, as Short values, for example 720 and 1280.
     */
    override fun calledReceive() {
        ThreadPool.runThread {
            while (!isOpenCameraField && (yuvOutHeight == 0 || yuvOutWidth == 0)){Thread.sleep(100L)}
            if (isOpenCameraField){
                finishByUI()
                return@runThread
            }
            calledClient?.startUpload(yuvOutHeight.toShort(),yuvOutWidth.toShort())
        }
    }

    override fun getPcmBack(pcm: ShortArray, pts: Long) {
        calledClient?.getPcmBack(pcm, pts)
    }

    /**
     * The fields are stored before the check, so a zero size leaves them at 0 and sets the failure
     * flag that ends the wait in calledReceive.
     */
    override fun getYUVWidthHeightBacK(yuvWidth: Int, yuvHeight: Int) {
        yuvOutWidth = yuvWidth
        yuvOutHeight = yuvHeight
        if (yuvWidth == 0 || yuvHeight == 0){
            EMessage.obtain(parentHandler!!,BaseActivityHandler.SHOW_ALL_MESSAGE,"摄像机开启失败,请重试")
            isOpenCameraField = true
        }
    }

    override fun connSuccess() {

    }

    override fun connError(errorMsg: String?) {
        // Falls back to a fixed message when errorMsg is null.
        EMessage.obtain(parentHandler!!,BaseActivityHandler.SHOW_ALL_MESSAGE,errorMsg?:"连接错误")
    }

    override fun finishConn() {
        finishByUI()
    }

    override fun uploadTooSlow() {
        EMessage.obtain(parentHandler!!,BaseActivityHandler.SHOW_ALL_MESSAGE,"网络不稳定,请检查网络")
    }

    /**
     * Always returns true.
     */
    override fun isCanGiveUpVideoMedia(): Boolean {
        return true
    }

    override fun uploadSpeedChange(dataLen: Int) {

    }

    override fun calledError(resultCode: Int) {

    }

    override fun hadPollMediaDataOneTime(length: Int) {

    }

    override fun heartTimeOut() {
    }

    override fun reConn() {
    }

    override fun connDoing() {
    }
}
