/*
 * Shows TagChoiceItem entries in item_adapter_tag_choice rows through data binding.
 * onCreateViewHolder inflates the layout detached from the parent and wraps it in
 * BindingViewHolder. onBindViewBackClickHolder only passes the item to the binding and leaves
 * every display rule to the layout.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterTagChoiceBinding
import com.bririrel.hyysupervisor.domain.TagChoiceItem
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

/**
 * Tag choices: single choice (cancelItemSelect and isMoreSelect are false); row clicks go through
 * the base class to the callback.
 */
class TagChoiceAdapter(arrayList: ArrayList<TagChoiceItem>, onSelectItemDomainCallBack: OnSelectItemDomainCallBack<TagChoiceItem>) :
    ChangeItemBgBaseRecyclerViewAdapter<TagChoiceItem>(arrayList, onSelectItemDomainCallBack, false, false) {

    /**
     * No executePendingBindings call follows, so the binding applies the new item on its next
     * scheduled pass rather than at once.
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: TagChoiceItem, position: Int) {
        (holder.binding as ItemAdapterTagChoiceBinding).tagChoiceItem = t
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterTagChoiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_tag_choice,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

}
