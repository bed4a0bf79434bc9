/*
 * Shows ParenComplaintDetailsShow items in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the details row layout into a BindingViewHolder. The base adapter
 * then passes each item and its position to onBindViewBackClickHolder, which fills that binding.
 * Click handling belongs to RecyclerViewBaseClickAdapter, and the listener may be null.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterParentComplaintDetailsBinding
import com.bririrel.hyysupervisor.domain.ParenComplaintDetailsShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class ParentComplaintDetailsAdapter(list: List<ParenComplaintDetailsShow>, onRecyclerViewClickListener: OnRecyclerViewClickListener<ParenComplaintDetailsShow>? = null)
    : RecyclerViewBaseClickAdapter<ParenComplaintDetailsShow>(list, onRecyclerViewClickListener) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ParenComplaintDetailsShow, position: Int) {
        // The position label is rebuilt from the adapter position on every bind, so a reused
        // holder takes the label of the row it now shows.
        holder.getBinding<ItemAdapterParentComplaintDetailsBinding>().run {
            index = HyyTools.getIndex2String(position)
            parenComplaintDetailsShow = t
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself. Passing parent
        // still lets the root's layout attributes be built for it.
        val bang = DataBindingUtil.inflate<ItemAdapterParentComplaintDetailsBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_parent_complaint_details, parent, false)
        return BindingViewHolder<ItemAdapterParentComplaintDetailsBinding>(bang)
    }

}
