/*
 * Shows a list of AttenGardenShow items as rows. Each row is one inflated data-binding layout
 * wrapped in a BindingViewHolder. On bind, the row receives the item, a flag for showing its
 * percent and its index text from the row position.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenGardenBinding
import com.bririrel.hyysupervisor.domain.AttenGardenShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class AttenGardenAdapter(list: List<AttenGardenShow>, onRecyclerViewClickListener: OnRecyclerViewClickListener<AttenGardenShow>) :
    RecyclerViewBaseClickAdapter<AttenGardenShow>(list, onRecyclerViewClickListener){
    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>,
        t: AttenGardenShow,
        position: Int
    ) {
        with(holder.binding as ItemAdapterAttenGardenBinding){
            attenGardenShow = t
            // The percent display is shown only when percent is zero or more, so -1 gives false
            // and 0 gives true.
            isShowPercent = t.percent >= 0
            index = HyyTools.getIndex2String(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Not attached here, since RecyclerView attaches the row view when it lays it out.
        val binding = DataBindingUtil.inflate<ItemAdapterAttenGardenBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_atten_garden,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
