/*
 * Shows EvaluateClassify2 items with a single data-binding layout. The list, the selection
 * callback and two false flags go to ChangeItemBgBaseRecyclerViewAdapter. This class only creates
 * the holder and binds each item through the onBindViewBackClickHolder hook.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateOneBinding
import com.bririrel.hyysupervisor.domain.EvaluateClassify2
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

import java.util.ArrayList

class EvaluateOneItemAdapter(list: ArrayList<EvaluateClassify2>, onSelectItemDomainCallBack: OnSelectItemDomainCallBack<EvaluateClassify2>) : ChangeItemBgBaseRecyclerViewAdapter<EvaluateClassify2>(list, onSelectItemDomainCallBack, false, false) {
    /**
     * The cast holds because onCreateViewHolder only ever creates ItemAdapterEvaluateOneBinding,
     * and the layout reads the item's fields through its item variable.
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: EvaluateClassify2, position: Int) {
        ((holder.binding) as ItemAdapterEvaluateOneBinding).item = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the same layout, since viewType is ignored; attachToRoot is false
        // because RecyclerView attaches the view itself.
        val dataBinding = DataBindingUtil.inflate<ItemAdapterEvaluateOneBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_evaluate_one, parent, false)
        return BindingViewHolder(dataBinding)
    }
}
