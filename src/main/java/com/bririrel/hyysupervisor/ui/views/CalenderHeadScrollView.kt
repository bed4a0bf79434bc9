/*
 * Base vertical layout that stacks a header supplied by a subclass, a CalenderScrollView that
 * fills the remaining height, and an optional footer that starts hidden. Construction connects the
 * scroll view to the subclass's time callback and registers this view as its range-time listener.
 * It also fetches a CalenderSelectMonthViewModel scoped to the hosting activity, which shares its
 * month state with that activity.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.interfaces.OnGetCalenderTimeCallBack
import com.bririrel.hyysupervisor.ui.viewmodel.CalenderSelectMonthViewModel

abstract class CalenderHeadScrollView : LinearLayout,
    CalendarView.OnRangTimeChangeListener {
    protected var monthViewModel: CalenderSelectMonthViewModel? = null

    constructor(context: Context?) : this(context, null) {}
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Runs during construction, so a subclass's getHeadView, getFootView and callback getter
        // are called before that subclass's own property initializers have run.
        initView(context!!)
    }

    protected var calenderScrollView: CalenderScrollView? = null

    private fun initView(context: Context) {
        // The context must be an AppCompatActivity; any other context makes this cast throw.
        monthViewModel =
            ViewModelProvider(context as AppCompatActivity).get(CalenderSelectMonthViewModel::class.java)
        orientation = VERTICAL
        addView(
            getHeadView(context),
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        calenderScrollView = CalenderScrollView(context)
        calenderScrollView?.setOnGetCalenderTimeCallBack(onGetCalenderTimeCallBack)
        calenderScrollView?.setOnRangTimeChangeListener(this)
        // A height of 0 with weight 1000 gives the scroll view all the space left after the header
        // and footer have taken their own heights.
        addView(
            calenderScrollView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                0,
                1000f
            )
        )
        val footView = getFootView(context)
        // The footer is attached but GONE; a subclass must make it visible itself.
        footView?.visibility = View.GONE
        if (footView != null) {
            addView(
                footView,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    open fun setRangTime(isRangTime: Boolean) {
        calenderScrollView?.setIsRangTime(isRangTime)
    }

    abstract fun getOnGetCalenderTimeCallBack(): OnGetCalenderTimeCallBack?
    val onGetCalenderTimeCallBack: OnGetCalenderTimeCallBack?
        @JvmName("onGetCalenderTimeCallBackProp") get() = getOnGetCalenderTimeCallBack()
    abstract fun getHeadView(context: Context): View?

    //非abstract，子类可按需重写，默认没有底部视图
    open fun getFootView(context: Context): View? {
        return null
    }
}
