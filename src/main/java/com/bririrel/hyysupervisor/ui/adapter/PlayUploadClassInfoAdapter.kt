/*
 * Shows PeiXunChildTask entries as numbered lesson rows, built on
 * ChangeItemBgBaseRecyclerViewAdapter. That base class receives the optional
 * OnSelectItemDomainCallBack and two false flags. Rows are inflated into BindingViewHolder, and
 * each bind sets a title and the task.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterPlayUploadClassInfoBinding
import com.bririrel.hyysupervisor.domain.PeiXunChildTask
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import java.util.ArrayList

class PlayUploadClassInfoAdapter(list: ArrayList<PeiXunChildTask>, onSelectItemDomainCallBack: OnSelectItemDomainCallBack<PeiXunChildTask>?)
    : ChangeItemBgBaseRecyclerViewAdapter<PeiXunChildTask>(list, onSelectItemDomainCallBack,false,false) {
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: PeiXunChildTask, position: Int) {
        holder.getBinding<ItemAdapterPlayUploadClassInfoBinding>().run {
            // The title is one-based: position 0 yields "第 1 课时" and position 4 yields "第 5 课时".
            classTitle = "第 ${position + 1} 课时"
            peiXunChildTask = t
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bang = DataBindingUtil.inflate<ItemAdapterPlayUploadClassInfoBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_play_upload_class_info, parent, false)
        return BindingViewHolder(bang)
    }

}
