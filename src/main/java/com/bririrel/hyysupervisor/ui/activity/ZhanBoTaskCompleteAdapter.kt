/*
 * Adapter that lists ZhanBoTaskCompleteShow items in a RecyclerView. onCreateViewHolder inflates
 * every row from one item layout and wraps its binding in a BindingViewHolder.
 * onBindViewBackClickHolder gives each row's binding its item, and the layout draws the fields
 * from it. The list and the optional click listener go to RecyclerViewBaseClickAdapter.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterZhanBoTaskCompleteBinding
import com.bririrel.hyysupervisor.domain.ZhanBoTaskCompleteShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.adapter.BindingViewHolder
import com.bririrel.hyysupervisor.ui.adapter.RecyclerViewBaseClickAdapter

class ZhanBoTaskCompleteAdapter(
    private val isFinished: Boolean,
    myData: MutableList<ZhanBoTaskCompleteShow>,
    listener: OnRecyclerViewClickListener<ZhanBoTaskCompleteShow>? = null,
) : RecyclerViewBaseClickAdapter<ZhanBoTaskCompleteShow>(myData, listener) {
    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>, t: ZhanBoTaskCompleteShow, position: Int
    ) {
        // The cast holds because onCreateViewHolder creates every holder with this binding type,
        // whatever the viewType.
        holder.binding.let {
            (it as ItemAdapterZhanBoTaskCompleteBinding).zhanBoTaskCompleteShow = t
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself, while parent still
        // supplies its layout params.
        DataBindingUtil.inflate<ItemAdapterZhanBoTaskCompleteBinding>(
            LayoutInflater.from(parent.context), R.layout.item_adapter_zhan_bo_task_complete,
            parent, false
        ).run {
            return BindingViewHolder(this)
        }
    }

}
