/*
 * Runs a video recording screen that needs the camera and microphone and is driven by a
 * ShootVideoParam read from the launching intent. initViewWithNet builds the data binding and the
 * ZhanBoRecorderViewModel, and initViewData reads the parameter and passes its taskId to the view
 * model. getNet looks at the task status and either posts a start-task request, carries on without
 * a request, or closes the screen. The isStartSuccess flag set there decides whether onResume
 * opens the camera, while onPause always closes it; testSuccess2 broadcasts that task info
 * changed.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityZhanBoRecorderBinding
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.netpost.StartTask
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoRecorderViewModel
import com.bririrel.videomodul.services.ThreadPool

class ZhanBoVideoRecorderActivity : BaseHyyNetActivity<JustForResultCode>() {

    /**
     * Nullable and assigned in initViewWithNet, so every use goes through a safe call.
     */
    private var zhanBoRecorderViewModel: ZhanBoRecorderViewModel? = null

    private var shootVideoParam: ShootVideoParam? = null

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        // Inflated with no parent and without attaching; the returned root becomes the screen's
        // content.
        val activityZhanBoRecorderBinding = DataBindingUtil.inflate<ActivityZhanBoRecorderBinding>(layoutInflater, R.layout.activity_zhan_bo_recorder, null, false)
        // The lifecycle owner lets LiveData expressions in the layout follow this activity's
        // lifecycle.
        activityZhanBoRecorderBinding.lifecycleOwner = this
        // Scoping the provider to this activity keeps the same view model across configuration
        // changes.
        zhanBoRecorderViewModel = ViewModelProvider(this).get<ZhanBoRecorderViewModel>(ZhanBoRecorderViewModel::class.java)
        activityZhanBoRecorderBinding.zhanBoRecorderViewModel = zhanBoRecorderViewModel
        return activityZhanBoRecorderBinding.root
    }

    override fun needPermissions(): Array<String> {
    return arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}

    override fun initViewData() {
        val extras = intent
        // The key is the simple class name, so the sender must put the extra under that same key.
        shootVideoParam = extras.getParcelableExtra(ShootVideoParam::class.java.getSimpleName())
        // Without a parameter the screen closes, and the return keeps the !! on the next line from
        // running.
        if (shootVideoParam == null) {
            finishByUI()
            return
        }
        zhanBoRecorderViewModel?.setTaskDoId(shootVideoParam!!.taskId)
    }

    override fun onResume() {
        super.onResume()
        // The flag is only set by getNet, which has already dereferenced shootVideoParam, so the
        // !! here follows from it; the camera reopens on every resume because onPause closes it.
        if (isStartSuccess)
            zhanBoRecorderViewModel?.openCamera(myActivity,findViewById(R.id.cgfv_zhanbo),shootVideoParam!!.eventId)
    }

    override fun onPause() {
        super.onPause()
        zhanBoRecorderViewModel?.close()
    }

    /**
     * Stays false for the None and Finished statuses and when getNet has not run.
     */
    private var isStartSuccess = false

    override fun getNet() {


        // Precondition: shootVideoParam is already set, since it is dereferenced with !!.
        when (shootVideoParam!!.taskStatus) {
            TaskStatus.None -> {
                finishByUI()
                return
            }
            TaskStatus.Normal -> {
                // The post runs on a ThreadPool thread, so the flag below is set at once, without
                // waiting for the reply.
                ThreadPool.runThread(Runnable {
                    ToolsObjectWithNetSimple().netPostCheck(
                            myActivity,
                            HyyCommentNet.startTaskUrl(),
                            JustForResultCode::class.java,
                            StartTask(shootVideoParam!!.taskId), waitNetCompleteController
                    )
                })
                isStartSuccess = true
            }
            TaskStatus.Finished -> {
                finishByUI()
                return
            }
            // A task already in progress needs no start request; the controller is told of success
            // directly.
            TaskStatus.Doing -> {
                isStartSuccess = true
                waitNetCompleteController.success()
            }
        }
    }


    override fun testSuccess2(
        t: JustForResultCode,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {


        // The broadcast action is the receiver's canonical class name, and the response body
        // itself is not read.
        activitySendBroadCast(Intent(TaskInfoChangeReceiver::class.java.getCanonicalName()))
    }

    override fun getDataFromNetSuccess2InitView() {

    }

    override fun isHadData(t: JustForResultCode): Boolean {
        return true
    }
}
