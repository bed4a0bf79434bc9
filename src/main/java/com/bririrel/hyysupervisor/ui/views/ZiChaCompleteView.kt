/*
 * Draws a circle-with-check icon as a stroked green line and can reveal it progressively. Progress
 * runs from 0 to 1 and can be set directly, set to 1 with setComplete, or animated by start. Each
 * change invalidates the view. onDraw builds the path once from the view size, then draws it
 * through a dash effect whose phase hides the part not yet revealed.
 */
package com.bririrel.hyysupervisor.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.bririrel.hyysupervisor.R
import com.bririrel.videomodul.services.UtilsPic

class ZiChaCompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : View(context, attrs, defStyleAttrs) {
    private lateinit var mPaint: Paint
    private var path: Path? = null
    private var padding: Float = 0f
    private var percent: Float = 0f
    /**
     * Measured path length L, filled in when the path is built; used for both dash intervals.
     */
    private var pathMeasure: Float? = null
    private fun initView(context: Context) {
        initPaint()

    }

    private fun initPaint() {
        // ！！记得给画笔设置抗锯齿哦！
        mPaint = Paint()
        mPaint.isAntiAlias = true;
        mPaint.color = ContextCompat.getColor(context, R.color.green_button)
        mPaint.strokeWidth = UtilsPic.Dp2Px(context, 1.5f).toFloat()// 设置线宽
        mPaint.style = Paint.Style.STROKE // 设置空心
        // The 1dp padding exceeds half of the 1.5dp stroke, so the arc's stroke stays inside the
        // view bounds.
        padding = UtilsPic.Dp2Px(context, 1f).toFloat()
    }

    init {
        initView(context)
    }

    fun start() {
        // Animates percent from 0 to 1 over 1000 ms, and each frame triggers a redraw.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            setPercentage(value)
        }
        valueAnimator.duration = 1000
        valueAnimator.start()
    }

    fun setComplete() {
        setPercentage(1f)
    }

    private fun initPath(width: Float, height: Float) {
        path = Path()
        // The arc starts at -60° and sweeps -300° counterclockwise, which leaves a 60° gap on the
        // upper right.
        path!!.addArc(
            padding,
            padding,
            width - padding,
            height - padding,
            -60f,
            -300f
        )
        // For a 30×30 view, the tick runs from (10,15) down to (15,21), then up to (30 minus 1dp,
        // 6).
        path!!.moveTo(width / 3, height / 2);
        path!!.lineTo(width / 2, height / 10 * 7);
        path!!.lineTo(width - UtilsPic.Dp2Px(context, 1f), height / 5);
        //计算测量的路径的长度
        val pathMeasure = PathMeasure(path, false)
        this.pathMeasure = pathMeasure.length
    }

    fun setPercentage(progress: Float) {
        percent = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width * 1.0f
        val h = height * 1.0f
        // Before layout the size is zero; returning here keeps the path from being built with
        // empty bounds.
        if (w <= 0f || h <= 0f) {
            return
        }
        // Built once; later size changes keep this path.
        if (path == null) {
            initPath(w, h)
        }
        // The intervals are [L, L] and the phase is L·(1−percent). At percent 0 nothing shows, and
        // at 1 the whole on segment shows. At 0.25 the phase is 0.75L, so only the first quarter
        // of L is drawn.
        val dashPathEffect = DashPathEffect(
            floatArrayOf(pathMeasure!!, pathMeasure!!),
            pathMeasure!! * (1 - percent)
        )
        mPaint.setPathEffect(dashPathEffect)
        canvas?.drawPath(path!!, mPaint)

    }
}
