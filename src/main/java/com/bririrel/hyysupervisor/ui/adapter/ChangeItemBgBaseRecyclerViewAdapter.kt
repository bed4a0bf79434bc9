/*
 * Base for lists of selectable SelectDomain rows. Binding attaches a click handler that runs
 * selectCallBack; changeBgOne does the same toggle by index without calling back. isMoreSelect
 * picks multi-select, which leaves other rows alone. Otherwise selecting one row clears all the
 * others. cancelItemSelect decides whether clicking a chosen row unchooses it. Subclasses fill
 * each row in onBindViewBackClickHolder.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.domain.SelectDomain
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

abstract class ChangeItemBgBaseRecyclerViewAdapter<T : SelectDomain> constructor(
    @JvmField protected val list: ArrayList<T>,
    private val onSelectItemDomainCallBack: OnSelectItemDomainCallBack<T>?, private val cancelItemSelect: Boolean,
    private val isMoreSelect: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected fun getList() : ArrayList<T> = list

    /**
     * Rows marked cannotSelect get no click listener. A recycled view has its earlier listener
     * cleared.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holdView = holder as BindingViewHolder<*>
        if(!list[position].cannotSelect){
            holdView.binding.root.setOnClickListener {
                // The click reads list[position] at click time, using the position captured when
                // the row was bound.
                selectCallBack(it, list[position])
            }
        } else {
            holdView.binding.root.setOnClickListener(null)
        }
        onBindViewBackClickHolder(holder, list[position], position)
    }
    abstract fun onBindViewBackClickHolder(
        holder: BindingViewHolder<out ViewDataBinding>, t: T,
        position: Int
    )

    override fun getItemCount(): Int = list.size
    /**
     * Example in single-select: row 0 is chosen and changeBgOne(2) is called. Row 0 is cleared
     * (last = 0) and row 2 is toggled on (current = 2), so both rows redraw.
     */
    fun changeBgOne(indexOne: Int) {
        var last = -1
        var current = -1
        for ((index, domain) in list.withIndex()) {
            if (indexOne == index) {
                // The loop stops with nothing toggled. Rows before the index may already have been
                // cleared.
                if (domain.isChoice && !cancelItemSelect) break
                domain.isChoice = !domain.isChoice
                current = index
            } else {
                if (!isMoreSelect) {
                    if (domain.isChoice) {
                        last = index
                    }
                    domain.isChoice = false
                }
            }
        }
        // Only the last previously chosen row found and the toggled row are redrawn. If several
        // rows were chosen, the others change state without a redraw.
        if (last != -1) notifyItemChanged(last)
        if (current != -1) notifyItemChanged(current)
    }

    private fun selectCallBack(v: View, select: T) {
        if (select.cannotSelect) return
        // With no callback the click does nothing at all, not even the toggle.
        onSelectItemDomainCallBack?.run {
            var last = -1
            var current = -1
            for ((index, domain) in list.withIndex()) {
                // Rows are matched by idSelect, not by index. Every row sharing that id is toggled
                // and reported, and current ends on the last one.
                if (domain.idSelect == select.idSelect) {
                    if (domain.isChoice && !cancelItemSelect) {
                        // The callback still fires for a chosen row that may not be cancelled, but
                        // its state stays the same.
                        selectDomainCallBack(v, domain)
                        break
                    }
                    domain.isChoice = !domain.isChoice
                    selectDomainCallBack(v, domain)
                    current = index
                } else {
                    if (!isMoreSelect) {
                        if (domain.isChoice) {
                            last = index
                        }
                        domain.isChoice = false
                    }
                }
            }
            if (last != -1) notifyItemChanged(last)
            if (current != -1) notifyItemChanged(current)
        }

    }
}
