/*
 * Shows cycle rings using two layouts chosen by each item's CycleRingType. getItemViewType maps
 * Child and Others to view types, and any other type throws. onCreateViewHolder inflates the
 * matching layout from the view type. onBindViewHolder casts both the binding and the item by the
 * same type and hands over the shared click callback. An item's type, its domain subclass and the
 * layout must agree, or the casts fail.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterCycleringChildBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterCycleringOthersBinding
import com.bririrel.hyysupervisor.domain.CycleRingDomain
import com.bririrel.hyysupervisor.domain.CycleRingDomainChild
import com.bririrel.hyysupervisor.domain.CycleRingDomainOthers
import com.bririrel.hyysupervisor.enums.CycleRingType
import com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack
import com.bririrel.videomodul.services.ELog

/**
Description: cycleRings自定义view适配器
 */
class CycleRingAdapter constructor(
    private val cycleRings: ArrayList<out CycleRingDomain>,
    private val onCycleRingViewItemClickBack: OnCycleRingViewItemClickBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ITEM_CHILD = 0
    private val ITEM_OTHER = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        ELog.i("CycleRingAdapter", "onCreateViewHolder")
        return BindingViewHolder<ViewDataBinding>(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                if (viewType == ITEM_CHILD) R.layout.item_adapter_cyclering_child else if (viewType == ITEM_OTHER) {
                    // An unknown view type throws instead of inflating a layout.
                    R.layout.item_adapter_cyclering_others
                } else throw RuntimeException(), parent, false
            )
        )
    }

    /**
     * Runs before a holder is created or bound, so an item with an unsupported type fails here
     * first.
     */
    override fun getItemViewType(position: Int): Int =
        when (cycleRings[position].type) {
            CycleRingType.Child -> ITEM_CHILD
            CycleRingType.Others -> ITEM_OTHER
            else -> throw RuntimeException()
        }


    override fun getItemCount(): Int = cycleRings.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<*>).run {
            setAny(cycleRings[position])
            when (cycleRings[position].type) {
                CycleRingType.Child -> {
                    (binding as ItemAdapterCycleringChildBinding).run {
                        // Works only if every Child-typed item is a CycleRingDomainChild;
                        // otherwise the cast throws.
                        src = cycleRings[position] as CycleRingDomainChild
                        // The qualified this is needed because inside run the plain name means the
                        // binding's own variable.
                        onCycleRingViewItemClickBack = this@CycleRingAdapter.onCycleRingViewItemClickBack
                    }
                }

                CycleRingType.Others -> {
                    (binding as ItemAdapterCycleringOthersBinding).run {
                        this.cycleRingDomainOthers =
                            cycleRings[position] as CycleRingDomainOthers
                        onCycleRingViewItemClickBack = this@CycleRingAdapter.onCycleRingViewItemClickBack
                    }
                }
                else -> {}
            }
        }
    }
}
