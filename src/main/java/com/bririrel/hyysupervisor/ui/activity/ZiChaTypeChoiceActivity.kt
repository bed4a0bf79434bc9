/*
 * Offers a choice between daily and weekly self-checks, and opens QRCodeScanActivity with a title
 * and a QDanNeedInfo for that choice. Both click listeners go through gotoZichaScan, which differs
 * only in the title and in the eighth constructor argument. onEvaluateZiChaClick follows the same
 * steps with an empty title and the value 4 in that position.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.QDanNeedInfo

class ZiChaTypeChoiceActivity : BaseHyyTitleActivity() {

    override fun initDataBing(savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.activity_zichatype, null)
    }

    override fun initViewData() {
        // The day panel passes false and the week panel passes true.
        findViewById<ConstraintLayout>(R.id.cl_zicha_day).setOnClickListener { v -> gotoZichaScan(false) }
        findViewById<ConstraintLayout>(R.id.cl_zicha_week).setOnClickListener { v -> gotoZichaScan(true) }
    }

    private fun gotoZichaScan(isWeek: Boolean) {
        var jiankongExtraBean = Intent(myActivity,QRCodeScanActivity::class.java)
        // The title is chosen by isWeek and sent under the "activity_title" key.
        jiankongExtraBean.putExtra("activity_title", if (isWeek) "周查" else "日查")
        // The simple class name is the key that ZiChaContentActivity reads; the eighth argument is
        // 1 for weekly and 2 for daily.
        jiankongExtraBean.putExtra(QDanNeedInfo::class.java.getSimpleName(), QDanNeedInfo(0,"",0,
                "",0,0,1,if (isWeek) 1 else 2,0))
        startActivity(jiankongExtraBean)
        finishByUI()
    }

    /**
     * A public method with a single View parameter matches the signature that a layout's onClick
     * attribute expects.
     */
    fun onEvaluateZiChaClick(view: View) {
        val jiankongExtraBean = Intent(
                myActivity,
                QRCodeScanActivity::class.java
        )
        jiankongExtraBean.putExtra("activity_title", "")
        jiankongExtraBean.putExtra(
                QDanNeedInfo::class.java.getSimpleName(),
                QDanNeedInfo(0, "", 0,
                        "", 0, 0, 1, 4, 0)
        )
        startActivity(jiankongExtraBean)
        finishByUI()
    }
}
