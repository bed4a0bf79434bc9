/*
 * Shows a mixed list of ShootVideoEvaluation items in two row layouts, chosen by each item's type.
 * getItemViewType maps OneLifeChild and OneLifeTeacher to the normal layout and Division to the
 * division layout. onCreateViewHolder turns that code into a layout, and onBindViewBackClickHolder
 * repeats the same type switch to pick the binding class to cast to. All three must stay in step,
 * or a cast fails.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterShootVideoDivisionBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterShootVideoNormalBinding
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluation
import com.bririrel.hyysupervisor.enums.ShootVideoEvaluationType
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

class ShootVideoRecyclerViewAdapter(
    list: ArrayList<ShootVideoEvaluation>,
    onSelectItemDomainCallBack: OnSelectItemDomainCallBack<ShootVideoEvaluation>
) : ChangeItemBgBaseRecyclerViewAdapter<ShootVideoEvaluation>(list, onSelectItemDomainCallBack, true) {

    /**
     * 0 and 1 are the view-type codes that getItemViewType returns and onCreateViewHolder reads
     * back.
     */
    private var ITEM_MORMAL = 0
    private val ITEM_DIVISION = 1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId: Int
        // Any viewType other than 0 or 1 throws RuntimeException, and getItemViewType never
        // produces one.
        layoutId = when (viewType) {
            ITEM_DIVISION -> R.layout.item_adapter_shoot_video_division
            ITEM_MORMAL -> R.layout.item_adapter_shoot_video_normal
            else -> throw RuntimeException()
        }
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        return BindingViewHolder(dataBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // This when is used as an expression with no else branch, so it must cover every enum
        // value. A new ShootVideoEvaluationType will not compile until it is mapped here.
        return when (list[position].type) {
            ShootVideoEvaluationType.OneLifeChild, ShootVideoEvaluationType.OneLifeTeacher -> {
                ITEM_MORMAL
            }
            ShootVideoEvaluationType.Division -> {
                ITEM_DIVISION
            }
        }
    }

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ShootVideoEvaluation, position: Int) {
        when (list[position].type) {
            ShootVideoEvaluationType.OneLifeChild, ShootVideoEvaluationType.OneLifeTeacher -> {
                (holder.binding as ItemAdapterShootVideoNormalBinding).shootVideoEvaluation = list[position]
                holder.binding.executePendingBindings()
            }
            // Division rows only set bgDrawableSelect and skip executePendingBindings, so their
            // change lands on the binding's next scheduled pass.
            ShootVideoEvaluationType.Division -> {
                (holder.binding as ItemAdapterShootVideoDivisionBinding).bgDrawableSelect = list[position]
            }
        }
    }

}
