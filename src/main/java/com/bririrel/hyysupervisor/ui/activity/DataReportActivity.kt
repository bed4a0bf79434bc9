/*
 * Confirmation step for a data report: sureClick opens DataReportViewActivity with a fixed title,
 * passes on the QDanNeedInfo extra it received, and closes itself. cancelClick just closes.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.QDanNeedInfo

class DataReportActivity : BaseHyyTitleActivity(){
    override fun initDataBing(bundle: Bundle?): View {
        return layoutInflater.inflate(R.layout.activity_data_report, null, false)
    }


    fun sureClick(v : View){
        val intent = Intent(myActivity, DataReportViewActivity::class.java)
        intent.putExtra("activity_title", "数据报告")
        // The extra is read and re-put under the class simple name, which is the key
        // DataReportViewActivity reads. If the extra is missing, null is forwarded and that screen
        // refuses to start.
        intent.putExtra(QDanNeedInfo::class.java.simpleName,
            this.intent.getParcelableExtra<Parcelable>(QDanNeedInfo::class.java.simpleName))
        startActivity(intent)
        finishByUI()
    }

    fun cancelClick(v : View){
        finishByUI()
    }

    override fun initViewData() {

    }

}
