/*
 * Base class for binding-backed adapters. It owns the item list and sets a click listener on each
 * row root that reports the row's item. It then hands the rest of binding to the subclass hook.
 */
package com.bririrel.hyysupervisor.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

abstract class RecyclerViewBaseClickAdapter<T>(
    private val list: List<T>,
    private val onRecyclerViewClickListener: OnRecyclerViewClickListener<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Subclasses change rows through this cast, so the list passed in must be an ArrayList.
     */
    val datas: ArrayList<T>
        get() = list as ArrayList<T>

    /**
     * Needs an explicit JVM name because the getter of datas already compiles to getDatas.
     */
    @JvmName("datasList")
    fun getDatas(): ArrayList<T> = datas


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as BindingViewHolder<*>).binding.root.setOnClickListener{
            // list[position] is read when the click happens, using the position captured at bind
            // time.
            onRecyclerViewClickListener?.onItemClickBack(it, list[position])
        }

        onBindViewBackClickHolder(holder, list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 暴露方法，需要传递的对象
     * 子类实现 holder，t，position 三个对象
     */
    abstract fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: T, position: Int)
}
