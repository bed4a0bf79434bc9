/*
 * Shows DataReportTotal rows with a single data-binding layout. The list goes to
 * RecyclerViewBaseClickAdapter, and this class fills in the holder creation and the
 * onBindViewBackClickHolder hook with the item and its position.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportTotalBinding
import com.bririrel.hyysupervisor.domain.DataReportTotal

class DataReportTotalAdapter(list: List<DataReportTotal>) : RecyclerViewBaseClickAdapter<DataReportTotal>(list) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: DataReportTotal, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this one binding type.
        val binding = holder.binding as ItemAdapterDataReportTotalBinding
        // The whole item is bound, and the layout reads its fields itself.
        binding.dataReportTotal = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemAdapterDataReportTotalBinding>(inflater, R.layout.item_adapter_data_report_total, parent, false)

        return BindingViewHolder(binding)
    }
}
