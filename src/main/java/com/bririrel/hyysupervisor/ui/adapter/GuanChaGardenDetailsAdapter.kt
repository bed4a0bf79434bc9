/*
 * Lists GuanChaDetailsShow items in a RecyclerView using item_adapter_guan_cha_details_list rows,
 * giving each row the item and a numbered label. The list and the optional click listener go to
 * RecyclerViewBaseClickAdapter. onCreateViewHolder wraps a fresh binding in a BindingViewHolder,
 * which onBindViewBackClickHolder later fills.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterGuanChaDetailsListBinding
import com.bririrel.hyysupervisor.domain.GuanChaDetailsShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

/**
 * Unlike the other RecyclerViewBaseClickAdapter users here, this adapter takes a read-only List,
 * and its listener defaults to null when omitted.
 */
class GuanChaGardenDetailsAdapter(
    list: List<GuanChaDetailsShow>,
    onRecyclerViewClickListener: OnRecyclerViewClickListener<GuanChaDetailsShow>? = null) : RecyclerViewBaseClickAdapter<GuanChaDetailsShow>(list, onRecyclerViewClickListener) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: GuanChaDetailsShow, position: Int) {
        val itemAdapterGuanChaDetailsListBinding = holder.binding as ItemAdapterGuanChaDetailsListBinding
        itemAdapterGuanChaDetailsListBinding.guanChaDetailsShow = t
        // The label is derived from the position alone, so it stays in step with the row order and
        // not with any field of t.
        itemAdapterGuanChaDetailsListBinding.index = HyyTools.getIndex2String(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemAdapterGuanChaDetailsListBinding = DataBindingUtil.inflate<ItemAdapterGuanChaDetailsListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_guan_cha_details_list,
            parent,
            false
        )
        return BindingViewHolder(itemAdapterGuanChaDetailsListBinding)
    }
}
