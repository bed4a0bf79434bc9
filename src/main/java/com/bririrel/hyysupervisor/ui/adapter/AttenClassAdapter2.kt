/*
 * Shows a list of AttenClassShow2 items as data-bound rows. onCreateViewHolder inflates one item
 * layout into a BindingViewHolder. The bind override then fills that binding with the row's
 * number, the item itself and whether its percent is shown.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenClass2Binding
import com.bririrel.hyysupervisor.domain.AttenClassShow2
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class AttenClassAdapter2(list: List<AttenClassShow2>, onRecyclerViewClickListener: OnRecyclerViewClickListener<AttenClassShow2>)  :
    RecyclerViewBaseClickAdapter<AttenClassShow2>(list, onRecyclerViewClickListener){
    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>,
        t: AttenClassShow2,
        position: Int
    ) {
        with(holder.binding as ItemAdapterAttenClass2Binding){
            index = HyyTools.getIndex2String(position)
            // A negative percent hides the percent display, and zero or more shows it: -1 gives
            // false, 0 gives true.
            isShowPercent = t.percent >= 0
            attenClassShow2 = t
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = DataBindingUtil.inflate<ItemAdapterAttenClass2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_atten_class_2,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
