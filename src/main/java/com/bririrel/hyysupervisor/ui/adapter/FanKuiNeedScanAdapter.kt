/*
 * Feeds an ExpandableListView with FanKuiNeedScanGroup rows, and each group expands into its
 * videos, which are FanKuiNeedScanChild rows. Counts, items and ids are read straight from list on
 * each call, so list and each group's videos must match what the view was last told. getGroupView
 * and getChildView inflate a binding once, keep it in the view's tag, and on reuse only rebind the
 * data. Both group and child layouts receive onCrateFeedBack, while only child layouts receive
 * gotoPlayFanKuiVideo.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.databinding.DataBindingUtil

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterFanKuiScanBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterFanKuiScanChildBinding
import com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild
import com.bririrel.hyysupervisor.domain.FanKuiNeedScanGroup
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class FanKuiNeedScanAdapter(
    private val list: ArrayList<FanKuiNeedScanGroup>, private val onCrateFeedBack: OnRecyclerViewClickListener<FanKuiNeedScanChild>, private val gotoPlayFanKuiVideo: OnRecyclerViewClickListener<FanKuiNeedScanChild>) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // videos is nullable, so a group whose videos is null throws NullPointerException here.
        // The same !! appears in getChild, getChildId and getChildView.
        return list[groupPosition].videos!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return list[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return list[groupPosition].videos!![childPosition]
    }

    /**
     * Group ids come from each group's id, and child ids come from each video's id. Because
     * hasStableIds returns true, the list view relies on these ids staying the same for the same
     * item across data changes.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return list[groupPosition].id.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return list[groupPosition].videos!![childPosition].id.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View? {
        val binding: ItemAdapterFanKuiScanBinding
        val convertView1: View
        if (convertView == null) {
            // parent!! is only reached on this first-inflate path. attachToParent is false because
            // the list view adds the returned view itself.
            val itemAdapterFanKuiScanBinding: ItemAdapterFanKuiScanBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent!!.context),
                R.layout.item_adapter_fan_kui_scan,
                parent,
                false
            )
            binding = itemAdapterFanKuiScanBinding
            convertView1 = itemAdapterFanKuiScanBinding.root
            convertView1.tag = binding
        } else {
            // Recycled views carry their binding in the tag
            convertView1 = convertView
            binding = convertView.tag as ItemAdapterFanKuiScanBinding
        }
        binding.index = HyyTools.getIndex2String(groupPosition)
        binding.fanKuiNeedScan = list[groupPosition]
        binding.onRecyclerViewClickListener = onCrateFeedBack
        return convertView1
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        val binding: ItemAdapterFanKuiScanChildBinding
        val convertView1: View
        if (convertView == null) {
            val itemAdapterFanKuiScanBinding: ItemAdapterFanKuiScanChildBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent!!.context),
                R.layout.item_adapter_fan_kui_scan_child,
                parent,
                false
            )
            binding = itemAdapterFanKuiScanBinding
            convertView1 = itemAdapterFanKuiScanBinding.root
            convertView1.tag = binding
        } else {
            convertView1 = convertView
            // This assumes convertView was created earlier by this method; a view of another type
            // would fail this cast.
            binding = convertView.tag as ItemAdapterFanKuiScanChildBinding
        }
        // childPosition restarts at 0 in every group, so numbering restarts per group. For
        // example, the first video of group 0 and the first video of group 1 get the same index
        // string.
        binding.index = HyyTools.getIndex2String(childPosition)
        binding.fanKuiNeedScan = list[groupPosition].videos!![childPosition]
        binding.createFanKuiCabbBack = onCrateFeedBack
        binding.gotoFanKuiVideo = gotoPlayFanKuiVideo
        return convertView1
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


}
