/*
 * Shows a pick-one list bound to the hosting activity's SelectAnyViewModel and reports the chosen
 * item to one callback. An index change is mapped to the item at that index of the waiting list,
 * published as the shown selection, then passed to the callback. A selection arriving before
 * registration is parked and delivered when the callback is set.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewSelectAnyBinding
import com.bririrel.hyysupervisor.domain.SelectAnyDomainShow
import com.bririrel.hyysupervisor.interfaces.OnSelectAnyCallBack
import com.bririrel.hyysupervisor.ui.viewmodel.SelectAnyViewModel

class SelectAnyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var selectAnyViewModel: SelectAnyViewModel
    private var onSelectAnyCallBack: OnSelectAnyCallBack? = null
    // Selection made before a callback was registered; delivered once the callback is set. Declared
    // before init, which may already park one.
    private var firstAny: SelectAnyDomainShow? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val binding = DataBindingUtil.inflate<ItemViewSelectAnyBinding>(
                LayoutInflater.from(context),
                R.layout.item_view_select_any,
                null,
                false)
        addView(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The context must be a BaseActivity, which serves as both lifecycle owner and view model
        // store; any other context throws ClassCastException here.
        val activity = context as BaseActivity
        binding.lifecycleOwner = activity
        selectAnyViewModel = ViewModelProvider(context as ViewModelStoreOwner).get(SelectAnyViewModel::class.java)
        binding.selectAnyViewModel = selectAnyViewModel
        activity.apply {
            // Only the latest selection is parked: each one arriving while no callback is set
            // overwrites the previous one.
            selectAnyViewModel.curSelectAnyShow.observe(this, {
                if (null==onSelectAnyCallBack){
                    firstAny=it
                    return@observe
                }
                onSelectAnyCallBack?.getSelectAnyBack(it)

            })
            selectAnyViewModel.curSelectAnyIndex.observe(this, {
                // The waiting list must be set before an index arrives, or the non-null assertion
                // throws. An index past the end is ignored: with three items, index 3 changes
                // nothing.
                val waitSelectAny = selectAnyViewModel.waitSelectAny.value!!
                if (waitSelectAny.size > it) {
                    selectAnyViewModel.curSelectAnyShow.value = waitSelectAny[it!!]
                }

            })
        }
    }

    /**
     * 添加待选项目
     */
    fun setAllWaitSelectAny(waitAny: ArrayList<SelectAnyDomainShow>?) {
        // A null or empty list is ignored, so the earlier list stays in place.
        if (null == waitAny) return
        if (waitAny.size > 0) {
            selectAnyViewModel.waitSelectAny.value = waitAny

        }

    }

    /**
     * 监听选择变化
     */
    fun setOnSelectAnyCallBack(onSelectAnyCallBack: OnSelectAnyCallBack) {
        this.onSelectAnyCallBack = onSelectAnyCallBack
        // The parked selection is delivered once and then cleared, so a later registration does
        // not repeat it.
        if (null!=firstAny){
            onSelectAnyCallBack.getSelectAnyBack(firstAny!!)
            firstAny=null
        }
    }

    fun setStartAny(selectAnyDomainShow: SelectAnyDomainShow?) {
        if (null != selectAnyDomainShow) {
            selectAnyViewModel.setFirstSelectAny(selectAnyDomainShow)
        }
    }
}
