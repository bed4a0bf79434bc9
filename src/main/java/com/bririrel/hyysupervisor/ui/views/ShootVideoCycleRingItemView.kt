/*
 * Draws one selectable ring item as three layers: a background bitmap stretched over the whole
 * view, a centred icon near the top and a text label below it. Each layer has an unselected and a
 * selected variant. setIconAndText fills the arrays and then sets isChoice, whose setter picks
 * index 0 or 1 of each array, starts the icon download, decodes the background and the text
 * colour, and asks for a redraw. drawIcon must run before drawDes because it sets the icon box
 * bottom and the text size that the label uses.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.bririrel.basetools.domains.DownLoadPicDomain
import com.bririrel.basetools.interfaces.OnGetImageCompleteListener
import com.bririrel.basetools.servers.DownLoadPic
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.CycleRingDomainOthers
import com.bririrel.videomodul.services.ELog

import java.io.File

/**
 * view that draw text and icon and background;
 */
class ShootVideoCycleRingItemView : View{

    private var des : String ?=null
    /**
     * Index 0 is used when unselected and index 1 when selected, and the same holds for bgRes and
     * textColors.
     */
    private var iconRes : Array<String>?=null
    private var bgRes : Array<Int>?=null
    private var textColors : Array<Int>?=null

    private val mPaintText = Paint()
    private var drawIconTopPadding = 0f
    private var drawIconBottom = 0
    private var iconScale = 1f
    private var bgResBitmap: Bitmap? = null
    private var iconsBitmap: Bitmap? = null
    /**
     * Ratios of bitmap size to view size, set in drawBackGround and used by onTouchEvent; they
     * stay 1 until the background is first drawn.
     */
    private var scaleBgW = 1f
    private var scaleBgH = 1f

