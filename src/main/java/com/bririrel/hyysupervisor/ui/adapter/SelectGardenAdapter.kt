/*
 * Binds a list of SelectAllItem subtypes to item_adapter_select_garden rows and hands every row
 * the same click listener through its binding. It extends RecyclerView.Adapter directly, so it
 * carries no base-class selection state. The item count follows gardenInfos, which is held by
 * reference, so the caller must notify the adapter after changing that list.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterSelectGardenBinding
import com.bririrel.hyysupervisor.domain.SelectAllItem
import com.bririrel.hyysupervisor.interfaces.OnSelectGardenItemClickListener

class SelectGardenAdapter<T : SelectAllItem>(
    private val gardenInfos: ArrayList<T>,
    private val onSelectGardenItemClickListener: OnSelectGardenItemClickListener<T>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return gardenInfos.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<*>).run {
            (binding as ItemAdapterSelectGardenBinding).onItemClick = onSelectGardenItemClickListener
            binding.selectAllItem = gardenInfos[position]
            // executePendingBindings applies the new values at once, so a recycled row does not
            // show the previous item's data for a frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterSelectGardenBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_select_garden,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

}
