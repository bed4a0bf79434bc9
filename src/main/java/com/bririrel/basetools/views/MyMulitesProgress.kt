/*
 * Draws a circular countdown ring: a thin full outer circle plus a thicker arc that grows from the
 * top as a ValueAnimator runs from 0 to 360 degrees over the requested number of seconds. The view
 * listens to its own animator. Each update stores the angle and redraws. The start is reported to
 * onProgressStatusListener, but the end is reported only when the run was not cancelled. start
 * must be called before stop, because stop uses the animator that start creates.
 */
package com.bririrel.basetools.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.bririrel.basetools.R
import com.bririrel.basetools.interfaces.OnProgressStatusListener
import com.bririrel.basetools.servers.UtilsPic

class MyMulitesProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    private var innerHalf = 0F
    private var outterHalf = 0F
    private val mPaintOut = Paint()
    private val mPaintInner = Paint()
    /**
     * In canvas angles, -90 degrees places the arc's start at the top of the circle, and positive
     * sweeps run clockwise.
     */
    private val startAngle = -90.0f//开始角度
    private var curProgress = 0.0f
    private var valueAnimator: ValueAnimator? = null
    /**
     * A cancelled ValueAnimator calls onAnimationCancel before onAnimationEnd, so this flag
     * suppresses progressEnd. start resets it for each run.
     */
    private var isCancel = false
    var onProgressStatusListener: OnProgressStatusListener? = null
    /**
     * Holds a color resource id, not a color value. When it is 0, start falls back to
     * R.color.read_button.
     */
    var color: Int? = 0

    init {
        init()
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        curProgress = animation.animatedValue as Float
        postInvalidate()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!isCancel) {
            onProgressStatusListener?.progressEnd()
        }
    }

    override fun onAnimationStart(animation: Animator) {
        onProgressStatusListener?.progressStart()
    }

    override fun onAnimationCancel(animation: Animator) {
        isCancel = true
    }

    private fun init() {
        // outterHalf and innerHalf hold full stroke widths of 1dp and 5dp. onDraw insets each oval
        // by half its width.
        outterHalf = UtilsPic.dp2Px(context, 1f).toFloat()
        innerHalf = UtilsPic.dp2Px(context, 5f).toFloat()
        mPaintOut.isAntiAlias = true
        mPaintOut.style = Paint.Style.STROKE
        mPaintOut.strokeWidth = outterHalf
        mPaintInner.style = Paint.Style.STROKE
        mPaintInner.strokeWidth = innerHalf
        mPaintInner.isAntiAlias = true
    }

    fun start(maxShowTime: Int) {
        if (color == 0) color = R.color.read_button
        mPaintOut.color = ContextCompat.getColor(context, color!!)
        mPaintInner.color = ContextCompat.getColor(context, color!!)
        isCancel = false
        // Example: a maxShowTime of 10 gives a 10000 ms run, which is about 36 degrees of arc per
        // second.
        valueAnimator = ValueAnimator.ofFloat(0f, 360f).setDuration(maxShowTime * 1000L)
        valueAnimator!!.addUpdateListener(this)
        valueAnimator!!.addListener(this)
        valueAnimator!!.start()
    }

    fun stop() {
        valueAnimator!!.cancel()
        curProgress = 0f
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Both ovals are inset by half their stroke width so the strokes are not clipped at the
        // view's edges. The inner arc sweeps curProgress degrees from startAngle.
        super.onDraw(canvas)
        //1.外层圆
        canvas.drawArc(
            outterHalf / 2,
            outterHalf / 2,
            width - outterHalf / 2,
            height - outterHalf / 2,
            startAngle,
            360f,
            true,
            mPaintOut
        )
        //2.内层圆
        canvas.drawArc(
            innerHalf / 2,
            innerHalf / 2,
            width - innerHalf / 2,
            height - innerHalf / 2,
            startAngle,
            curProgress,
            false,
            mPaintInner
        )
    }


}
