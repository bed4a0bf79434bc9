/*
 * Binds each LeaveOfficeGardenShow to a row from item_adapter_leave_office_garden through the
 * click-aware base adapter. That adapter passes the holder, the item and its position to
 * onBindViewBackClickHolder. The click listener is optional and defaults to null.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterLeaveOfficeGardenBinding
import com.bririrel.hyysupervisor.domain.LeaveOfficeGardenShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class LeaveOfficeGardenAdapter(list: List<LeaveOfficeGardenShow>, onRecyclerViewClickListener: OnRecyclerViewClickListener<LeaveOfficeGardenShow>? = null) : RecyclerViewBaseClickAdapter<LeaveOfficeGardenShow>(list, onRecyclerViewClickListener) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: LeaveOfficeGardenShow, position: Int) {
        val binding = holder.binding as ItemAdapterLeaveOfficeGardenBinding
        // Builds the label from the zero-based position with HyyTools.getIndex2String, the same
        // helper HistoryTaskListAdapter2 uses for child rows. The whole item is then handed to the
        // layout binding.
        binding.index = HyyTools.getIndex2String(position)
        binding.leaveOfficeGardenShow = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(DataBindingUtil.inflate<ItemAdapterLeaveOfficeGardenBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_leave_office_garden, parent, false))
    }
}
