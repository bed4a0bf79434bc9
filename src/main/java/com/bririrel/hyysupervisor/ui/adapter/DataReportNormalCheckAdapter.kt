/*
 * Shows a mixed list of report rows in a RecyclerView, where the runtime class of each element
 * picks one of five data-binding layouts. getItemViewType turns the element's class into an
 * integer constant, onCreateViewHolder inflates the matching binding for that integer, and
 * onBindViewHolder switches on the binding's class to cast the element at the same position back
 * to its concrete type and set its values on the binding. All three methods must agree on the same
 * five classes, because any class or type that one of them does not handle throws a
 * RuntimeException.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckBreakLineBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckBreakLineNullBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckNumBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckTitleBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckTotalBinding
import com.bririrel.hyysupervisor.domain.DataReportNormalBreakLineNull
import com.bririrel.hyysupervisor.domain.DataReportNormalBreakLineRed
import com.bririrel.hyysupervisor.domain.DataReportNormalCheckTotal
import com.bririrel.hyysupervisor.domain.DataReportNormalClickNum
import com.bririrel.hyysupervisor.domain.DataReportNormalTitle
import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface

import java.util.ArrayList

/**
 * The adapter keeps the caller's ArrayList itself, not a copy, so elements added or removed by the
 * caller show up here once the adapter is notified.
 */
class DataReportNormalCheckAdapter(private val doLineBeans: ArrayList<DataReportNormalCheckInterface>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids only need to be distinct from each other; they are used only to pass a row's
     * kind from getItemViewType to onCreateViewHolder.
     */
    private val ITEM_NORMAL_CHECK_TOTAL = 1
    private val ITEM_NORMAL_CHECK_NUM = 2
    private val ITEM_NORMAL_CHECK_TITLE = 3
    private val ITEM_BRACK_LINE_RED = 0
    private val ITEM_BRACK_LINE_NULL = 4

    /**
     * The class of the element decides its type; for example, a DataReportNormalTitle at any
     * position returns 3, which selects the title layout.
     */
    override fun getItemViewType(position: Int): Int {
        val inter = doLineBeans[position]
        val typeInt = when (inter) {
            is DataReportNormalBreakLineRed -> {
                ITEM_BRACK_LINE_RED
            }
            is DataReportNormalTitle -> {
                ITEM_NORMAL_CHECK_TITLE
            }
            is DataReportNormalClickNum -> {
                ITEM_NORMAL_CHECK_NUM
            }
            is DataReportNormalCheckTotal -> {
                ITEM_NORMAL_CHECK_TOTAL
            }
            is DataReportNormalBreakLineNull -> {
                ITEM_BRACK_LINE_NULL
            }
            else -> {
                // The list must hold only the five handled classes; any other implementation of
                // DataReportNormalCheckInterface fails here when it is first laid out.
                throw RuntimeException()
            }
        }
        return typeInt
    }

    /**
     * Each layout is inflated with attachToRoot false, because RecyclerView adds the item view to
     * the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)


        // Each branch yields a different generated binding class, so the if-expression's type is
        // their common data-binding supertype, which BindingViewHolder wraps.
        val dataBinding = if (viewType == ITEM_BRACK_LINE_RED) {
            DataBindingUtil.inflate<ItemAdapterDataReportNormalCheckBreakLineBinding>(inflater, R.layout.item_adapter_data_report_normal_check_break_line, parent, false)

        } else if (viewType == ITEM_NORMAL_CHECK_TITLE) {
            DataBindingUtil.inflate<ItemAdapterDataReportNormalCheckTitleBinding>(inflater, R.layout.item_adapter_data_report_normal_check_title, parent, false)
        } else if (viewType == ITEM_NORMAL_CHECK_NUM) {
            DataBindingUtil.inflate<ItemAdapterDataReportNormalCheckNumBinding>(inflater, R.layout.item_adapter_data_report_normal_check_num, parent, false)
        } else if (viewType == ITEM_NORMAL_CHECK_TOTAL) {
            DataBindingUtil.inflate<ItemAdapterDataReportNormalCheckTotalBinding>(inflater, R.layout.item_adapter_data_report_normal_check_total, parent, false)
        } else if (viewType == ITEM_BRACK_LINE_NULL) {
            DataBindingUtil.inflate<ItemAdapterDataReportNormalCheckBreakLineNullBinding>(inflater, R.layout.item_adapter_data_report_normal_check_break_line_null, parent, false)
        } else {
            throw RuntimeException()
        }

        return BindingViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because every holder this adapter receives was built by
        // onCreateViewHolder as a BindingViewHolder.
        val holder1 = holder as BindingViewHolder<*>
        val binding = holder1.binding
        // The binding's class stands in for the view type, so each element cast below only
        // succeeds while the element at this position is still the class that chose this holder's
        // layout.
        when (binding) {
            is ItemAdapterDataReportNormalCheckBreakLineBinding -> {
                // the red break line has nothing to bind
            }
            is ItemAdapterDataReportNormalCheckBreakLineNullBinding -> {
                // The element supplies the gap height for the blank break line, and the layout
                // reads it through the binding's height variable.
                val doLineBean = doLineBeans[position] as DataReportNormalBreakLineNull
                binding.height = doLineBean.getSprintLineStyleEvaluateNormal()
            }
            is ItemAdapterDataReportNormalCheckTitleBinding -> {
                val doLineBean = doLineBeans[position] as DataReportNormalTitle
                binding.textStyle = doLineBean.getTextWithStyle()

            }
            is ItemAdapterDataReportNormalCheckNumBinding -> {
                val doLineBean = doLineBeans[position] as DataReportNormalClickNum
                // A count row fills three separately styled text slots, each from its own getter.
                binding.textStyle1 = doLineBean.getTextWithStyle1()
                binding.textStyle2 = doLineBean.getTextWithStyle2()
                binding.textStyle3 = doLineBean.getTextWithStyle3()
            }
            is ItemAdapterDataReportNormalCheckTotalBinding -> {
                val doLineBean = doLineBeans[position] as DataReportNormalCheckTotal
                // The whole total object is handed to the layout as drawableSelect, so the layout
                // expressions pick the fields they show.
                binding.drawableSelect = doLineBean
            }
            else ->
                throw RuntimeException()
        }
    }

    /**
     * Every list element is one row, so the count is the list size.
     */
    override fun getItemCount(): Int {
        return doLineBeans.size
    }
}
