/*
 * Base screen for live video, where a ShootVideoParam from the intent picks one of two paths. One
 * is an interactive call shown in portrait on a subclass-supplied TextureView; the other is a
 * camera opened in landscape on a subclass-supplied CameraGLSurfaceView. initViewWithNet inflates
 * the layout, creates ShootVideoButtonViewModel and inserts the subclass view, and initViewData
 * uses these to start either startCall or openCamera. In the call path, a size callback resizes
 * the TextureView to fit the screen. Pausing closes the view model and finishes the screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.Manifest
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.UtilsPic
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityUploadRealTimeVideoBinding
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.enums.ConnStatus
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel
import com.bririrel.videomodul.interfaces.OnGetPlayViewSizeFromNetDataCallback
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import com.bririrel.videomodul.services.ELog

/**
 *  用于实时视频拍摄
 */
abstract class UploadRealTimeVideoActivity<T : JustForResultCode> : BaseHyyNetActivity<T>() {
    private lateinit var activityUploadRealTimeVideoBinding: ActivityUploadRealTimeVideoBinding

    /**
     * True when shootVideoParam.liveType is 1; this selects the call path, portrait orientation
     * and a visible llSendCallShootVideo.
     */
    private var interactiveLive = false

    protected var videoButtonViewModel: ShootVideoButtonViewModel? = null
    /**
     * Kotlin already gives the property a JVM getter named getVideoButtonViewModel, so JvmName
     * renames this function to avoid the signature clash; cameraGLView and textureView use the
     * same trick.
     */
    @JvmName("videoButtonViewModelFun") protected fun getVideoButtonViewModel() = videoButtonViewModel
    protected abstract fun initShootVideoView(saveInstanceState: Bundle?): View
     protected abstract   fun   getCameraGLView():CameraGLSurfaceView?
    protected val cameraGLView: CameraGLSurfaceView? @JvmName("cameraGLViewProp") get() = getCameraGLView()

