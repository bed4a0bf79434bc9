/*
 * setDate stores the list and the hole percentage and then invalidates. onDraw rebuilds the
 * geometry from the current size and padding, so the chart follows resizes without extra calls.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.bririrel.hyysupervisor.domain.PieChartBean
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws one slice per PieChartBean clockwise from 12 o'clock, each percent out of a full circle of
 * 100, with its text in the middle of the slice. The list is kept, not copied, and read on every
 * draw. A hole percentage above 0 turns the pie into a ring whose hole is that share of the radius.
 */
class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val oval = RectF()
    /**
     * Kept between 0 and 100; 0 draws a filled pie.
     */
    private var holePercent = 0f

    /**
     * The JVM names keep the property accessors apart from the setDate(List) function, whose
     * signature they would otherwise clash with.
     */
    @get:JvmName("getDateProp")
    @set:JvmName("setDateProp")
    var date: List<PieChartBean?> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Keeps the hole percentage set earlier.
     */
    fun setDate(date: List<PieChartBean?>) {
        this.date = date
    }

    fun setDate(date: List<PieChartBean?>, holePercent: Float) {
        this.holePercent = holePercent.coerceIn(0f, 100f)
        this.date = date
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        // The smaller padded side sets the size: 200 by 120 px of content gives a radius of 60.
        val radius = min(width, height) / 2f
        if (radius <= 0f) return
        val cx = paddingLeft + width / 2f
        val cy = paddingTop + height / 2f
        // With a 40% hole and a radius of 100 the ring is 60 wide. The stroke is centred on its
        // path, so drawing it at r = 70 covers 40 to 100.
        val ringWidth = radius * (1 - holePercent / 100f)
        if (holePercent > 0f) {
            slicePaint.style = Paint.Style.STROKE
            slicePaint.strokeWidth = ringWidth
            val r = radius - ringWidth / 2
            oval.set(cx - r, cy - r, cx + r, cy + r)
        } else {
            slicePaint.style = Paint.Style.FILL
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        }
        textPaint.textSize = radius / 6
        // Text sits midway across the ring, or at half the radius for a filled pie, where
        // ringWidth equals radius.
        val textRadius = radius - ringWidth / 2
        var startAngle = -90f
        for (bean in date) {
            // The negated test also skips NaN percents.
            if (bean == null || !(bean.percent > 0f)) continue
            // 25 percent sweeps 90 degrees; percents that sum past 100 run on past 12 o'clock.
            val sweep = bean.percent * 3.6f
            val color = ContextCompat.getColor(context, bean.colorRes)
            slicePaint.color = color
            // useCenter is set only for the filled pie, so its slices are wedges, while the ring
            // draws stroked arcs.
            canvas.drawArc(oval, startAngle, sweep, holePercent <= 0f, slicePaint)
            if (bean.text.isNotEmpty()) {
                val angle = Math.toRadians((startAngle + sweep / 2).toDouble())
                textPaint.color = if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE
                val x = cx + (textRadius * cos(angle)).toFloat()
                // ascent is negative, so subtracting half of ascent plus descent moves the
                // baseline down and centres the text on the point.
                val y = cy + (textRadius * sin(angle)).toFloat() - (textPaint.ascent() + textPaint.descent()) / 2
                canvas.drawText(bean.text, x, y, textPaint)
            }
            startAngle += sweep
        }
    }
}
