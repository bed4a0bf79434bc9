/*
 * Main screen. On setup it starts crash reporting and the push service, creates the storage
 * folders, registers the push and re-login receivers, starts an update check on a pool thread, and
 * links a four-tab bottom bar to its fragments. A tap on a new tab is blocked while no login is
 * present. All three push receivers call back here and end in one method that records the task id.
 * The re-login receiver restarts this activity with two extras that onNewIntent reads.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil

import com.bririrel.basetools.activitys.BaseNoTitleActivity
import com.bririrel.basetools.adapter.BaseFragmentSwitchAdapter
import com.bririrel.basetools.receivers.NeedReLogInReceiver
import com.bririrel.basetools.receivers.OnNeedReLogInReceiverInterface
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsNotification
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.views.InterceptRadioGroup
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityMainBinding
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.PushParseMineMsg
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.AppUpdate
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnLoginBack
import com.bririrel.hyysupervisor.receivers.OnPushLDPublishReceiverInterface
import com.bririrel.hyysupervisor.receivers.OnPushTaskSure2ExeReceiverInterface
import com.bririrel.hyysupervisor.receivers.OnPushTaskSure2PublishReceiverInterface
import com.bririrel.hyysupervisor.receivers.PushLDPublishReceiver
import com.bririrel.hyysupervisor.receivers.PushTaskSure2ExeReceiver
import com.bririrel.hyysupervisor.receivers.PushTaskSure2PublishReceiver
import com.bririrel.hyysupervisor.service.OtherPlatformAppID
import com.bririrel.hyysupervisor.service.PushMsgBuild
import com.bririrel.hyysupervisor.tools.HyyNeedPermissionTime
import com.bririrel.hyysupervisor.ui.HyyCashHandler
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.fragment.FirstFragment
import com.bririrel.hyysupervisor.ui.fragment.GardenFragment
import com.bririrel.hyysupervisor.ui.fragment.MineFragment
import com.bririrel.hyysupervisor.ui.fragment.TaskListFragment
import com.bririrel.jsxappupdate.CheckAppUpdate
import com.bririrel.jsxappupdate.interfaces.OnGetMsgShowCallBack
import com.bririrel.videomodul.services.ThreadPool
import com.tencent.bugly.crashreport.CrashReport

import java.io.File

import org.zhx.common.bgstart.library.BgManager
import org.zhx.common.bgstart.library.api.PermissionLisenter
import org.zhx.common.bgstart.library.impl.BgStart

/**
 * The three push interfaces let the receivers built with `this` in initViewData call back into
 * this activity.
 */
