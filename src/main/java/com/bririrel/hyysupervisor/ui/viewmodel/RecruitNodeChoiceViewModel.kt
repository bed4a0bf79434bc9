/*
 * Lets the user pick a garden from a dropdown and confirm a chosen node to start collecting.
 * curGardenClick toggles a popup that lists the gardens where the logged-in user has the Teacher
 * role. SelectGardenAdapter reports a click back through getClickItem, which stores the garden in
 * curChoiceGarden and closes the popup. sureClick reads curChoiceNodeId and either opens
 * CaiDanDetailsActivity and finishes the current screen, or asks the user to pick a node.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemShowPopRecycleBinding
import com.bririrel.hyysupervisor.domain.GardenInfo
import com.bririrel.hyysupervisor.enums.HyyPermissionRole
import com.bririrel.hyysupervisor.interfaces.OnSelectGardenItemClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.CaiDanDetailsActivity
import com.bririrel.hyysupervisor.ui.adapter.SelectGardenAdapter

class RecruitNodeChoiceViewModel: ViewModel(), OnSelectGardenItemClickListener<GardenInfo> {

    /**
     * Kept so a second tap on the anchor can close the open popup. It is set back to null after a
     * selection.
     */
    private var popWindows: PopupWindow? = null
    val curChoiceNodeId = MutableLiveData<Int>()
    val curChoiceGarden = MutableLiveData<GardenInfo>()

    private fun showSchoolPopWindow(view:View) {
        // A tap while the popup is showing only closes it. After an outside-touch dismissal,
        // isShowing is false, so the next tap builds a fresh popup.
        if(popWindows!=null&& popWindows?.isShowing==true){
            popWindows?.dismiss()
            popWindows = null
            return
        }

        val parentView = view.context as BaseActivity
        val activity = parentView
        val login = MyApp.getLoginBack(activity)

        val gardenInfos = login!!.getGardenInfosByIdentify(hashSetOf(HyyPermissionRole.Teacher.permissionRole))
        // With zero or one garden there is nothing to choose, so no popup appears.
        if (gardenInfos.size < 2) return

        val popViewBinding: ItemShowPopRecycleBinding =
                DataBindingUtil.inflate( LayoutInflater.from(view.context),R.layout.item_show_pop_recycle, null,false)

        //数据设置
        val gardenAdapter = SelectGardenAdapter(gardenInfos, this)
        popViewBinding.adapter = gardenAdapter
        popViewBinding.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)

       val popView = popViewBinding.root

        popWindows = PopupWindow(
                popView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Being focusable and outside-touchable, with a background set, lets a touch outside the
        // popup dismiss it.
        popWindows?.isFocusable = true
        popWindows?.isOutsideTouchable = true
        popWindows?.setBackgroundDrawable(ContextCompat.getDrawable(view.context,R.drawable.bg_button_read_write_small))
        popWindows?.isOutsideTouchable = true  //设置外部点击关闭ppw窗口
        val location = IntArray(2)
        view.getLocationInWindow(location) //获得在窗口中的位置
        // The popup is anchored directly below the tapped view.
        popWindows?.showAsDropDown(view)
    }

    val curGardenClick = View.OnClickListener { view -> showSchoolPopWindow(view)  }

    val sureClick = View.OnClickListener { v ->
        val context = v.context as BaseActivity
        // A value of 0, set in init, means no node has been chosen yet.
        if (curChoiceNodeId.value != 0){
            val intent = Intent(v.context, CaiDanDetailsActivity::class.java).apply {
                putExtra("activity_title", "开始采单")
                putExtra("STAER_COLLECT", true)
                putExtra("NODE_ID", curChoiceNodeId.value!!)
            }
            v.context.startActivity(intent)
            // The current screen is closed only after the details screen has been started.
            context.finishByUI()
        }else{
            EMessage.obtain(context.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "请选择一个节点")
        }
    }

    override fun getClickItem(t: GardenInfo) {
        // postValue makes the update safe from any thread. The popup is then closed and its
        // reference cleared, so the next tap opens a new one.
        curChoiceGarden.postValue(t)
        popWindows?.dismiss()
        popWindows = null
    }


    init {
        // Placeholder values let observers read non-null data before the user picks anything.
        curChoiceGarden.value = GardenInfo("",true,0)
        curChoiceNodeId.value = 0
    }
}
