/*
 * Shows a list of TextWithStyle values, one row each, through RecyclerViewBaseClickAdapter, with
 * no click listener argument. onCreateViewHolder wraps the styled-text row layout in a
 * BindingViewHolder, and onBindViewBackClickHolder gives the row's item t to that layout's
 * textWithStyle variable.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterTextWithStyleBinding
import com.bririrel.hyysupervisor.domain.TextWithStyle

class TextWithStyleAdapter(list:List<TextWithStyle>):RecyclerViewBaseClickAdapter<TextWithStyle>(list) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: TextWithStyle, position: Int) {
        (holder.binding as ItemAdapterTextWithStyleBinding).textWithStyle = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterTextWithStyleBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_text_with_style, parent, false)
        return BindingViewHolder(binding)
    }
}
