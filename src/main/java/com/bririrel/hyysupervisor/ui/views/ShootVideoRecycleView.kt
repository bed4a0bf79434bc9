package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewShootVideoPopBinding
import com.bririrel.hyysupervisor.databinding.ItemViewShootVideoRecycleviewBinding
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluation
import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.adapter.ShootVideoPopRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.adapter.ShootVideoRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoRecycleViewModel

/**
 * The shoot screen's list of evaluation items (second menu level), with arrows that page the list.
 * A chosen item is published as selectItemEvaluationBack; when the screen has a second menu, its
 * pop items open in a popup beside it and a chosen one is published as selectItemEvaluationPopBack.
 * The context must be an AppCompatActivity.
 */
class ShootVideoRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnSelectItemDomainCallBack<ShootVideoEvaluation> {

    private val recycleBinding: ItemViewShootVideoRecycleviewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.item_view_shoot_video_recycleview, null, false
    )
    private var shootVideoRecycleViewModel: ShootVideoRecycleViewModel? = null
    private var popupWindow: PopupWindow? = null

    init {
        recycleBinding.lifecycleOwner = context as AppCompatActivity
        recycleBinding.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recycleBinding.showListView = View.VISIBLE
        recycleBinding.topDrawable = SetDrawableRes(20f, R.drawable.shoot_video_list_up, SetDrawableLoca.Top)
        recycleBinding.buttonDrawable = SetDrawableRes(20f, R.drawable.shoot_video_list_down, SetDrawableLoca.Top)
        recycleBinding.onTopClick = OnClickListener { pageList(-1) }
        recycleBinding.onButtonClick = OnClickListener { pageList(1) }
        addView(recycleBinding.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun pageList(direction: Int) {
        val list = recycleBinding.rcvShootVideo
        list.smoothScrollBy(0, direction * list.height * 2 / 3)
    }

    fun setShootVideoRecycleViewModel(shootVideoRecycleViewModel: ShootVideoRecycleViewModel?) {
        if (shootVideoRecycleViewModel == null || this.shootVideoRecycleViewModel === shootVideoRecycleViewModel) return
        this.shootVideoRecycleViewModel = shootVideoRecycleViewModel
        shootVideoRecycleViewModel.shootVideoEvaluations.observe(context as AppCompatActivity) {
            popupWindow?.dismiss()
            recycleBinding.adapter = ShootVideoRecyclerViewAdapter(it, this)
        }
    }

    override fun selectDomainCallBack(view: View, t: ShootVideoEvaluation) {
        val viewModel = shootVideoRecycleViewModel ?: return
        popupWindow?.dismiss()
        viewModel.selectItemEvaluationBack.value = t
        if (viewModel.isHasSecondMenu.value == true && t.isChoice && t.popEvaluation.isNotEmpty()) {
            showPopEvaluation(view, t.popEvaluation)
        }
    }

    private fun showPopEvaluation(anchor: View, popEvaluation: ArrayList<ShootVideoPopEvaluation>) {
        popEvaluation.forEach { it.isChoice = false }
        val popBinding = DataBindingUtil.inflate<ItemViewShootVideoPopBinding>(
            LayoutInflater.from(context), R.layout.item_view_shoot_video_pop, null, false
        )
        popBinding.layoutManger = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        popBinding.adapter = ShootVideoPopRecyclerViewAdapter(popEvaluation,
            object : OnSelectItemDomainCallBack<ShootVideoPopEvaluation> {
                override fun selectDomainCallBack(view: View, t: ShootVideoPopEvaluation) {
                    shootVideoRecycleViewModel?.selectItemEvaluationPopBack?.value = t
                    if (t.isChoice) popupWindow?.dismiss()
                }
            })
        popBinding.executePendingBindings()
        val popup = PopupWindow(popBinding.root, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        popup.showAsDropDown(anchor, anchor.width, -anchor.height)
        popupWindow = popup
    }
}
