/*
 * Lists TaskTypeShowDomain entries in item_adapter_task_create_type rows through data binding,
 * with selection state handled by ChangeItemBgBaseRecyclerViewAdapter. Each bind passes the item
 * and its textColor into the binding.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterTaskCreateTypeBinding
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

/**
 * The callback may be null. It goes to the base class as is, along with false as the third
 * argument.
 */
class TaskCreateTypeRecyclerViewAdapter(list: ArrayList<TaskTypeShowDomain>, onSelectItemDomainCallBack: OnSelectItemDomainCallBack<TaskTypeShowDomain>?) :
    ChangeItemBgBaseRecyclerViewAdapter<TaskTypeShowDomain>(list, onSelectItemDomainCallBack, false) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemAdapterTaskCreateTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_task_create_type,
            parent,
            false
        )
        return BindingViewHolder(dataBinding)
    }

    /**
     * Both bound values come from list[position] rather than from t, so the row shows whatever the
     * list holds at that index.
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: TaskTypeShowDomain, position: Int) {
        (holder.binding as ItemAdapterTaskCreateTypeBinding).taskTypeShowDomain = list[position]
        holder.binding.textColor = list[position].textColor
    }
}
