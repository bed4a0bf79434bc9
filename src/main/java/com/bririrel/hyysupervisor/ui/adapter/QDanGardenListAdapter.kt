/*
 * Displays QDanGardenListShow items through the click-forwarding base adapter, which attaches the
 * row click and then calls the bind hook here. Each row inflates item_adapter_q_dan_garden_list
 * and receives its item plus a display index.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterQDanGardenListBinding
import com.bririrel.hyysupervisor.domain.QDanGardenListShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class QDanGardenListAdapter(
    listShow: ArrayList<QDanGardenListShow>,
    onRecyclerViewClickListener: OnRecyclerViewClickListener<QDanGardenListShow>,
) : RecyclerViewBaseClickAdapter<QDanGardenListShow>(listShow, onRecyclerViewClickListener) {

    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>,
        t: QDanGardenListShow,
        position: Int,
    ) {
        val binding = holder.binding as ItemAdapterQDanGardenListBinding
        // The index is one-based, so the row at position 0 shows "1".
        binding.index = "${position + 1}"
        binding.qDanGardenList = t

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row view is inflated with attachToRoot false, so RecyclerView can add it to the
        // parent itself.
        val binding = DataBindingUtil.inflate<ItemAdapterQDanGardenListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_q_dan_garden_list,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

}
