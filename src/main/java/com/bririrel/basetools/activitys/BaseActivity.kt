/*
 * Base activity that runs subclass setup only after every permission from needPermissions() is
 * granted. onCreate creates parentHandler, asks isCanStartThisActivity(), then checks permissions.
 * When all are granted it calls afterPermission, which runs initView, registers a
 * ClearPreActivityReceiver, passes the Intent, runs initViewData and getDataFromNet. If any are
 * missing, a dialog either requests them again (request code 100) or opens the app settings page
 * (request code 101). The matching callbacks check again and continue the same way. Receivers are
 * registered under the "<package>.receiver" permission, tracked in a set and unregistered in
 * onDestroy. Closing the screen is always posted to parentHandler through finishByUI.
 */
package com.bririrel.basetools.activitys

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bririrel.basetools.R
import com.bririrel.basetools.interfaces.IllegalStateException_Adapter
import com.bririrel.basetools.interfaces.OnProgressStatusListener
import com.bririrel.basetools.receivers.ClearPreActivityReceiver
import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.servers.Const
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.views.ShowWaitProgress
import java.util.Timer
import java.util.TimerTask
import java.util.Vector

abstract class BaseActivity : AppCompatActivity(), ClearPreActivityReceiver.OnClearPreActivityListener {
    companion object {
        const val ACTIVITY_TITLE = "activity_title"
        const val ACTIVITY_DOING_TITLE = "doing"
        const val GET_NET_SUCCESS = 200

        /**不做任何事 常量*/
        const val ACTIVITY_DOING_TYPE_NOTHING = 0
        /**添加常量*/
        const val ACTIVITY_DOING_TYPE_ADD = 1
        /**正在执行常量*/
        const val ACTIVITY_DOING_TYPE_DOING = 2
    }

