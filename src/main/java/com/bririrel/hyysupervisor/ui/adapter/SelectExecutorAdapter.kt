/*
 * Shows SelectExecutorShow items as item_adapter_select_executor rows through data binding, with
 * selection handling left to ChangeItemBgBaseRecyclerViewAdapter. onCreateViewHolder inflates the
 * row layout detached from the parent and wraps it in BindingViewHolder. onBindViewBackClickHolder
 * then writes two values into that binding: an index string that HyyTools builds from the
 * position, and the item.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterSelectExecutorBinding
import com.bririrel.hyysupervisor.domain.SelectExecutorShow
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.service.HyyTools

/**
 * Selection list of executors: single choice (cancelItemSelect and isMoreSelect are false); row
 * clicks go through the base class to the callback.
 */
class SelectExecutorAdapter(list: ArrayList<SelectExecutorShow>, onSelectItemDomainCallBack: OnSelectItemDomainCallBack<SelectExecutorShow>) :
    ChangeItemBgBaseRecyclerViewAdapter<SelectExecutorShow>(list, onSelectItemDomainCallBack, false, false) {

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: SelectExecutorShow, position: Int) {
        (holder.binding as ItemAdapterSelectExecutorBinding).index = HyyTools.getIndex2String(position)
        holder.binding.selectExecutorShow = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemAdapterSelectExecutorBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_select_executor,
            parent,
            false
        )
        return BindingViewHolder(dataBinding)
    }

}
