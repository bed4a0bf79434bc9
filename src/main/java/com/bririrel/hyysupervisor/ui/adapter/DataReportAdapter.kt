/*
 * Shows report rows with a single layout, setting each ReportDataItem on its binding. Only the
 * list goes to the base class, with no click listener.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportBinding
import com.bririrel.hyysupervisor.domain.ReportDataItem

class DataReportAdapter constructor(list: List<ReportDataItem>) :
    RecyclerViewBaseClickAdapter<ReportDataItem>(list) {

    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<out ViewDataBinding>,
        t: ReportDataItem,
        position: Int
    ) {
        (holder.binding as ItemAdapterDataReportBinding).run {
            reportDataItem = t
        }
    }

    /**
     * Inflated as ViewDataBinding, but the instance is the generated class for
     * item_adapter_data_report, which is why the cast in onBindViewBackClickHolder works.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>
        (LayoutInflater.from(parent.context), R.layout.item_adapter_data_report, parent,
            false))


}
