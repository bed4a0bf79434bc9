/*
 * Lists event icons in a RecyclerView, with one item_adapter_event_choice row for each
 * EventIconPathDomain in eventIconDomains. onCreateViewHolder builds the rows as BindingViewHolder
 * objects, and onBindViewHolder fills them. Each row gets its own domain object, but every row
 * receives the same onEventIconClickBack instance.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterEventChoiceBinding
import com.bririrel.hyysupervisor.domain.EventIconPathDomain
import com.bririrel.hyysupervisor.interfaces.OnEventIconClickBack

class EventChoiceAdapter(private val eventIconDomains: List<EventIconPathDomain>, private val onEventIconClickBack: OnEventIconClickBack) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemAdapterEventChoiceBinding = DataBindingUtil.inflate<ItemAdapterEventChoiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_event_choice,
            parent,
            false
        )
        return BindingViewHolder(itemAdapterEventChoiceBinding)
    }

    /**
     * The count is read from the held list on every call. If that list changes, RecyclerView only
     * sees the change after it is notified.
     */
    override fun getItemCount(): Int {
        return eventIconDomains.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns a BindingViewHolder that
        // wraps an ItemAdapterEventChoiceBinding.
        val itemAdapterEventChoiceBinding = (holder as BindingViewHolder<*>).binding as ItemAdapterEventChoiceBinding
        itemAdapterEventChoiceBinding.eventIconDomain = eventIconDomains[position]
        itemAdapterEventChoiceBinding.click = onEventIconClickBack
    }
}
