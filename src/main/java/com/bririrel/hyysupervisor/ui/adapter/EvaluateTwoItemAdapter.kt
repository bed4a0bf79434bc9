/*
 * Shows EvaluateClassify3 items in a RecyclerView, each row inflated from
 * item_adapter_evaluate_one and bound through data binding. Selection and background switching are
 * left to ChangeItemBgBaseRecyclerViewAdapter. onCreateViewHolder wraps a fresh binding in a
 * BindingViewHolder, and onBindViewBackClickHolder later puts the item into that binding.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateOneBinding
import com.bririrel.hyysupervisor.domain.DrawableSelect
import com.bririrel.hyysupervisor.domain.EvaluateClassify3
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

/**
 * Single choice that cannot be cleared: cancelItemSelect = false and isMoreSelect = false are
 * passed to the base adapter.
 */
class EvaluateTwoItemAdapter(
    list: ArrayList<EvaluateClassify3>,
    onSelectItemDomainCallBack: OnSelectItemDomainCallBack<EvaluateClassify3>?
) : ChangeItemBgBaseRecyclerViewAdapter<EvaluateClassify3>(
    list,
    onSelectItemDomainCallBack, false, false
) {

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: EvaluateClassify3, position: Int) {
        (holder.binding as ItemAdapterEvaluateOneBinding).item = t as DrawableSelect
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row to parent itself.
        val itemAdapterEvaluateOneBinding = DataBindingUtil.inflate<ItemAdapterEvaluateOneBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_evaluate_one,
            parent,
            false
        )
        return BindingViewHolder(itemAdapterEvaluateOneBinding)
    }
}
