/*
 * Presents one ZiChaItemShow to an AdapterView as a single flat list: all scanPlace strings first,
 * then all checkStandard strings. getCount, getItem, getItemViewType and getView all split
 * positions at scanPlace.size, and each half has its own row layout and text view. For example,
 * with 2 scan places and 3 standards the count is 5, positions 0 and 1 are scan places, and
 * position 3 reads checkStandard[1] with view type ITEM_STANDARD.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.netback.ZiChaItemShow

class ZiChaItemAdapter(private val context: Context,private val ziChaItemShow:ZiChaItemShow): BaseAdapter() {
    private var ITEM_SCANPLACE = 0

    private val ITEM_STANDARD = 1

    /**
     * convertView is reused as it comes; this works because the AdapterView hands back only views
     * of the same type, which getViewTypeCount and getItemViewType allow it to track.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View?
        val viewType = getItemViewType(position)
        if(viewType == ITEM_SCANPLACE) {
            view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_adapter_zicha_content_item_1 , parent , false)
            view.findViewById<TextView>(R.id.tv_item_adapter_zicha_content_item_1).text = ziChaItemShow.scanPlace[position]
        }else if(viewType == ITEM_STANDARD){
            view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_adapter_zicha_content_item_2 , parent , false)
            view.findViewById<TextView>(R.id.tv_item_adapter_zicha_content_item_2).text = ziChaItemShow.checkStandard[(position - ziChaItemShow.scanPlace.size)]
        }else{
            throw RuntimeException()
        }
        return view
    }

    override fun getItem(position: Int): Any {
        return if(position < ziChaItemShow.scanPlace.size){
            ziChaItemShow.scanPlace[position]
        }else{
            ziChaItemShow.checkStandard[position - ziChaItemShow.scanPlace.size]
        }
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return ziChaItemShow.scanPlace.size + ziChaItemShow.checkStandard.size
    }

    override fun getItemViewType(position: Int)= if(position < ziChaItemShow.scanPlace.size) ITEM_SCANPLACE else ITEM_STANDARD

    /**
     * Must match the two values that getItemViewType can return, 0 and 1.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

}
