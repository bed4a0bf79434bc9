/*
 * Replaces the native PdfDocument with one that records pages in memory. `startPage` hands out a
 * Page whose canvas is a `TextKeepingCanvas` over a white bitmap, and that canvas both draws and
 * notes the visible texts. `writeTo` then serializes every page in order as a hand-built PDF 1.4
 * file. Pages stay in `pages` from `startPage` on, so anything drawn up to `writeTo` is written.
 */
package com.bririrel.hyysupervisor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * Stands in under Robolectric for the platform's PDF writer, whose native part is not there (a PdfDocument is closed
 * from the start): each page is drawn into a bitmap, and the document is written as a PDF of one picture per page.
 * The texts drawn on a page within its clip are kept too, as the platform's writer keeps text: each one follows the
 * picture as an empty marked-content span with its /ActualText (UTF-16), in the order it was drawn.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * One canvas per started page, in page order.
     */
    private val pages = ArrayList<TextKeepingCanvas>()

    /** A page's canvas that keeps, in order, each text it draws that its clip lets show. */
    class TextKeepingCanvas(val bitmap: Bitmap) : Canvas(bitmap) {
        val texts = ArrayList<String>()

        private fun keep(text: CharSequence, x: Float, y: Float, paint: Paint) {
            // The check box reaches from the baseline up by the text size and across the measured
            // width; a text is kept unless `quickReject` finds that box wholly outside the clip.
            // Blank texts are never kept.
            if (text.isNotBlank() && !quickReject(x, y - paint.textSize, x + paint.measureText(text, 0, text.length), y)) texts.add(text.toString())
        }

        // Every overload records exactly the span it was given before drawing it as usual.
        override fun drawText(text: CharArray, index: Int, count: Int, x: Float, y: Float, paint: Paint) {
            keep(String(text, index, count), x, y, paint)
            super.drawText(text, index, count, x, y, paint)
        }

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            keep(text, x, y, paint)
            super.drawText(text, x, y, paint)
        }

        override fun drawText(text: String, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            keep(text.substring(start, end), x, y, paint)
            super.drawText(text, start, end, x, y, paint)
        }

        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            keep(text.subSequence(start, end), x, y, paint)
            super.drawText(text, start, end, x, y, paint)
        }

        override fun drawTextRun(text: CharArray, index: Int, count: Int, contextIndex: Int, contextCount: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
            keep(String(text, index, count), x, y, paint)
            super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint)
        }

        override fun drawTextRun(text: CharSequence, start: Int, end: Int, contextStart: Int, contextEnd: Int, x: Float, y: Float, isRtl: Boolean, paint: Paint) {
            keep(text.subSequence(start, end), x, y, paint)
            super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint)
        }
    }

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // One bitmap pixel per page unit, so the page size in points sets the bitmap size.
        pages.add(TextKeepingCanvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }))
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java, ClassParameter.from(Canvas::class.java, pages.last()),
            ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        // The file is built in memory so that every object's byte offset is known for the xref
        // table.
        val pdf = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun obj(body: String, stream: ByteArray? = null) {
            offsets.add(pdf.size())
            // An object's number is its place in `offsets`, so objects must be written in the same
            // order as the numbers used to refer to them.
            pdf.write("${offsets.size} 0 obj\n$body\n".toByteArray())
            if (stream != null) pdf.write("stream\n".toByteArray() + stream + "\nendstream\n".toByteArray())
            pdf.write("endobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        // Page i is object 3 + 3i; two pages give [3 0 R 6 0 R].
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] /Count ${pages.size} >>")
        for ((i, canvas) in pages.withIndex()) {
            val page = canvas.bitmap
            val (w, h) = page.width to page.height
            val pixels = IntArray(w * h).also { page.getPixels(it, 0, w, 0, 0, w, h) }
            // Byte `it` takes channel `it % 3` of pixel `it / 3`, shifting by 16, 8 and 0 for red,
            // green and blue and dropping alpha; byte 4 is the green of pixel 1.
            val rgb = ByteArray(w * h * 3) { (pixels[it / 3] shr (16 - 8 * (it % 3))).toByte() }
            // Deflate-compressed to match the /FlateDecode filter.
            val image = ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { it.write(rgb) } }.toByteArray()
            // Each text is written as UTF-16BE hex after the FEFF byte order mark, so "A" becomes
            // <FEFF0041>.
            val texts = canvas.texts.joinToString("") { t -> "\n/Span << /ActualText <FEFF${t.toByteArray(Charsets.UTF_16BE).joinToString("") { "%02X".format(it) }}> >> BDC EMC" }
            // `cm` stretches the unit-square image over the whole w by h page, with q and Q saving
            // and restoring the graphics state around it.
            val draw = "q $w 0 0 $h 0 0 cm /Im Do Q$texts".toByteArray()
            // The page, its contents (4 + 3i) and its image (5 + 3i) are written in the order
            // their numbers assume.
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im ${5 + 3 * i} 0 R >> >> /Contents ${4 + 3 * i} 0 R >>")
            obj("<< /Length ${draw.size} >>", draw)
            obj("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length ${image.size} >>", image)
        }
        val xref = pdf.size()
        // Entry 0 is the free head. Each offset is padded to ten digits to give fixed-length
        // entries, and `startxref` points at the xref table's byte offset.
        pdf.write(("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n" + offsets.joinToString("") { "%010d 00000 n \n".format(it) } +
            "trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray())
        out.write(pdf.toByteArray())
    }
}
