/*
 * Lists students' attendance for one class day. Each bind looks at the student's absence type to
 * decide which of three leave icons is shown active; the others stay in their "_no" form. Only the
 * list is given to the base adapter, with no click listener.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenManagerOneDayClassDetailsBinding
import com.bririrel.hyysupervisor.domain.AttenStudentShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.enums.AbsentType
import com.bririrel.hyysupervisor.service.HyyTools

class AttenManagerOneDayClassAdapter(list: MutableList<AttenStudentShow>) :
    RecyclerViewBaseClickAdapter<AttenStudentShow>(list) {
    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>,
        t: AttenStudentShow,
        position: Int
    ) {
        with(holder.binding as ItemAdapterAttenManagerOneDayClassDetailsBinding) {
            index = HyyTools.getIndex2String(position)
            attenStudentShow = t
            // All three icons start as the "_no" variants on every bind, so a recycled row never
            // keeps an active icon from the student it showed before.
            var thingLeaveImg: Int = R.mipmap.atten_icon_leave_thing_no
            var sickLeaveImg: Int = R.mipmap.atten_icon_leave_sick_no
            var noReasonLeaveImg: Int = R.mipmap.atten_icon_leave_null_no
            // Only the icon matching the type is switched. None leaves all three inactive, while
            // ThingLeave, for example, activates the thing icon and leaves sick and no-reason as
            // "_no".
            when (t.absentType) {
                AbsentType.None -> {
                }
                AbsentType.ThingLeave -> {
                    thingLeaveImg = R.mipmap.atten_icon_leave_thing
                }
                AbsentType.SicLeave -> {
                    sickLeaveImg = R.mipmap.atten_icon_leave_sick
                }
                AbsentType.WithOutReason -> {
                    noReasonLeaveImg = R.mipmap.atten_icon_leave_null
                }
            }

            // All three are rebuilt on each bind with the same size and left placement, so only
            // the drawable resource differs between them.
            noReasonLeave = SetDrawableRes(20f, noReasonLeaveImg, SetDrawableLoca.Left, 1f)
            thingLeave = SetDrawableRes(20f, thingLeaveImg, SetDrawableLoca.Left, 1f)
            sickLeave = SetDrawableRes(20f, sickLeaveImg, SetDrawableLoca.Left, 1f)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterAttenManagerOneDayClassDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_atten_manager_one_day_class_details,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
