/*
 * A horizontally paged month calendar built on a ViewPager2 whose pages are counted from
 * startIndex, so each page position is read as a month offset from the current month. When a page
 * is selected, the new month is reported through onGetCalenderTimeCallBack, and the stored range
 * settings are pushed into that page's CalendarView. Day clicks arrive through changeDate and
 * range changes through getRangTimeBack, each from the adapter's calendars.
 * onGetCalenderTimeCallBack should be set before any page or day event, since its setter builds
 * the formatters those paths use.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.bririrel.basetools.servers.ELog
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewCalenderScrollBinding
import com.bririrel.hyysupervisor.interfaces.OnGetCalenderTimeCallBack
import com.bririrel.hyysupervisor.ui.adapter.CalenderScrollViewAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

/**
 *  右滑显示上个月的日历，左滑显示下一个月的日历
 */
class CalenderScrollView:LinearLayout,CalendarView.OnCellClickListener, CalendarView.OnRangTimeChangeListener {
    private lateinit var scrollBinding: ItemViewCalenderScrollBinding
    /**
     * Half of Int.MAX_VALUE, so paging can run far in both directions; page startIndex is the
     * current month, and position - startIndex is the month offset.
     */
    val startIndex = Int.MAX_VALUE / 2
    private var formatMonthChange: SimpleDateFormat? = null
    private var formatSelectDay: SimpleDateFormat? = null

    /**
     * Delegates.notNull throws if this is read before assignment; initView sets it to startIndex
     * during construction.
     */
    private var curPos: Int by Delegates.notNull()

    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        scrollBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_view_calender_scroll,
            null,
            false
        )
        // The pager fills the height and wraps its content's width.
        addView(scrollBinding.root,LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT))

        curPos = startIndex
        // This view implements both CalendarView listener interfaces and is passed to the adapter
        // twice.
        scrollBinding.adapter = CalenderScrollViewAdapter(startIndex,this,this)

        scrollBinding.pageChange = object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Kept so showMonth, showNextMonth and showPreMonth can move relative to the page
                // actually shown.
                curPos = position
                val selected = Calendar.getInstance()
                selected.time = Date()
                // Example: in March with position = startIndex + 2 this gives May. add rolls the
                // year and keeps the day inside the month (January 31 plus one gives February 28).
                selected.add(Calendar.MONTH, position - startIndex)
                // The month text uses the callback's month pattern; the !! throws if no callback
                // has been set yet.
                onGetCalenderTimeCallBack?.getMonthChangeBackTime(formatMonthChange?.format(selected.time)!!)
                //更新视图
                val linearLayout = (scrollBinding.adapter as CalenderScrollViewAdapter).getViewByPosition(
                    position
                )
                ELog.i("OnPageChangeCallback","linearLayout:$linearLayout,position:$position")
                // getViewByPosition can return null for a page that is not available yet; in that
                // case the refresh is skipped.
                linearLayout?.let {
                    val calendarView =
                        linearLayout.findViewById<CalendarView>(R.id.cdv_calender)
                    // Reapplies the range mode and the last reported range, so a newly shown month
                    // keeps the same range selection.
                    calendarView.setSelectRangTime(isRangTime)
                    calendarView.setRangTime(rangTimeStart,rangTimeEnd)
                    calendarView.update()
                }
            }
        }
        // The binding's startIndex is moved one page back and, 100 ms later, returned to
        // startIndex, so the bound value changes twice after construction.
        postDelayed({
            scrollBinding.startIndex = (startIndex-1)
            postDelayed({
                scrollBinding.startIndex = (startIndex)
            },100)

        },100)

    }

    /**
     * Read only in onPageSelected, so a change takes effect at the next page change.
     */
    private var isRangTime: Boolean = false
    public fun setIsRangTime(isRangeTime:Boolean){
        this.isRangTime = isRangeTime
    }

    /**
     * The last index passed to showMonth. Example: from curPos = startIndex with this at 0,
     * showMonth(3) targets startIndex + 3, and a later showMonth(1) moves back by 2.
     */
    private var curPreIndex = 0
    override fun changeDate(date: CustomDateModel?) {
        ELog.i("changeDate","date:$date")
        val selected = Calendar.getInstance()
        // A null date throws here. Calendar.MONTH is zero-based, so a 1-based month of 3 becomes 2
        // (March); the time of day stays the current one.
        selected[Calendar.YEAR] = date!!.year
        selected[Calendar.MONTH] = date.month - 1
        selected[Calendar.DAY_OF_MONTH] = date.day
        onGetCalenderTimeCallBack?.getSelectDayBack(formatSelectDay?.format(selected.time))
    }
    fun showMonth(index:Int){
        postDelayed({
        scrollBinding.setStartIndex(curPos + (index - curPreIndex))
        curPreIndex = index
        },50)

    }

    /**
     * Relative to curPos, which changes only when onPageSelected runs, so rapid repeated calls can
     * target the same page.
     */
    fun showNextMonth(){
        postDelayed({
        scrollBinding.setStartIndex(curPos+1)
        },50)
    }
    fun showPreMonth(){
        postDelayed({
        scrollBinding.setStartIndex(curPos - 1)
        },100)
    }

    private var rangTimeStart:String? = null
    private var rangTimeEnd:String? = null
    /**
     * Listeners are notified first; the values are then kept for onPageSelected to reapply.
     */
    override fun getRangTimeBack(rangTimeStart: String, rangTimeEnd: String) {
        onRangTimeChangeListener?.getRangTimeBack(rangTimeStart,rangTimeEnd)
        this.rangTimeStart = rangTimeStart
        this.rangTimeEnd = rangTimeEnd
    }

    companion object

    var onGetCalenderTimeCallBack: OnGetCalenderTimeCallBack?=null
        set(value) {
            field = value
            // Each assignment rebuilds both formatters from the callback's two pattern strings.
            formatMonthChange = SimpleDateFormat(field!!.timeFormatMonthChange)
            formatSelectDay = SimpleDateFormat(field!!.timeFormatSelectDay)
        }
    var onRangTimeChangeListener:CalendarView.OnRangTimeChangeListener?=null

    /**
     * The JVM name avoids a clash with the setter generated for the property of the same name.
     */
    @JvmName("putOnGetCalenderTimeCallBack")
    fun setOnGetCalenderTimeCallBack(onGetCalenderTimeCallBack: OnGetCalenderTimeCallBack?) {
        this.onGetCalenderTimeCallBack = onGetCalenderTimeCallBack
    }

    @JvmName("putOnRangTimeChangeListener")
    fun setOnRangTimeChangeListener(onRangTimeChangeListener: CalendarView.OnRangTimeChangeListener?) {
        this.onRangTimeChangeListener = onRangTimeChangeListener
    }
}
