/*
 * Shows one row per ZiChaItemShow, each with its own nested list adapter. Every bind builds a
 * fresh ZiChaItemAdapter for the entry at that position and sets it as the row binding's adapter
 * variable, so a recycled holder's inner rows always follow the entry it now shows.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterZichaContentBinding
import com.bririrel.hyysupervisor.domain.netback.ZiChaItemShow

class ZiChaContentAdapter(
        private val context:Context
        ,private val ziChaItemShows:ArrayList<ZiChaItemShow>):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return ziChaItemShows.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder below builds every holder around an
        // ItemAdapterZichaContentBinding.
        val bindingViewHolder = holder as BindingViewHolder<ItemAdapterZichaContentBinding>
        val binding = bindingViewHolder.binding
        val adapter = ZiChaItemAdapter(context,ziChaItemShows[position])
        binding.adapter = adapter
        // keep the item adapter on the holder
        bindingViewHolder.any = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterZichaContentBinding>(LayoutInflater.from(parent.context),R.layout.item_adapter_zicha_content,parent,false)
        return BindingViewHolder(binding)
    }
}
