/*
 * Binds each MineCaiDanRecorderShowDomain to a single text row from
 * item_one_view_text_view_with_sprint through the click-aware base adapter. The listener is
 * optional and defaults to null.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewTextViewWithSprintBinding
import com.bririrel.hyysupervisor.domain.MineCaiDanRecorderShowDomain
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class MineCaiDanRecorderAdapter(list: List<MineCaiDanRecorderShowDomain>, onRecyclerViewClickListener: OnRecyclerViewClickListener<MineCaiDanRecorderShowDomain>? = null) : RecyclerViewBaseClickAdapter<MineCaiDanRecorderShowDomain>(list, onRecyclerViewClickListener) {

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: MineCaiDanRecorderShowDomain, position: Int) {
        (holder.binding as ItemOneViewTextViewWithSprintBinding).apply {
            // Each item supplies its own drawable settings and styled text. The history adapters,
            // by contrast, share one SetDrawableRes across all rows.
            setDrawableRes = t.setDrawableRes
            textWithStyle = t.desStyle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ItemOneViewTextViewWithSprintBinding>(LayoutInflater.from(parent.context), R.layout.item_one_view_text_view_with_sprint, parent, false))
    }

}
