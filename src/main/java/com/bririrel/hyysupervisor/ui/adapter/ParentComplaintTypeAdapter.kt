/*
 * Renders ParenComplaintTypeShowDomain items as single text rows in a RecyclerView, using the
 * shared one-text-view layout. onBindViewBackClickHolder copies the item's styled text and
 * drawable resource into the binding. Unlike the sibling complaint adapters, it sets no position
 * label. Clicks go through RecyclerViewBaseClickAdapter with an optional listener.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewTextViewBinding
import com.bririrel.hyysupervisor.domain.ParenComplaintTypeShowDomain
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class ParentComplaintTypeAdapter(list: List<ParenComplaintTypeShowDomain>, onRecyclerViewClickListener: OnRecyclerViewClickListener<ParenComplaintTypeShowDomain>? = null)
    : RecyclerViewBaseClickAdapter<ParenComplaintTypeShowDomain>(list, onRecyclerViewClickListener) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ParenComplaintTypeShowDomain, position: Int) {
        // Only these two values reach the binding; how textWithStyle and setDrawableRes are drawn
        // is decided by the layout's binding expressions.
        holder.getBinding<ItemOneViewTextViewBinding>().run {
            textWithStyle = t.textStyle
            setDrawableRes = t.setDrawableRes
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent stays false because RecyclerView adds the view itself.
        val bang = DataBindingUtil.inflate<ItemOneViewTextViewBinding>(LayoutInflater.from(parent.context), R.layout.item_one_view_text_view, parent, false)
        return BindingViewHolder<ItemOneViewTextViewBinding>(bang)
    }

}
