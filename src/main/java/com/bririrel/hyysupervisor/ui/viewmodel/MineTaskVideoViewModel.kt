/*
 * Holds the filter state of a task video list as LiveData that a screen observes: an only-mine
 * flag, a manager mode flag, chosen items, the chosen conditions and the current condition; init
 * seeds every field except the current condition with a non-null default.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.domain.MineTaskCondition
import com.bririrel.hyysupervisor.domain.MineVideoSchoolShow

class MineTaskVideoViewModel : ViewModel() {
    //只看我的
    val isOnlyLook = MutableLiveData<Boolean>()
    //选择的重点的信息
    val showImportantItem = MutableLiveData<ArrayList<MineVideoSchoolShow>>()
    //是否是管理视频任务
    val isManagerImportVideo = MutableLiveData<Boolean>()
    //当前被选中的条件列表
    val selectCondition = MutableLiveData<ArrayList<MineTaskCondition>>()
    /**
     * 当前选中的筛选条件
     */
    val curSelectCondition = MutableLiveData<MineTaskCondition>()

    init {
        selectCondition.value = ArrayList()
        isOnlyLook.value = false
        isManagerImportVideo.value = false
        showImportantItem.value = ArrayList()
    }

    /**
     * Mirrors the checkbox's checked state into isOnlyLook.
     */
    val onlyCheckChangeListener = CompoundButton.OnCheckedChangeListener { _, p1 ->
        isOnlyLook.value = p1
    }

}
