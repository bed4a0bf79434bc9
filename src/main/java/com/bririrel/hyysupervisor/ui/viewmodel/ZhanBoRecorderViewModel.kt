/*
 * Runs a live broadcast screen. It opens camera and audio once the GL surface reports a size, and
 * passes every captured frame to a request thread. It also tracks the broadcast through the status
 * held in playButton. onPlayBack starts that thread when the status is Normal, and connServerBack
 * then moves the status through Disable, Doing and Normal. While the status is Doing, frames
 * advance the seconds in recorderTime. onStopBack posts Stop, ends the live and the task over the
 * network, then opens playback. openCamera must run first, because it stores the baseActivity and
 * eventId that later paths dereference with !!.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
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
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ButtonStatusThree
import com.bririrel.hyysupervisor.domain.GetUploadInfo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.GetM3u8
import com.bririrel.hyysupervisor.domain.netpost.EndTask
import com.bririrel.hyysupervisor.enums.ButtonStatus
import com.bririrel.hyysupervisor.enums.RequestResourceType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnConn2DSSSStatusBack
import com.bririrel.hyysupervisor.interfaces.OnGetUploadInfoSuccessBack
import com.bririrel.hyysupervisor.network.RequestResource2SaveThread
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.PlayVideoZhanBoActivity
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.enums.MediaOutType
import com.bririrel.videomodul.interfaces.OnAVDataCollectCompleteBack
import com.bririrel.videomodul.interfaces.OnGetCameraYUVRealWidthHeightBack
import com.bririrel.videomodul.player.OpenCameraAudio
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZhanBoRecorderViewModel: ViewModel(),OnGetCameraYUVRealWidthHeightBack, OnAVDataCollectCompleteBack,
    OnGetUploadInfoSuccessBack {

    /**
     * Stays null until startRequestThread creates it, so frame forwarding, stopLive and close do
     * nothing before the first start.
     */
    private var requestCall: RequestResource2SaveThread? = null
    private var openCameraAudio: OpenCameraAudio?=null

    /**
     * diff is the overshoot past one second from the last tick, and it is added to the next
     * interval; lastFrameTime is the time of that tick, and 0 means no frame has been timed yet.
     */
    private var diff = 0L
    private var lastFrameTime = 0L
    /**
     * Zero means no event, and getPlayAddr then returns null without a request.
     */
    private var eventId = 0
    var taskDoId = 0
    /**
     * JvmName gives this function a different JVM name, so it does not clash with the setTaskDoId
     * setter that Kotlin generates for the property.
     */
    @JvmName("taskDoIdFun") fun setTaskDoId(value: Int) { taskDoId = value }

    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Filled by the request thread through getUploadInfo; while it is null, endLive has nothing to
     * end and reports success.
     */
    private var uploadInfo: GetUploadInfo? = null

    internal var baseActivity: BaseActivity? = null

    val recorderDrawable = MutableLiveData<SetDrawableRes>()
    val recorderTime = MutableLiveData<Int>()
    val playButton = MutableLiveData<ButtonStatusThree>()

    /**
     * Gives observers a starting state: a timer at 0 and the button in Normal, with one icon per
     * button state.
     */
    init {
        recorderDrawable.value = SetDrawableRes(5f, R.drawable.bg_button_read, SetDrawableLoca.Left, 5f)
        recorderTime.value = 0
        playButton.value = ButtonStatusThree(arrayOf(R.mipmap.shoot_video_play,R.mipmap.shoot_video_disable,R.mipmap.shoot_video_pause),ButtonStatus.Normal)
    }

    /**
     * Registered by onPlayBack, so a Stop posted by onStopBack also stops the upload.
     */
    private val playStatusObserver = Observer<ButtonStatusThree>{
        if(it.buttonStatus == ButtonStatus.Stop){
            stopLive()
        }
    }

    /**
     * 停止直播
     */
    val onStopBack = View.OnClickListener {
        // A zero task id means there is no task to end, so the click is ignored.
        if(taskDoId == 0){
            return@OnClickListener
        }
        changePlayStatus(ButtonStatus.Stop)
        // Network calls block, so they run on the IO dispatcher; UI work is sent as messages to
        // the activity's handler.
        viewModelScope.launch(Dispatchers.IO){
            EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR)
            // If ending the live fails, the task is not ended and the screen stays open.
            if(!endLive(it.context as BaseActivity)){
                EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                return@launch
            }
            val url = HyyCommentNet.endTaskUrl()
            val result = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(url = url, postObject = EndTask(taskDoId), clazz = JustForResultCode::class.java) as JustForResultCode?
            if(result == null){
                EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
                EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
            }else if(result.getResultCode(baseActivity!!) != BaseActivity.GET_NET_SUCCESS){
                EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,result.message)
                EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
            }else{//成功
                // Sends a broadcast so that receivers of task changes refresh before this screen
                // finishes.
                baseActivity!!.activitySendBroadCast(Intent(TaskInfoChangeReceiver::class.java.canonicalName))

                // Makes a second blocking request on this IO thread; with no address the activity
                // stays open after the task has ended.
                val playAddr = getPlayAddr()
                if(playAddr != null){

                    //直播结束跳转到播放页面 这个页面作为回放使用
                    EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                    val intent = Intent(it.context, PlayVideoZhanBoActivity::class.java)
                    intent.putExtra("activity_title","回放")
                    intent.putExtra("M3U8_URL",playAddr.data.url)
                    intent.putExtra("TASK_LIVE_ID",playAddr.data.liveId)
                    it.context.startActivity(intent)
                    baseActivity!!.finishByUI()
                }else{
                    EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
                }
            }
        }
    }

    /**
     * 开始或停止直播
     */
    val onPlayBack = View.OnClickListener {
        // Removing before observing keeps repeated clicks from adding the observer twice;
        // observing is tied to the clicked view's activity lifecycle.
        playButton.removeObserver(playStatusObserver)
        playButton.observe(it.context as AppCompatActivity,playStatusObserver)
        // Normal starts the live and Doing stops the upload; Disable and Stop are ignored, so
        // clicks do nothing while connecting.
        val toDo = playButton.value!!.buttonStatus
        when(toDo){
            ButtonStatus.Normal ->{
                startLive(it.context,eventId)
            }

            ButtonStatus.Doing -> {
                stopLive()
            }

            else ->{

            }
        }
    }

    /**
     * Returns true when no upload info has arrived yet; a null liveId is sent as 0.
     */
    internal fun endLive(baseActivity: BaseActivity):Boolean{

        uploadInfo?.let {
            //结束直播
            return HyyCommentNet.endLiveDo(it.data?.liveId?:0,baseActivity)
        }

        return true
    }

    /**
     * 获取录制完成以后的回放视频地址
     */
    internal fun getPlayAddr():GetM3u8?{
        if(eventId == 0){
            return null
        }
        // Builds a request to the app/getLive path with the user token and eventId as query
        // values.
        val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
            arrayOf("app","getLive"),arrayOf("token","eventId"), arrayOf(MyApp.userToken,eventId.toString()))
        val result = ToolsObjectWithNet().getObjectFromNetGson(url = url, clazz = GetM3u8::class.java) as GetM3u8?
        if(result == null){
            EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
        }else if(result.getResultCode(baseActivity!!) != BaseActivity.GET_NET_SUCCESS){
            EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,result.message)
            return null
        }
        return result
    }


    /**
     * Must be called before either click listener, because they rely on the baseActivity and
     * eventId stored here.
     */
    fun openCamera(baseActivity: BaseActivity,cameraGLSurfaceView: CameraGLSurfaceView,eventId: Int){
        this.eventId = eventId
        this.baseActivity = baseActivity
        cameraGLSurfaceView.setOnAVDataCollectCompleteBack(this)
        cameraGLSurfaceView.callback = object :CameraGLSurfaceView.CameraGLSurfaceViewCallback{
            override fun onSurfaceViewCreate(surface: SurfaceTexture?) {
            }

            // Surface size changes can repeat, so camera and audio are opened only on the first
            // call.
            override fun onSurfaceViewChange(width: Int, height: Int) {
                if(openCameraAudio != null){
                    return
                }
                // Sets the videoWidth and videoHeight that startRequestThread later passes to the
                // request thread.
                getYUVWidthHeightBacK(1280,720)
                openCameraAudio = OpenCameraAudio(baseActivity, cameraGLSurfaceView = cameraGLSurfaceView,
                    mediaOutType = MediaOutType.All, videoHeight = 1280,videoWidth = 720,
                    onAVDataCollectCompleteBack = this@ZhanBoRecorderViewModel, startEncodeAuto = true)
                openCameraAudio!!.open()
            }
        }
    }

    private fun showMsg(msg:String){
        EMessage.obtain(baseActivity!!.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,msg)
    }

    /**
     * Mutates the shared status object in place and uses postValue, so it can be called from the
     * connection callbacks and the IO coroutine; observers receive the change later on the main
     * thread.
     */
    private fun changePlayStatus(buttonStatus: ButtonStatus){
        val  status = playButton.value!!
        status.buttonStatus = buttonStatus
        playButton.postValue(status)
    }

    /**
     * 关闭摄像头并停止请求
     */
    fun close(){
        // Either member may be null if the camera never opened or the live never started; both
        // calls are skipped then.
        openCameraAudio?.close()
        requestCall?.stopCall()
    }

    private fun startLive(context: Context, eventId: Int){
        this.eventId = eventId
        startRequestThread(context,eventId)
    }

    private fun startRequestThread(context: Context, eventId: Int){
        // Passes the current dimensions and this view model as the upload-info receiver; each
        // start replaces the previous requestCall.
        requestCall = RequestResource2SaveThread(context= context, eventId = eventId,videoWidth = videoWidth, videoHeight = videoHeight,resourceType = RequestResourceType.Live, textViewErrorMsg = TextView(context),
                userToken = MyApp.userToken, connServerBack = connServerBack, onGetUploadInfoSuccessBack = this)
        ThreadPool.runThread(requestCall!!)
    }

    private fun stopLive(){
        // Only stops the upload; the button state changes when connServerBack reports connFinish.
        requestCall?.stopUpload()
    }


    override fun getYUVWidthHeightBacK(yuvWidth: Int, yuvHeight: Int) {
        this.videoWidth = yuvWidth
        this.videoHeight = yuvHeight
    }

    /**
     * Frames are forwarded whenever a request thread exists, but they advance the timer only in
     * the Doing state.
     */
    override fun onGetAVDataBack(frameData: FrameData) {
        ELog.i("onGetAVDataBack","frameData:${frameData}")
        requestCall?.onGetAVDataBack(frameData)
        // Example: with a tick at 1000 ms and a frame at 2150 ms, elapsed is 1150, so diff becomes
        // 150 and the count rises by one; a frame 850 ms later gives exactly 1000, which does not
        // count and resets diff to 0.
        if(playButton.value!!.buttonStatus == ButtonStatus.Doing){

            val current = System.currentTimeMillis()

            if(lastFrameTime == 0L){
                lastFrameTime = current
            }

            val elapsed = current - lastFrameTime + diff

            if(elapsed > 1000){
                ELog.i("onGetAVDataBack",".............$diff")
                diff = elapsed - 1000
                recorderTime.postValue(recorderTime.value!! + 1)
                lastFrameTime = current
            }else{
                diff = 0
            }
        }

    }

    /**
     * Maps connection progress onto the button: Disable while connecting, Doing once connSSSuccess
     * arrives, and Normal with a message on connFinish.
     */
    private val connServerBack = object : OnConn2DSSSStatusBack {
        override fun connDSStart() {
            changePlayStatus(ButtonStatus.Disable)
            ELog.i("changePlayStatus","connDSStart")
        }

        override fun connDSError(msg: String) {
            showMsg(msg)
            ELog.i("changePlayStatus","connDSError")
        }

        override fun connDSSuccess() {
            ELog.i("changePlayStatus","connDSSuccess")
        }

        override fun connSSStart() {
            ELog.i("changePlayStatus","connSSStart")
        }

        // The message may be null here, and it is shown only when present.
        override fun connSSError(msg: String?) {
            msg?.let {
                showMsg(it)
            }
            ELog.i("changePlayStatus","connSSError msg:$msg")
        }

        override fun connFinish() {
            ELog.i("changePlayStatus","connFinish")
            changePlayStatus(ButtonStatus.Normal)
            showMsg("连接已断开")
        }

        override fun connSSSuccess() {
            ELog.i("changePlayStatus","connSSSuccess")
            changePlayStatus(ButtonStatus.Doing)
        }
    }

    /**
     * 获取uploadinfo
     */
    override fun getUploadInfo(uploadInfo: GetUploadInfo) {
        this.uploadInfo = uploadInfo
    }

}