    /**
     * Created first in onCreate; finishByUI and the progress timeout send their messages to it.
     * The JvmName keeps its generated getter from clashing with getParentHandler() below.
     */
    @get:JvmName("parentHandlerProp")
    var parentHandler: BaseActivityHandler? = null
    fun getParentHandler() = parentHandler
    /**
     * Every receiver registered through activityRegisterReceiver is kept here so onDestroy can
     * unregister it; a receiver added twice is stored once.
     */
    private val broadcastReceivers = hashSetOf<MyBroadCastReceiver<*>>()
    /**
     * Serializes adapter.setVector calls made by updateListView.
     */
    private val lock = Object()
    /**
     * Back presses counted for the double-press exit; a timer resets it to 0 three seconds after
     * the first press.
     */
    private var keyBackClickCount = 0
    /**
     * Set to true once the first focus change has been handled, so firstWindowFocusChangeDo runs
     * only once per instance.
     */
    private var isFirstWindowFocusChange = false
    private var waitProgress: ShowWaitProgress? = null
    /**
     * Color resource for the wait progress; only a null value falls back to R.color.read_button.
     */
    var colorWaitProgressBar: Int? = 0
    /**
     * Kept so the permission callbacks can later pass the original bundle to afterPermission.
     */
    private var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ELog.i(BaseActivity::class.java.simpleName,"${this.javaClass.simpleName}...start:${System.currentTimeMillis()}")
        parentHandler = BaseActivityHandler(this)
        // A subclass can refuse to start; the screen is then finished through the handler and no
        // permission check or setup runs.
        if (!isCanStartThisActivity()) {
            finishByUI()
            return
        }
        this.savedInstanceState = savedInstanceState
        // When this returns false a dialog has already been shown, and setup continues later from
        // onRequestPermissionsResult or onActivityResult.
        if (checkGetAllPermission()) {
            ELog.i("NetWorkServer", "NetWorkServer afterPermission  3")
            afterPermission(savedInstanceState)
        }
    }

    private fun checkGetAllPermission(): Boolean {
        val permissions = needPermissions()
        return if (permissions.isNullOrEmpty()) {
            true
        } else {
            // With isFirstIn true every denied permission goes to the request list, so the first
            // pass always shows the request dialog and never the settings dialog.
            checkPermissionDo(true, permissions!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ELog.i("onActivityResult", "requestCode:$requestCode")
        // 101 is the request code used when the app settings page is opened. On return the full
        // list is checked again as a first pass, so permissions that are still denied get the
        // request dialog again.
        if (requestCode == 101) {
            if (checkGetAllPermission()) {
                ELog.i("NetWorkServer", "NetWorkServer afterPermission  2")
                afterPermission(savedInstanceState)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the request code from givePermission. Only the permissions in this result are
        // checked, with isFirstIn false, so a denial marked "don't ask again" now leads to the
        // settings dialog.
        if (requestCode == 100) {
            if (checkPermissionDo(false, permissions)) {
                afterPermission(savedInstanceState)
            }
        }
    }

    /**
     * Splits the missing permissions into ones that can be requested again and ones that can't.
     * Example on a later pass: CAMERA is denied and its rationale may still be shown, LOCATION is
     * denied without rationale; the request dialog for CAMERA is shown first and LOCATION waits
     * for the next pass. Returns true only when nothing is denied.
     */
    private fun checkPermissionDo(isFirstIn: Boolean, permissions: Array<out String>): Boolean {
        val indexPermissionDenied = arrayListOf<String>()
        val indexPermissionDeniedNotShow = arrayListOf<String>()
        permissions.forEach { permission ->
            if (ActivityCompat.checkSelfPermission(getMyActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                if (!isFirstIn && !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    indexPermissionDeniedNotShow.add(permission)
                } else {
                    indexPermissionDenied.add(permission)
                }
            }
        }
        ELog.i("checkPermissionDo", "indexPermissionDenied:$indexPermissionDenied" + ",indexPermissionDeniedNotShow:$indexPermissionDeniedNotShow")
        return when {
            indexPermissionDenied.isNotEmpty() -> {
                //走第一步请求授权：点击确定重新请求授权
                givePermission(isFirstIn, indexPermissionDenied)
                false
            }
            indexPermissionDeniedNotShow.isNotEmpty() -> {
                //走第二部引导手动授权
                givePermissionBySetting(indexPermissionDeniedNotShow)
                false
            }
            else -> {
                //走第三部 可以继续了
                ELog.i("NetWorkServer", "NetWorkServer afterPermission  1")
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ELog.i(BaseActivity::class.java.simpleName,"${this.javaClass.simpleName}...onResume:${System.currentTimeMillis()}")
    }

    override fun onPause() {
        super.onPause()
        ELog.i(BaseActivity::class.java.simpleName,"${this.javaClass.simpleName}...onPause:${System.currentTimeMillis()}")
    }
    private fun givePermission(isFirstIn: Boolean, indexPermissionDenied: ArrayList<String>) {
        val title = "提示"
        val message = StringBuilder(
            if (isFirstIn)
                "本App运行所需的以下的权限" else "您拒接了本App运行所需的必要权限"
        )
        getPermissionDes2String(indexPermissionDenied, message)
        // The positive button asks again with request code 100; the negative button closes the
        // screen.
        ShowWarningMsgBox.show(getMyActivity(), title, "" + message + " 为了保证App的正常运行,${if (isFirstIn) "请授权" else "请重新授权"}", if (isFirstIn) "开始授权" else "重新授权", "退出界面", DialogInterface.OnClickListener { p0, p1 ->
            ActivityCompat.requestPermissions(this@BaseActivity, indexPermissionDenied.toTypedArray(), 100)
        }, DialogInterface.OnClickListener { _, _ ->
            finishByUI()
        })
    }

    private fun givePermissionBySetting(indexPermissionDeniedNotShow: ArrayList<String>) {
        val message = StringBuilder("您拒接了本App运行所需的必要权限并且选择了不在提示")
        getPermissionDes2String(indexPermissionDeniedNotShow, message)
        // The positive button opens this app's details settings with request code 101, so
        // returning lands in onActivityResult.
        ShowWarningMsgBox.show(getMyActivity(), "提示", "" + message + " 为了保证App的正常运行,请去权限设置界面手动授予权限", "手动授权", "退出界面", DialogInterface.OnClickListener { p0, p1 ->
            //请跳转权限设置界面让用户手动设置
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val packageUri = Uri.fromParts("package", applicationContext.packageName, null)
            intent.data = packageUri
            startActivityForResult(intent, 101)
            p0.dismiss()
        }, DialogInterface.OnClickListener { p0, p1 ->
            finishByUI()
        })
    }

    /**
     * Appends one line per permission, indented with a tab and a dash, between blank lines, using
     * the text from Const.mapOfPermissionDes.
     */
    private fun getPermissionDes2String(indexPermissionDenied: ArrayList<String>, message: StringBuilder) {
        message.append("\n")
        indexPermissionDenied.forEach {
            message.append("\n\t - ").append(getPermissionDes(it))
        }
        message.append("\n")
        message.append("\n")
    }

    /**
     * 6.0权限管理处理函数
     * 请务必先执行super
     */
    @CallSuper
    open fun needPermissions(): Array<String>? = null

    private fun afterPermission(savedInstanceState: Bundle?) {
        ELog.i("NetWorkServer", "NetWorkServer afterPermission")
        initView(savedInstanceState)
        // activityRegisterReceiver throws if the app doesn't hold its own "<package>.receiver"
        // permission, so setup stops here in that case.
        activityRegisterReceiver(ClearPreActivityReceiver(this))
        if (intent != null) {
            initIntentValue(intent)
        }
        // initView runs before initIntentValue and initViewData, so views exist when the Intent
        // values and data are applied.
        initViewData()
        getDataFromNet()
    }

    /**
     * 结束掉当前界面
     */
    fun finishByUI() {
        // Sends a FINISH_BY_UI message to parentHandler instead of calling finish() directly.
        EMessage.obtain(parentHandler, BaseActivityHandler.FINISH_BY_UI)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isFirstWindowFocusChange) {
            return
        }
        isFirstWindowFocusChange = true
        firstWindowFocusChangeDo()

    }

    /**
     * 渲染视图结束之后调用(即，布局创建完成之后)
     */
    protected open fun firstWindowFocusChangeDo() {

    }

    /**
     * Called through the ClearPreActivityReceiver listener registered in afterPermission.
     */
    override fun clearActivity() {
        finishByUI()
    }

    open fun unRegisterAllBroadCastReceiver() {
        // Every tracked receiver is unregistered, then the set is emptied so none is unregistered
        // twice.
        broadcastReceivers.forEach {
            unBaseActivityRegisterReceiver(it)
        }
        broadcastReceivers.clear()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        //需要双击退出时拦截返回键
        return if (isNeedPress2ToOut()) {
            // Only the back key's ACTION_DOWN is consumed; the back key's ACTION_UP and all other
            // keys go to super. Example: the first press moves the count from 0 to 1, shows a
            // toast and resets the count after 3000 ms. A second press within that time moves it
            // from 1 to 2, finishes the screen and ends the process after 500 ms. Later presses
            // are ignored.
            when {
                event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN -> {
                    //返回键
                    when (keyBackClickCount++) {
                        0 -> {
                            Toast.makeText(this, "再按一次退出", Toast.LENGTH_LONG).show()
                            // The TimerTask runs on the Timer's own thread, not the UI thread.
                            Timer().schedule(object : TimerTask() {
                                override fun run() {
                                    keyBackClickCount = 0
                                }
                            }, 3000)
                        }

                        1 -> {
                            finishByUI()
                            overridePendingTransition(R.anim.enter_right2left, R.anim.out_left2right)
                            Timer().schedule(object : TimerTask() {
                                override fun run() {
                                    System.exit(0)
                                }
                            }, 500)
                        }

                        else -> {
                            //不做任何事情
                        }
                    }
                    true
                }

                else -> {
                    super.dispatchKeyEvent(event)
                }
            }
        } else {
            super.dispatchKeyEvent(event)
        }

    }

    /**
     * Subclasses return true to turn on the double-press back exit in dispatchKeyEvent.
     */
    protected open fun isNeedPress2ToOut(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterAllBroadCastReceiver()
    }

    open fun unBaseActivityRegisterReceiver(receiver: BroadcastReceiver?) {
        if (receiver != null) {
            // A null receiver is ignored.
            unregisterReceiver(receiver)
        }
    }

    open fun activityRegisterReceiver(receiver: MyBroadCastReceiver<*>?) {
        if (receiver != null) {
            // Receivers are registered with this permission, so only senders holding it can reach
            // them. The check throws if the app itself lacks the permission, and a null receiver
            // throws NullPointerException.
            val broadCastPermission = "${UtilsAboutSystem.getPackageName(getMyActivity())}.receiver"
            if (ActivityCompat.checkSelfPermission(getMyActivity(), broadCastPermission) != PackageManager.PERMISSION_GRANTED) {
                throw RuntimeException("if want to send breadCast,you need permission :$broadCastPermission")
            }
            registerReceiver(receiver, receiver.getIntentFilter(), broadCastPermission, null)
            broadcastReceivers.add(receiver)
        } else {
            throw NullPointerException("receiver is not allow NULL")
        }
    }

    /**
     * base activity sendBroadCast
     */
    fun activitySendBroadCast(intent: Intent) {
        // Uses the same permission as activityRegisterReceiver, so the receivers registered there
        // can get this broadcast.
        sendBroadcast(intent, "${UtilsAboutSystem.getPackageName(getMyActivity())}.receiver")
    }

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 设置视图数据
     */
    abstract fun initViewData()

    /**
     * 从网络中获取数据
     */
    open fun getDataFromNet() {

    }

    /**
     * 返回当前Activity
     */
    fun getMyActivity(): BaseActivity {
        return this@BaseActivity
    }
    val myActivity: BaseActivity @JvmName("myActivityProp") get() = getMyActivity()

    /**
     * 将 Activity的 Intent 传递进来
     */
    open fun initIntentValue(intent: Intent) {

    }

    /**
     * 是否可以当前Activity
     * 请务必先执行super
     */
    @CallSuper
    open fun isCanStartThisActivity(): Boolean {
        return true
    }

    /**
     * Android app中设置系统font-size导致app字体跟着变大的原因
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources.getConfiguration().fontScale != 1.0f) {//1.0f为默认大小。
            val configuration = Configuration()
            configuration.setToDefaults()//设置默认
            createConfigurationContext(configuration)
        }
        return resources
    }

    protected fun <T> updateListView(adapter: IllegalStateException_Adapter<T>?, array: MutableList<out T>?, activity: Activity?) {
        // Does nothing if any argument is null. Otherwise the list is copied into a new Vector on
        // the UI thread and handed to the adapter while lock is held.
        if (adapter != null && array != null && activity != null) {
            activity.runOnUiThread {
                val vector = Vector(array)
                synchronized(lock) {
                    adapter.setVector(vector)
                }
            }
        }
    }

    private fun getPermissionDes(permission:String):String{
        // Every permission returned by needPermissions must have an entry in
        // Const.mapOfPermissionDes, or building the dialog text throws.
        if(!Const.mapOfPermissionDes.containsKey(permission)){
            throw RuntimeException("未定义的 权限名称:$permission")
        }
        return Const.mapOfPermissionDes[permission]!! as String
    }

    /**
     * 展示加载圈
     */
    fun showWaitProgressBar(msg: String?, maxWaitTime: Int) {
        // Only one progress exists at a time; calls made while it is showing are ignored,
        // including their message and maxWaitTime.
        if (waitProgress == null) {
            waitProgress = ShowWaitProgress()
            waitProgress?.initProgress(getMyActivity(), msg ?: "正在提交...", colorWaitProgressBar ?: R.color.read_button, object : OnProgressStatusListener {
                override fun progressStart() {

                }

                // When the progress reports its end, it is hidden and message 3 with the timeout
                // text is sent to parentHandler.
                override fun progressEnd() {
                    hiddenWaitProgressBar()
                    EMessage.obtain(parentHandler, 3, "提交超时了,请重试")
                }
            })
            waitProgress?.start(maxWaitTime)
        }
    }

    /**
     * 取消显示加载圈
     */
    fun hiddenWaitProgressBar() {
        waitProgress?.stop()
        // Cleared so the next showWaitProgressBar call creates a new progress.
        waitProgress = null
    }

    /**
     * real need set follow title style by own.
     */
    fun getTitleHeight() = getBaseTitleHeight() + UtilsAboutSystem.getStatusBarHeight(this)
    /**
     * Subclass base title height plus the status bar height, exposed as a property under a
     * separate JVM name.
     */
    val titleHeight: Int @JvmName("titleHeightProp") get() = getTitleHeight()

    /**
     * title height for go to border.
     */
    protected abstract fun getBaseTitleHeight(): Int

    protected fun addNewThis(){}
}
