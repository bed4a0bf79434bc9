/*
 * Shows SelectVideo items as item_adapter_fan_kui_select_video rows. It builds on
 * ChangeItemBgBaseRecyclerViewAdapter, which receives the list and the select callback.
 * onCreateViewHolder wraps a new binding in a BindingViewHolder. onBindViewBackClickHolder then
 * writes the row number, the video, the play flag and, when allowed, the play callback into that
 * binding.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterFanKuiSelectVideoBinding
import com.bririrel.hyysupervisor.domain.SelectVideo
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

/**
 * Unlike EvaluateTwoItemAdapter, this one passes cancelItemSelect = true and isMoreSelect = true to
 * the base adapter. onSelectPlayVideo reaches the layout only when isCanPlay is true.
 */
class FanKuiCreateVideoAdapter(
    list: ArrayList<SelectVideo>, onSelectItemDomainCallBack: OnSelectItemDomainCallBack<SelectVideo>, private val onSelectPlayVideo: OnSelectItemDomainCallBack<SelectVideo>? = null, private val isCanPlay: Boolean = false) : ChangeItemBgBaseRecyclerViewAdapter<SelectVideo>(list, onSelectItemDomainCallBack, true, true) {

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: SelectVideo, position: Int) {
        val itemAdapterFanKuiSelectVideoBinding = holder.binding as ItemAdapterFanKuiSelectVideoBinding
        // Unlike the other adapters here, the index is the raw zero-based position as text, so the
        // first row shows "0" instead of going through HyyTools.getIndex2String.
        itemAdapterFanKuiSelectVideoBinding.index = position.toString()
        itemAdapterFanKuiSelectVideoBinding.selectVideo = t
        itemAdapterFanKuiSelectVideoBinding.isCanPlay = isCanPlay
        // isCanPlay is fixed at construction, so every holder of one adapter either gets the play
        // callback or never does. Nothing here clears onPlayVideo.
        if (isCanPlay) {
            itemAdapterFanKuiSelectVideoBinding.onPlayVideo = onSelectPlayVideo
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemAdapterFanKuiSelectVideoBinding = DataBindingUtil.inflate<ItemAdapterFanKuiSelectVideoBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_fan_kui_select_video, parent, false)
        return BindingViewHolder(itemAdapterFanKuiSelectVideoBinding)
    }
}
