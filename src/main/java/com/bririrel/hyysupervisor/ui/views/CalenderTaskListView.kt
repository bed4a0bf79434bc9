/*
 * A CalenderHeadScrollView variant for task lists that supplies the header, footer and time
 * callback used by the parent. The header binds monthViewModel, and each curPageIndex value is
 * passed to calenderScrollView.showMonth. The footer shows the selected range and is visible only
 * in range mode. Month changes are written to monthViewModel.curShowMonthTime and forwarded to
 * onGetTimeSelectBack; range changes update the view model, then the footer text, then this view's
 * own listener.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.servers.ELog
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewCalenderHeadTaskListBinding
import com.bririrel.hyysupervisor.databinding.ItemViewCalenderListFootBinding
import com.bririrel.hyysupervisor.interfaces.OnGetCalenderTimeCallBack
import com.bririrel.hyysupervisor.interfaces.OnGetTimeSelectBack

class CalenderTaskListView:CalenderHeadScrollView {
    private lateinit var taskListBinding: ItemViewCalenderHeadTaskListBinding


    private var onGetTimeSelectBack: OnGetTimeSelectBack?=null
    fun setOnGetTimeSelectBack(onGetTimeSelectBack: OnGetTimeSelectBack?){
        this.onGetTimeSelectBack = onGetTimeSelectBack
    }
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)

    private var itemViewCalenderListFootBinding: ItemViewCalenderListFootBinding?=null
    private var onRangTimeChangeListener: CalendarView.OnRangTimeChangeListener?=null
    /**
     * The visibility change runs on a later message-queue turn; if the footer has not been
     * inflated by then, nothing happens.
     */
    override fun setRangTime(isRangTime: Boolean) {
        super.setRangTime(isRangTime)
        post {
            itemViewCalenderListFootBinding?.root?.visibility = if (isRangTime) View.VISIBLE else View.GONE
        }
    }

    override fun getOnGetCalenderTimeCallBack(): OnGetCalenderTimeCallBack? {
        // Each call builds a new callback object, with the two pattern strings passed to its
        // constructor.
        return object :OnGetCalenderTimeCallBack("yyyy-MM","yyyy-MM-dd"){
            override fun getMonthChangeBackTime(time: String) {
                // A yyyy-MM value has exactly 7 characters, so any longer text is ignored and not
                // forwarded.
                if (time.length > 7){
                    return
                }
                ELog.i("getMonthChangeBackTime","time:$time")
                // Throws if monthViewModel is null; the value goes to the view model before the
                // listener is told.
                monthViewModel!!.curShowMonthTime.value = time
                ELog.i("getMonthChangeBackTime","time:$time")
                onGetTimeSelectBack?.getSelectMonthTimeCallback(time)
            }

            override fun getSelectDayBack(time: String?) {
                //更新面板
                onGetTimeSelectBack?.getSelectTimeCallback(time!!)
            }
        }
    }

    override fun getFootView(context: Context): View? {
        val inflater = LayoutInflater.from(context)
        itemViewCalenderListFootBinding = DataBindingUtil.inflate(inflater, R.layout.item_view_calender_list_foot,null,false)
        // Placeholder text shown until the first range arrives through getRangTimeBack.
        itemViewCalenderListFootBinding?.startTimeAndEndTimeShow = "开始时间:xxxx-xx-xx -- 截止时间:xxxx-xx-xx"
        return itemViewCalenderListFootBinding?.root
    }

    override fun getHeadView(context: Context): View {
        val inflater = LayoutInflater.from(context)
        taskListBinding = DataBindingUtil.inflate(inflater,R.layout.item_view_calender_head_task_list,null,false)
        taskListBinding.calenderSelectViewModel = monthViewModel
        // The context must be a BaseActivity, because the cast throws otherwise; it serves as
        // lifecycle owner for both the binding and the observer below.
        taskListBinding.lifecycleOwner = context as BaseActivity
        monthViewModel!!.curPageIndex.observe(context){
            // showMonth moves by the difference from the previous index, so the values are treated
            // as relative steps.
            calenderScrollView?.showMonth(it!!)
        }
        return taskListBinding.root
    }

    fun setOnRangTimeChangeListener(onRangTimeChangeListener: CalendarView.OnRangTimeChangeListener?){
        this.onRangTimeChangeListener = onRangTimeChangeListener
    }

    fun isHadFootView():Boolean{
        return itemViewCalenderListFootBinding != null
    }
    /**
     * The JVM name keeps this getter distinct from the isHadFootView function.
     */
    val isHadFootView: Boolean @JvmName("isHadFootViewProp") get() = isHadFootView()


    /**
     * Unlike CalenderScrollView, this view does not store the range itself; it only passes the
     * values on.
     */
    override fun getRangTimeBack(rangTimeStart: String, rangTimeEnd: String) {
        monthViewModel?.curRangStartTime?.value = rangTimeStart
        monthViewModel?.curRangEndTime?.value = rangTimeEnd
        itemViewCalenderListFootBinding?.startTimeAndEndTimeShow = "开始时间:${rangTimeStart} -- 截止时间:${rangTimeEnd}"
        onRangTimeChangeListener?.getRangTimeBack(rangTimeStart,rangTimeEnd)
    }
}
