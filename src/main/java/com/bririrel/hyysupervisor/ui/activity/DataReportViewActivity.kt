/*
 * Shows a data report for one QDanNeedInfo and can move on to a follow-up form.
 * isCanStartThisActivity reads the info from the intent and refuses to start, posting a parameter
 * error, when it is missing. initViewData picks the report fragment by eventTypeId and sets the
 * prompt and buttons by qdanType. The confirm button routes by qdanType to
 * AdviceCreateGuanChaActivity or QDanCreateActivity, forwarding the same info, and both buttons
 * finish this screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.ui.fragment.DataReportNormalCheckFragment
import com.bririrel.hyysupervisor.ui.fragment.DataReportViewFragment

class DataReportViewActivity : BaseHyyTitleActivity() {
    private var qDanNeedInfo: QDanNeedInfo? = null

    /**
     * This acts as the start guard. The !! uses elsewhere in this class rely on it having stored a
     * non-null qDanNeedInfo first.
     */
    override fun isCanStartThisActivity(): Boolean {
        qDanNeedInfo = intent.getParcelableExtra(QDanNeedInfo::class.java.simpleName)
        if (qDanNeedInfo == null) {
            EMessage.obtain(parentHandler, BaseActivityHandler.PARAMETER_ERROR)
            return false
        }
        return super.isCanStartThisActivity()
    }

    fun cancelClickDataReportView(view: View) {
        finishByUI()
    }

    fun sureClickDataReportView(view: View) {
        // Type 4 goes to AdviceCreateGuanChaActivity and every other type goes to
        // QDanCreateActivity. The cast to Parcelable selects the Parcelable overload of putExtra.
        if (qDanNeedInfo!!.qdanType == 4) {
            val intent = Intent(myActivity, AdviceCreateGuanChaActivity::class.java)
            intent.putExtra("activity_title", "观察指导意见填写")
            intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo!! as Parcelable)
            startActivity(intent)
        } else {
            val intent = Intent(myActivity, QDanCreateActivity::class.java)
            intent.putExtra("activity_title", "Q单(问题追踪解决流转单)")
            intent.putExtra(QDanNeedInfo::class.java.simpleName, qDanNeedInfo!! as Parcelable)
            startActivity(intent)
        }
        finishByUI()
    }

    override fun initDataBing(bundle: Bundle?): View {
        return layoutInflater.inflate(R.layout.activity_data_report_view, null)
    }

    /**
     * Declares external storage read and write as the permissions this screen requires.
     */
    override fun needPermissions(): Array<String> {
        return arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
    }

    override fun initViewData() {
        // A qdanType of 0 hides both the button row and the prompt, leaving a view-only report.
        // For any other type the prompt is shown, and its text differs only between type 4 and the
        // rest; for example, type 2 shows the Q单 prompt.
        findViewById<LinearLayout>(R.id.ll_button_data_report).visibility =
            if (qDanNeedInfo!!.qdanType==0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_data_report).visibility=
            if (qDanNeedInfo!!.qdanType==0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_data_report).text =
            if (qDanNeedInfo!!.qdanType!=4) "是否就某一个问题生成持续追踪的Q单" else "是否就该观察指导形成指导意见"
        // event types 11 and 12 are shown with the normal-check report
        if (qDanNeedInfo!!.eventTypeId == 11 || qDanNeedInfo!!.eventTypeId == 12)
        // commitAllowingStateLoss lets the replace go through even after state has been saved,
        // though that change can then be lost on restore. The info reaches the fragment through
        // its arguments bundle under the class simple name key.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_data_report,
            DataReportNormalCheckFragment().apply {
                arguments = bundleOf(Pair(QDanNeedInfo::class.java.simpleName, this@DataReportViewActivity.qDanNeedInfo))
            }
        ).commitAllowingStateLoss()
        else
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_data_report,
            DataReportViewFragment().apply {
                arguments = bundleOf(Pair(QDanNeedInfo::class.java.simpleName, this@DataReportViewActivity.qDanNeedInfo))
            }
        ).commitAllowingStateLoss()
    }

    override fun getDefaultTitle(): String {
        return "数据报告"
    }
}
