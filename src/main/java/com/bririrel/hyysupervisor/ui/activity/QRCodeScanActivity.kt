/*
 * Runs a camera scanner and routes each decoded code by the qrScanType of the QDanNeedInfo extra
 * passed in. Type 3 and any type other than 4 forward the code, that extra, the ShootVideoParam
 * extra and the title to a follow-up screen. Type 4 instead posts the code to the server on a
 * worker thread and opens the evaluation screen built from the reply. Spotting stops on each
 * result and restarts when no jump follows; the camera stops in onStop and restarts with spotting
 * in onRestart.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityQrcodeBinding
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.netback.ScanBack
import com.bririrel.hyysupervisor.domain.netpost.QrCodeScan
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.videomodul.services.ThreadPool

/**
 * 扫一扫
 *
 */
class QRCodeScanActivity :BaseHyyTitleActivity(), QRCodeView.Delegate {
    override fun initDataBing(saveInstanceState: Bundle?): View {
        val inflate:ActivityQrcodeBinding =  DataBindingUtil.inflate(layoutInflater, R.layout.activity_qrcode, null, false)
        return inflate.root
    }

    /**
     * Both views are looked up on every access rather than cached, and the !! throws if the layout
     * lacks the id.
     */
    private val zbarview: ZBarView get() = findViewById(R.id.zbarview)!!
    private val iv_light_qrscan: ImageView get() = findViewById(R.id.iv_light_qrscan)!!
    /**
     * Flash state kept by this screen; it starts false and flips after each tap toggles the light.
     */
    private var isOpenLight: Boolean = false
    override fun initViewData() {
        zbarview.setDelegate(this);
        // The flash button is hidden when the device reports no flash support.
        iv_light_qrscan.visibility= if(zbarview.isSupportFlash ) View.VISIBLE else View.GONE
        iv_light_qrscan.setOnClickListener {
            if (isOpenLight) {
                zbarview.closeFlashlight()
            } else {
                zbarview.openFlashlight()
            }
            isOpenLight = !isOpenLight;
        }

        // Camera, then scan frame, then spotting; onRestart repeats the same sequence.
        zbarview.startCamera()
        zbarview.showScanRect()
        zbarview.startSpot()
    }

    private fun scanJump(scanresult:String ) {
        // The !! crashes the screen if the caller passed no QDanNeedInfo under its simple class
        // name key.
        val extra = intent.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)!!
        // Type 3 opens JianChaCheckActivity, type 4 returns early into the server lookup without
        // building an intent, and any other value opens ZiChaContentActivity.
        val intent = if (extra.qrScanType == 3) {
            Intent(myActivity, JianChaCheckActivity::class.java)
        }else {
            if(extra.qrScanType==4){//类型4：先向服务器查询扫码结果
                getScanResult(extra,scanresult)
                return
            }else{
                Intent(myActivity, ZiChaContentActivity::class.java)
            }
        }

        intent.putExtra(QDanNeedInfo::class.java.simpleName,extra)
        intent.putExtra(ShootVideoParam::class.java.simpleName,getIntent().getParcelableExtra<ShootVideoParam>(ShootVideoParam::class.java.simpleName))
        // The raw code travels under "QR_SCAN_Result", the key QScanResultActivity reads back
        // before its own lookup.
        intent.putExtra("QR_SCAN_Result",scanresult)


        intent.putExtra("activity_title",getIntent().getStringExtra("activity_title"))
        startActivity(intent)
        finishByUI()
    }

    private fun getScanResult(qDanNeedInfo:QDanNeedInfo,scanresult:String) {
        // The network call blocks, so it runs off the UI thread; progress and messages go through
        // parentHandler, and restarting spotting goes through runOnUiThread.
        ThreadPool.runThread {
            val  url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,"app", "scanPicture")
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR)
            val net = ToolsObjectWithNet()
            // The request pairs the scanned code with the fixed value 3.
            val back = net.getObjectFormNetGsonByPost(myActivity, url, QrCodeScan(scanresult,3), ScanBack::class.java)
            EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
            // A null reply shows a generic message and a non-success result code shows the
            // server's message; in both cases spotting restarts so the user can scan again.
            if (back == null) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                runOnUiThread { zbarview.startSpot() }
            } else if (back.getResultCode(myActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, back.message)
                runOnUiThread { zbarview.startSpot() }
            }else {
                val intent = Intent(myActivity,  EvaluateNormalActivity::class.java)

                // On success the incoming QDanNeedInfo is overwritten with task, school, class and
                // event ids from the reply, and eventTypeId is set to 11 to match the
                // ShootVideoParam built below.
                qDanNeedInfo.taskId=back.data.taskId
                qDanNeedInfo.gardenId=back.data.info.schoolId
                qDanNeedInfo.gardenName=back.data.info.schoolName
                qDanNeedInfo.locaId=back.data.info.classId
                qDanNeedInfo.eventId=back.data.eventId
                qDanNeedInfo.locaName=back.data.info.className
                qDanNeedInfo.eventTypeId=11
                intent.putExtra(QDanNeedInfo::class.java.simpleName,qDanNeedInfo)
                intent.putExtra(ShootVideoParam::class.java.simpleName,ShootVideoParam(back.data.eventId, 0,0, 11, back.data.taskId, 0,TaskStatus.None))
                startActivity(intent)
                finishByUI()

            }
        }

    }


    override fun needPermissions(): Array<String> {
        // Only the camera permission is listed.
        return arrayOf( "android.permission.CAMERA")
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}
    /**
     * If the camera cannot be opened, the screen closes.
     */
    override fun onScanQRCodeOpenCameraError() {
       finishByUI()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Spotting stops first so one code does not fire twice while the jump is in progress. It
        // restarts when the result is null or a type-4 server lookup fails.
        zbarview.stopSpot()
        result?.let {
            uploadQrInfo(it)
        } ?:run{
            zbarview.startSpot()
            Toast.makeText(this@QRCodeScanActivity, result, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only delegates to scanJump.
     */
    private fun uploadQrInfo(result:String) {
        scanJump(result)
    }

    /**
     * Releases the camera when the screen leaves the foreground; onRestart reopens it.
     */
    override fun onStop() {
        if(zbarview!=null)
        zbarview.stopCamera();
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        zbarview.startCamera()
        zbarview.showScanRect()
        zbarview.startSpot()
    }

}
