/*
 * Shows ParentComplaintGardenShow items as data-bound RecyclerView rows. Each row is inflated from
 * the garden row layout and wrapped in a BindingViewHolder. onBindViewBackClickHolder then writes
 * a position label and the item into that binding. The optional click listener is handed unchanged
 * to RecyclerViewBaseClickAdapter, the same way as in the other complaint adapters.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterParentComplaintGardenBinding
import com.bririrel.hyysupervisor.domain.ParentComplaintGardenShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class ParentComplaintGardenAdapter(list: List<ParentComplaintGardenShow>, onRecyclerViewClickListener: OnRecyclerViewClickListener<ParentComplaintGardenShow>? = null)
    : RecyclerViewBaseClickAdapter<ParentComplaintGardenShow>(list, onRecyclerViewClickListener) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ParentComplaintGardenShow, position: Int) {
        // Both variables are set on every bind, so a recycled row never keeps the previous item's
        // label or data.
        holder.getBinding<ItemAdapterParentComplaintGardenBinding>().run {
            index = HyyTools.getIndex2String(position)
            parentComplaintGardenShow = t
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated against parent but not attached to it; RecyclerView attaches it when
        // the holder is laid out.
        val bang = DataBindingUtil.inflate<ItemAdapterParentComplaintGardenBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_parent_complaint_garden, parent, false)
        return BindingViewHolder<ItemAdapterParentComplaintGardenBinding>(bang)
    }

}
