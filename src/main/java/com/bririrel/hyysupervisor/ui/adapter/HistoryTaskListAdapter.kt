/*
 * Shows a list of TaskListDataBean as data-bound rows built from item_adapter_history_list. The
 * base class RecyclerViewBaseClickAdapter takes the list and the click listener. It calls
 * onBindViewBackClickHolder with the holder, the item and its position, and this class only fills
 * in the row binding. One SetDrawableRes is made per adapter and handed to every row.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterHistoryListBinding
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.TaskListDataBean
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener

class HistoryTaskListAdapter(list: List<TaskListDataBean>, onRecyclerViewClickListener: OnRecyclerViewClickListener<TaskListDataBean>) : RecyclerViewBaseClickAdapter<TaskListDataBean>(list, onRecyclerViewClickListener) {

    /**
     * Created once and given to every bound row, so all rows share this single object instead of
     * getting a new one on each bind.
     */
    private val setDrawableRes = SetDrawableRes(20f, R.mipmap.history_list_item, SetDrawableLoca.Left, 5f, 16)

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: TaskListDataBean, position: Int) {
        (holder.binding as ItemAdapterHistoryListBinding).apply {
            // Zero-based, so the first row shows "0", unlike the one-based group labels in
            // HistoryTaskListAdapter2.
            index = position.toString()
            // Keeps the first 11 characters of startTime; a null startTime leaves time null.
            time = t.startTime?.substring(0, 11)
            val eventBacks = t.eventBacks
            // Takes the executor name of the first eventBacks entry, or an empty string when the
            // list is null or empty.
            val m = if (eventBacks != null && eventBacks.isNotEmpty()) eventBacks[0].executor?.name else ""
            des = t.memo + "-" + t.school?.name + "-" + m
            setDrawableRes = this@HistoryTaskListAdapter.setDrawableRes
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return BindingViewHolder(DataBindingUtil.inflate<ItemAdapterHistoryListBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_history_list, parent, false))
    }
}