    /**
     * Returned by needPermissions: camera, microphone and external storage writes.
     */
    private val needPermission = arrayOf<String>(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Filled from the intent in getPermissionBackToDo; if the extra is missing it stays null and
     * the screen finishes.
     */
    private var shootVideoParam:ShootVideoParam? = null

    override fun initViewData() {
        // Once the call is accepted, llSendCallShootVideo is hidden by a task posted on that view
        // with a 500 ms delay.
        videoButtonViewModel?.connStatusChange?.observe(this, {
           if (it == ConnStatus.CalledAccept) {
               activityUploadRealTimeVideoBinding.llSendCallShootVideo.postDelayed({ activityUploadRealTimeVideoBinding.llSendCallShootVideo.visibility = View.GONE },500)
           }
        })
        getPermissionBackToDo()

    }

    /**
     * 权限获得成功后的动作
     */
    private fun getPermissionBackToDo() {
        // The extra key is ShootVideoParam's simple class name.
        shootVideoParam = intent.getParcelableExtra(ShootVideoParam::class.java.simpleName)
        if (shootVideoParam == null) {
           // The early return keeps the later !! reads of shootVideoParam from running with a null
           // value.
           EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE,"参数错误")
            finishByUI()
            return
        }
        // The view model gets the parameters before startCall or openCamera is invoked on it.
        videoButtonViewModel?.shootVideoParam = shootVideoParam

        interactiveLive = shootVideoParam?.liveType == 1
        activityUploadRealTimeVideoBinding.llSendCallShootVideo.visibility = if (interactiveLive) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//竖屏
            View.VISIBLE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横屏
            View.GONE
        }
        if (interactiveLive) {
            cameraGLView?.visibility = View.GONE
            val textureView: TextureView = this.textureView
            videoButtonViewModel?.startCall(myActivity, shootVideoParam!!.eventId, textureView,
                 object : OnGetPlayViewSizeFromNetDataCallback {
                     override fun getPlayViewSize(playViewWidth: Int, playViewHeight: Int) {
                         // The layout change is posted to the UI thread with runOnUiThread because
                         // view layout params are changed there.
                         myActivity.runOnUiThread {
                             val textureView: TextureView = this@UploadRealTimeVideoActivity.textureView
                             val wScreen: Int
                             val hScreen: Int
                             val widthAndHeight = UtilsPic.getScreenWAH(myActivity)
                             wScreen = widthAndHeight[0]
                             // Usable height leaves out the status bar.
                             hScreen = widthAndHeight[1] - UtilsAboutSystem.getStatusBarHeight(myActivity)
                             val videoScale = playViewWidth.toFloat() / playViewHeight
                             val screenScale = wScreen.toFloat() / hScreen.toFloat()
                             var videoWidth = 0 //最后视频的宽
                             var videoHeight = 0 //最后视频的高
                             // Aspect-fit: the video fills one screen dimension and is capped by
                             // the other. For example, take wScreen 1080 and hScreen 1840, so
                             // screenScale is about 0.587. A 720x1920 stream (videoScale 0.375)
                             // first gets height 1080/0.375 = 2880, which is above 1840, so it
                             // becomes 690x1840. A 1280x720 stream (videoScale about 1.78) takes
                             // the else branch; its width 1840*1.78, about 3271, is above 1080, so
                             // it becomes 1080x607.
                             if (videoScale < screenScale) //竖屏
                             {
                                 val cw = wScreen //中间计算值，使用屏幕宽度计算满屏高度
                                 videoHeight = (cw / videoScale).toInt()
                                 videoWidth = wScreen
                                 if (videoHeight > hScreen) { //如果计算是出来高度大于屏幕高度，说明超过范围，使用高度撑满屏幕
                                     val ch = hScreen //中间计算值，使用屏幕高度计算满屏宽度
                                     videoWidth = (ch * videoScale).toInt()
                                     videoHeight = hScreen
                                 }
                             } else { //横屏。
                                 val ch = hScreen //中间计算值，使用屏幕高度计算满屏宽度
                                 videoWidth = (ch * videoScale).toInt()
                                 videoHeight = hScreen //最高为屏幕高度
                                 if (videoWidth > wScreen) //如果计算宽度大于屏幕宽度（说明屏幕过于窄），使用宽度计算满屏高度
                                 {
                                     val cw = wScreen //中间计算值，使用屏幕宽度计算满屏高度
                                     videoHeight = (cw / videoScale).toInt()
                                     videoWidth = wScreen
                                 }
                             }
                             val layoutParams = textureView.layoutParams as ConstraintLayout.LayoutParams
                             layoutParams.width = videoWidth
                             layoutParams.height = videoHeight
                             // Constraining all four sides to the parent centres the resized view,
                             // leaving equal bars on the sides it does not fill.
                             layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                             layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                             layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                             layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                             ELog.i("changeSurfaceSize", " layoutParams.width:" + layoutParams.width + ",videoHeight:" + videoHeight + ",width:" + playViewWidth + ",height:" + playViewHeight)
                             textureView.layoutParams = layoutParams
                         }
                     }
                 })
        } else {
            // In the non-interactive path the TextureView is hidden, and the camera opens only
            // from onSurfaceViewChange, once the GL surface has a size.
            textureView.visibility = View.GONE
            cameraGLView?.visibility = View.VISIBLE
            cameraGLView?.setCallback(object :CameraGLSurfaceView.CameraGLSurfaceViewCallback{
                override fun onSurfaceViewCreate(texture: SurfaceTexture?) {
                    com.bririrel.basetools.servers.ELog.i("onSurfaceViewCreate","onSurfaceViewCreate")
                }

                override fun onSurfaceViewChange(width: Int, height: Int) {
                    com.bririrel.basetools.servers.ELog.i("initCamera","open ...1")
                    com.bririrel.basetools.servers.ELog.i("BaseRenderDrawer","onSurfaceViewChange w:$width,h:$height")
                    var his = this@UploadRealTimeVideoActivity
                    // This runs on every onSurfaceViewChange call, so each size change calls
                    // openCamera again with the same event id.
                    videoButtonViewModel?.openCamera(his.myActivity, glSurfaceView =  his.cameraGLView, eventId = shootVideoParam!!.eventId)
                }
            })
        }

    }

    /**
     * 需要通话中的textureview
     */
    protected abstract  fun   getTextureView():TextureView
    /**
     * Like cameraGLView, this delegates to the subclass getter on every access.
     */
    protected val textureView: TextureView @JvmName("textureViewProp") get() = getTextureView()

    override fun onDestroy() {
        super.onDestroy()
        videoButtonViewModel?.stopCallSound()
    }

    /**
     * Leaving the foreground closes the view model's session and finishes the activity, so this
     * screen is never resumed after a pause.
     */
    override fun onPause() {
        super.onPause()
        videoButtonViewModel?.close()
        finishByUI()
    }

    override fun needPermissions(): Array<String>? {
        return needPermission
    }

    /**
     * initViewData reads activityUploadRealTimeVideoBinding and videoButtonViewModel, so this must
     * run before it.
     */
    override fun initViewWithNet(saveInstanceState: Bundle?): View {
        activityUploadRealTimeVideoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_upload_real_time_video, null, false)
        videoButtonViewModel = ViewModelProvider(this).get(ShootVideoButtonViewModel::class.java)
        activityUploadRealTimeVideoBinding.shootVideoButtonViewModel = videoButtonViewModel
        val viewGroup = activityUploadRealTimeVideoBinding.root as ViewGroup
        // The subclass view is inserted at index 0 and fills the root, so the layout's own
        // children are drawn on top of it.
        viewGroup.addView(initShootVideoView(saveInstanceState) ,0,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
        return viewGroup
    }

    override fun getDataFromNetSuccess2InitView() {
    }
}
