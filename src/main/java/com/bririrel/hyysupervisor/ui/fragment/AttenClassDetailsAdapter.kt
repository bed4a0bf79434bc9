/*
 * Shows one row per AttenClassDay in the item layout and sets three leave icons for the row. For
 * each icon it uses one of two prebuilt descriptors: the "_no" variant when that leave count is
 * zero, otherwise the normal one. The base click adapter passes each item and its position to
 * onBindViewBackClickHolder and sends row clicks to the listener given to the constructor.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenClassDetailsBinding
import com.bririrel.hyysupervisor.domain.AttenClassDay
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.adapter.BindingViewHolder
import com.bririrel.hyysupervisor.ui.adapter.RecyclerViewBaseClickAdapter

class AttenClassDetailsAdapter(
    list: List<AttenClassDay>,
    onRecyclerViewClickListener: OnRecyclerViewClickListener<AttenClassDay>
) : RecyclerViewBaseClickAdapter<AttenClassDay>(list, onRecyclerViewClickListener) {
    /**
     * Six descriptors are built once per adapter and shared by every row, so binding allocates
     * nothing. All six use the same size, side and padding arguments, and only the icon differs.
     */
    private val nullLeave =
        SetDrawableRes(20f, R.mipmap.atten_icon_leave_null, SetDrawableLoca.Left, 5f)
    private val nullLeaveNo =
        SetDrawableRes(20f, R.mipmap.atten_icon_leave_null_no, SetDrawableLoca.Left, 5f)
    private val sickLeave =
        SetDrawableRes(20f, R.mipmap.atten_icon_leave_sick, SetDrawableLoca.Left, 5f)
    private val sickLeaveNo =
        SetDrawableRes(20f, R.mipmap.atten_icon_leave_sick_no, SetDrawableLoca.Left, 5f)
    private val thingLeave =
        SetDrawableRes(20f, R.mipmap.atten_icon_leave_thing, SetDrawableLoca.Left, 5f)
    private val thingLeaveNo =
        SetDrawableRes(20f, R.mipmap.atten_icon_leave_thing_no, SetDrawableLoca.Left, 5f)
    /**
     * BindingViewHolder keeps the data binding so the bind method can cast it back. attachToParent
     * is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ItemAdapterAttenClassDetailsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_adapter_atten_class_details,
                parent,
                false
            )
        )
    }

    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>,
        t: AttenClassDay,
        position: Int
    ) {
        // The cast relies on onCreateViewHolder having inflated this exact binding type for every
        // view type.
        val binding = holder.binding as ItemAdapterAttenClassDetailsBinding
        binding.attenClassDay = t
        // The counts are strings, and toInt throws NumberFormatException on non-numeric text. The
        // fragment fills them from integers, so "0" selects nullLeaveNo and "3" selects nullLeave.
        binding.nullLeave = if (t.nullLeave.toInt() == 0) nullLeaveNo else nullLeave
        binding.sickLeave = if (t.sickLeave.toInt() == 0) sickLeaveNo else sickLeave
        binding.thingLeave = if (t.thingLeave.toInt() == 0) thingLeaveNo else thingLeave
    }
}
