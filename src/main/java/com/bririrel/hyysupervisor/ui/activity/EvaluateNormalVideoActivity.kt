/*
 * Shows the evaluation screen while video is being shot. It builds on UploadRealTimeVideoActivity,
 * which receives this layout's texture view and GL camera view. Setup creates an activity-scoped
 * EvaluateDataViewModel and binds it together with the base class's shoot-button view model.
 * initViewData then sizes the video area and the controls from the screen height. getNet reads the
 * ShootVideoParam extra, builds a GetEvaluateDataInterface with its extra true flag, stores the
 * ids and fetches the evaluation list on a pool thread. The result and view-model calls are
 * forwarded to that helper.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityEvaluateNormalVideoBinding
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.netback.EvaluateList
import com.bririrel.hyysupervisor.interfaces.GetEvaluateViewModel
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.tools.GetEvaluateDataInterface
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel
import com.bririrel.hyysupervisor.ui.views.ShootVideoButtonView
import com.bririrel.videomodul.player.opengl.widget.CameraGLSurfaceView
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsPic
import com.bririrel.basetools.views.AutoFitTextureView

class EvaluateNormalVideoActivity : UploadRealTimeVideoActivity<EvaluateList>(), GetEvaluateViewModel{
    private lateinit var evaluateDataViewModel: EvaluateDataViewModel

    private var getEvaluateDataInterface: GetEvaluateDataInterface? = null

    /**
     * The view model is created before inflation because the binding is handed it straight away.
     */
    override fun initShootVideoView(savedInstanceState: Bundle?): View {
        evaluateDataViewModel = let {
            ViewModelProvider(it)[EvaluateDataViewModel::class.java]
        }

        val activityEvaluateNormalVideoBinding = DataBindingUtil.inflate<ActivityEvaluateNormalVideoBinding>(
            layoutInflater,
            R.layout.activity_evaluate_normal_video,
            null,
            false
        )

        activityEvaluateNormalVideoBinding.run {
            evaluateData = evaluateDataViewModel

            // The shoot-button view model comes from the base class and may be null, as the safe
            // call below also allows.
            shootVideoButtonViewModel = getVideoButtonViewModel()

            lifecycleOwner = this@EvaluateNormalVideoActivity
        }

        // postValue delivers the value on the main thread later, so observers see the flag only
        // after this method returns.
        getVideoButtonViewModel()?.isJustStartButton?.postValue(true)

        return activityEvaluateNormalVideoBinding.root
    }

    override fun initViewData() {
        super.initViewData()

        removeTitle()

        // Example: with screenWH[1] at 1920 px, the video area gets 960 px, the shoot button a 480
        // px top margin, and the end text 480 px plus 40 dp in pixels.
        val screenWH = UtilsPic.getScreenWAH(myActivity)

        // Video area takes half the screen height; the controls sit a quarter of the screen down
        (findViewById<LinearLayout>(R.id.ll_evaluate_video).layoutParams)
            .apply {
                height = screenWH[1] / 2
            }.run {
                // The params are assigned back so the view lays itself out again with the new
                // height.
                findViewById<LinearLayout>(R.id.ll_evaluate_video).layoutParams = this
            }

        (findViewById<TextView>(R.id.tv_end_evaluate_video).layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                topMargin = (screenWH[1] / 4) + UtilsPic.Dp2Px(myActivity, 40f)
            }.run {
                findViewById<TextView>(R.id.tv_end_evaluate_video).layoutParams = this
            }

        (findViewById<ShootVideoButtonView>(R.id.svbv_shoot_evaluate_video).layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                topMargin = (screenWH[1] / 4)
            }.run {
                findViewById<ShootVideoButtonView>(R.id.svbv_shoot_evaluate_video).layoutParams = this
            }
    }

    override fun getNet() {
        val shootVideoParam =
                intent.getParcelableExtra<ShootVideoParam>(ShootVideoParam::class.java.simpleName)

        // With no extra the screen closes before the helper is built, leaving the forwarding
        // methods without it.
        if (shootVideoParam == null) {
            finishByUI()

            return
        }

        // Same helper as the non-video screen, but over this layout's radio group and pager, plus
        // the true argument.
        getEvaluateDataInterface = GetEvaluateDataInterface(
                this,
                findViewById(R.id.rg_evaluate_video)!!,
                findViewById(R.id.vp_evaluate_video)!!,
                evaluateDataViewModel,
                true
        )

        evaluateDataViewModel.run {
            setEventId(shootVideoParam.eventId)

            setTaskDoId(shootVideoParam.taskId)
        }

        // Sends the same list request as the non-video screen, off the UI thread.
        ThreadPool.runThread {
            val getUrl = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "get_all_evaluate_normal_list"),
                    arrayOf("token", "eventId"),
                    arrayOf(MyApp.userToken, shootVideoParam.eventId.toString())
            )

            ToolsObjectWithNetSimple().netGetCheck(
                    myActivity,
                    getUrl,
                    EvaluateList::class.java,
                    waitNetCompleteController
            )
        }
    }

    /**
     * The !! throws if getNet returned early, because the helper is then still null.
     */
    override fun isHadData(t: EvaluateList): Boolean = getEvaluateDataInterface?.hadData(t)!!

    override fun testSuccess2(
            t: EvaluateList, maxID: String?, minID: String?, pageIndex: Int
    ) {
        getEvaluateDataInterface?.testSuccess2(t)
    }

    override fun getEvaluateViewModel(): EvaluateDataViewModel =
            getEvaluateDataInterface?.getEvaluateViewModel()!!

    /**
     * Left empty; the title bar is removed in initViewData instead.
     */
    override fun updateTitle() {

    }

    /**
     * The texture view is asserted non-null, while the GL camera view may come back null.
     */
    override fun getTextureView(): TextureView =
        findViewById<AutoFitTextureView>(R.id.ttv_evaluate_video)!!

    override fun getCameraGLView(): CameraGLSurfaceView? =
        findViewById(R.id.cgfv_evaluate_video)

}
