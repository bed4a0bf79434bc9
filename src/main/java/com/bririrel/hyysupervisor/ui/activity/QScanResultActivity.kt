/*
 * Base for screens that look up a scanned code passed under "QR_SCAN_Result" by posting it to the
 * scanPicture endpoint and handing the ScanBack reply to the subclass through getNetSuccess.
 * Subclasses pick the request shape through getCycle and getJianChaTaskId.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.text.TextUtils
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.domain.netback.ScanBack
import com.bririrel.hyysupervisor.domain.netpost.QrCodeScan
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.videomodul.services.ThreadPool

abstract class QScanResultActivity  :BaseHyyNetActivity<ScanBack>(){


    abstract fun getNetSuccess(t: ScanBack)
    abstract fun getCycle(): Int?
    abstract fun getJianChaTaskId(): Int?
    override fun getNet() {
        val scanresultKey = intent.getStringExtra("QR_SCAN_Result")
        // With no code there is nothing to look up, so the screen closes before any network work.
        if (TextUtils.isEmpty(scanresultKey)) {
            finishByUI()
            return
        }
        ThreadPool.runThread {
            val  url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,"app", "scanPicture")
            val net = ToolsObjectWithNetSimple()

            // A cycle takes priority over a task id, and with neither the code is sent alone; for
            // example cycle 2 with task id 5 sends the code with 2.
            val qrCodeScan:QrCodeScan = if (getCycle()!=null)
                QrCodeScan(scanresultKey!!,getCycle()!!)
            else if (getJianChaTaskId()!=null)
                QrCodeScan(scanresultKey!!,taskId = getJianChaTaskId()!!)
            else QrCodeScan(scanresultKey!!)
            net.netPostCheck(myActivity, url
                ,  ScanBack::class.java,qrCodeScan, waitNetCompleteController)
        }
    }
    /**
     * The paging arguments are ignored.
     */
    override fun testSuccess2(t: ScanBack, maxID: String?, minID: String?, pageIndex: Int) {
        getNetSuccess(t)
    }



    override fun getDataFromNetSuccess2InitView() {

    }
    /**
     * Every reply counts as having data.
     */
    override fun isHadData(t: ScanBack): Boolean {return true}



}