    /**
     * 用于标识是否是被选中的背景;
     * 标识后 desText 颜色也要更换
     */
    var isChoice  : Boolean = false
        set(value){
            field = value
            // setIconAndText must be called before this setter runs, or it throws.
            if(iconRes == null || bgRes == null || textColors == null){
                throw RuntimeException("need call \"setIconAndText\" frist")
            }
            var iconPic : String
            if(!isChoice ){
                iconPic = iconRes!![0]
            }else{
                iconPic = iconRes!![1]
            }
            val listPic = arrayListOf(
                DownLoadPicDomain(iconPic)
            )
            // Downloads the chosen icon into the img folder under the app's files directory. Until
            // the callback decodes it, the previous icon or the bundled fallback is drawn, and on
            // error nothing changes.
            DownLoadPic(context,
                File(context.filesDir.absoluteFile,"img").absolutePath,
                listPic,object : OnGetImageCompleteListener {
                    override fun getImageError(downLoadPicDomain: DownLoadPicDomain, errorMsg: String?) {

                    }

                    override fun getImageComplete(downLoadPicDomain: DownLoadPicDomain) {
                        ELog.i("getImageComplete", "downLoadPicDomain:${downLoadPicDomain.picUrl},${downLoadPicDomain.picLocaPath}")
                        iconsBitmap =
                            BitmapFactory.decodeFile(downLoadPicDomain.picLocaPath)

                        postInvalidate()
                    }

                }
            ).startDownLoad()
            bgResBitmap = if(isChoice) BitmapFactory.decodeResource(
                resources,
                bgRes!![1]
            ) else BitmapFactory.decodeResource(
                resources,
                bgRes!![0]
            )

            mPaintText.setColor(
                ContextCompat.getColor(
                    context,
                    if (isChoice) textColors!![1] else textColors!![0]
                )
            )
            postInvalidate()

        }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mPaintText.style = Paint.Style.FILL_AND_STROKE
        mPaintText.isAntiAlias = true
    }

    fun setIconAndText(cycleRingDomainOthers : CycleRingDomainOthers){
        des = cycleRingDomainOthers.des
        iconRes = cycleRingDomainOthers.resIcon as Array<String>?
        bgRes = cycleRingDomainOthers.backGroundRes
        textColors = cycleRingDomainOthers.textColorRes
        // Assigned last because the setter reads the three arrays set above.
        isChoice = cycleRingDomainOthers.isChoice
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let{
            drawBackGround(it)
            drawIcon(it)
            drawDes(it)
        }
    }

    private fun drawDes(canvas: Canvas) {
        if(des == null)
            return
        if(drawIconBottom == 0)
            // Used only when drawIcon left the bottom at 0, which happens when the width is under
            // 3. It takes the first character's width rounded down to an even number, so 13.5
            // gives 12.
            drawIconBottom = (mPaintText.measureText(des, 0, 1) /2).toInt()*2
        // The label is centred on its full text width. The baseline sits half the top padding plus
        // half the first character's width below the icon box: for width 300 that is 150 + 12.5 +
        // that half width.
        canvas.drawText(des!!,
            width/2-mPaintText.measureText(des)/2,
            drawIconBottom+drawIconTopPadding/2+mPaintText.measureText(des, 0, 1)/2,
            mPaintText
        )
    }


    /**
     * Keeps the listener here instead of passing it to View, so clicks fire only through the pixel
     * test in onTouchEvent.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    private var onClickListener : OnClickListener?=null

    private fun drawIcon(canvas: Canvas) {
        // For width 300 the box is 100 wide and spans (100,25) to (200,150).
        val iconWidth = width/3
        drawIconTopPadding = (iconWidth/4).toFloat()
        drawIconBottom = iconWidth/2+iconWidth
        val bitmap = getDrawaIconBitmap()
        val rectIcon = Rect(0, 0, bitmap.getWidth(), bitmap.getHeight())
        val rectDefine = Rect(width/2-iconWidth/2,
            drawIconTopPadding.toInt(),
            width/2+iconWidth/2,
            drawIconBottom
        )
        ELog.i("iconScale", "rect1.width():" + rectDefine.width().toString() +",rect.width():"+rectIcon.width())
        // The box-to-icon width ratio also scales the label: a 200 px icon in the 100 px box gives
        // half of textsize_ps_50.
        iconScale = rectDefine.width()*1f/rectIcon.width()
        mPaintText.setTextSize(resources.getDimension(R.dimen.textsize_ps_50) * iconScale)
        canvas.drawBitmap(bitmap, rectIcon, rectDefine, mPaintText)
    }

    private fun getDrawaIconBitmap(): Bitmap {
        // Until the download arrives, the bundled mipmap is decoded again on every draw.
        return iconsBitmap ?: BitmapFactory.decodeResource(
            resources,
            R.mipmap.icon_yingcha_blue_select_no
        )
    }

    /**
     * 绘制 背景,使用图片作为背景
     * @param canvas
     */
    private fun drawBackGround(canvas: Canvas) {
        if(bgResBitmap == null)
            return
        val picbgWidth = bgResBitmap!!.getWidth()
        val picbgHeight = bgResBitmap!!.getHeight()
        scaleBgW = picbgWidth*1f/width
        scaleBgH = picbgHeight*1f/height
        canvas.drawBitmap(
            bgResBitmap!!,
            Rect(0, 0, picbgWidth, picbgHeight),
            Rect(0, 0, width, height),
            mPaintText
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if ( bgResBitmap != null) {
            // A 600x400 background in a 300x200 view gives ratios of 2, so a touch at (100,50)
            // reads pixel (200,100). Only an ACTION_UP on a pixel that differs from the platform
            // transparent colour fires the click.
            val pixelX = (event!!.x.toInt() * scaleBgW).toInt()
            val pixelY = (event!!.y.toInt() * scaleBgH).toInt()
            // touches dragged outside the background bitmap are ignored
            if (pixelX in 0 until bgResBitmap!!.width && pixelY in 0 until bgResBitmap!!.height) {
                var c = bgResBitmap!!.getPixel(pixelX, pixelY)
                val transColor = resources.getColor(android.R.color.transparent)
                if (event!!.action == MotionEvent.ACTION_UP && c != transColor) {
                    if (onClickListener != null) {
                        onClickListener!!.onClick(this)
                    }
                }
            }
        }
        // Returns true for every event, including ACTION_DOWN, so the view keeps receiving the
        // rest of each gesture.
        return true
    }
}
