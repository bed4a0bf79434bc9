/*
 * Shows each EvaluateChoiceMenuItem as a text row with a small icon to the left of its text. The
 * view holder is built with the parent's context as its second argument. onBindViewHolder reads
 * that context back through holder.any to load and size the drawable. No click listener is set
 * here; MenuExampleExAdapter is the variant that reports clicks.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterMenuExampleBinding
import com.bririrel.hyysupervisor.domain.EvaluateChoiceMenuItem
import com.bririrel.videomodul.services.UtilsPic

class MenuExampleAdapter(private val menusExample: ArrayList<EvaluateChoiceMenuItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(DataBindingUtil.inflate<ItemAdapterMenuExampleBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_menu_example, parent, false), parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding: ItemAdapterMenuExampleBinding = (holder as BindingViewHolder<*>).binding as ItemAdapterMenuExampleBinding
        val context = holder.any as Context
        // bgDrawable is a drawable resource id. getDrawable can return null, which is why the
        // bounds assignment uses a safe call.
        val drawableItem = ContextCompat.getDrawable(context, menusExample[position].bgDrawable)
        // setCompoundDrawables draws a drawable at its own bounds, so without this square of side
        // UtilsPic.Dp2Px(context, 10f) the icon would have zero size.
        val bounds = Rect(0, 0, UtilsPic.Dp2Px(context, 10f), UtilsPic.Dp2Px(context, 10f))
        drawableItem?.bounds = bounds
        binding.tvMenuExample.setCompoundDrawables(drawableItem, null, null, null)
        binding.tvMenuExample.text = menusExample[position].des
        binding.tvMenuExample.compoundDrawablePadding = UtilsPic.Dp2Px(context, 2f)
    }

    override fun getItemCount(): Int = menusExample.size
}
