/*
 * Pages through calendar months without end. The item count is Int.MAX_VALUE, and each position
 * maps to a month relative to today through startIndex. Binding gives each page its listeners and
 * that month's time in seconds. Each bound root view is also cached by position so
 * getViewByPosition can find it. The cache holds at most 11 entries before it is emptied.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.servers.ELog
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewCanlenderBinding
import com.bririrel.hyysupervisor.ui.views.CalendarView
import java.util.Calendar
import java.util.Date

class CalenderScrollViewAdapter(
    private val startIndex : Int,
    private val onCellClickListener: CalendarView.OnCellClickListener? = null,
    private val onRangTimeChangeListener: CalendarView.OnRangTimeChangeListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries are not removed when a view is recycled, so an older position can still map to a
     * root that now shows another month.
     */
    private val mapView = HashMap<Int, View>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = BindingViewHolder(DataBindingUtil.inflate<ItemViewCanlenderBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_view_canlender,
        parent,
        false
    ))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ELog.i("onBindViewHolder","position:$position,startIndex:$startIndex")
        // Once 11 entries exist the whole map is dropped, not just the oldest entry, so most
        // earlier positions stop resolving.
        if(mapView.size > 10) mapView.clear()
        (holder as BindingViewHolder<ItemViewCanlenderBinding>).binding.apply {
            val currentDate = Calendar.getInstance()
            currentDate.time = Date()
            // Offsets the current month by the distance from startIndex. Position startIndex is
            // this month, and startIndex + 2 is two months ahead. add rolls the year and keeps the
            // day inside the month, so the 31st never spills into the month after.
            currentDate.add(Calendar.MONTH, position - startIndex)
            cellClick = onCellClickListener
            rangTimeChange = onRangTimeChangeListener
            // Integer division cuts off the milliseconds, e.g. 90,500 ms becomes 90 s.
            time = currentDate.timeInMillis / 1000
            mapView[position] = root
        }

    }

    /**
     * Returns null for any position that was never bound or has been cleared from the cache.
     */
    fun getViewByPosition(position: Int) : View?{
        return if(mapView.containsKey(position)) mapView[position] else null
    }

    /**
     * 条目数设置为整形数据的最大值，position相对startIndex的偏移即为月份偏移
     */
    override fun getItemCount(): Int = Int.MAX_VALUE
}
