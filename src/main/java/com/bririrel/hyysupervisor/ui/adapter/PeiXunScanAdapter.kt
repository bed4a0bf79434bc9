/*
 * Feeds a two-level ExpandableListView: each PeiXunScanParent is a group, and its childs list
 * supplies the rows beneath it. Counts, items and ids all read straight from the list passed in,
 * so later changes to it appear only after the list view is notified. Both view methods reuse a
 * recycled convertView when one is given and take its data binding from the view's tag. Otherwise
 * they inflate a new binding and store it there. Every child row also receives the gotoPlayPeiXun
 * listener through its binding, so the child layout can call it.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterPeiXunScanChildBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterPeiXunScanParentBinding
import com.bririrel.hyysupervisor.domain.PeiXunScanChild
import com.bririrel.hyysupervisor.domain.PeiXunScanParent
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools
import java.util.ArrayList

class PeiXunScanAdapter(private val arrayListOf: ArrayList<PeiXunScanParent>
                        , private val gotoPlayPeiXun: OnRecyclerViewClickListener<PeiXunScanChild>) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return arrayListOf.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return arrayListOf[groupPosition].childs.size
    }

    /**
     * Ids come from the parent and child id fields, so the list view can match rows and expansion
     * state across data changes; this holds only while those ids are unique within their level.
     */
    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroup(groupPosition: Int): Any {
        return arrayListOf[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return arrayListOf[groupPosition].childs[childPosition]
    }

    /**
     * The cast assumes each entry of childs is a PeiXunScanChild; any other type throws
     * ClassCastException here and in getChildView.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return (arrayListOf[groupPosition].childs[childPosition] as PeiXunScanChild).id.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return arrayListOf[groupPosition].id.toLong()
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val bang: ItemAdapterPeiXunScanChildBinding
        // The binding is kept as the root view's tag, so a recycled convertView can hand it back
        // without a new inflate or view lookups.
        val retView = if (convertView == null) {
            bang = DataBindingUtil.inflate<ItemAdapterPeiXunScanChildBinding>(LayoutInflater.from(parent!!.context), R.layout.item_adapter_pei_xun_scan_child, parent, false)
            bang.root.apply {
                this.tag = bang
            }
        } else {
            bang = convertView.tag as ItemAdapterPeiXunScanChildBinding
            convertView
        }
        // All three binding variables are set on every call because a recycled row still holds the
        // previous child's values. The label comes from childPosition, so numbering restarts in
        // each group.
        bang.index = HyyTools.getIndex2String(childPosition)
        bang.peiXunScanChild = arrayListOf[groupPosition].childs[childPosition] as PeiXunScanChild
        bang.gotoPeiXunVideo = gotoPlayPeiXun
        return retView
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        var bang: ItemAdapterPeiXunScanParentBinding
        val retView = if (convertView == null) {
            bang = DataBindingUtil.inflate<ItemAdapterPeiXunScanParentBinding>(LayoutInflater.from(parent!!.context), R.layout.item_adapter_pei_xun_scan_parent, parent, false)
            bang.root.apply {
                this.tag = bang
            }
        } else {
            bang = convertView.tag as ItemAdapterPeiXunScanParentBinding
            convertView
        }
        // Group labels come from groupPosition and are counted separately from the child labels.
        bang.index = HyyTools.getIndex2String(groupPosition)
        bang.peiXunScanParent = arrayListOf[groupPosition]
        return retView
    }

}
