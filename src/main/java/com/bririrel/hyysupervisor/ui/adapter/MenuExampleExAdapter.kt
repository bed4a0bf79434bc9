/*
 * Lists EvaluateChoiceMenuItem entries as labels whose background is the item's drawable. A tapped
 * item is reported through OnEvaluateChoiceMenuClickBack.getMenuClick. As in MenuExampleAdapter,
 * the holder carries the parent context, read back as holder.any, to load the drawable.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterMenuExampleExBinding
import com.bririrel.hyysupervisor.domain.EvaluateChoiceMenuItem
import com.bririrel.hyysupervisor.interfaces.OnEvaluateChoiceMenuClickBack

class MenuExampleExAdapter(private val menusExample: ArrayList<EvaluateChoiceMenuItem>, private val onEvaluateChoiceMenuClickBack: OnEvaluateChoiceMenuClickBack) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ItemAdapterMenuExampleExBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_menu_example_ex, parent, false),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as BindingViewHolder<*>).binding as ItemAdapterMenuExampleExBinding) {
            val drawable = ContextCompat.getDrawable(holder.any as Context, menusExample[position].bgDrawable)
            // The listener is replaced on every bind and captures this position, so a recycled row
            // reports the item it was last bound to.
            root.setOnClickListener {
                onEvaluateChoiceMenuClickBack.getMenuClick(menusExample[position])
            }
            // Here the drawable fills the background instead of sitting beside the text as in
            // MenuExampleAdapter; a null drawable clears the background.
            this.tvMenuExampleEx.background = drawable
            tvMenuExampleEx.text = menusExample[position].des
        }
    }

    override fun getItemCount(): Int = menusExample.size
}
