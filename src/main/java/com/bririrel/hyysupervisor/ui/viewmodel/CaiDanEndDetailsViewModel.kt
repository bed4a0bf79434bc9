/*
 * Shows the end-of-collection screen with the date and time taken when it is created, plus
 * placeholder address and count values, and routes the confirm button. sureClick uses isShowTotal
 * to choose between MainActivity and CaiDanInsertIntoStartActivity, which gets nodeId, and
 * finishes the current activity either way. The JvmName annotations rename the generated nodeId
 * setter and isShowTotal getter, so they do not clash on the JVM with the explicit setNodeId and
 * isShowTotal functions.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.ui.activity.CaiDanInsertIntoStartActivity
import com.bririrel.hyysupervisor.ui.activity.MainActivity

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 作用:开始采单后，结束采单界面的viewModel，负责设置数据与逻辑
 */
class CaiDanEndDetailsViewModel : ViewModel() {
    //采单记录的序号
    @set:JvmName("nodeIdProp")
    var nodeId = 0
    /**
     * Has the same effect as assigning nodeId directly.
     */
    fun setNodeId(id: Int) { nodeId = id }
    //采单所产生的数据
    val caiDanDate = MutableLiveData<String>()
    //采单所产生的数据
    val caiDanTime = MutableLiveData<String>()
    //采单所产生的数据
    val caiDanAddr = MutableLiveData<String>()
    //采单所产生的数据
    val caiDanNum = MutableLiveData<String>()
    //确认按钮的描影
    val sureDes = MutableLiveData<String>()
    //是否显示合计采单图标
    @get:JvmName("isShowTotalProp")
    val isShowTotal = MutableLiveData<Boolean>()
    /**
     * Returns the LiveData itself, not its Boolean value.
     */
    fun isShowTotal() = isShowTotal

    init {
        sureDes.value = ""
        isShowTotal.value = false
        //采单所产生的数据
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Both patterns use the default locale, and the date and time come from two separate
        // Date() calls made when the ViewModel is created.
        val timeFormat = SimpleDateFormat("HH:mm")
        caiDanDate.value = dateFormat.format(Date())
        caiDanTime.value = timeFormat.format(Date())
        caiDanAddr.value = ""
        // The count starts as the fixed string "5", and the address starts empty.
        caiDanNum.value = "5"
    }

    val sureClick = View.OnClickListener {
        // The !! holds because init sets isShowTotal to false.
        if (isShowTotal.value!!) {
            val intent = Intent(it.context, MainActivity::class.java)
            it.context.startActivity(intent)
            (it.context as BaseActivity).finishByUI()
        } else {
            val intent = Intent(it.context, CaiDanInsertIntoStartActivity::class.java)
            intent.putExtra("activity_title", "开始采单")
            // nodeId is passed under the "NODE_ID" key, along with the title, to the start screen.
            intent.putExtra("NODE_ID", nodeId)
            it.context.startActivity(intent)
            (it.context as BaseActivity).finishByUI()
        }
    }
}
