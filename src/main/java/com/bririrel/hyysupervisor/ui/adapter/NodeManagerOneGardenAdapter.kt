/*
 * Shows ManagerJieDianShowDomain items in a RecyclerView with one data-binding row per item. The
 * list, the optional selection callback and a false flag are passed to
 * ChangeItemBgBaseRecyclerViewAdapter.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterNodeManagerOneGardenBinding
import com.bririrel.hyysupervisor.domain.ManagerJieDianShowDomain
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

class NodeManagerOneGardenAdapter(list: ArrayList<ManagerJieDianShowDomain>, onSelectItemDomainCallBack: OnSelectItemDomainCallBack<ManagerJieDianShowDomain>?):ChangeItemBgBaseRecyclerViewAdapter<ManagerJieDianShowDomain>(list,onSelectItemDomainCallBack,false) {
    /**
     * viewType is never consulted, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemAdapterNodeManagerOneGardenBinding:ItemAdapterNodeManagerOneGardenBinding=
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_adapter_node_manager_one_garden,parent,false)

        return BindingViewHolder(itemAdapterNodeManagerOneGardenBinding)
    }

    /**
     * The cast relies on onCreateViewHolder always creating
     * ItemAdapterNodeManagerOneGardenBinding. The whole item is handed to the binding, so the
     * layout decides which fields appear.
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ManagerJieDianShowDomain, position: Int) {
        (holder.binding as ItemAdapterNodeManagerOneGardenBinding).managerJieDianShowDomain = t
    }
}
