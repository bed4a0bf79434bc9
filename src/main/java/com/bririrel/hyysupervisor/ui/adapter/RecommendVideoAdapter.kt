/*
 * Shows RecommendVideoShowDomain items, with each row bound from
 * item_adapter_fragment_recommend_video. The base adapter wires row clicks and passes the clicked
 * item to the listener given here. This class only creates binding-backed holders and hands each
 * item to the row's binding.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterFragmentRecommendVideoBinding
import com.bririrel.hyysupervisor.domain.RecommendVideoShowDomain
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class RecommendVideoAdapter(
    list: ArrayList<RecommendVideoShowDomain>,
    onRecyclerViewClickListener: OnRecyclerViewClickListener<RecommendVideoShowDomain>
) : RecyclerViewBaseClickAdapter<RecommendVideoShowDomain>(list, onRecyclerViewClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterFragmentRecommendVideoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_fragment_recommend_video,
            parent,
            false)
        return BindingViewHolder(binding)
    }

    /**
     * No index or extra state is set here; the layout's binding variable receives the item
     * unchanged.
     */
    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>,
        t: RecommendVideoShowDomain,
        position: Int
    ) {
        (holder.binding as ItemAdapterFragmentRecommendVideoBinding).apply {
            recommendVideoShowDomain = t
        }
    }
}
