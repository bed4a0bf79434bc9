/*
 * Shows FanKuiVideoShowDomain items in a RecyclerView using item_adapter_fankui_peixun rows, and
 * passes the list and click listener to RecyclerViewBaseClickAdapter. onCreateViewHolder wraps a
 * new binding in a BindingViewHolder. onBindViewBackClickHolder later fills that binding with a
 * numbered label and the item.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterFankuiPeixunBinding
import com.bririrel.hyysupervisor.domain.FanKuiVideoShowDomain
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class FanKuiPeiXunAdapter(list: ArrayList<FanKuiVideoShowDomain>, onRecyclerViewClickListener: OnRecyclerViewClickListener<FanKuiVideoShowDomain>) : RecyclerViewBaseClickAdapter<FanKuiVideoShowDomain>(list, onRecyclerViewClickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemAdapterFankuiPeixunBinding = DataBindingUtil.inflate<ItemAdapterFankuiPeixunBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_fankui_peixun,
            parent,
            false
        )
        return BindingViewHolder(itemAdapterFankuiPeixunBinding)
    }

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: FanKuiVideoShowDomain, position: Int) {
        val itemAdapterFankuiPeixunBinding = holder.binding as ItemAdapterFankuiPeixunBinding
        // The label comes from HyyTools.getIndex2String applied to the adapter position, not from
        // any field of t. It follows the row's place in the list, so inserting a row ahead shifts
        // the later labels once those rows rebind.
        itemAdapterFankuiPeixunBinding.index = HyyTools.getIndex2String(position)
        itemAdapterFankuiPeixunBinding.fanKuiVideoShowDomain = t
    }
}
