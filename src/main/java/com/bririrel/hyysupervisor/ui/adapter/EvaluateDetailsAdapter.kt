/*
 * Shows the rows of an evaluation detail screen, with each row's operateType choosing its layout
 * and how it is bound. getItemViewType maps six operate types onto five view types: Top and Click
 * share one layout, and Choice1 and Choice2 share the swipe-menu layout. onCreateViewHolder stores
 * the parent's context in the holder, and onBindViewHolder reads it back to load drawable
 * resources. Click rows and choice-menu taps go to the two callbacks given in the constructor, and
 * clearData empties the shared list and redraws.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateChoiceExampleBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateClickNumBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateSwipeMenuBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateTopBinding
import com.bririrel.hyysupervisor.domain.EvaluateChoiceMenuItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsChoiceItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickNumItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsTopEx
import com.bririrel.hyysupervisor.enums.EvaluateOperateType
import com.bririrel.hyysupervisor.interfaces.OnClearDataAdapter
import com.bririrel.hyysupervisor.interfaces.OnEvaluateChoiceMenuClickBack
import com.bririrel.hyysupervisor.interfaces.OnEvaluateChoiceMenuClickBack2
import com.bririrel.hyysupervisor.interfaces.OnEvaluateClickItemCallBack
import com.bririrel.hyysupervisor.ui.layoutManagers.FillWidthLineaLayoutManager
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel

import java.util.ArrayList

/**
 * totalWidth sizes the nested horizontal menus, and the view model is handed to the ClickNum rows'
 * layout.
 */
