/*
 * Fills a list view with one text row per MineTaskCondition. Each row keeps a ViewHolder in its
 * tag, so a recycled row does not repeat the findViewById lookup.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.MineTaskCondition

class MineVideoConditionAdapter(private val context: Context,private val conditions:ArrayList<MineTaskCondition>) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder:ViewHolder
        val newView:View
        if(convertView == null){
            newView = View.inflate(context, R.layout.item_adapter_mine_video_condition,null)
            holder = ViewHolder(newView)
            newView.tag = holder
        }else{
            newView = convertView
            holder = convertView.tag as ViewHolder
        }
        // The text is the condition's toString(), so what is shown depends on how
        // MineTaskCondition defines that method.
        holder.tv_condition_des_mine_video.text = conditions[position].toString()
        return newView
    }

    override fun getItem(position: Int): Any = conditions[position]

    /**
     * Every row reports id 0, so the ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int = conditions.size

    class ViewHolder(view: View){
        val tv_condition_des_mine_video:TextView = view.findViewById(R.id.tv_condition_des_mine_video)
    }
}
