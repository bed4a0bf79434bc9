/*
 * Backs an AdapterView with MsgWithId conditions, one TextView per row showing each item's
 * toString text. It uses the holder pattern: a new row is inflated and its ViewHolder is stored in
 * the tag, while a recycled row gets its holder back from the tag.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.MsgWithId
import java.util.ArrayList

class QDanConditionAdapter(private val context: Context, private val conditions: ArrayList<MsgWithId>) : BaseAdapter() {
    override fun getCount(): Int = conditions.size

    override fun getItem(position: Int): Any = conditions[position]

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View
        val holder: ViewHolder
        if (null == convertView) {
            // With a null root, the layout attributes on the inflated root are not applied against
            // the list.
            view = View.inflate(context, R.layout.item_adapter_mine_video_condition, null)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        holder.tv_condition_des_mine_video.text = conditions[position].toString()
        return view
    }

    /**
     * Holds the single TextView lookup, so reused rows skip findViewById.
     */
    class ViewHolder(view: View) {
        val tv_condition_des_mine_video : TextView = view.findViewById(R.id.tv_condition_des_mine_video)
    }
}
