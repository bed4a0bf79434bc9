/*
 * A custom View that draws one segment of a vertical connector line, with an optional icon and
 * caption, chosen by ViewType. Assigning reportDataBeforeViewItemData converts its sizes from dp,
 * sets the paint colour and text size, loads a placeholder bitmap and redraws. It then downloads
 * the item's image into the app's "img" folder, and on completion the decoded file replaces the
 * bitmap and the view redraws. onDraw dispatches on viewType. Every drawn type includes a vertical
 * bar lineWidth pixels wide, centred on the view's horizontal middle.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bririrel.basetools.domains.DownLoadPicDomain
import com.bririrel.basetools.interfaces.OnGetImageCompleteListener
import com.bririrel.basetools.servers.DownLoadPic
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.ReportDataBeforeViewItemData
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.UtilsPic
import java.io.File

class ReportBeforeDataView : View {
    private val mPaint = Paint()
    private var linesColor: Int = Color.BLACK

    private var des: String? = null

    private var bitmap: Bitmap? = null

    //线的粗细
    private var lineWidth = 0

    /**
     * Until data is set, lineWidth is 0, so the Normal bar has equal left and right edges and
     * nothing visible is drawn.
     */
    private var viewType = ViewType.Normal

    var reportDataBeforeViewItemData: ReportDataBeforeViewItemData? = null
        set(value) {
            ELog.i("ReportDataBeforeViewItemData", "ReportDataBeforeViewItemData")
            field = value
            // The assigned value must be non-null; null throws here after the field has already
            // been stored.
            value!!
            if (value.viewType == ViewType.Null) {
                // 10 is a raw pixel height, not converted from dp, and it needs the view to
                // already have layout params.
                layoutParams.height = 10
            }
            lineWidth = UtilsPic.Dp2Px(context, value.lineWidth)
            viewType = value.viewType
            linesColor = ContextCompat.getColor(context, value.color)

            // The placeholder stays on screen until the download finishes, and it also stays when
            // the download fails, because the error path only redraws.
            bitmap = BitmapFactory.decodeResource(resources, R.mipmap.osd_good)
            mPaint.color = linesColor
            mPaint.textSize = UtilsPic.Dp2Px(context, value.testSize).toFloat()
            des = value.des
            postInvalidate()
            // The download URL is HyyConst.getImagePath with the item's imgPath appended.
            DownLoadPic(context, File(context.filesDir.absoluteFile, "img").absolutePath,
                arrayListOf(DownLoadPicDomain(HyyConst.getImagePath + value.imgPath)), object :
                    OnGetImageCompleteListener {
                    override fun getImageComplete(downLoadPicDomain: DownLoadPicDomain) {
                        // If the file cannot be decoded the bitmap becomes null, and drawTopView
                        // then skips the icon.
                        bitmap = BitmapFactory.decodeFile(downLoadPicDomain.picLocaPath)
                        postInvalidate()
                    }

                    override fun getImageError(
                        downLoadPicDomain: DownLoadPicDomain,
                        errorMsg: String?
                    ) {
                        postInvalidate()
                    }
                }).startDownLoad()
        }

    /**
     * The JVM name keeps this method from clashing with the property's generated setter, which has
     * the same signature.
     */
    @JvmName("putReportDataBeforeViewItemData")
    fun setReportDataBeforeViewItemData(data: ReportDataBeforeViewItemData?) {
        reportDataBeforeViewItemData = data
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (viewType) {
            ViewType.Normal -> drawNormalView(canvas)
            ViewType.Top -> drawTopView(canvas)
            ViewType.Bottom -> drawBottomView(canvas)
            ViewType.TopAndBottom -> drawTopAndBottomView(canvas)
            ViewType.Null -> return
        }
    }

    //画头尾都有的线的样子
    private fun drawTopAndBottomView(canvas: Canvas) {
        drawTopView(canvas)
        // Adds a horizontal foot lineWidth tall, running from the bar's left edge to the right
        // edge; for example, width 100 and lineWidth 4 cover x 98 to 100 at the bottom.
        canvas.drawRect(
            (width / 2 - lineWidth / 2).toFloat(),
            (height - lineWidth).toFloat(),
            (width).toFloat(),
            (height).toFloat(),
            mPaint
        )
    }

    //画普通的线的样子
    private fun drawNormalView(canvas: Canvas) {
        // Integer halves set the bar; for example, width 100 and lineWidth 4 give x 98 to 102 over
        // the full height, while an odd lineWidth of 5 still yields 4 pixels.
        canvas.drawRect(
            (width / 2 - lineWidth / 2).toFloat(),
            0.toFloat(),
            (width / 2 + lineWidth / 2).toFloat(),
            (height).toFloat(),
            mPaint
        )
    }

    //画尾部有得线的样子
    private fun drawBottomView(canvas: Canvas) {
        canvas.drawRect(
            (width / 2 - lineWidth / 2).toFloat(),
            0.toFloat(),
            (width / 2 + lineWidth / 2).toFloat(),
            (height).toFloat(),
            mPaint
        )
        // The right end, width + lineWidth / 2, lies past the view's width, so the foot reaches
        // the right edge.
        canvas.drawRect(
            (width / 2 - lineWidth / 2).toFloat(),
            (height - lineWidth).toFloat(),
            (width + lineWidth / 2).toFloat(),
            (height).toFloat(),
            mPaint
        )
    }

    //画头部有的线的Item
    private fun drawTopView(canvas: Canvas) {
        if (bitmap != null) {
            // The whole bitmap is scaled into the centre half of the view; for example, 100x80
            // gives a destination of (25, 20, 75, 60).
            val srcRect = Rect(0, 0, bitmap!!.width, bitmap!!.height)
            val destRect =
                Rect(width / 4, height / 4, width / 4 * 3, height / 4 * 3)
            canvas.drawBitmap(bitmap!!, srcRect, destRect, mPaint)
        }
        var cur = 0f
        if (!des.isNullOrEmpty()) {
            // The width of the first character plus 2dp is used as the caption offset below the
            // icon area. For example, a 12 px character and 2dp of 6 px put the baseline at
            // height*3/4 + 18.
            cur = mPaint.measureText(des, 0, 1)
            cur += UtilsPic.Dp2Px(context, 2f)
            // The caption is centred horizontally by subtracting half its measured width from the
            // middle.
            canvas.drawText(
                des!!,
                (width / 2 - mPaint.measureText(des) / 2),
                (height / 4 * 3 + cur),
                mPaint
            )
        }
        // The bar starts 2dp below the caption baseline, or 2dp below the icon area when there is
        // no caption, and runs to the bottom.
        canvas.drawRect(
            (width / 2 - lineWidth / 2).toFloat(),
            (height / 4 * 3 + cur + UtilsPic.Dp2Px(
                context,
                2f
            )),
            (width / 2 + lineWidth / 2).toFloat(),
            (height).toFloat(),
            mPaint
        )
    }

    enum class ViewType {
        Top,
        Normal,
        Bottom,
        Null,
        TopAndBottom
    }
}
