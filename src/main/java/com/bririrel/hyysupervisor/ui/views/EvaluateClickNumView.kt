/*
 * Shows one evaluation item as a decrease, count and increase row, and sends count changes to the
 * server. At construction the layout is inflated and given this view as its binding variable.
 * setBindEvaluateClickNumItem then fills the current item and its backgrounds, and leftClick or
 * rightClick sends -1 or +1 through the view model from setEvaluateDataViewModel. On success the
 * item is reposted with the count the server returned. A click does nothing until both the item
 * and the view model are set.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewEvaluateClickNumBinding
import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem
import com.bririrel.hyysupervisor.domain.netback.EvaluateOperateBack
import com.bririrel.hyysupervisor.interfaces.OnGetNetClassBack
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel

/**
 * 评价的点赞评分列表
 */
class EvaluateClickNumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        initView(context)
    }

    /**
     * 当前数据
     */
    val curEvaluateClickNumItem = MutableLiveData<EvaluateDetailsClickNumItem>()

    /**
     * 减少背景
     */
    val bgLeftDb = MutableLiveData<StateListDrawable>()

    /**
     * 增加背景
     */
    var bgRightDb = MutableLiveData<StateListDrawable>()

    /**
     * 中间数字背景
     */
    var bgClickNumDb = MutableLiveData<Drawable>()

    /**
     * 实际内容背景
     */
    var bgMain = MutableLiveData<Drawable>()

    /**
     * Stays null until setEvaluateDataViewModel is called, and the click listeners skip the
     * request while it is null.
     */
    private var evaluateDataViewModel: EvaluateDataViewModel? = null

    /**
     * 初始化
     */
    private fun initView(context: Context) {
        val evaluateClickNumViewBinding = DataBindingUtil.inflate<ItemViewEvaluateClickNumBinding>(LayoutInflater.from(context), R.layout.item_view_evaluate_click_num, this, true)
        // The host context must be a BaseActivity, or this cast throws ClassCastException.
        evaluateClickNumViewBinding.lifecycleOwner = context as BaseActivity
        // 设置点击事件
        evaluateClickNumViewBinding.evaluateClickNumView = this
    }

    /**
     * 绑定对象
     *
     */
    fun setBindEvaluateClickNumItem(evaluateClickNumItem: EvaluateDetailsClickNumItem) {
        // Set synchronously with value, so this must run on the main thread, while the backgrounds
        // below arrive later through postValue.
        this.curEvaluateClickNumItem.value = evaluateClickNumItem
        bgMain.postValue(ContextCompat.getDrawable(context, evaluateClickNumItem.bgDrawable))
        // Only a pressed state is added, so when not pressed no state matches and this drawable
        // draws nothing.
        val leftDrawable = StateListDrawable()
        leftDrawable.addState(intArrayOf(android.R.attr.state_pressed), ContextCompat.getDrawable(context, evaluateClickNumItem.leftClickBg))
        bgLeftDb.postValue(leftDrawable)
        val rightDrawable = StateListDrawable()
        rightDrawable.addState(intArrayOf(android.R.attr.state_pressed), ContextCompat.getDrawable(context, evaluateClickNumItem.rightClickBg))
        bgRightDb.postValue(rightDrawable)
        bgClickNumDb.postValue(ContextCompat.getDrawable(context, evaluateClickNumItem.numBg))
    }

    /**
     * 减少
     */
    val leftClick: OnClickListener = OnClickListener {
        // No item bound yet means the click is ignored.
        val curEvaluateClickNumItem = curEvaluateClickNumItem.value ?: return@OnClickListener
        // Sends a delta of -1 with the item's server type and id; the count is not changed locally
        // before the reply.
        evaluateDataViewModel?.updateEvaluateOperate(context as BaseActivity, this.curEvaluateClickNumItem.value!!.operateType.serverType, this.curEvaluateClickNumItem.value!!.id, -1, object : OnGetNetClassBack<EvaluateOperateBack> {
            override fun getNetSuccess(t: EvaluateOperateBack) {
                // The server's returned total replaces the count, with null read as 0, so a reply
                // with no data shows "0".
                curEvaluateClickNumItem.curHadClickNum = (t.data ?: 0).toString()
                // The same item object is mutated, so it is reposted to make observers redraw.
                this@EvaluateClickNumView.curEvaluateClickNumItem.postValue(curEvaluateClickNumItem)
            }

            // On failure nothing changes and the old count stays shown.
            override fun getNetError() {
            }
        })
    }

    /**
     * 增加
     */
    val rightClick: OnClickListener = OnClickListener {
        val curEvaluateClickNumItem = curEvaluateClickNumItem.value ?: return@OnClickListener
        // Same flow as leftClick, with a delta of +1.
        evaluateDataViewModel?.updateEvaluateOperate(context as BaseActivity, this.curEvaluateClickNumItem.value!!.operateType.serverType, this.curEvaluateClickNumItem.value!!.id, 1, object : OnGetNetClassBack<EvaluateOperateBack> {
            override fun getNetSuccess(t: EvaluateOperateBack) {
                curEvaluateClickNumItem.curHadClickNum = (t.data ?: 0).toString()
                this@EvaluateClickNumView.curEvaluateClickNumItem.postValue(curEvaluateClickNumItem)
            }

            override fun getNetError() {

            }

        })
    }

    /**
     * 绑定View Model
     */
    fun setEvaluateDataViewModel(evaluateDataViewModel: EvaluateDataViewModel) {
        this.evaluateDataViewModel = evaluateDataViewModel
    }

}
