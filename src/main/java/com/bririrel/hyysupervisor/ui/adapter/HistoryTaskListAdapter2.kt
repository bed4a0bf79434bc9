/*
 * Adapts HistorySchoolShow groups for an expandable list, and reads each group's list entries as
 * TaskListDataBean children. Counts, items and ids all index straight into mineVideoShowSchool, so
 * a change to that list needs notifyDataSetChanged before the widget asks for views again. Group
 * and child views keep their data binding in the root view's tag, so a recycled convertView is
 * rebound without being inflated again. A single SetDrawableRes instance is shared by every child
 * row.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.databinding.DataBindingUtil

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterHistoryTaskLis2GroupBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterHistoryTaskList2ChildBinding
import com.bririrel.hyysupervisor.domain.HistorySchoolShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.TaskListDataBean
import com.bririrel.hyysupervisor.service.HyyTools

class HistoryTaskListAdapter2(private val mineVideoShowSchool: ArrayList<HistorySchoolShow>) : BaseExpandableListAdapter() {

    private val setDrawableRes = SetDrawableRes(20f, R.mipmap.history_list_item, SetDrawableLoca.Left, 5f, 16)

    /**
     * Declaring ids stable relies on getGroupId and getChildId returning the same id for the same
     * item across data changes. Both ids come from the items' own id fields.
     */
    override fun hasStableIds(): Boolean = true

    override fun getGroupCount(): Int = mineVideoShowSchool.size

    override fun getChildrenCount(groupPosition: Int): Int = mineVideoShowSchool[groupPosition].list.size

    override fun getGroup(groupPosition: Int): Any = mineVideoShowSchool[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any? = mineVideoShowSchool[groupPosition].list[childPosition]

    override fun getGroupId(groupPosition: Int): Long = mineVideoShowSchool[groupPosition].id.toLong()

    /**
     * Every child must be a TaskListDataBean with a non-null id, or the cast or the !! throws.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = (mineVideoShowSchool[groupPosition].list[childPosition] as TaskListDataBean).id!!.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemAdapterHistoryTaskLis2GroupBinding
        // On first use this inflates the layout and stores the binding in the root tag, so the
        // else branch can get it back when the view is recycled.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), R.layout.item_adapter_history_task_lis_2_group, parent, false)
            binding.root.tag = binding
        } else {
            binding = convertView.tag as ItemAdapterHistoryTaskLis2GroupBinding
        }
        binding.mineVideoSchoolShow = mineVideoShowSchool[groupPosition]
        // One-based label: group position 0 shows "1".
        binding.index = (groupPosition + 1).toString()
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemAdapterHistoryTaskList2ChildBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), R.layout.item_adapter_history_task_list_2_child, parent, false)
            binding.root.tag = binding
        } else {
            binding = convertView.tag as ItemAdapterHistoryTaskList2ChildBinding
        }
        // Child labels come from HyyTools.getIndex2String applied to the zero-based child
        // position.
        binding.index = HyyTools.getIndex2String(childPosition)
        val bean = mineVideoShowSchool[groupPosition].list[childPosition] as TaskListDataBean
        bean.apply {
            // Uses the first 11 characters of startTime, or null when startTime is null.
            binding.time = startTime?.substring(0, 11)
            val eventBacks = bean.eventBacks
            val m = if (eventBacks != null && eventBacks.isNotEmpty()) eventBacks[0].executor?.name else ""
            // Unlike HistoryTaskListAdapter, this text leaves out the school name. It is memo, a
            // dash, then the first event back's executor name or an empty string.
            binding.des = bean.memo + "-" + m
            binding.setDrawableRes = this@HistoryTaskListAdapter2.setDrawableRes
        }
        return binding.root
    }
}
