/*
 * Shows schools as groups in an expandable list, each expanding to its recorder entries, with a
 * data-binding layout for each row kind. Counts, items and ids are all read from the
 * mineEvaluateSchool list given at construction: group positions index that list, and child
 * positions index a group's recorders. Each view method reuses a recycled row by reading its
 * binding from the root view's tag, then rebinds an index label and the item.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineEvaluateChildBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineEvaluateGroupBinding
import com.bririrel.hyysupervisor.domain.MineEvaluateRecorderShow
import com.bririrel.hyysupervisor.domain.MineEvaluateSchoolShow
import com.bririrel.hyysupervisor.service.HyyTools

class MineEvaluateRecorderAdapter(private val mineEvaluateSchool:ArrayList<MineEvaluateSchoolShow>) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int = mineEvaluateSchool.size

    override fun getChildrenCount(groupPosition: Int): Int = mineEvaluateSchool[groupPosition].recorders.size

    override fun getGroup(groupPosition: Int): Any = mineEvaluateSchool[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = mineEvaluateSchool[groupPosition].recorders[childPosition]

    /**
     * Group and child ids come from the items' own id fields. Because hasStableIds returns true,
     * the list view may rely on these ids across data changes, so two groups that share an id can
     * be confused.
     */
    override fun getGroupId(groupPosition: Int): Long = mineEvaluateSchool[groupPosition].id.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = (getChild(groupPosition,childPosition) as MineEvaluateRecorderShow).id.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val itemAdapterMineEvaluateGroupBinding:ItemAdapterMineEvaluateGroupBinding
        // A new row is inflated only when no recycled view is offered, and parent must then be
        // non-null or parent!! throws. Storing the binding in the root's tag is what lets the else
        // branch recover it later. The cast there assumes every recycled view came from this same
        // layout.
        if(convertView == null){
            itemAdapterMineEvaluateGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context),
                R.layout.item_adapter_mine_evaluate_group,parent,false)
            itemAdapterMineEvaluateGroupBinding.root.tag = itemAdapterMineEvaluateGroupBinding
        }else{
            itemAdapterMineEvaluateGroupBinding = convertView.tag as ItemAdapterMineEvaluateGroupBinding
        }
        // The label comes from the zero-based position through HyyTools.getIndex2String, so it
        // follows list order rather than the school's id.
        itemAdapterMineEvaluateGroupBinding.index = HyyTools.getIndex2String(groupPosition)
        itemAdapterMineEvaluateGroupBinding.mineEvaluateSchoolShow = mineEvaluateSchool[groupPosition]
        return itemAdapterMineEvaluateGroupBinding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val itemAdapterMineEvaluateChildBinding:ItemAdapterMineEvaluateChildBinding
        if(convertView == null){
            itemAdapterMineEvaluateChildBinding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context),
                R.layout.item_adapter_mine_evaluate_child,parent,false)
            itemAdapterMineEvaluateChildBinding.root.tag = itemAdapterMineEvaluateChildBinding
        }else{
            itemAdapterMineEvaluateChildBinding = convertView.tag as ItemAdapterMineEvaluateChildBinding
        }
        // Children are numbered from their own position within the group, so the numbering starts
        // again in each group.
        itemAdapterMineEvaluateChildBinding.index = HyyTools.getIndex2String(childPosition)
        itemAdapterMineEvaluateChildBinding.mineEvaluateRecorderShow = mineEvaluateSchool[groupPosition].recorders[childPosition]
        return itemAdapterMineEvaluateChildBinding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