class MainActivity : BaseNoTitleActivity(), OnPushTaskSure2PublishReceiverInterface,
    OnPushTaskSure2ExeReceiverInterface, OnPushLDPublishReceiverInterface {
    private lateinit var mainBinding: ActivityMainBinding
    /**
     * Set on a ThreadPool thread in updateApp and read in onRequestPermissionsResult; it is null
     * until that thread has run, so the ?. calls do nothing before then.
     */
    private var checkAppUpdate: CheckAppUpdate? = null
    override fun isNeedPress2ToOut(): Boolean {
        return true
    }

    /**
     * Runs first in initViewData, so the uncaught-exception handler, crash reporting and storage
     * folders are set up before receivers register and the update check starts.
     */
    private fun initSDK() {
        BgManager.getInstance().init(application)

        // 日志 ----------------------------------------------
        Thread.setDefaultUncaughtExceptionHandler(HyyCashHandler())
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)

        // 第三方平台AppID初始化
        OtherPlatformAppID.getInstance().init(this)

        // 存储路径初始化
        HyyPathType.values().forEach {
            // Each HyyPathType path becomes a folder; mkdirs also creates missing parents, and
            // folders that already exist are left alone.
            val file = File(it.path)
            ELog.i("initPathTmp", file.absolutePath)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
    }

    /**
     * mainBinding must already be set by initDataBing here, because the tab drawables below write
     * to it and a lateinit property throws if read before it is set.
     */
    override fun initViewData() {
        initSDK()

        // 透传消息
        PushMsgBuild.getInstance().init(getMyActivity())
        // Each receiver gets this activity as its callback, and each callback goes to
        // pushToMineMsgActivity.
        activityRegisterReceiver(PushTaskSure2ExeReceiver(this))
        activityRegisterReceiver(PushTaskSure2PublishReceiver(this))
        activityRegisterReceiver(PushLDPublishReceiver(this))

        // 检查版本更新
        updateApp()

        // 底部导航
        mainBinding.firstDrawable = SetDrawableRes(20f, R.drawable.main_first_radio_select, SetDrawableLoca.Top)
        // All four tab icons are 20f in size and sit on top; their order matches the fragment list
        // passed to the adapter below.
        mainBinding.taskDrawable = SetDrawableRes(20f, R.drawable.main_task_radio_select, SetDrawableLoca.Top)
        mainBinding.gardenDrawable = SetDrawableRes(20f, R.drawable.main_garden_radio_select, SetDrawableLoca.Top)
        mainBinding.mineDrawable = SetDrawableRes(20f, R.drawable.main_mine_radio_select, SetDrawableLoca.Top)
        // Links radio group rg_main to pager vp_main, with one fragment per button in order. The
        // intercept listener decides whether a touch on the group is consumed.
        BaseFragmentSwitchAdapter(
            getMyActivity(),
            findViewById(R.id.rg_main),
            findViewById(R.id.vp_main),
            arrayListOf(
                FirstFragment(), TaskListFragment(),
                GardenFragment(), MineFragment(),
            ),
            interceptListener = object : InterceptRadioGroup.InterceptListener {
                override fun onExternalIntercept(ev: MotionEvent?): Boolean {
                    // Finds the child under the touch point. Example: with no login, a tap on the
                    // unchecked Mine button makes getLoginBack return null, so true is returned
                    // and the tab does not change.
                    findViewById<InterceptRadioGroup>(R.id.rg_main).findViewByXY(ev!!.x, ev.y)?.run {
                        if (this is RadioButton) {
                            // A tap on the tab already selected is never blocked, so no login
                            // check runs for it.
                            if (isChecked) return false
                            // 判断是否登录
                            if (MyApp.getLoginBack(getMyActivity(), onLoginBack = object : OnLoginBack {
                                    override fun loginBackError() {}
                                    override fun loginBackSuccess(
                                        isByNet: Boolean,
                                        loginBack: LoginBack
                                    ) {
                                    }
                                }) == null) return true
                        }
                    }
                    // A touch that misses every radio button, or any tap made while logged in, is
                    // let through.
                    return false
                }
            }
        )

        // The background-start permission is requested only when HyyNeedPermissionTime allows it;
        // each result is only logged.
        if (HyyNeedPermissionTime.isCanGetBgStart(getMyActivity())) {
            BgStart.getInstance().requestStartPermisstion(this, object : PermissionLisenter {
                override fun onGranted() {
                    Log.e("requestStartPermisstion", "onGranted")
                }

                override fun cancel() {
                    Log.e("requestStartPermisstion", "cancel")
                }

                override fun onDenied() {
                    Log.e("requestStartPermisstion", "onDenied")
                }
            }, "huawei", "oppo")
        }

        activityRegisterReceiver(
            NeedReLogInReceiver(
                object : OnNeedReLogInReceiverInterface {
                    // Launches MainActivity with both flags set, then clears the stored login.
                    // onNewIntent reads the two extras.
                    override fun onGetNeedReLogInReceiverDo() {
                        startActivity(
                            Intent(
                                getMyActivity(),
                                MainActivity::class.java
                            ).putExtra("IS_NEED_SHOW_LOGIN_BOX", true)
                                .putExtra("is_log_out", true)
                        )
                        MyApp.resetLoginData(getMyActivity())
                    }
                }
            )
        )

        // 判断通知提示是否开启
        if (!UtilsNotification.isNotificationEnabled(getMyActivity())) {
            // Shown only when notifications are off; the confirm button opens the notification
            // settings and the cancel button does nothing.
            ShowWarningMsgBox.show(
                getMyActivity(),
                "提示",
                "为保证正常的接收消息推送,请开启接收消息开关",
                "去开启",
                "取消",
                { _, _ ->
                    UtilsNotification.OpenNotificationSetting(getMyActivity(), null)
                },
                { _, _ ->
                }
            )
        }
    }

    /**
     * Example: the re-login receiver sets both extras to true, so the first tab is checked and
     * then a login is requested; an intent with neither extra changes nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Inside run, `this` is the IS_NEED_SHOW_LOGIN_BOX flag, which defaults to false.
        intent!!.getBooleanExtra("IS_NEED_SHOW_LOGIN_BOX", false).run {
            if (intent.getBooleanExtra("is_log_out", false)) {
                // The first tab is selected by checking the id of the group's child at index 0.
                findViewById<InterceptRadioGroup>(R.id.rg_main)
                    .check(findViewById<InterceptRadioGroup>(R.id.rg_main).getChildAt(0).id)
            }
            if (this) MyApp.getLoginBack(getMyActivity())
        }
    }

    /**
     * The layout is inflated with no parent, and its root is returned as the activity's content
     * view.
     */
    override fun initDataBing(bundle: Bundle?): View {
        mainBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
        return mainBinding.root
    }

    private fun updateApp() {
        // The checker is built and run on a pool thread. Its messages go to getParentHandler under
        // SHOW_ALL_MESSAGE through EMessage.
        ThreadPool.runThread {
            checkAppUpdate = CheckAppUpdate(
                getMyActivity(), providerStr = HyyProvider.GetSDApk.providerStr,
                onGetMsgShowCallBack = object : OnGetMsgShowCallBack {
                    override fun getMsgShow(msg: String) {
                        EMessage.obtain(getParentHandler(), BaseActivityHandler.SHOW_ALL_MESSAGE, msg)
                    }
                }
            )
            checkAppUpdate?.run {
                updateApp(
                    "",
                    UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getAppDownload")),
                    AppUpdate::class.java, true,
                    "好严语.apk", true,
                    false, false
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the update checker's request code is forwarded to it; all other codes are handled
        // only by super.
        if (requestCode == CheckAppUpdate.UPDATE_PERMISSION_REQUEST_CODE) {
            checkAppUpdate?.permissionBack
        }
    }

    /**
     * All three push callbacks share pushToMineMsgActivity, so each kind of push is handled the
     * same way.
     */
    override fun onGetPushTaskSure2PublishReceiverDo(pushParseMineMsg: PushParseMineMsg) {
        pushToMineMsgActivity(pushParseMineMsg)
    }

    override fun onGetPushTaskSure2ExeReceiverDo(pushParseMineMsg: PushParseMineMsg) {
        pushToMineMsgActivity(pushParseMineMsg)
    }

    override fun onGetPushLDPublishReceiverDo(pushParseMineMsg: PushParseMineMsg) {
        pushToMineMsgActivity(pushParseMineMsg)
    }

    // 推送的任务加入我的消息
    private fun pushToMineMsgActivity(
        pushParseMineMsg: PushParseMineMsg
    ) {
        // Only the taskId is passed on, wrapped in a one-item list.
        PushMsgBuild.getInstance().addPushMsgMineMsg(arrayListOf(pushParseMineMsg.taskId))
    }
}
