/*
 * Binds a list of MineMsgShow items into RecyclerView rows that all use one data-binding layout.
 * The list and the click listener are passed unchanged to RecyclerViewBaseClickAdapter.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineMsgBinding
import com.bririrel.hyysupervisor.domain.MineMsgShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class MineMsgAdapter(list: MutableList<MineMsgShow>, onRecyclerViewClickListener: OnRecyclerViewClickListener<MineMsgShow>) : RecyclerViewBaseClickAdapter<MineMsgShow>(list,onRecyclerViewClickListener) {
    /**
     * The cast holds because onCreateViewHolder only ever creates ItemAdapterMineMsgBinding.
     * Adding another layout or view type would need a check here.
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: MineMsgShow, position: Int) {
        (holder.binding as ItemAdapterMineMsgBinding).mineMsgShow = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemAdapterMineMsgBinding:ItemAdapterMineMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_adapter_mine_msg,parent,false)

        return BindingViewHolder(itemAdapterMineMsgBinding)
    }
}
