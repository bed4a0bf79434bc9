/*
 * Shows a time picker in a horizontal or vertical layout, chosen by a layout attribute, bound to
 * the hosting activity's SelectMonthViewModel. Each new selected time string is forwarded to one
 * callback together with the view model's current selectTimeType. A value arriving before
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
import com.bririrel.hyysupervisor.databinding.ItemViewSelectMonthHorizontalBinding
import com.bririrel.hyysupervisor.databinding.ItemViewSelectMonthVerticalBinding
import com.bririrel.hyysupervisor.enums.SelectTimeType
import com.bririrel.hyysupervisor.interfaces.OnMonthSelectChangeCallBack
import com.bririrel.hyysupervisor.ui.viewmodel.SelectMonthViewModel

class SelectTimeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var selectMonthViewModel: SelectMonthViewModel

    private var onMonthSelectChangeCallBack: OnMonthSelectChangeCallBack? = null

    private enum class Type(val type: Int) {
        Horizontal(1), Vertical(0),
    }

    private var curViewType = Type.Vertical

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SelectMonthView)
        // first attribute of the SelectMonthView styleable selects the layout orientation
        val type = obtainStyledAttributes.getInt(0, 0)
        obtainStyledAttributes.recycle()
        // Values matching no Type fall back to Vertical: 1 gives Horizontal, while 0 or 5 give
        // Vertical.
        curViewType = Type.Vertical
        for (item in Type.values()) {
            if (item.type == type) curViewType = item
        }
        initView(context)
    }

    private fun initView(context: Context) {
        val binding = when (curViewType) {
            Type.Horizontal -> {
                DataBindingUtil.inflate<ItemViewSelectMonthHorizontalBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_view_select_month_horizontal,
                        null,
                        false)

            }

            Type.Vertical -> {
                DataBindingUtil.inflate<ItemViewSelectMonthVerticalBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_view_select_month_vertical,
                        null,
                        false)
            }

        }
        addView(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The context must be a BaseActivity, serving as lifecycle owner and view model store, so
        // such views in one activity share one view model.
        val activity = context as BaseActivity
        binding.lifecycleOwner = activity
        selectMonthViewModel = ViewModelProvider(context as ViewModelStoreOwner).get(SelectMonthViewModel::class.java)
        // The common binding type lacks the selectMonthViewModel setter, so each generated class
        // is matched to set it.
        when (binding) {
            is ItemViewSelectMonthHorizontalBinding -> {
                binding.selectMonthViewModel = selectMonthViewModel
            }

            is ItemViewSelectMonthVerticalBinding -> {
                binding.selectMonthViewModel = selectMonthViewModel
            }
        }
        activity.apply {
            selectMonthViewModel.curSelectTime.observe(this, {
                // Only the latest value is parked; each one arriving without a callback overwrites
                // the previous.
                if (onMonthSelectChangeCallBack == null) {
                    firstChange = it
                } else
                    onMonthSelectChangeCallBack?.getTimeSelectBack(it, selectMonthViewModel.selectTimeType)
            })

        }
    }

    private var firstChange: String? = null
    fun setOnMonthSelectChangeCallBack(onMonthSelectChangeCallBack: OnMonthSelectChangeCallBack) {
        this.onMonthSelectChangeCallBack = onMonthSelectChangeCallBack
        if (null != firstChange) {
            // The type sent is the one current at registration, not when the value arrived; the
            // parked value is cleared after one delivery.
            onMonthSelectChangeCallBack.getTimeSelectBack(firstChange!!, selectMonthViewModel.selectTimeType)
            firstChange = null
        }
    }

    /**
     * A null start time is ignored, leaving the view model untouched.
     */
    fun setStartTime(startTime: String?) {
        if (null != startTime) selectMonthViewModel.setStartTime(startTime)
    }

    /**
     * Only stores the type and re-sends nothing, so it affects the next callback; other such views
     * in the activity see the same type.
     */
    fun setSelectTimeType(selectTimeType: SelectTimeType) {
        selectMonthViewModel.selectTimeType = selectTimeType
    }
}
