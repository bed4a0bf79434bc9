/*
 * Lists ItemSpannerDomain entries as selectable text rows, passing the list, the selection
 * callback and the cancelItemSelect flag straight to ChangeItemBgBaseRecyclerViewAdapter. Every
 * row uses the single text-spanner layout, and binding hands the whole entry to that layout.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterTextSpannerBinding
import com.bririrel.hyysupervisor.domain.ItemSpannerDomain
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

class TextSpannerAdapter(list:ArrayList<ItemSpannerDomain>
,onSelectItemDomainCallBack:OnSelectItemDomainCallBack<ItemSpannerDomain>,cancelItemSelect: Boolean)
    :ChangeItemBgBaseRecyclerViewAdapter<ItemSpannerDomain>(list,onSelectItemDomainCallBack,cancelItemSelect) {

    /**
     * Reads the entry from list by position; the t parameter is not used here.
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ItemSpannerDomain, position: Int) {
        (holder.binding as ItemAdapterTextSpannerBinding).itemSpannerDomain = list[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterTextSpannerBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_text_spanner, null, false)
        return BindingViewHolder(binding)
    }
}
