/*
 * Shows MenuPermission entries as tiles in a RecyclerView built from item_adapter_garden_fragment,
 * with the list and click listener handed to RecyclerViewBaseClickAdapter. onCreateViewHolder
 * creates the BindingViewHolder. onBindViewBackClickHolder copies the entry's description,
 * drawable and showNews flag into its binding.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterGardenFragmentBinding
import com.bririrel.hyysupervisor.enums.MenuPermission
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class GardenFragmentAdapter(list: ArrayList<MenuPermission>, onRecyclerViewClickListener: OnRecyclerViewClickListener<MenuPermission>) : RecyclerViewBaseClickAdapter<MenuPermission>(list, onRecyclerViewClickListener) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: MenuPermission, position: Int) {
        val itemAdapterGardenFragmentBinding = holder.binding as ItemAdapterGardenFragmentBinding
        itemAdapterGardenFragmentBinding.des = t.des

        itemAdapterGardenFragmentBinding.setDrawableRes = t.setDrawableRes

        // showNews is read at each bind, so a change to it appears on a tile only after that tile
        // is bound again.
        itemAdapterGardenFragmentBinding.isHadNewMsg = t.showNews
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemAdapterGardenFragmentBinding = DataBindingUtil.inflate<ItemAdapterGardenFragmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_garden_fragment,
            parent,
            false
        )
        return BindingViewHolder(itemAdapterGardenFragmentBinding)
    }
}
