/*
 * Builds a translucent bitmap holding lines of text, sized to the text but never larger than the
 * frame, for use as a watermark. The yuvType argument is accepted and not used.
 */
package com.bririrel.videomodul.services

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bririrel.videomodul.enums.YuvType
import kotlin.math.ceil

/**
 * Renders text lines into a watermark bitmap sized for a frame of the given width and height.
 */
@Suppress("UNUSED_PARAMETER")
class OSDTools(yuvType: YuvType) {

    /**
     * White text on a translucent black box, one row per line, text height 1/20 of the frame height.
     * Bitmaps for the YUV overlay get even sides, as every YuvType is 4:2:0; GL draws any size.
     */
    fun drawText2Bitmap(lines: ArrayList<String>, width: Int, height: Int, isByOpenGl: Boolean): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            // Example: a 720-pixel frame gives 36 px text; a 200-pixel frame gives 10, which is
            // raised to the 12 px minimum.
            textSize = (height / 20).coerceAtLeast(12).toFloat()
        }
        val padding = (paint.textSize / 2).toInt()
        val lineHeight = ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt()
        // With no lines the text width is 0, so the box is only padding wide.
        val textWidth = lines.maxOfOrNull { ceil(paint.measureText(it)).toInt() } ?: 0
        var bitmapW = (textWidth + padding * 2).coerceAtMost(width)
        // An empty list still gets the height of one row, so the bitmap never has zero height.
        var bitmapH = (lineHeight * lines.size.coerceAtLeast(1) + padding * 2).coerceAtMost(height)
        if (!isByOpenGl) {
            // Odd sides drop one pixel, e.g. 101x57 becomes 100x56.
            bitmapW -= bitmapW % 2
            bitmapH -= bitmapH % 2
        }
        val bitmap = Bitmap.createBitmap(bitmapW, bitmapH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.argb(128, 0, 0, 0))
        // ascent is negative, so padding - ascent puts the top of the first line at the padding.
        var baseline = padding - paint.fontMetrics.ascent
        for (line in lines) {
            canvas.drawText(line, padding.toFloat(), baseline, paint)
            baseline += lineHeight
        }
        return bitmap
    }
}
