/*
 * Renders ShootTopDetailsMsg rows in item_adapter_shoot_top_view_details. Every row receives the
 * same SetTextViewStyle, along with its item and a display string. Selection handling comes from
 * ChangeItemBgBaseRecyclerViewAdapter, built with false as its third argument.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterShootTopViewDetailsBinding
import com.bririrel.hyysupervisor.domain.SetTextViewStyle
import com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

class ShootTopViewDetailsMsgRecyclerViewAdapter(
    list: ArrayList<ShootTopDetailsMsg>,
    private val setTextViewStyle: SetTextViewStyle,
    onSelectItemDomainCallBack: OnSelectItemDomainCallBack<ShootTopDetailsMsg>
) : ChangeItemBgBaseRecyclerViewAdapter<ShootTopDetailsMsg>(list, onSelectItemDomainCallBack, false) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ItemAdapterShootTopViewDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_shoot_top_view_details,
            parent,
            false
        )
        return BindingViewHolder(dataBinding)
    }

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ShootTopDetailsMsg, position: Int) {
        (holder.binding as ItemAdapterShootTopViewDetailsBinding).shootTopDetailsMsg = t
        // Rows are numbered only when the list holds more than one entry. With three items,
        // position 1 shows "2. " followed by its des, while a one-item list shows des alone. The
        // text is read from list[position], not from t.
        holder.binding.showText = if (list.size > 1) "${position + 1}. ${list[position].des}" else list[position].des
        holder.binding.setTextViewStyle = setTextViewStyle
        holder.binding.executePendingBindings()
    }
}
