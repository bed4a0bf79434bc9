/*
 * Shows a list that mixes time rows and to-do rows, built from the two ZhanBoNeedDoShow subtypes.
 * getItemViewType maps each subtype to ITEM_TIME or ITEM_NEED_DO, onCreateViewHolder inflates the
 * matching layout, and onBindViewBackClickHolder casts the binding back to that layout's class
 * before handing it the item. The optional click listener is passed on to
 * RecyclerViewBaseClickAdapter.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterZhanboShowNeedDoBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterZhanboShowTimeBinding
import com.bririrel.hyysupervisor.domain.ZhanBoNeedDoShow
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class ZhanBoNeedDoShowAdapter(list: List<ZhanBoNeedDoShow>, onRecyclerViewClickListener: OnRecyclerViewClickListener<ZhanBoNeedDoShow>? = null):RecyclerViewBaseClickAdapter<ZhanBoNeedDoShow>(list,onRecyclerViewClickListener) {
    private var ITEM_TIME = 0

    private val ITEM_NEED_DO = 1

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: ZhanBoNeedDoShow, position: Int) {
        val viewType = getItemViewType(position)
        if(viewType == ITEM_NEED_DO){
            (holder.binding as ItemAdapterZhanboShowNeedDoBinding).needDo = t
        }else if(viewType == ITEM_TIME){
            (holder.binding as ItemAdapterZhanboShowTimeBinding).timeDes = t
        }
    }

    /**
     * Only the two numbers that getItemViewType returns are expected; any other view type throws
     * NotImplementedError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if(viewType == ITEM_TIME){
            BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.item_adapter_zhanbo_show_time,parent,false))
        }else if(viewType == ITEM_NEED_DO){
            BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.item_adapter_zhanbo_show_need_do,parent,false))
        }
        else{
            throw NotImplementedError()
        }

    /**
     * This when is an expression with no else branch, so it must cover every ZhanBoNeedDoShow
     * subtype; a new subtype needs a new branch here as well as a layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int)= when(datas[position]){
            is ZhanBoNeedDoShow.ZhanBoNeedTime -> ITEM_TIME
            is ZhanBoNeedDoShow.ZhanBoNeedDo -> ITEM_NEED_DO
        }
}
