/*
 * Lists ReturnPremiumDetailsDomainShow rows through data binding. onCreateViewHolder inflates
 * item_adapter_return_premium_details_list without attaching it to the parent and wraps it in
 * BindingViewHolder. onBindViewBackClickHolder then fills that binding with an index string that
 * HyyTools builds from the position, and with the row's item.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterReturnPremiumDetailsListBinding
import com.bririrel.hyysupervisor.domain.ReturnPremiumDetailsDomainShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

/**
 * The listener defaults to null, so the adapter can be built without a click handler. Both
 * arguments go unchanged to RecyclerViewBaseClickAdapter.
 */
class ReturnPremiumDetailsListAdapter(list: List<ReturnPremiumDetailsDomainShow>, listener: OnRecyclerViewClickListener<ReturnPremiumDetailsDomainShow>? = null) : RecyclerViewBaseClickAdapter<ReturnPremiumDetailsDomainShow>(list, listener) {

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ReturnPremiumDetailsDomainShow, position: Int) {
        (holder.binding as ItemAdapterReturnPremiumDetailsListBinding).index = HyyTools.getIndex2String(position)
        holder.binding.returnPremiumDetailsDomainShow = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemAdapterReturnPremiumDetailsListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_return_premium_details_list,
            parent,
            false
        )
        return BindingViewHolder(dataBinding)
    }

}
