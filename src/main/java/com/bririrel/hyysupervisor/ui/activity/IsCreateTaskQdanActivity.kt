/*
 * Asks whether to fill in a missing Q form or a missing observation advice, based on a boolean
 * extra. The answer sets both the prompt text and the screen that startInsertInfo opens. The
 * QDanNeedInfo parcelable is passed through unchanged. Both buttons finish this screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.QDanNeedInfo

class IsCreateTaskQdanActivity : BaseHyyTitleActivity() {

    override fun initDataBing(savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.activity_is_create_task_q_dan, null)
    }

    /**
     * initViewData overwrites this; when the extra is missing it becomes false, which means advice
     * mode.
     */
    private var isCreateQdan = true
    override fun initViewData() {
        isCreateQdan = intent.getBooleanExtra("is_need_create_Q_dan", false)
        findViewById<TextView>(R.id.tv_des_create_q_or_advice).text =
            if (isCreateQdan) "未发现Q单,是否补填?" else "未发观察指导意见,是否补填?"
    }

    fun startInsertInfo(view: View) {
        val intent = Intent(
            getMyActivity(),
            if (isCreateQdan) QDanCreateActivity::class.java else AdviceCreateGuanChaActivity::class.java
        )
        intent.putExtra(
            "activity_title",
            if (isCreateQdan) "Q单(问题追踪解决流转单)" else "观察指导意见填写"
        )
        // The parcelable is forwarded under the same key; it is null if this screen received none.
        intent.putExtra(
            QDanNeedInfo::class.java.simpleName,
            getIntent().getParcelableExtra<Parcelable>(QDanNeedInfo::class.java.simpleName)
        )
        startActivity(intent)
        // Finishing here means Back from the form screen does not return to this prompt.
        finishByUI()
    }

    fun cancel(view: View) {
        finishByUI()
    }


}
