/*
 * Drives the buttons of a live shooting or inspection screen and the media pipeline behind them,
 * either as a one-way live broadcast or as an answered interactive call. Camera and microphone
 * frames arrive in onGetAVDataBack from OpenCameraAudio and are passed to the
 * RequestResource2SaveThread in requestCall. That worker reports connection progress through
 * connServerBack, whose callbacks move the shared playButton state between Normal, Disable and
 * Doing; tagging and the Play button react to that state. openCamera or startCall must run first,
 * because they store the activity that messages, screenshots and call finishing rely on. Ending a
 * task goes through endLive, then the server, then the data report screen.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Parcelable
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ButtonStatusThree
import com.bririrel.hyysupervisor.domain.GetUploadInfo
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.ShootVideoButton
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.netpost.EndTask
import com.bririrel.hyysupervisor.enums.ButtonStatus
import com.bririrel.hyysupervisor.enums.ConnStatus
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.RequestResourceType
import com.bririrel.hyysupervisor.enums.UploadFileType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnCallReceiveListener
import com.bririrel.hyysupervisor.interfaces.OnConn2DSSSStatusBack
import com.bririrel.hyysupervisor.interfaces.OnGetUploadInfoSuccessBack
import com.bririrel.hyysupervisor.network.RequestResource2SaveThread
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.DataReportActivity
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.domains.TextBitmapDomain
import com.bririrel.videomodul.enums.MediaOutType
import com.bririrel.videomodul.interfaces.MyPlayViewInterface
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnGetCameraYUVRealWidthHeightBack
import com.bririrel.videomodul.interfaces.OnGetPlayViewSizeFromNetDataCallback
import com.bririrel.videomodul.interfaces.OnShootScreenYuvCallBack
import com.bririrel.videomodul.interfaces.OnStartRenderVideoCallBack
import com.bririrel.videomodul.player.OpenCameraAudio
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsPic
import com.bririrel.videomodul.views.ShowLogTextView

import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 拍摄/质检上用的按钮
 */
