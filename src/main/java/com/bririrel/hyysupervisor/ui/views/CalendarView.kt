/*
 * Draws a six-by-seven month grid on a Canvas, handles taps on its cells, and can let the user
 * pick a start and an end day. setTime must run first: it stores the server time, builds the shown
 * month in mShowDate and fills rows with Cell objects through fillDate. After that, update repeats
 * the fill and invalidates, and onDraw asks each Row to draw its Cells. A tap becomes a grid
 * position, which measureClickCell turns into a selected cell, a range change and listener
 * callbacks. While the view is attached, a broadcast receiver delivers per-day counts for a month;
 * these are kept in mapShowNum and drawn as badges once the cells are rebuilt.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.CalenderShowNum
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.receivers.OnShowCalenderNumReceiverInterface
import com.bririrel.hyysupervisor.receivers.ShowCalenderNumReceiver
import com.bririrel.videomodul.services.ELog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.abs

/**
 * Implements OnShowCalenderNumReceiverInterface so that showCalenderNumReceiver can hand incoming
 * counts back to onGetShowCalenderNumReceiverDo.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), OnShowCalenderNumReceiverInterface {
    private var onRangTimeChangeListener: OnRangTimeChangeListener? = null
    private var mCellClickListener: OnCellClickListener? = null
    /**
     * Six rows of seven cells, left null until the first fillDate; onDraw skips null rows, so
     * nothing is drawn before setTime.
     */
    private val rows: Array<Row?> = arrayOfNulls<Row>(TOTAL_ROW)
    private var mTextPaint: Paint? = null

    private var mRowTextPaint: Paint? = null

    // 可点击的格子之间的间隔
    private var mCellSpace = 0

    // 每一行之间的间隔
    private var mCellRowSpace = 0

    // 控件宽度
    private var mViewWidth = 0

    // 控件高度
    private var mViewHeight = 0

    /**
     * Created in init(); fillDate dereferences it with !! and takes month lengths, the first
     * weekday and today's day number from it.
     */
    private var mCheckInUtils: CheckInUtils? = null

    /**
     * The month on screen. It stays null until setTime calls initDate; fillDate, leftSlide and
     * rightSlide use it with !!, so calling them earlier throws.
     */
    private var mShowDate: CustomDateModel? = null

    private var checkIndex =0
    private var currentMonthDays = 0
    private var mCirclePaint: Paint? = null
    private var mDownX = 0f
    private var mDownY = 0f
    private var touchSlop = 0
    /**
     * Pattern without zero padding; measureClickCell parses rangTimeStart and rangTimeEnd with it,
     * while getNumByDate builds zero-padded keys on its own.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-M-d")

    // 保存当前时间的字符串，用于绘制标记
    private val curTimeToday = simpleDateFormat.format(Date())

    // 保存被点击的格子
    private var mClickCell: Cell? = null
    private var circleRadius = 0
    private var mBounds: Paint? = null
    /**
     * Radius of the day ring; drawSelf only ever raises it to the widest day text measured so far,
     * so all rings share one size.
     */
    private var drawDayRingHalf = 0f
    /**
     * Zero means not set yet; update does nothing while it is zero.
     */
    private var serverTime : Long = 0L
    private var rangTimeStart: String? = null
    private var rangTimeEnd: String? = null
    /**
     * When false, fillDate ignores rangTimeStart and rangTimeEnd, and setRangTime discards its
     * arguments.
     */
    private val isRangTime = AtomicBoolean(false)
    fun setOnRangTimeChangeListener(onRangTimeChangeListener: OnRangTimeChangeListener?) {
        this.onRangTimeChangeListener = onRangTimeChangeListener
    }


    interface OnRangTimeChangeListener{
        fun getRangTimeBack(rangTimeStart: String ,rangTimeEnd: String)
    }

    fun setOnCellClickListener(l: OnCellClickListener?) {
        this.mCellClickListener = l
    }

    interface OnCellClickListener {
        /**
         * 回调点击的日期
         *
         */
        fun changeDate(date: CustomDateModel?)
    }

    /**
     * Stores the time and hands it to mCheckInUtils before initDate builds date models from it,
     * then refills the grid without invalidating. It replaces mShowDate, which drops any month
     * reached through leftSlide or rightSlide.
     */
    fun setTime(serverTime: Long) {
        ELog.i("setTime","serverTime:$serverTime,"+System.currentTimeMillis())
        this.serverTime = serverTime
        mCheckInUtils?.setServerTime(serverTime)
        initDate()
    }
    /**
     * Only takes effect while range mode is on, so setSelectRangTime(true) must come first;
     * nothing is redrawn until the next update.
     */
    fun setRangTime(rangTimeStart: String?, rangTimeEnd: String?) {
        ELog.i("setRangTime","rangTimeStart:$rangTimeStart,rangTimeEnd:$rangTimeEnd")
        if (isRangTime.get()) {
            this.rangTimeStart = rangTimeStart
            this.rangTimeEnd = rangTimeEnd
        }
    }

    /**
     * Only flips the flag; the grid shows the change on the next update, which calls fillDate.
     */
    fun setSelectRangTime(isRangTime: Boolean) {
        ELog.i("setSelectRangTime","isRangTime:$isRangTime,$this")
        this.isRangTime.set(isRangTime)
    }

    /**
     * Builds the paints. It runs from the init block at the end of the class, after
     * mShowNumPaint's null initializer, so the paint assigned here is not overwritten.
     */
    private fun init(context: Context) {
        mCheckInUtils = CheckInUtils()
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mRowTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mCirclePaint!!.setStyle(Paint.Style.STROKE)
        mCirclePaint!!.setColor(getResources().getColor(R.color.read_button))
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop()
        setBackgroundResource(android.R.color.transparent)
        mBounds = Paint(Paint.ANTI_ALIAS_FLAG)
        mBounds!!.setStrokeWidth(2f)
        mBounds!!.setColor(Color.GREEN)
        mBounds!!.setStyle(Paint.Style.STROKE)

        mShowNumPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mShowNumPaint!!.setColor(Color.WHITE)
    }
    /**
     * curShowDate lives in the companion, so every CalendarView shares it and only the first
     * initDate sets it; later calls leave it unchanged while mShowDate is rebuilt each time.
     */
    private fun initDate() {
        if (curShowDate == null) {
            curShowDate = CustomDateModel(mCheckInUtils)
        }
        mShowDate = CustomDateModel(mCheckInUtils)
        fillDate()
    }

    /**
     * Day counts keyed by zero-padded date strings in the form getNumByDate builds; setShowNums
     * replaces the whole map.
     */
    private var mapShowNum: HashMap<String,Int> = HashMap<String,Int>()
    private var mShowNumPaint: Paint? = null
    /**
     * Each Cell reads its count once, when it is constructed, so update is needed to rebuild the
     * cells with the new map.
     */
    private fun setShowNums(map: HashMap<String,Int>) {
        mapShowNum = map
        update()
    }
    /**
     * 填充日期数据
     */
    private fun fillDate() {
        // Rebuilds every Row and Cell from scratch. Each slot's state is set in order:
        // current-month day, then today, then weekend, and finally the range start/end overrides.
        val currentMonthDay = mCheckInUtils!!.currentMonthDay //本月号数，today
        val monthStartDiff = mCheckInUtils!!.getMonthDays(mShowDate!!.year, mShowDate!!.month - 1) //上个月有几天
        currentMonthDays = mCheckInUtils!!.getMonthDays(mShowDate!!.year, mShowDate!!.month) //本月几天
        val monthEndDiff = mCheckInUtils!!.getWeekDayFromDate(mShowDate!!.year, mShowDate!!.month) //本月第一天0-6 为周日到周六
        // Computed from the shared curShowDate, not from mShowDate.
        val isCurrentMonth = mCheckInUtils!!.isCurrentMonth(curShowDate)
        var day = 0
        for (j in 0 until TOTAL_ROW) {
            rows[j] = Row(j)
            for (i in 0 until TOTAL_COL) {
                // Row-major slot index, 0 to 41.
                var posIndex = i + j * TOTAL_COL
                // 得到被点击的格子的标记，用于标记已点击某个格子
                var clickItem = false
                // Matched by row and column only, so after a month change the cell at the same
                // position is still marked as chosen.
                if (mClickCell != null) {
                    clickItem = mClickCell!!.i == i && mClickCell!!.j == j
                }
                // Current-month slots run from monthEndDiff to monthEndDiff+currentMonthDays-1.
                // Take a 30-day month that starts at weekday 3, after a 31-day month: slots 3..32
                // are days 1..30. Slots 0, 1 and 2 get 31-(3-p-1), which is 29, 30 and 31. Slot 33
                // gets 33-3-30+1 = 1 of the next month.
                if (posIndex in monthEndDiff..<(currentMonthDays + monthEndDiff)) {
                    ++day
                    rows[j]!!.cells[i] = Cell(
                            CustomDateModel.modifiDayForObject(mShowDate, day),
                            State.CURRENT_MONTH_DAY,
                            i, j,
                            clickItem
                    )
                    // 如果是本月的今天
                    if (isCurrentMonth && day == currentMonthDay) {
                        rows[j]!!.cells[i] = Cell(
                                CustomDateModel.modifiDayForObject(mShowDate, day),
                                State.TODAY, i, j, clickItem
                        )
                    }
                    // 周末
                    if (i == 0 || i == TOTAL_COL - 1) {
                        // Runs after the today check, so a current-month day in column 0 or 6
                        // becomes WEEK_DAY even when it is today.
                        rows[j]!!.cells[i] = Cell(
                                CustomDateModel.modifiDayForObject(mShowDate, day),
                                State.WEEK_DAY, i, j, clickItem
                        )
                    }
                } else if (posIndex < monthEndDiff) {
                    // 上一月
                    rows[j]!!.cells[i] = Cell(
                            CustomDateModel(
                                    mShowDate!!.year,
                                    mShowDate!!.month - 1,
                                    monthStartDiff - (monthEndDiff - posIndex - 1)
                            ), State.PAST_MONTH_DAY, i, j, clickItem
                    )

                }
                // 下一月
                else if (posIndex >= currentMonthDays + monthEndDiff) {
                    rows[j]!!.cells[i] = Cell(
                            CustomDateModel(
                                    mShowDate!!.year,
                                    mShowDate!!.month + 1,
                                    posIndex - monthEndDiff - currentMonthDays + 1
                            ), State.NEXT_MONTH_DAY, i, j, clickItem
                    )
                }
                // Recomputes the slot's date the same way as the branches above. The cell is
                // replaced with a range state and isChoice true only when its dataStr equals the
                // stored start or end; days in between keep their normal state.
                if (isRangTime.get()) {
                    val rangeCell =rows[j]!!.cells[i]!!
                    val modifyDayForObject: CustomDateModel
                    if (rangeCell.state == State.NEXT_MONTH_DAY ) {
                        modifyDayForObject = CustomDateModel(
                            mShowDate!!.year,
                            mShowDate!!.month + 1,
                            posIndex - monthEndDiff - currentMonthDays + 1
                        )
                    }else if (rangeCell.state == State.PAST_MONTH_DAY ) {
                        modifyDayForObject = CustomDateModel(
                            mShowDate!!.year,
                            mShowDate!!.month - 1,
                            monthStartDiff - (monthEndDiff - posIndex - 1)
                        )
                    }else {
                        modifyDayForObject = CustomDateModel.modifiDayForObject(mShowDate, day)
                    }
                    // A day that is both start and end, as after a first tap, gets the combined
                    // state.
                    if (rangTimeStart != null && rangTimeEnd != null
                        && rangeCell.date.dataStr == rangTimeStart && rangeCell.date.dataStr == rangTimeEnd) {
                        rows[j]!!.cells[i] = Cell(
                            modifyDayForObject,
                            State.RANG_START_END,
                            i, j,
                            true
                        )
                    }else {
                        if (rangTimeStart != null) {
                            if (rangeCell.date.dataStr == rangTimeStart) {
                                rows[j]!!.cells[i] = Cell(
                                    modifyDayForObject,
                                    State.RANG_START,
                                    i, j,
                                    true
                                )
                            }
                        }
                        if (rangTimeEnd != null) {
                            if (rangeCell.date.dataStr == rangTimeEnd) {
                                rows[j]!!.cells[i] = Cell(
                                    modifyDayForObject,
                                    State.RANG_END,
                                    i, j,
                                    true
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Divides the view evenly: 700x600 gives 100-pixel columns and rows, day text of 25, row text
     * of 25 and badge text of about 16.7. Drawing positions and touch mapping both rely on
     * mCellSpace and mCellRowSpace.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = w
        mViewHeight = h
        mCellSpace = w / TOTAL_COL
        mCellRowSpace = h / TOTAL_ROW
        circleRadius = mCellSpace / 3
        mTextPaint!!.setTextSize(mCellSpace / 4f)
        mRowTextPaint!!.setTextSize(mCellRowSpace / 4f)
        mShowNumPaint!!.setTextSize(mCellSpace / 6f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        checkIndex = 0
        for (i in 0 until TOTAL_ROW) {
            if (rows[i] != null) {
                rows[i]!!.drawCells(canvas)
            }
        }
    }

    /**
     * Always returns true, so ACTION_DOWN is consumed and the matching ACTION_UP is delivered to
     * this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.x
                mDownY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val disX = event.x - mDownX
                val disY = event.y - mDownY
                // Counts as a tap only when both axes moved less than the system touch slop; a
                // larger movement selects nothing.
                if (abs(disX) < touchSlop && abs(disY) < touchSlop) {
                    // Cell indices come from the down position, not the up position; x=250 with
                    // 100-pixel columns gives column 2.
                    val col = (mDownX / mCellSpace).toInt()
                    val row = (mDownY / mCellRowSpace).toInt()
                    measureClickCell(col, row)
                }
            }
        }
        return true
    }

    /**
     * 计算点击的哪个格子
     *
     */
    private fun measureClickCell(col: Int, row: Int) {
        // Rejects taps outside the grid; a down at x equal to the view width gives col 7.
        if (col >= TOTAL_COL || row >= TOTAL_ROW) {
            return
        }
        if (mClickCell != null) {
            rows[mClickCell!!.j]!!.cells[mClickCell!!.i] = mClickCell
        }

        if (rows[row] != null) {
            val clickCell = rows[row]!!
                .cells[col]!!
            // A copy marked isChoice. It shares clickCell's date object, so the week set below
            // also reaches the listener through mClickCell.date.
            mClickCell = Cell(
                    clickCell.date,
                    clickCell.state,
                    clickCell.i,
                    clickCell.j,
                    true
            )
            clickCell.date.week = col
            if (isRangTime.get()) {
                // Starts a new range unless exactly one day is chosen. Tap day 5: start=end=5. Tap
                // 12: end=12. Tap 20: the range was complete, so start=end=20. Tapping 3 after a
                // lone 20 makes end earlier than start, so the check below resets both to 3.
                if (rangTimeEnd == null || rangTimeStart == null || rangTimeStart != rangTimeEnd) {
                    rangTimeStart = mClickCell!!.date.dataStr
                    rangTimeEnd = mClickCell!!.date.dataStr
                }else {
                    rangTimeEnd = mClickCell!!.date.dataStr
                }
                // This parses the date strings and compares them as dates, not as text. Whenever
                // end is before start, both are reset to the tapped day.
                if (simpleDateFormat.parse(rangTimeEnd!!)!! < simpleDateFormat.parse(rangTimeStart!!)!!) {
                    rangTimeStart = mClickCell!!.date.dataStr
                    rangTimeEnd = mClickCell!!.date.dataStr
                }
                // Reports the pair after each tap in range mode; both values are non-null because
                // both were set above.
                onRangTimeChangeListener?.let { it.getRangTimeBack(rangTimeStart!!,rangTimeEnd!!) }
            }
            ELog.i("setSelectRangTime", "isRangTime:${isRangTime.get()}" +
                    ",rangTimeStart:$rangTimeStart,rangTimeEnd:$rangTimeEnd:$this")
            // Rebuilds and redraws so the new isChoice and range states appear.
            update()
            ELog.i("measureClickCell","date:${clickCell.date},mShowDate:$mShowDate")
            if (mCellClickListener != null) {
                mCellClickListener!!.changeDate(mClickCell!!.date)
            }
        }
    }

    /**
     * 左滑日历切换到上一个月
     */
    fun leftSlide() {
        // Wraps January to December of the previous year. The listener receives mShowDate itself,
        // not a copy, so any change it makes alters the shown month.
        if (mShowDate!!.month == 1) {
            mShowDate!!.month = 12
            mShowDate!!.year -= 1
        } else {
            mShowDate!!.month -= 1
        }
        if (mCellClickListener != null) {
            mCellClickListener!!.changeDate(mShowDate!!)
        }
        update()
    }

    /**
     * 右滑日历切换到下一个月
     */
    fun rightSlide() {
        // Wraps December to January of the next year; otherwise it works like leftSlide.
        if (mShowDate!!.month == 12) {
            mShowDate!!.month = 1
            mShowDate!!.year += 1
        } else {
            mShowDate!!.month += 1
        }
        if (mCellClickListener != null) {
            mCellClickListener!!.changeDate(mShowDate!!)
        }
        update()
    }

    /**
     * 这个view的具体信息
     */
    inner class Cell(//日期
            val date: CustomDateModel, //状态标记
            val state: State, //位置标记
            val i: Int, val j: Int, val isChoice: Boolean,
                     private val showNum: Int = getNumByDate(date)
    ) {

        override fun toString(): String {
            return "Cell{" +
                    "date=" + date +
                    ", state=" + state +
                    ", i=" + i +
                    ", j=" + j +
                    '}'
        }

        /**
         * The draw order sets the layering: today's disc, the selection ring, the count badge, the
         * debug bounds, the range label, and finally the day number so it stays on top.
         */
        fun drawSelf(canvas: Canvas) {
            val str = date.day.toString()
            ELog.i("drawSelf","Cell:$this")
            val strWidth = mTextPaint!!.measureText(str)
            // Uses the width of the first character as an estimate of text height for vertical
            // centring.
            val strHeight = mTextPaint!!.measureText(str, 0, 1)
            val dayStartX = (i + 0.5) * mCellSpace
            val dayStartY = (j + 0.5) * mCellRowSpace
            val startX = (dayStartX - strWidth / 2).toFloat()
            val startY = (dayStartY + strHeight / 2).toFloat()
            // With 25-pixel text measuring 28 wide for a two-digit day, the ring radius becomes at
            // least 28; a later one-digit day cannot shrink it.
            drawDayRingHalf = max(drawDayRingHalf,max(strWidth,strHeight))
            when (state) {
                State.CURRENT_MONTH_DAY -> mTextPaint!!.setColor(resources.getColor(R.color.gray_666666))
                State.PAST_MONTH_DAY, State.NEXT_MONTH_DAY -> mTextPaint!!.setColor(
                        resources.getColor(
                                R.color.atten_color_fill
                        )
                )

                State.TODAY -> {
                    mTextPaint!!.setColor(resources.getColor(R.color.white))
                    // Today's white number sits on a filled blue disc, inside the ring a chosen day gets.
                    mCirclePaint!!.setColor(resources.getColor(R.color.main_blue))
                    mCirclePaint!!.setStyle(Paint.Style.FILL)
                    canvas.drawCircle(dayStartX.toFloat(), dayStartY.toFloat(), drawDayRingHalf * 0.8f, mCirclePaint!!)
                }

                State.WEEK_DAY -> mTextPaint!!.setColor(resources.getColor(R.color.read_button))
                State.RANG_START -> {
                    mTextPaint!!.setColor(resources.getColor(R.color.white_color))
                }
                State.RANG_END -> {
                    mTextPaint!!.setColor(resources.getColor(R.color.white_color))
                }
                State.RANG_START_END -> {
                    mTextPaint!!.setColor(resources.getColor(R.color.white_color))
                }

                else -> {}
            }

            // Until a cell is tapped, the ring goes on the cell whose date string equals
            // curTimeToday, which comes from the device clock at construction, not from
            // serverTime.
            if (isChoice || mClickCell == null && date.toString() == curTimeToday) {
                mCirclePaint!!.setColor(resources.getColor(R.color.read_button))
                // Range cells get a filled disc so their white number stays readable; other chosen
                // cells get only an outline.
                mCirclePaint!!.setStyle(if (state == State.RANG_START || state == State.RANG_END|| state == State.RANG_START_END) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE)
                canvas.drawCircle(
                    dayStartX.toFloat(),
                    dayStartY.toFloat(),
                    drawDayRingHalf,
                    mCirclePaint!!
                )
            }
            // Zero means no count; getNumByDate returns 0 for any date missing from the map.
            if (showNum != 0) {
                mCirclePaint!!.setColor(resources.getColor(R.color.read_button))
                mCirclePaint!!.setStyle(Paint.Style.FILL)
                val showNumS = showNum.toString()
                // The badge centre sits on the ring's right edge and is shifted down by its own
                // radius, so its top lines up with the ring's top.
                val showNumStartX = dayStartX + drawDayRingHalf
                val numWidth = mShowNumPaint!!.measureText(showNumS)
                val numHeight = mShowNumPaint!!.measureText(showNumS, 0, 1)
                drawShowNumRingHalf =
                    max(max(numHeight, numWidth), drawShowNumRingHalf)
                val showNumStartY = dayStartY - drawDayRingHalf + drawShowNumRingHalf
                canvas.drawCircle(
                    showNumStartX.toFloat(),
                    showNumStartY.toFloat(),
                    drawShowNumRingHalf,
                    mCirclePaint!!
                )
                // Sets mShowNumPaint to white, so the count text stays readable on the badge
                // circle.
                mShowNumPaint!!.setColor(Color.WHITE)
                canvas.drawText(
                    showNumS,
                    (showNumStartX - numWidth / 2).toFloat(),
                    (showNumStartY + numHeight / 2).toFloat(),
                    mShowNumPaint!!
                )
            }
            // Outlines each cell in green when the debug flag is set.
            if (HyyConst.isDebug()) {
                canvas.drawRect(
                    (i * mCellSpace).toFloat(),
                    (j * mCellRowSpace).toFloat(),
                    ((i + 1) * mCellSpace).toFloat(),
                    ((j + 1) * mCellRowSpace).toFloat(),
                    mBounds!!
                )
            }
            val showText: String? = when (state) {
                State.RANG_START -> "开始"
                State.RANG_END -> "截止"
                State.RANG_START_END -> "开始/截止"
                else -> null
            }
            if (showText != null) {
                // Leaves mShowNumPaint in this colour, which is why the badge branch sets it back
                // to white before each use.
                mShowNumPaint!!.color = resources.getColor(R.color.read_button)
                val showNumS = showText
                val numHeight = mShowNumPaint!!.measureText(showNumS, 0, 1)
                // Places the baseline above the ring, or at numHeight if the text would cross the
                // top of the view. With dayStartY 50, a ring of 20 and numHeight 12: 50-20-6=24,
                // which is kept. With a ring of 40 the result would be 4, so 12 is used.
                var showNumStartY = dayStartY - drawDayRingHalf - numHeight / 2
                if (showNumStartY - numHeight < 0) {
                    showNumStartY = numHeight.toDouble()
                }
                canvas.drawText(
                    showText,
                    (dayStartX.toFloat() - mShowNumPaint!!.measureText(showText) / 2),
                    showNumStartY.toFloat(),
                    mShowNumPaint!!
                )
            }

            // Drawn last, over any disc or ring drawn above.
            canvas.drawText(str, startX, startY, mTextPaint!!)
        }
    }

    /**
     * Called by taps, slides and incoming counts; the serverTime check keeps fillDate from
     * dereferencing mShowDate before setTime has built it.
     */
    fun update() {
        if (serverTime != 0L) {
            checkIndex = 0
            fillDate()
            invalidate()
        }
    }

    /**
     * 表示一行
     */
    internal inner class Row(var j: Int) {
        /**
         * Indexed by column; drawing relies on each Cell's own i and j, not on Row.j.
         */
        var cells: Array<Cell?> = arrayOfNulls<Cell>(TOTAL_COL)

        fun drawCells(canvas: Canvas) {
            for (i in cells.indices) {
                if (cells[i] != null) {
                    cells[i]!!.drawSelf(canvas)
                }
            }
        }
    }

    /**
     * 标注日期的状态
     */
    enum class State {
        TODAY,  //今天
        CURRENT_MONTH_DAY,  //当前月
        PAST_MONTH_DAY,     //过去月
        NEXT_MONTH_DAY,     //下个月
        /**
         * Set for columns 0 and 6 of the current month.
         */
        WEEK_DAY,    //周末
        RANG_START,    //开始
        RANG_END,    //截止
        RANG_START_END    //开始截止
    }


    fun getShowCalenderNumReceiver(): ShowCalenderNumReceiver {
        return showCalenderNumReceiver
    }
    /**
     * Built with this view as its callback target. onAttachedToWindow registers it and
     * onDetachedFromWindow unregisters it, so each attach must be matched by a detach.
     */
    private val showCalenderNumReceiver: ShowCalenderNumReceiver = ShowCalenderNumReceiver(this)
    override fun onAttachedToWindow() {
        //注册接收消息
        super.onAttachedToWindow()
        val packageName = UtilsAboutSystem.getPackageName(context)
        // Passing a permission name means only senders holding that permission get their
        // broadcasts through to this receiver.
        context.registerReceiver(showCalenderNumReceiver, showCalenderNumReceiver.getIntentFilter(), "$packageName.receiver", null)
    }

    override fun onDetachedFromWindow() {
        //解注册接收消息
        super.onDetachedFromWindow()
        // Unregistering a receiver that is not registered throws, so this relies on View pairing
        // attach with detach.
        context.unregisterReceiver(showCalenderNumReceiver)
    }

    override fun onGetShowCalenderNumReceiverDo(
        year: Int,
        month: Int,
        arrayList: ArrayList<CalenderShowNum>
    ) {
        // Drops counts for any year or month other than the shown one, and drops every count that
        // arrives before setTime.
        if (mShowDate ==null || mShowDate!!.getYear() != year || mShowDate!!.getMonth() != month )
            return
        // A new map per broadcast, so earlier counts are discarded rather than merged; if a time
        // appears twice, the last count in the list wins.
        val map :HashMap<String,Int> =HashMap<String,Int>()
        for (num in arrayList) {
            map[num.time] = num.showNum
        }
        setShowNums(map)
        ELog.i("onGetShowCalenderNumReceiverDo","curShowDate:$curShowDate，$mShowDate" )
    }


    companion object {
        private const val TOTAL_COL = 7 // 7列
        private const val TOTAL_ROW = 6 // 6行
        private var curShowDate: CustomDateModel? = null
    }
    /**
     * Builds year-MM-dd with a two-digit month and day: month 3 and day 7 give -03-07 after the
     * year. The receiver's time strings must use the same form to match.
     */
    private fun getNumByDate(mShowDate :CustomDateModel): Int {
        var day = "${mShowDate.getYear()}-"
        day += if (mShowDate.getMonth() >9)  mShowDate.getMonth().toString() else  "0"+mShowDate.getMonth()
        day += "-"
        day += if (mShowDate.getDay() >9)  mShowDate.getDay().toString() else  "0"+mShowDate.getDay()
        if (mapShowNum.containsKey(day)) {
            return mapShowNum[day]!!
        }
        return 0
    }
    /**
     * Badge radius; like drawDayRingHalf, it only grows, so every badge shares the largest size
     * measured.
     */
    private var drawShowNumRingHalf = 0f

    // 放在所有属性初始化之后，避免初始化的画笔被属性默认值覆盖
    init {
        init(context)
    }
}
