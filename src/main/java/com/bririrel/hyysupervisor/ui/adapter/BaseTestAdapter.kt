/*
 * Shows a list of Ints as numbered test rows, inflating one layout per row and setting only its
 * index text. The click listener is optional and defaults to null.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterBaseTestBinding
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class BaseTestAdapter(
    list: MutableList<Int>,
    onRecyclerViewClickListener: OnRecyclerViewClickListener<Int>? = null
) : RecyclerViewBaseClickAdapter<Int>(list, onRecyclerViewClickListener) {
    /**
     * Row numbers start at one: position 0 shows "1" and position 4 shows "5".
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: Int, position: Int) {
        (holder.binding as ItemAdapterBaseTestBinding).index = (position + 1).toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ItemAdapterBaseTestBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_base_test,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
