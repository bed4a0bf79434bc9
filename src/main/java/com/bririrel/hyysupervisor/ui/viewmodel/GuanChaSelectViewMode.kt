/*
 * Holds the data for a selection screen with two entries, sent and received. Both click listeners
 * open GuanChaGardenListActivity and differ only in the title and the GUAN_ZHA_TYPE extra (SEND or
 * RECEIVER), which the list screen reads. No login check is made. Two LiveData icons for the
 * entries are set once in init.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.HyyIntentValue
import com.bririrel.hyysupervisor.ui.activity.GuanChaGardenListActivity

/**
 * 用来管理关察详情选择界面的数据
 */
class GuanChaSelectViewMode : ViewModel() {
    /**
     * Opens the list in SEND mode.
     */
    val mineSend = View.OnClickListener {
        val intent = Intent(it.context, GuanChaGardenListActivity::class.java)
        intent.putExtra("activity_title", "我发出的观察指导")
        intent.putExtra(HyyIntentValue.GUAN_ZHA_TYPE, HyyIntentValue.GUAN_ZHA_TYPE_SEND)
        it.context.startActivity(intent)
    }
    /**
     * Same target as mineSend, but in RECEIVER mode.
     */
    val mineReceiver = View.OnClickListener {
        val intent = Intent(it.context, GuanChaGardenListActivity::class.java)
        intent.putExtra("activity_title", "我收到的观察指导")
        intent.putExtra(
            HyyIntentValue.GUAN_ZHA_TYPE,
            HyyIntentValue.GUAN_ZHA_TYPE_RECEIVER
        )
        it.context.startActivity(intent)
    }

    val sendDrawable = MutableLiveData<SetDrawableRes>()
    val receiverDrawable = MutableLiveData<SetDrawableRes>()

    /**
     * Both icons use the same numbers and top placement, so the two entries look alike except for
     * their image.
     */
    init {
        sendDrawable.value =
            SetDrawableRes(
                40f,
                R.mipmap.guan_cha_select_send,
                SetDrawableLoca.Top,
                5F
            )
        receiverDrawable.value =
            SetDrawableRes(
                40f,
                R.mipmap.guan_cha_select_receiver,
                SetDrawableLoca.Top,
                5F
            )
    }
}
