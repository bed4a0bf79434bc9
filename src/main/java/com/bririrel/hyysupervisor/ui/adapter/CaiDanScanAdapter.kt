/*
 * Shows scanned list rows and can narrow them to students whose studentStatus is
 * HeightIntentional, then bring the full list back. The constructor copies the current datas into
 * dataTmp once. setHeightIntentional either filters the live datas or refills it from that copy,
 * and then redraws every row. Each bound row gets its item, an index string built from its adapter
 * position, and the callPhone listener, with the phone control shown only when isCanCall is set.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterCaiDanScanBinding
import com.bririrel.hyysupervisor.domain.CaiDanItemDomain
import com.bririrel.hyysupervisor.enums.StudentStatus
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

@SuppressLint("NotifyDataSetChanged")
class CaiDanScanAdapter(
    list: MutableList<CaiDanItemDomain>,
    private val callPhone: OnRecyclerViewClickListener<CaiDanItemDomain>? = null,
    onRecyclerViewClickListener: OnRecyclerViewClickListener<CaiDanItemDomain>? = null
) : RecyclerViewBaseClickAdapter<CaiDanItemDomain>(list, onRecyclerViewClickListener) {
    /**
     * Snapshot taken only at construction. setHeightIntentional(false) refills from it, so rows
     * added to datas afterwards are not brought back.
     */
    private val dataTmp = mutableListOf<CaiDanItemDomain>()

    init {
        dataTmp.addAll(datas)
    }

    fun setHeightIntentional(isHeightIntentional: Boolean) {
        datas.run {
            // filter before clearing, otherwise the filter runs on an empty list
            val result = if (isHeightIntentional) filter { c ->
                c.studentStatus == StudentStatus.HeightIntentional
            } else dataTmp
            // In the false branch, result is dataTmp, a separate list, so clearing datas here does
            // not empty the rows about to be re-added.
            clear()
            addAll(result)
        }
        // The filter can change any number of rows, so the whole list is redrawn at once.
        notifyDataSetChanged()
    }

    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<out ViewDataBinding>,
        t: CaiDanItemDomain,
        position: Int
    ) {
        (holder.binding as ItemAdapterCaiDanScanBinding).run {
            caiDanItemDomain = t
            // The index follows the adapter position, so rows are renumbered after filtering.
            index = HyyTools.getIndex2String(position)
            // The layout's listener variable gets callPhone, not the row click listener that was
            // handed to the base class.
            onRecyclerViewClickListener = callPhone
            showPhoneCall = t.isCanCall
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = BindingViewHolder(
        DataBindingUtil.inflate<ItemAdapterCaiDanScanBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_cai_dan_scan, parent, false
        )
    )
}
