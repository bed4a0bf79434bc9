/*
 * Wraps a row's data binding, using its root as the item view, plus an optional untyped payload.
 */
package com.bririrel.hyysupervisor.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(val binding: T, var any: Any? = null) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Renamed to avoid clashing with the binding property's JVM getter.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("bindingAs")
    fun <B : ViewDataBinding> getBinding(): B = binding as B

    @JvmName("putAny")
    fun setAny(any: Any?) {
        this.any = any
    }
}
