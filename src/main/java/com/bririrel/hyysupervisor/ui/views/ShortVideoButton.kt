/*
 * Draws a circular record button and tells a short tap apart from a long press. On ACTION_DOWN, a
 * background ActionDownRunnable polls the shared touch state, promotes it to LongPress after
 * enterLongTime ms, and then grows a progress wedge in fixed steps until a full circle marks the
 * maximum length. The UI thread and the worker share the volatile fields and take the button's own
 * lock for every change to curTouchType. On release, the callback receives shortClick,
 * longPressShortEnd or longPressEnd depending on the state and on how long the long press lasted.
 */
package com.bririrel.hyysupervisor.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.bririrel.hyysupervisor.interfaces.OnShortVideoButtonEventCallBack
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsPic

import java.io.Closeable

class ShortVideoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    private val mPaintRingInner = Paint()
    private val mPaintRingOuter = Paint()
    private val mPaintProcess = Paint()
    private val MAX_SHORT_TIME = 1000 * 20//可录制的最大时间
    val MIN_SHORT_TIME = 1000 * 4//可录制的最小时间
    private val drawRingIntervalTime = 50//绘制间隔
    /**
     * 360/20000 gives 0.018 degrees per millisecond, so a full circle equals MAX_SHORT_TIME.
     */
    val minStepSweepAngle = 360f / MAX_SHORT_TIME//每毫秒变动的角度
    /**
     * 50 ms × 0.018 = 0.9 degrees per drawing step, or 400 steps for a full circle.
     */
    private val oneStepSweep = drawRingIntervalTime * minStepSweepAngle
    /**
     * 4000 ms × 0.018 = 72 degrees, the sweep below which the wedge is painted red.
     */
    private val errorSweepAngel = MIN_SHORT_TIME*minStepSweepAngle
    private val startSweepAngle = -90f
    private var lastDrawRingTime  = 0L
    @Volatile
    private var startPressDownTime  = 0L
    /**
     * Holds the previous step's lateness. A step fires once now − lastDrawRingTime > 50 −
     * lastDiff, so a step that ran 10 ms late lets the next one fire after 40 ms.
     */
    private var lastDiff  = 0L
    @Volatile
    private var curSweepAngle  = 0f
    @Volatile
    private var curTouchType : TouchType = TouchType.NONE
    /**
     * Hold time in ms before a press becomes a long press.
     */
    private val enterLongTime = 1000
    /**
     * Renames the generated setter on the JVM so it does not clash with the explicit
     * setOnShortVideoButtonEventCallBack below, which has the same signature.
     */
    @set:JvmName("onShortVideoButtonEventCallBackProp")
    var onShortVideoButtonEventCallBack : OnShortVideoButtonEventCallBack?=null
    fun setOnShortVideoButtonEventCallBack(callBack: OnShortVideoButtonEventCallBack?) { onShortVideoButtonEventCallBack = callBack }
    /**
     * Each new ACTION_DOWN closes the previous runnable before starting a new one.
     */
    private var actionDownRunnable : ActionDownRunnable ?= null
    /**
     * Moment the long press began. It is compared against MIN_SHORT_TIME on release and reset to 0
     * afterwards.
     */
    @Volatile
    private var startPress2Long = 0L

    init {
        initView(context)
    }

    private fun initView(context: Context){
        mPaintRingInner.style = Paint.Style.FILL
        mPaintRingInner.color = Color.parseColor("#ffffff")

        mPaintRingOuter.style = Paint.Style.FILL
        mPaintRingOuter.color = Color.parseColor("#f06f8d")

        mPaintProcess.style = Paint.Style.FILL
        mPaintProcess.color = Color.GREEN

        mPaintRingInner.isAntiAlias = true
        mPaintRingOuter.isAntiAlias = true
        mPaintProcess.isAntiAlias = true
    }

    private enum class TouchType{
        NONE , LongPress , Down
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width
        val h = height
        if(canvas==null||w==0||h==0){
            return
        }
        // For example, 60 degrees (about 3.3 s) draws red and 90 degrees draws green.
        if(errorSweepAngel>curSweepAngle){
            mPaintProcess.color = Color.RED
        } else{
            mPaintProcess.color = Color.GREEN
        }

        // The wedge starts at 12 o'clock (−90 degrees) and uses the full bounds. The circles drawn
        // after it cover its centre, so only the 3dp band outside the pink circle shows progress.
        if(onShortVideoButtonEventCallBack!=null&&onShortVideoButtonEventCallBack!!.isCanStartDrawRecorder()) {
            canvas.drawArc(0F, 0F, w.toFloat(), h.toFloat(), startSweepAngle, curSweepAngle, true, mPaintProcess)
        }
        canvas.drawCircle((w/2).toFloat(),(h/2).toFloat(),(w/2-UtilsPic.Dp2Px(context,3F)).toFloat(),mPaintRingOuter)

        // The white circle is inset 8dp, which leaves a 5dp pink ring between it and the outer
        // circle.
        canvas.drawCircle((w/2).toFloat(),(h/2).toFloat(),(w/2-UtilsPic.Dp2Px(context,8F)).toFloat(),mPaintRingInner)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The !! throws if a null event is dispatched.
        ELog.i("dispatchTouchEvent","event:${event!!.action}")
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true claims the gesture so that the UP or CANCEL events arrive here.
                startPressDownTime = System.currentTimeMillis()
                curTouchType = TouchType.Down
                actionDownRunnable?.close()
                actionDownRunnable = ActionDownRunnable(this)
                ThreadPool.runThread(actionDownRunnable as ActionDownRunnable)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->{
                // Shares the button's lock with the runnable, so a release cannot interleave with
                // promotion to LongPress or with the automatic end at maximum length.
                synchronized(this) {
                when(curTouchType){
                    TouchType.Down ->{
                        // A release before enterLongTime counts as a click, but CANCEL does not.
                        if(event.action == MotionEvent.ACTION_UP) {
                            onShortVideoButtonEventCallBack?.shortClick()
                        }
                    }
                    TouchType.LongPress ->{
                        curSweepAngle = 0f
                        postInvalidate()
                        // If the long press began at t, a release at t+3000 is under 4000 and
                        // gives longPressShortEnd, while a release at t+5000 gives longPressEnd.
                        if(System.currentTimeMillis()<startPress2Long+MIN_SHORT_TIME){
                            onShortVideoButtonEventCallBack?.longPressShortEnd()
                        }else{
                            onShortVideoButtonEventCallBack?.longPressEnd()
                        }
                    }
                    else ->{
                        // Reached when the state is already NONE, for example after the runnable
                        // ended recording at maximum length. The release is then not consumed.
                        curSweepAngle = 0f
                        postInvalidate()
                        return false
                    }
                }
                // Resetting to NONE also ends the runnable's loop.
                startPress2Long = 0L
                curTouchType = TouchType.NONE
                }
                return true
            }
        }

        // Other actions, such as ACTION_MOVE, go to the default dispatch.
        return super.dispatchTouchEvent(event)
    }

    @SuppressLint("LongLogTag")
    private class ActionDownRunnable : Runnable,Closeable{
        private val shortVideoButton: ShortVideoButton
        @Volatile
        private var isRun = true
        constructor(shortVideoButton: ShortVideoButton){
            this.shortVideoButton = shortVideoButton
        }

        @SuppressLint("LongLogTag")
        override fun run() {
            isRun = true
            ELog.i("ActionDownRunnable","start,${shortVideoButton.curTouchType}")
            // Keeps polling while a press is active and close has not been called.
            while ((shortVideoButton.curTouchType == TouchType.Down || shortVideoButton.curTouchType == TouchType.LongPress)&&isRun){
                if(shortVideoButton.curTouchType == TouchType.Down &&
                    System.currentTimeMillis()-shortVideoButton.startPressDownTime> shortVideoButton.enterLongTime) {//进入可录制的状态： 安卓录制按钮
                    synchronized(shortVideoButton) {
                        // State is re-checked under the lock because the UI thread may have
                        // released the press after the unlocked check.
                        if (shortVideoButton.curTouchType == TouchType.Down) {
                            shortVideoButton.curTouchType = TouchType.LongPress
                            shortVideoButton.lastDrawRingTime = System.currentTimeMillis()
                            // The long-press start time and the first drawing reference share one
                            // timestamp.
                            shortVideoButton.startPress2Long = shortVideoButton.lastDrawRingTime
                            shortVideoButton.onShortVideoButtonEventCallBack?.longPressStart()
                        }
                    }
                }
                // Steps are skipped while drawing is not allowed or no long press is active, and
                // the loop keeps polling.
                if(shortVideoButton.onShortVideoButtonEventCallBack==null||
                    !shortVideoButton.onShortVideoButtonEventCallBack!!.isCanStartDrawRecorder()||
                    shortVideoButton.curTouchType != TouchType.LongPress){
                    continue
                }

                val currentTimeMillis = System.currentTimeMillis()
                val l = currentTimeMillis -
                        (shortVideoButton.lastDrawRingTime + shortVideoButton.drawRingIntervalTime)

                ELog.i("currentTimeMillis","l:$l,lastDiff:${shortVideoButton.lastDiff},$currentTimeMillis")
                if(shortVideoButton.lastDiff+l>0){//如果距离上次绘制已经时间大于绘制间隔时间
                    // Once the next 0.9-degree step would pass 360, longPressEnd fires and the
                    // state becomes NONE, which stops the loop. The later release then hits the
                    // NONE branch.
                    if(shortVideoButton.curSweepAngle+shortVideoButton.oneStepSweep > 360){//已达到最大录制时间
                        synchronized(shortVideoButton) {
                            if (shortVideoButton.curTouchType == TouchType.LongPress) {
                                shortVideoButton.onShortVideoButtonEventCallBack?.longPressEnd()
                                shortVideoButton.curTouchType = TouchType.NONE
                            }
                        }
                    }else{//未达到最大录制时间
                        shortVideoButton.curSweepAngle += shortVideoButton.oneStepSweep
                        shortVideoButton.postInvalidate()
                    }
                    // Later steps are timed from this tick.
                    shortVideoButton.lastDrawRingTime = currentTimeMillis
                    shortVideoButton.lastDiff = l
                }
            }
            ELog.i("ActionDownRunnable","end,${shortVideoButton.curTouchType}")
        }

        override fun close() {
            isRun = false
        }
    }

}