class ShootVideoButtonViewModel: ViewModel(), OnAVDataCollectCompleteBack
    ,OnGetCameraYUVRealWidthHeightBack, OnCallReceiveListener, OnStartRenderVideoCallBack {

    // True once a request thread was started in call mode; it makes screenshots grab the
    // TextureView and makes connFinish close the activity.
    private var isCall:Boolean=false

    // Frame size reported through getYUVWidthHeightBacK. It is read when the request thread is
    // built and when tag images are sized, so it stays 0 until the camera reports.
    internal var videoWidth:Int=0
    internal var videoHeight:Int=0
    // Holds the camera opened by openCamera or callReceive; while it is non-null, openCamera
    // returns without doing anything.
    internal var openCameraAudio:OpenCameraAudio?=null

    // Worker from the latest startRequestThread call. It receives every collected frame and tag,
    // and stopCall, stopLive and close act on it.
    internal var requestCall:RequestResource2SaveThread?=null

    // Remote-video view given to startCall; in call mode, screenshots are taken from its bitmap.
    private var startCallTexture:TextureView?=null

    // Filled by onGetUploadCallBack when the worker reports upload info; endLive prefers its
    // liveId over shootVideoParam.
    var uploadInfo2:GetUploadInfo?=null
    var shootVideoParam:ShootVideoParam?=null//工单里的数据

    // Set by openCamera or startLive, and passed to startLive when the Play button is pressed in
    // the Normal state.
    private var eventId:Int=0
    // Set by openCamera or startCall. showMsg, completeShootScreen, callReceive and connFinish in
    // call mode dereference it with !!, so one of those two must run first.
    private var baseActivity: BaseActivity?=null
    /**
     * 添加标签
     */
    fun addTag(context: Context,tagId:Int,osdText:String){
        // A plain tag uses the normal tag type name, then follows the same Doing check and overlay
        // path as the quick tag buttons.
        val tagTypeName=context.getString(R.string.tagType_normal)
        addTagByType(context,tagTypeName,tagId,osdText)
    }


    /**
     * 请求失败，信息提示
     */
    private fun showMsg(msg:String){
        // Posts to the activity's handler, so worker-thread callbacks can call it.
        EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE, msg)
    }

    /**
     * 开始请求网络
     * 请求网络线程和上传线程都是同一个线程。
     */
    private fun startRequestThread(isCall:Boolean, context: Context, textureView: TextureView?=null, eventId: Int, onGetPlayViewSizeFromNetDataCallback: OnGetPlayViewSizeFromNetDataCallback?=null){
        // Stored before the worker is built, because screenshot handling and connFinish read it
        // later.
        this.isCall=isCall
        // Call mode builds an interactive worker that renders remote video into textureView and
        // also gets this ViewModel for its callbacks; live mode passes null for every rendering
        // part. Both modes share connServerBack and onGetUploadCallBack, and both take videoWidth
        // and videoHeight as they are at this moment.
        val re=if (isCall){
            RequestResource2SaveThread(
                context
                ,eventId,0
                ,UploadFileType.Task,videoWidth,videoHeight
                , RequestResourceType.InterActiveLive,null, TextView(context)
                ,MyApp.userToken,this,object :MyPlayViewInterface(){
                    override fun onShootScreenCallback(): OnShootScreenYuvCallBack? {
                        // Screenshots the worker asks for go through the same one-at-a-time guard
                        // as the screenshot button.
                        return onShootScreenYuvCallBack
                    }

                    override fun getSurface(): Surface? {
                        // Blocks the calling thread, polling every 10 ms until the TextureView's
                        // surface exists, and then wraps that surface; textureView must be
                        // non-null in call mode.
                        while (!textureView!!.isAvailable){
                            Thread.sleep(10)
                        }
                        return Surface(textureView!!.surfaceTexture)
                    }

                    override fun startPlay() {

                    }

                    override fun stopPlay() {

                    }

                    override fun getSurfaceTag(): String? {
                        return null
                    }

                    override fun getLogView(): ShowLogTextView? {
                        return null
                    }

                    override fun thisSurfacePrepareNow(): Boolean {
                        return true
                    }
                },this,null,connServerBack,null,null,onGetUploadCallBack,onGetPlayViewSizeFromNetDataCallback
            )
        }else{
            RequestResource2SaveThread(
                context
                ,eventId,0
                ,UploadFileType.Task,videoWidth,videoHeight
                , RequestResourceType.Live,null, TextView(context)
                ,MyApp.userToken,null,null,null,null,connServerBack,null,null,onGetUploadCallBack,null
            )
        }
        // Kept so that later frames, tags and stop requests reach this worker.
        requestCall=re
        // Runs on the pool so connecting and uploading do not block the caller.
        ThreadPool.runThread(re)
    }

    /**
     * 准备请求音视频数据，15秒内没应答就结束
     * {@param}
     * eventId:拨号依据
     * textureView:拨号后渲染用，与直播不同。
     */
    fun startCall(context: BaseActivity, eventId: Int,textureView: TextureView, onGetPlayViewSizeFromNetDataCallback: OnGetPlayViewSizeFromNetDataCallback){
        // Stored for the timeout, answer and finish paths, which need the activity.
        baseActivity=context
        startCallTexture=textureView
        //开始询问音，震动
        hyyTools.startCallSoundVibrator(context)
        // Unless callReceive cancels the timer within 15000 ms, the timer thread posts a no-answer
        // message and closes the activity.
        timer.schedule(object :TimerTask(){
            override fun run() {//超时没有应答
                EMessage.obtain(context.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,"无应答,请重试")
                context.finishByUI()
            }
        },15000)//15秒后没回应的话
        // The worker starts while the phone is still ringing, so the connection is set up before
        // the user answers.
        startRequestThread(true,context,textureView ,eventId,onGetPlayViewSizeFromNetDataCallback)
    }

    fun stopCall(){
        // Used by the Stop observer and the refuse button; it does nothing when no worker was
        // started.
        requestCall?.stopCall()
    }

    // Helper for the ringing sound and vibration; startCall starts them and stopCallSound stops
    // them.
    private val hyyTools=HyyTools()
    /**
     * 开启摄像头,并收集音视频数据
     */
    fun openCamera(baseActivity: BaseActivity, textureView: TextureView?=null, glSurfaceView: CameraGLSurfaceView?=null, width:Int=1280, height:Int=720, eventId: Int){
        // A second call is ignored, so repeated calls from the activity keep the first camera.
        if (openCameraAudio!=null)return
        this.eventId=eventId
        this.baseActivity=baseActivity
        // A GLSurfaceView takes priority. On this path the requested size is recorded directly,
        // because no real-size callback is registered.
        if (glSurfaceView!=null){
            glSurfaceView.setOnAVDataCollectCompleteBack(this)
            getYUVWidthHeightBacK(width, height)
            openCameraAudio=OpenCameraAudio(baseActivity, cameraGLSurfaceView = glSurfaceView,onAVDataCollectCompleteBack = this,videoWidth = width,videoHeight = height)
            openCameraAudio!!.open()
        }else if (textureView!=null){
            openCameraAudio=OpenCameraAudio(baseActivity, textureView = textureView,onAVDataCollectCompleteBack = this,onGetCameraYUVRealWidthHeightBack = this,videoWidth = width,videoHeight = height)
            openCameraAudio!!.open()
        }
    }

    /**
     * 直播结束后
     */
    fun close(){
        // Stops the upload worker and then the camera; each call is skipped if that object was
        // never created.
        requestCall?.stopUpload()
        openCameraAudio?.close()
    }

    /**
     * 防止重复截屏，然后在线程里截取textureView的图并保存
     */
    private fun shootScreenByView(){
        // The guard returns false while an earlier screenshot is still being saved, so extra taps
        // are dropped.
        if (onShootScreenYuvCallBack.startShootScreen()){
            ThreadPool.runThread(Runnable {
                /**
                 * 这里截取textureView里面的图。不是像上面的直播一样传递yuv数据进去。逻辑不同。
                 */
                val bitmap=startCallTexture?.bitmap
                // With no bitmap, the guard is still released, so later screenshots are not
                // blocked.
                if (bitmap!=null){
                    // Writes a full-quality JPEG to a path under the per-day screenshot folder.
                    val fileO=FileOutputStream( onShootScreenYuvCallBack.getShootPath())
                    bitmap.compress(Bitmap.CompressFormat.JPEG,100,fileO)
                    fileO.flush()
                    fileO.close()
                    onShootScreenYuvCallBack.completeShootScreen()
                }else{
                    onShootScreenYuvCallBack.completeShootScreen()
                }
            })
        }
    }

    /**
     * 截屏
     */
    val shoot=MutableLiveData<ShootVideoButton>()

    /**
     * 截屏需要的信息
     */
    private val formatDir =SimpleDateFormat("yyyy_MM_dd")
    private val formatPic=SimpleDateFormat("HH_mm_ss")
    // Set from startShootScreen until completeShootScreen, so new screenshots are refused while
    // one is being saved.
    private val isSaveShootScreent= AtomicBoolean(false)//防重要点
    /**
     * 点击截屏
     */
    val onShootBack= View.OnClickListener {
        // In a call, the screen shows the remote video in startCallTexture, so the picture is
        // taken from that view. In live mode, the camera module captures its own frame using the
        // same callback.
        if (isCall){
            shootScreenByView()
        }else{
            openCameraAudio?.shootScreen(onShootScreenYuvCallBack)
        }
    }
    private val onShootScreenYuvCallBack= object : OnShootScreenYuvCallBack {

        /**
         * 开始截屏
         */
        override fun startShootScreen(): Boolean {
            // Returns true only when no screenshot is in progress, and then marks one as started.
            return if (isSaveShootScreent.get()){
                false
            }else{
                isSaveShootScreent.set(true)
                true
            }
        }

        override fun getShootPath(): String {
            // The folder is named by today's date in yyyy_MM_dd under the temporary screenshot
            // path and is created on demand. The file is named by time of day, so a shot at
            // 14:05:09 becomes 14_05_09.jpg.
            var file =File(HyyPathType.ShootScreenTmp.path,formatDir.format(Date()))
            if (!file.exists())file.mkdirs()
            return File(file,"${formatPic.format(Date())}.jpg").absolutePath
        }

        override fun completeShootScreen(picPath: String) {
            // Copies the image to the gallery and reports success, then clears the guard so
            // another screenshot can start.
            UtilsPic.saveImg(baseActivity!!,picPath,true)//保存到相册
            EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE, "保存成功")
            isSaveShootScreent.set(false)
        }
    }

    /**
     * 直播贴标
     */
    fun addTagByType(context: Context, tagTypeName:String, tagId:Int=0, tagMsg:String){
        // Tags are accepted only while the Play button is in Doing, which connSSSuccess sets.
        // Otherwise a hint is shown, if an activity is known.
        if (playButton.value!!.buttonStatus!=ButtonStatus.Doing){
            baseActivity?.let {
                EMessage.obtain(baseActivity?.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,"请先点击开始按钮，然后再叠加")
            }
            return
        }
        // The tag image is built on the IO dispatcher inside viewModelScope, so the work is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // videoWidth and videoHeight size the tag image to the current video frame.
            val tagBean=HyyTools.addTag(context,tagTypeName,null,tagMsg,videoWidth,videoHeight,true)
            // Only a usable tag is applied: the worker records it on the live stream, and the
            // camera overlays its image on the video. Text-bitmap dimensions are passed only for
            // text tags.
            if (tagBean!=null&&tagBean!!.isCanUse){
                requestCall?.addLiveTag(tagBean!!.tagTypeId,tagId,tagMsg)
                openCameraAudio?.addOsdImage(tagBean.imgPath!!,0,if (tagBean.isTextBitmap){
                    TextBitmapDomain(tagBean.textBitmapW,tagBean.textBitmapH)
                }else{
                    null
                })
            }
        }
    }

    /**
     * 赞赏
     */
    val good=MutableLiveData<ShootVideoButton>()
    // The three quick buttons differ only in the tag type name; each sends tag id 0 with an empty
    // message.
    val onGoodBack= View.OnClickListener {
        addTagByType(it.context,it.context.getString(R.string.tagType_good),0,"")
    }

    /**
     * 标记重点
     */
    val important=MutableLiveData<ShootVideoButton>()
    val onImportantBack= View.OnClickListener {
        addTagByType(it.context,it.context.getString(R.string.tagType_important),0,"")
    }

    /**
     * 标记疑问点
     */
    val question=MutableLiveData<ShootVideoButton>()
    val onQuestionBack= View.OnClickListener {
        addTagByType(it.context,it.context.getString(R.string.tagType_question),0,"")
    }


    private fun startLive(context: Context, eventId: Int){
        this.eventId=eventId
        // Live mode uses no texture and no view-size callback.
        startRequestThread(false,context,eventId = eventId)
    }

    private fun stopLive(){
        // Stops only the upload; the camera keeps running.
        requestCall?.stopUpload()
    }

    private val playStatusObserver= Observer<ButtonStatusThree> {
        // Stop is set only by stopTask on success; reaching it stops both the call and the live
        // upload.
        if (it.buttonStatus==ButtonStatus.Stop){
            stopCall()
            stopLive()
        }
    }

    /**
     * 开始、结束
     */
    val playButton=MutableLiveData<ButtonStatusThree>()
    val onPlayBack= View.OnClickListener {
        // Removing the observer first keeps a single registration however often the button is
        // pressed. The clicked view's activity becomes the lifecycle owner.
        playButton.removeObserver(playStatusObserver)
        playButton.observe(it.context as AppCompatActivity,playStatusObserver)
        // Normal starts the live worker and Doing stops the upload. Disable and Stop do nothing,
        // so presses while connecting are ignored.
        when(playButton.value!!.buttonStatus){
            ButtonStatus.Normal->{
                startLive(it.context,eventId)
            }
            ButtonStatus.Doing->{
                stopLive()
            }
            else->{
            }
        }
    }

    // Starts as None and is posted as CalledAccept once the remote video starts rendering.
    val connStatusChange=MutableLiveData<ConnStatus>()
    val isJustStartButton=MutableLiveData<Boolean>()
    // Formats rates with two decimals, so 30 becomes 30.00.
    private val decimalFormat=DecimalFormat("##.00")
    private val connServerBack=object : OnConn2DSSSStatusBack{
        override fun connSSStart() {
            ELog.i("changePlayStatus", "connSSStart")
        }

        override fun connDSStart() {
            // The button is disabled from the start of the DS connection until connSSSuccess or
            // connFinish changes it.
            changePlayStatus(ButtonStatus.Disable)
            ELog.i("changePlayStatus", "connDSStart")
        }

        override fun connDSSuccess() {
            ELog.i("changePlayStatus", "connDSSuccess")
        }

        override fun connDSError(msg:String) {
            showMsg(msg)
            ELog.i("changePlayStatus", "connDSError")
        }

        override fun connSSSuccess() {
            ELog.i("changePlayStatus", "connSSSuccess")
            // This is the only callback that moves the button to Doing, which allows tagging and
            // makes the next press stop the upload.
            changePlayStatus(ButtonStatus.Doing)
        }

        // Errors only show a message and log it; the button state is left for connFinish to reset.
        override fun connSSError(msg:String?) {
            msg?.let { showMsg(msg) }
            ELog.i("changePlayStatus", "connSSError msg:${msg}")
        }

        override fun connFinish() {
            ELog.i("changePlayStatus", "connFinish")
            // Back to Normal, so the next press starts again; in a call, the screen also closes
            // when the connection finishes.
            changePlayStatus(ButtonStatus.Normal)
            if (isCall){
                baseActivity!!.finishByUI()
            }
        }

    }

    private val onGetUploadCallBack=object : OnGetUploadInfoSuccessBack{
        override fun getUploadInfo(uploadInfo: GetUploadInfo) {
            // Kept for endLive, which uses its liveId to end the live stream.
            uploadInfo2=uploadInfo
        }
    }

    //region 统计帧数
    private var videoNums:Int=0
    // Frame counters and window start for the debug rate display; they are reset each time a
    // window closes.
    private var audioNums:Int=0
    private var lastCountTime:Long=0L
    val curVideoFps=MutableLiveData<String>()
    val curAudioPfs=MutableLiveData<String>()
    /**
     * 收集音视频数据
     */
    override fun onGetAVDataBack(frameData: FrameData) {
        ELog.i("onGetAVDataBack","type:"+frameData.type.toInt())
        // Rates are counted only when HyyConst.isDebug() is true, but frames are forwarded to the
        // worker in every case.
        if (HyyConst.isDebug()){
            when(frameData.type){
                // Frame types 9 and 10 count as video and 8 as audio; other types are not counted.
                9.toByte(),10.toByte()->videoNums++
                8.toByte()->audioNums++
            }
            val currentTime=System.currentTimeMillis()
            // The first frame opens the window.
            if (lastCountTime==0L)lastCountTime=currentTime
            // A window closes only after more than 1000 ms. For example, 45 video frames in 1500
            // ms give fl = 1.5 and post Video Fps 30.00.
            if (lastCountTime+(1000)<currentTime){
                val fl=(currentTime-lastCountTime)/1000f
                ELog.i("onGetAVDataBack","fl:$fl")
                // postValue lets this run on any thread.
                curAudioPfs.postValue("Audio Fps ${decimalFormat.format(audioNums/fl)}")
                curVideoFps.postValue("Video Fps ${decimalFormat.format(videoNums/fl)}")
                videoNums=0
                audioNums=0
                lastCountTime=currentTime
            }
        }
        // Every frame goes to the worker if one exists; frames that arrive before startLive or
        // startCall are dropped.
        requestCall?.onGetAVDataBack(frameData)
    }

    /**
     * 收集摄像头界面的宽高
     */
    override fun getYUVWidthHeightBacK(yuvWidth: Int, yuvHeight: Int) {
        videoWidth=yuvWidth
        videoHeight=yuvHeight
    }

    /**
     * 切换按钮状态
     */
    private fun changePlayStatus(code:ButtonStatus){
        // Changes the shared status object in place and posts it again, so observers are notified
        // even when this is called from worker threads.
        playButton.value!!.buttonStatus=code
        playButton.postValue(playButton.value)
    }

    /**
     * 停止询问音，震动
     */
    fun stopCallSound(){
        hyyTools.stopCallSoundVibrator()
    }

    /**
     * 点击应答。
     */
    override fun callReceive() {
        // Answering stops the ringing and cancels the 15 s timeout first, so the no-answer path
        // can no longer close the screen.
        stopCallSound()
        timer.cancel()
        baseActivity!!.let {
            // The call is shown in landscape. A camera with no preview view is opened at 1280x720,
            // encodes automatically and sends all media types.
            it.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            openCameraAudio=OpenCameraAudio(it, onAVDataCollectCompleteBack = this,videoWidth = 1280,videoHeight = 720,onGetCameraYUVRealWidthHeightBack = this,startEncodeAuto = true,mediaOutType = MediaOutType.All)
            openCameraAudio!!.open()
        }
    }
    private val timer=Timer()

    override fun getRenderVideoWidthHeight(videoWidth: Int, videoHeight: Int) {
        // The size values are ignored; the first rendered remote frame only tells the UI that the
        // call was accepted.
        connStatusChange.postValue( ConnStatus.CalledAccept)
    }

    val stopShootDrawable=SetDrawableRes(20f,R.mipmap.shoot_stop_video_write,SetDrawableLoca.Left)

    /**
     * 结束
     */
    val onStopClick=View.OnClickListener {
        // Ends the task for the activity that owns the clicked view.
        stopTask(it.context as BaseActivity)
    }
    val onRefuseClick=View.OnClickListener {
        // Refusing stops the worker and closes the screen without ending the task.
        stopCall()
        (it.context as BaseActivity).finishByUI()
    }

    /**
     * 结束任务
     */
    private fun stopTask(context: BaseActivity){
        // Runs on a pool thread because endLive and the end-task request return their results
        // synchronously; UI changes go through the handler.
        ThreadPool.runThread{
            EMessage.obtain(context.parentHandler,BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR,"正在结束任务...")
            // If the live stream cannot be ended, the task is not ended and only the progress bar
            // is hidden.
            if (!endLive(context)){
                EMessage.obtain(context.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                return@runThread
            }
            // Posts the task id from shootVideoParam, which must be set by this point.
            val re=ToolsObjectWithNet().getObjectFormNetGsonByPostObject(url = HyyCommentNet.endTaskUrl()
                ,postObjectParams = EndTask(shootVideoParam!!.taskId)
                ,cls = JustForResultCode::class.java) as JustForResultCode?
            EMessage.obtain(context.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
            // No response shows the handler's default message; a non-success code shows the
            // server's message.
            if (re==null){
                EMessage.obtain(context.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
            }else if (re!!.getResultCode(context)!= BaseActivity.GET_NET_SUCCESS){
                EMessage.obtain(context.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,re.message)
            }else{
                // On success, the parent list is told to refresh and the button is set to Stop,
                // which makes the observer stop the call and upload. The data report screen then
                // opens with this screen's QDanNeedInfo extra, and this screen finishes.
                context.activitySendBroadCast(Intent(TaskInfoChangeReceiver::class.java.canonicalName))//告诉父界面更新列表。任务状态
                playButton.value!!.buttonStatus=ButtonStatus.Stop
                playButton.postValue(playButton.value)
                //去数据上报界面
                val re= Intent(context,DataReportActivity::class.java)
                re.putExtra(QDanNeedInfo::class.java.simpleName,context.intent.getParcelableExtra<Parcelable>(QDanNeedInfo::class.java.simpleName))
                re.putExtra("activity_title","数据报告生成")
                context.startActivity(re)
                context.finishByUI()
            }
        }
    }

    private fun endLive(context: BaseActivity):Boolean{
        // uploadInfo2 takes priority over shootVideoParam; a missing data or liveId is sent as 0.
        if (uploadInfo2!=null){
            return HyyCommentNet.endLiveDo(uploadInfo2!!.data?.liveId?:0,context)
        }
        if (shootVideoParam!=null){
            return HyyCommentNet.endLiveDo(shootVideoParam!!.liveId,context)
        }
        // With neither source there is no live stream to end, so ending the task goes ahead.
        return true
    }

    /**
     * 实例化
     */
    init{
        // Every LiveData gets a starting value here. playButton starts in Normal with its three
        // icons, and each playButton.value!! read depends on that.
        curAudioPfs.value=""
        curVideoFps.value=""

        isJustStartButton.value=false

        connStatusChange.value=ConnStatus.None
        //截屏
        shoot.value=ShootVideoButton(
            "截屏",SetDrawableRes(20f,R.drawable.shoot_video_shoot,SetDrawableLoca.Top,2f)
            ,R.drawable.bg_button_read_small
        )
        //赞赏
        good.value=ShootVideoButton(
            "赞赏",SetDrawableRes(20f,R.drawable.shoot_video_tag_good,SetDrawableLoca.Top,2f)
            ,R.drawable.bg_button_read_small
        )
        //标记重点
        important.value=ShootVideoButton(
            "标记重点",SetDrawableRes(20f,R.drawable.shoot_video_tag_important,SetDrawableLoca.Top,2f)
            ,R.drawable.bg_button_read_small
        )
        //标记疑问点
        question.value=ShootVideoButton(
            "标记疑问点",SetDrawableRes(20f,R.drawable.shoot_video_tag_question,SetDrawableLoca.Top,2f)
            ,R.drawable.bg_button_read_small
        )
        //播放控制
        playButton.value= ButtonStatusThree(arrayOf(
            R.mipmap.shoot_video_play,
            R.mipmap.shoot_video_disable,
            R.mipmap.shoot_video_pause
        ),ButtonStatus.Normal)
    }


}
