/*
 * Lists PlayVideoRecorderPoint entries in a RecyclerView, each bound into the task video info row
 * layout. Unlike the complaint adapters, the click listener here is non-nullable, so every
 * instance hands a real listener to RecyclerViewBaseClickAdapter. Each bind sets a position label
 * from HyyTools and the point itself on the row's binding.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterPlatTaskVideoInfoBinding
import com.bririrel.hyysupervisor.domain.PlayVideoRecorderPoint
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class PlayTaskVideoInfoAdapter(list: List<PlayVideoRecorderPoint>, onRecyclerViewClickListener: OnRecyclerViewClickListener<PlayVideoRecorderPoint>)
    : RecyclerViewBaseClickAdapter<PlayVideoRecorderPoint>(list, onRecyclerViewClickListener) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: PlayVideoRecorderPoint, position: Int) {
        holder.getBinding<ItemAdapterPlatTaskVideoInfoBinding>().run {
            index = HyyTools.getIndex2String(position)
            playVideoRecorderPoint = t
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToParent false, because RecyclerView attaches holder views itself
        // and would fail on a view that already has a parent.
        val bang = DataBindingUtil.inflate<ItemAdapterPlatTaskVideoInfoBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_plat_task_video_info, parent, false)
        return BindingViewHolder(bang)
    }

}
