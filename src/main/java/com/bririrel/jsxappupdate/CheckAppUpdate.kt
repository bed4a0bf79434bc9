/*
 * Checks a server for a newer app version and, if one is found, either asks the user or goes
 * straight to downloading it through a bound service. updateApp fetches JSON on a worker thread
 * and maps it through the caller's class to a version bean. It stores the result in updateAPPBean,
 * which the dialog and startDownLoadService read later. The upgrade button checks storage
 * permissions first: missing ones are requested, and permissionBack re-checks them, then either
 * binds DownLoadService or sends the user to the app's settings page. Dialogs are always built on
 * the UI thread.
 */
package com.bririrel.jsxappupdate

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.bririrel.jsxappupdate.domain.UpdateAPPBean
import com.bririrel.jsxappupdate.interfaces.OnDownLoadProcessListener
import com.bririrel.jsxappupdate.interfaces.OnGetAppUpdateCallBack
import com.bririrel.jsxappupdate.interfaces.OnGetMsgShowCallBack
import com.bririrel.jsxappupdate.interfaces.OnGetPermissionCallBack
import com.bririrel.jsxappupdate.servers.DownLoadServerConn
import com.bririrel.jsxappupdate.servers.DownLoadService
import java.io.File
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * desc   :  对外统一接口
 */