class EvaluateDetailsAdapter(private val list: ArrayList<EvaluateDetailsItem>, private val evaluateChoiceMenuClickBack2: OnEvaluateChoiceMenuClickBack2, private val OnEvaluateClickItemCallBack: OnEvaluateClickItemCallBack, private val evaluateDataViewModel: EvaluateDataViewModel, private val totalWidth: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnClearDataAdapter {

    /**
     * View type ids only need to be distinct from each other; ITEM_TOP and ITEM_CLICK inflate the
     * same layout but are kept apart by getItemViewType.
     */
    private val ITEM_CLICL_NUM = 1
    private val ITEM_TOP = 0
    private val ITEM_EX_TOP = 3
    private val ITEM_CLICK = 2
    private val ITEM_CHOICE = 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = if (viewType == ITEM_EX_TOP) {
            DataBindingUtil.inflate<ItemAdapterEvaluateChoiceExampleBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_evaluate_choice_example, parent, false)
        } else if (viewType == ITEM_CLICL_NUM) {
            DataBindingUtil.inflate<ItemAdapterEvaluateClickNumBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_evaluate_click_num, parent, false)
        } else if (viewType == ITEM_CHOICE) {
            DataBindingUtil.inflate<ItemAdapterEvaluateSwipeMenuBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_evaluate_swipe_menu, parent, false)
        } else if (viewType == ITEM_CLICK || viewType == ITEM_TOP) {
            DataBindingUtil.inflate<ItemAdapterEvaluateTopBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_evaluate_top, parent, false)
        } else {
            throw RuntimeException()
        }


        // Passing the parent's context lets onBindViewHolder load drawables without reaching for a
        // view.
        return BindingViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val evaluateDetailsItem = list[position]
        val holder = holder as BindingViewHolder<*>
        val binding = holder.binding
        // This cast holds because every holder here was created in onCreateViewHolder with
        // parent.context as its second argument.
        val context = holder.any as Context
        // The binding cast in each branch only succeeds because getItemViewType gave this position
        // the layout that matches the same operateType.
        when (evaluateDetailsItem.operateType) {
            EvaluateOperateType.TopEx -> {
                // Used as a statement, this cast also smart-casts evaluateDetailsItem to
                // EvaluateDetailsTopEx for the rest of the branch, so menus can be read.
                evaluateDetailsItem as EvaluateDetailsTopEx
                binding as ItemAdapterEvaluateChoiceExampleBinding
                val menus = evaluateDetailsItem.menus
                binding.adapter = MenuExampleAdapter(menus)
                // The width is split into menus.size + 1 parts with integer division; for example,
                // 1080 with 3 menus gives 270, and an empty menu list gives the full width, so the
                // divisor is never zero.
                binding.layoutManager = FillWidthLineaLayoutManager(totalWidth, totalWidth / (menus.size + 1))
            }
            EvaluateOperateType.Top -> {
                binding as ItemAdapterEvaluateTopBinding
                // bgDrawable is a drawable resource id, turned into a Drawable with the holder's
                // context.
                binding.bg = ContextCompat.getDrawable(context, evaluateDetailsItem.bgDrawable)
                binding.textWithColor = evaluateDetailsItem.textWithColor
            }
            EvaluateOperateType.Click -> {
                evaluateDetailsItem as EvaluateDetailsClickItem
                binding as ItemAdapterEvaluateTopBinding
                binding.textWithColor = evaluateDetailsItem.textWithColor
                binding.bg = ContextCompat.getDrawable(context, evaluateDetailsItem.curDrawable)
                // The listener is set again on each bind, replacing the last one, so a reused view
                // reports the item now at this position.
                binding.root.setOnClickListener { OnEvaluateClickItemCallBack.getClickCallBack(evaluateDetailsItem) }
            }
            EvaluateOperateType.ClickNum -> {

                evaluateDetailsItem as EvaluateDetailsClickNumItem
                binding as ItemAdapterEvaluateClickNumBinding
                // The layout gets both the row and the shared view model, and its own expressions
                // decide what to show.
                binding.evaluateClickNumItem = evaluateDetailsItem
                binding.evaluateDataViewModel = evaluateDataViewModel
            }
            EvaluateOperateType.Choice1, EvaluateOperateType.Choice2 -> {
                evaluateDetailsItem as EvaluateDetailsChoiceItem
                binding as ItemAdapterEvaluateSwipeMenuBinding
                binding.textWithColor = evaluateDetailsItem.textWithColor
                // A choice row with no chosen menu item shows its menu and can be swiped; once a
                // menu item is chosen, it shows that item's background and swiping is turned off.
                if (evaluateDetailsItem.evaluateChoiceMenuItem == null) {
                    val menuItems = evaluateDetailsItem.menuItems
                    binding.adapter = MenuExampleExAdapter(menuItems, object : OnEvaluateChoiceMenuClickBack {
                        override fun getMenuClick(menuItem: EvaluateChoiceMenuItem) {
                            // The anonymous callback keeps a reference to this row, so the outer
                            // callback receives both the row and the tapped menu item.
                            evaluateChoiceMenuClickBack2.getMenuClick(evaluateDetailsItem, menuItem)
                        }
                    })
                    // Same width split as the TopEx row, with menuItems.size + 1 parts.
                    binding.layoutManager = FillWidthLineaLayoutManager(totalWidth, totalWidth / (menuItems.size + 1))
                    binding.bg = ContextCompat.getDrawable(holder.any as Context, evaluateDetailsItem.bgDrawable)
                    binding.smlEvaluate.setSwipeEnable(true)
                } else {
                    binding.bg = ContextCompat.getDrawable(holder.any as Context, evaluateDetailsItem.evaluateChoiceMenuItem!!.bgItemChoiceDrawable)
                    binding.smlEvaluate.setSwipeEnable(false)
                }

                // The swipe layout is closed on each bind, so a view reused from a row that was
                // left swiped open does not appear open for the new row.
                binding.smlEvaluate.smoothClose()
            }
            else -> {}
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, both Choice1 and Choice2 return ITEM_CHOICE, so they share one inflated
        // layout and are told apart only by the data in the row.
        return when (list[position].operateType) {
            EvaluateOperateType.Top -> {
                ITEM_TOP
            }
            EvaluateOperateType.Choice1 -> {
                ITEM_CHOICE
            }
            EvaluateOperateType.ClickNum -> {
                ITEM_CLICL_NUM
            }
            EvaluateOperateType.Click -> {
                ITEM_CLICK
            }
            EvaluateOperateType.TopEx -> {
                ITEM_EX_TOP
            }
            EvaluateOperateType.Choice2 -> {
                ITEM_CHOICE
            }
            else -> {
                // Any operate type not listed above throws, so the list may only hold these six
                // types.
                throw RuntimeException()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The list is the caller's own ArrayList, so clearing it here also empties the list the caller
     * holds, and notifyDataSetChanged then redraws with no rows.
     */
    override fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }
}
