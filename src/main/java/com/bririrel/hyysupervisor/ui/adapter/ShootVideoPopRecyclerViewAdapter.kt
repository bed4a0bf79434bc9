/*
 * Shows ShootVideoPopEvaluation entries as item_adapter_shoot_video_pop rows. It builds
 * ChangeItemBgBaseRecyclerViewAdapter with true as its third argument, where several sibling
 * adapters pass false. Each bind hands the item to the layout and flushes the binding straight
 * away.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterShootVideoPopBinding
import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

class ShootVideoPopRecyclerViewAdapter(
    list: ArrayList<ShootVideoPopEvaluation>,
    onSelectItemDomainCallBack: OnSelectItemDomainCallBack<ShootVideoPopEvaluation>
) : ChangeItemBgBaseRecyclerViewAdapter<ShootVideoPopEvaluation>(list, onSelectItemDomainCallBack, true) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemAdapterShootVideoPopBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_shoot_video_pop,
            parent,
            false
        )
        return BindingViewHolder(dataBinding)
    }

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ShootVideoPopEvaluation, position: Int) {
        (holder.binding as ItemAdapterShootVideoPopBinding).shootVideoPopEvaluation = t
        // Flushing here shows the new item before the row is drawn, rather than a frame later when
        // a holder is recycled.
        holder.binding.executePendingBindings()
    }

}
