/*
 * Lists students for a teacher to mark absences, and each row shows three leave toggles whose
 * selected state comes from the student's absence type. The adapter registers itself as every
 * row's OnAttenTeacherClickListener, so a tap reaches isSickLeave, isThingLeave or
 * isNoReasonLeave. Those pass it on to changeItem, which toggles the type on the item, redraws the
 * matching row and notifies the OnAdapterDataChangeCallBack. The isCanAtten flag, also reachable
 * as canAtten, switches this editing off.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenTeacherDetailsBinding
import com.bririrel.hyysupervisor.domain.AttenStudentShow
import com.bririrel.hyysupervisor.domain.DrawableSelect
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.TextWithColor
import com.bririrel.hyysupervisor.enums.AbsentType
import com.bririrel.hyysupervisor.interfaces.OnAdapterDataChangeCallBack
import com.bririrel.hyysupervisor.interfaces.OnAttenTeacherClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class AttenTeacherDetailsAdapter(
    list: MutableList<AttenStudentShow>,
    private val onAdapterDataChangeCallBack: OnAdapterDataChangeCallBack,
    var isCanAtten:Boolean = true
) :
    RecyclerViewBaseClickAdapter<AttenStudentShow>(list), OnAttenTeacherClickListener {
    /**
     * Alias for isCanAtten. The setter is renamed on the JVM because isCanAtten already generates
     * setCanAtten, which this property's setter would otherwise clash with.
     */
    var canAtten: Boolean
        get() = isCanAtten
        @JvmName("canAttenProp") set(value) { isCanAtten = value }
    /**
     * Pairs the "_no" icon with the active icon at the same size and side. Both text entries carry
     * the same label and grey colour, so only the icon differs; thingLeave and sickLeave follow
     * the same shape.
     */
    private val noReasonLeave get() = DrawableSelect(
        isChoice = false,
        drawableRes = arrayListOf(
            SetDrawableRes(20f, R.mipmap.atten_icon_leave_null_no, SetDrawableLoca.Left, 1f),
            SetDrawableRes(20f, R.mipmap.atten_icon_leave_null, SetDrawableLoca.Left, 1f)
        ),
        textWithColors = arrayListOf(
            TextWithColor("无故缺勤", R.color.gray_666666),
            TextWithColor("无故缺勤", R.color.gray_666666)
        )
    )
    private val thingLeave get() = DrawableSelect(
        isChoice = false,
        drawableRes = arrayListOf(
            SetDrawableRes(20f, R.mipmap.atten_icon_leave_thing_no, SetDrawableLoca.Left, 1f),
            SetDrawableRes(20f, R.mipmap.atten_icon_leave_thing, SetDrawableLoca.Left, 1f)
        ),
        textWithColors = arrayListOf(
            TextWithColor("事假", R.color.gray_666666),
            TextWithColor("事假", R.color.gray_666666)
        )
    )
    private val sickLeave get() = DrawableSelect(
        isChoice = false,
        drawableRes = arrayListOf(
            SetDrawableRes(20f, R.mipmap.atten_icon_leave_sick_no, SetDrawableLoca.Left, 1f),
            SetDrawableRes(20f, R.mipmap.atten_icon_leave_sick, SetDrawableLoca.Left, 1f)
        ),
        textWithColors = arrayListOf(
            TextWithColor("病假", R.color.gray_666666),
            TextWithColor("病假", R.color.gray_666666)
        )
    )

    /**
     * Each read of the three DrawableSelect properties builds a new object, so every row gets its
     * own icon state, chosen from that row's absence type.
     */
    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>,
        t: AttenStudentShow,
        position: Int
    ) {
        with(holder.binding as ItemAdapterAttenTeacherDetailsBinding) {
            index = HyyTools.getIndex2String(position)
            attenStudentShow = t
            // Each binding gets its own instances, set from this row's absence type.
            this.noReasonLeave = this@AttenTeacherDetailsAdapter.noReasonLeave.apply { isChoice = t.absentType == AbsentType.WithOutReason }
            this.thingLeave = this@AttenTeacherDetailsAdapter.thingLeave.apply { isChoice = t.absentType == AbsentType.ThingLeave }
            this.sickLeave = this@AttenTeacherDetailsAdapter.sickLeave.apply { isChoice = t.absentType == AbsentType.SicLeave }
            // Each row routes its taps back into this adapter's three leave callbacks.
            this.onAttenTeacherClickListener = this@AttenTeacherDetailsAdapter
        }

    }

    override fun onCreateViewHolder(
        parent:
        ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterAttenTeacherDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_atten_teacher_details,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    // Selecting the type that is already set clears it back to None.
    private fun changeItem(attenStudentShow: AttenStudentShow, type: AbsentType) {
        // With editing off, a tap changes nothing, redraws nothing and fires no callback.
        if(!isCanAtten){
            return
        }
        attenStudentShow.run {
            // Toggle: with SicLeave set, a sick tap gives None, while a thing tap gives
            // ThingLeave.
            if (absentType == type) {
                absentType = AbsentType.None
            } else {
                absentType = type
            }
            // Only the item reaches here, so its row is found by id. The first match is redrawn;
            // if none matches, no row redraws, though the callback below still runs.
            for ((i, d) in getDatas().withIndex()) {
                if (d.id == attenStudentShow.id) {
                    notifyItemChanged(i)
                    break
                }
            }
            // Runs after every accepted change, including a clear back to None.
            onAdapterDataChangeCallBack.onAdapterDataChange()
        }
    }

    /**
     * Each of the three callbacks only names its absence type and leaves the toggle and guard
     * rules to changeItem.
     */
    override fun isSickLeave(attenStudentShow: AttenStudentShow) {
        changeItem(attenStudentShow, AbsentType.SicLeave)
    }

    override fun isThingLeave(attenStudentShow: AttenStudentShow) {
        changeItem(attenStudentShow, AbsentType.ThingLeave)
    }

    override fun isNoReasonLeave(attenStudentShow: AttenStudentShow) {
        changeItem(attenStudentShow, AbsentType.WithOutReason)
    }
}