class CheckAppUpdate(
    //对应的Activity
    val activity: Activity,
    //下载过程处理响应的监听,默认弹出默认dialog
    private val onDownLoadProcessListener: OnDownLoadProcessListener = DownLoadUI(activity),
    //请求更新服务器的provider
    val providerStr:String,
    //提示消息回调
    private val onGetMsgShowCallBack: OnGetMsgShowCallBack? = null
) :OnGetPermissionCallBack{

    companion object{
        /**
         * The same code tags both the runtime permission request and the settings screen opened by
         * showGotoPermissionDialog, so the host Activity sees one code for both results.
         */
        var UPDATE_PERMISSION_REQUEST_CODE = 888
    }
    /**
     * Replaced with a new connection on every startDownLoadService call.
     */
    private var downLoadServerConn: DownLoadServerConn? = null

    /**
     * 需要更新时的APP内容
     */
    public var updateAPPBean: UpdateAPPBean? = null

    /**
     * 权限
     */
    private var downloadPermission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * 检查更新并进行更新
     * @param updateMsg 用于提示通知
     * @param updateUrl 检查更新url，返回json
     * @param clazz 查找更新类型的class
     * @param showUpdateDialog 是否显示信息息
     * @param appName 下载APP的名字
     * @param isCheckPackName 是否检查包名，一个服务器尽量使用同一种包名
     * @param isCheckMd5 之前下载的相同名字的文件，及时相同包名，也检查MD5
     * @param forceUpdate 是否强制更新，不更新无法进入软件
     */
    fun <T> updateApp(updateMsg: String? = null,
                      updateUrl:String,
                      clazz: Class<T>,
                      showUpdateDialog:Boolean,
                      appName:String,
                      isCheckPackName: Boolean,
                      isCheckMd5: Boolean,
                      forceUpdate:Boolean,
                      onGetAppUpdateCallBack: OnGetAppUpdateCallBack? = null) {
        // Saves downloads to a fixed folder at the root of external storage.
        val downLoadPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "LonseeDownLoadApp"
        updateApp(updateMsg,updateUrl,clazz,showUpdateDialog,appName,downLoadPath,isCheckPackName, isCheckMd5, forceUpdate, onGetAppUpdateCallBack)
    }


    /**
     * 检查更新并进行更新
     * @param updateMsg 用于提示通知
     * @param updateUrl 服务器的url，文件的在最后，整个url
     * @param clazz 查找更新类型的class
     * @param showUpdateDialog 是否显示信息息
     * @param downloadPath 下载保存在本地的位置
     * @param isCheckPackName 是否检查包名，一个服务器尽量使用同一种包名
     * @param isCheckMd5 之前下载的相同名字的文件，即相同包名，也检查MD5
     * @param forceUpdate 是否强制更新，不更新无法进入软件
     */
    fun <T> updateApp(updateMsg: String?,
                      updateUrl:String,
                      clazz: Class<T>,
                      showUpdateDialog:Boolean,
                      appName:String,
                      downloadPath:String,
                      isCheckPackName: Boolean,
                      isCheckMd5: Boolean,
                      forceUpdate:Boolean,
                      onGetAppUpdateCallBack: OnGetAppUpdateCallBack? = null) {
        // The network request cannot run on the main thread, so the whole check runs on a new
        // thread that starts at once.
        thread(true){
            val netStr = Tools.getNet(updateUrl,onGetAppUpdateCallBack)
            netStr?.let{jsonStr->
                try {
                    // Gson returns null for empty input, so the !! on the next line throws, and
                    // the catch below ends the check silently.
                    val t = Gson().fromJson(jsonStr,clazz)
                    val versionBean = JavaReflect.getVersionBean(t!!)
                    // A server message takes priority, and the caller's updateMsg fills in only
                    // when the server sends an empty one.
                    if(versionBean.updateMsg.isEmpty()){
                        versionBean.updateMsg = updateMsg ?: ""
                    }
                    // This fires before the version comparison, so the callback hears the server
                    // version even when no update follows.
                    onGetAppUpdateCallBack?.getVersionName(versionBean.versionName)
                    updateAPPBean = UpdateAPPBean(versionBean, providerStr, appName, downloadPath,isCheckPackName, isCheckMd5)
                    // This is a plain string match. Installed "1.2.0" against server "1.2.0" stops
                    // here, but any other value, even "1.1.0", continues to the dialog or
                    // download.
                    if(Tools.getVersionName(activity) == updateAPPBean?.versionBean?.versionName){
                        return@thread
                    }
                    if(showUpdateDialog){
                        showUpdateDialog(activity, forceUpdate)
                    }
                    else {
                        startDownLoadService()
                    }
                }catch (e: Exception){}
            }
        }
    }

    /**
     * 开启service下载服务
     */
    internal fun startDownLoadService() {
        downLoadServerConn =  DownLoadServerConn(activity, onDownLoadProcessListener)
        val intent = Intent(activity, DownLoadService::class.java)
        // The service must read the bean back with this same key, the canonical class name.
        intent.putExtra(UpdateAPPBean::class.java.canonicalName, updateAPPBean)
        // BIND_AUTO_CREATE creates the service if it is not running; its progress reaches
        // onDownLoadProcessListener through the connection.
        activity.bindService(intent,
            downLoadServerConn!!, Context.BIND_AUTO_CREATE)
    }



    /**
     * 显示更新dialog
     */
    internal fun showUpdateDialog(activity: Activity, forceUpdate: Boolean){
        activity.runOnUiThread {
            val builder = AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
            builder.setTitle("升级提示")
            // With updateMsg "" on 1.0 and server 1.1, the dialog lists both versions and the
            // button reads "开始升级"; with a message, it shows the message and "升级到1.1".
            val hasUpdate = !TextUtils.isEmpty(updateAPPBean?.versionBean?.updateMsg)
            val msg = if(!hasUpdate) "当前版本:" + Tools.getVersionName(activity)+"\n最新版本:"+ updateAPPBean?.versionBean?.versionName else updateAPPBean?.versionBean?.updateMsg
            builder.setMessage(msg)
            val showPositiveBtnStr = if (hasUpdate) "升级到" + updateAPPBean?.versionBean?.versionName else "开始升级"
            val positiveBtn = { dInterface: DialogInterface, _: Int ->
                //用于判断是否权限都获取交易
                val permissionDeniedList = ArrayList<String>()
                for(permission in downloadPermission){
                    val ret = ActivityCompat.checkSelfPermission(activity,permission)
                    if(ret!=PackageManager.PERMISSION_GRANTED){
                        permissionDeniedList.add(permission)
                    }
                }
                if(permissionDeniedList.isNotEmpty()){
                    val deniedPermissions: Array<String> = permissionDeniedList.toTypedArray()
                    // The answer arrives in the Activity under UPDATE_PERMISSION_REQUEST_CODE;
                    // permissionBack is the path that re-checks and continues.
                    ActivityCompat.requestPermissions(activity, deniedPermissions, UPDATE_PERMISSION_REQUEST_CODE)
                }
                else {
                    startDownLoadService()
                }
            }
            builder.setPositiveButton(showPositiveBtnStr,positiveBtn)
            if(forceUpdate){
                // exitProcess ends the whole process, so a forced update leaves only upgrade or
                // quit.
                builder.setNegativeButton("退出App"){_,_->
                    exitProcess(0)
                }
            }
            else {
                builder.setNegativeButton("取消"){_,_->}
            }
            // Back and outside touches cannot dismiss it; only the two buttons close it.
            builder.setCancelable(false)
            builder.create().show()
        }
    }

    /**
     * A Unit-typed getter, so each read runs the check again. If any permission is still missing
     * after the request, the user is pointed to settings instead of being asked again.
     */
    override val permissionBack: Unit get() {
        val permissionDeniedList = ArrayList<String>()
        for(permission in downloadPermission){
            val ret = ActivityCompat.checkSelfPermission(activity,permission)
            if(ret!=PackageManager.PERMISSION_GRANTED){
                permissionDeniedList.add(permission)
            }
        }
        if(permissionDeniedList.isNotEmpty()){
            showGotoPermissionDialog()
        }
        else {
            startDownLoadService()
        }

    }


    private fun showGotoPermissionDialog() {
        activity.runOnUiThread {
            val builder = AlertDialog.Builder(
                activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
            )
            builder.setTitle("权限提示")
            builder.setMessage("没有获取到对应的权限,无法完成升级,您可以手动获取权限,然后在进行软件升级")
            builder.setNegativeButton("手动授权") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", activity.packageName, null)
                // The settings result returns to the Activity under the same request code; nothing
                // here restarts the download.
                ActivityCompat.startActivityForResult(activity, intent, UPDATE_PERMISSION_REQUEST_CODE, null)
            }
            // A null listener only dismisses the dialog.
            builder.setPositiveButton("取消", null)
            builder.setCancelable(false)
            builder.show()
        }
    }


    /**
     * 提示消息通知
     */
    private fun showMsg(msg: String) {
        // Does nothing when no message callback was given.
        onGetMsgShowCallBack?.getMsgShow(msg)
    }

}
