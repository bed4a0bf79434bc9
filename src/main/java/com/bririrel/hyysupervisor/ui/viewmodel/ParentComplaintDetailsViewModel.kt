/*
 * Holds the state shown on a complaint details screen: the drawable settings for a label and the
 * returned complaint message. Both are filled in `init`, so views bound to them get non-null
 * values from the start.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ParenComplaintMsg
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes

class ParentComplaintDetailsViewModel: ViewModel() {
    val classDrawable = MutableLiveData<SetDrawableRes>()
    val parenComplaintMsg = MutableLiveData<ParenComplaintMsg>() //返回详情信息
    init {
        classDrawable.value = SetDrawableRes(
                30f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 10f, 80
        )
        parenComplaintMsg.value = ParenComplaintMsg("", "")
    }
}
