/*
 * Shows a full-size overlay in a caller-supplied container to reflect a loading, error or empty
 * state, and removes it on success. The constructor inflates the overlay once and positions its
 * progress and image blocks. A container must be set through setActivityContainerView or
 * setContainer before any state change is handled, since the handler dereferences it with !!.
 * State methods hand a message to mHandler, which tracks curMode, ignores repeats and swaps the
 * overlay content; setModeRess fills the image table used for error and empty. Subclasses supply
 * reloading(), which runs when an error or empty overlay is tapped.
 */
package com.bririrel.basetools.servers

import android.content.Context
import android.graphics.Color
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bririrel.basetools.R
import com.bririrel.basetools.domains.NetNullMsg

/**
 * 布局数据与网络状态的连接的辅助类
 */
abstract class LayoutChangeWithNet {

    /**
     * Receives every state change; all view edits happen in its message handling, so the public
     * state methods never touch views themselves.
     */
    private val mHandler: MyHandler = MyHandler(this)
    private val ll_pb_overlay: LinearLayout
    private val ll_img_overlay: LinearLayout
    private val imageView2Res: ImageView
    private val ll_overlay: LinearLayout

    private val tv_errormsg_overly: TextView

    /**
     * 是否可以点击遮罩层重新加载
     */
    private val isCanReLoading = true

    /**
     * Holds one image resource per mode, indexed by the mode constants 0 to 3. Only the error and
     * empty slots are ever read, and entries stay 0 until setModeRess fills them.
     */
    private val res = IntArray(4)

    /**
     * 容器
     * 用于放置修改布局
     */
    private var container: ViewGroup? = null



    constructor(context: Context) {

        // Inflated without a parent; the overlay is attached to the container only when a
        // non-success mode is first handled.
        val overlayView = View.inflate(context, R.layout.activity_overlay, null)
        ll_pb_overlay = overlayView.findViewById<View>(R.id.ll_pb_overlay) as LinearLayout
        ll_img_overlay = overlayView.findViewById<View>(R.id.ll_img_overlay) as LinearLayout
        imageView2Res = overlayView.findViewById<View>(R.id.iv_overlay) as ImageView
        ll_overlay = overlayView.findViewById<View>(R.id.ll_overlay) as LinearLayout
        tv_errormsg_overly = overlayView.findViewById(R.id.tv_errormsg_overly)

        imageView2Res.setBackgroundColor(Color.WHITE)

        // The block is measured with UNSPECIFIED specs to get its natural height. It then gets a
        // bottom margin of 0.618 times the overlay height minus half its own height. For example,
        // an overlay of 1000 px and a block of 200 px give 618 - 100 = 518.
        ll_img_overlay.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val ll_img_overlay_height = ll_img_overlay.measuredHeight
        ll_overlay.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val ll_overlay_height = ll_overlay.measuredHeight
        val params_ll_img_overlay = ll_img_overlay.layoutParams as LinearLayout.LayoutParams
        params_ll_img_overlay.setMargins(0, 0, 0, (ll_overlay_height * 0.618f - ll_img_overlay_height / 2).toInt())
        ll_img_overlay.layoutParams = params_ll_img_overlay


        // The progress block follows the same margin rule, using its own height and the overlay
        // height measured above.
        ll_pb_overlay.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val ll_pb_overlay_height = ll_pb_overlay.measuredHeight
        val params_ll_pb_overlay = ll_pb_overlay.layoutParams as LinearLayout.LayoutParams
        params_ll_pb_overlay.setMargins(0, 0, 0, (ll_overlay_height * 0.618f - ll_pb_overlay_height / 2).toInt())
        ll_pb_overlay.layoutParams = params_ll_pb_overlay
    }

    /**
     * Discards every pending message and callback of mHandler, so state changes not yet handled
     * are never applied to the views.
     */
    fun destroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Requires a container set first, otherwise the !! throws. The view is added at full size next
     * to whatever the container already holds.
     */
    fun setActivityDataView(dataView: View?) {
        val app_container = container!!
        app_container.addView(dataView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT))

    }

    /**
     * Clears the container so it ends up holding only what is added afterwards, namely the data
     * view and the overlay.
     */
    fun setActivityContainerView(container: FrameLayout) {
        this.container = container
        container.removeAllViews()
    }

    fun getContainer(): View? {
        return container
    }

    /**
     * Sent as SET_ERROR_MSG; the handler drops the text while the current mode is error.
     */
    private fun setErrorMsg(errorMsg: String) {
        EMessage.obtain(mHandler, SET_ERROR_MSG, errorMsg)
    }

    fun getContainer_2(): ViewGroup? {
        return container
    }

    fun setContainer(container: ViewGroup?) {
        this.container = container
    }

    /**
     * Example: ress = [A, B] and mode = [mode_error, mode_empty] store A in res[1] and B in
     * res[2]. An invalid mode throws at its position, and entries stored before it stay set.
     */
    fun setModeRess(ress: IntArray, mode: IntArray, netNullMsg: NetNullMsg? = null) {
        this.netNullMsg = netNullMsg
        // Entries of ress and mode are paired by position, so both arrays must have the same
        // size.
        if (ress.size != mode.size) {
            throw RuntimeException("ress.length != mode.length")
        }
        for (i in mode.indices) {
            val m = mode[i]
            checkModes(m)
            setModesRes(ress[i], m)
        }
    }

    private fun setModesRes(resID: Int, mode: Int) {
        // Guards res against index values outside 0 to 3.
        checkModes(mode)
        res[mode] = resID
    }

    /**
     * 切换为加载中状态
     */
    fun loading() {
        EMessage.obtain(mHandler, MODE_CHANGE, mode_loading)
    }

    fun netError() {
        EMessage.obtain(mHandler, MODE_CHANGE, mode_error)
    }

    fun dateNull() {
        empty("什么也没有找到呀")
    }

    /**
     * 切换为成功状态，移除遮罩层
     */
    fun success() {
        EMessage.obtain(mHandler, MODE_CHANGE, mode_success)
    }

    fun empty(msg: String) {
        // The text is applied through a second message sent after the mode change.
        EMessage.obtain(mHandler, MODE_CHANGE, mode_empty)
        setErrorMsg(msg)
    }

    /**
     * 该方法为重新加载回调方法
     */
    abstract fun reloading()

    /**
     * Accepts exactly the four public mode constants 0 to 3. Anything else, including the initial
     * -1, throws.
     */
    private fun checkModes(mode: Int) {
        when (mode) {
            mode_empty, mode_error, mode_loading, mode_success -> {
            }
            else -> throw RuntimeException("mode is error")
        }
    }

    /**
     * Starts at -1, which matches no mode, so the first state change is always applied.
     */
    private var curMode = -1

    private class MyHandler constructor(private val layoutChangeWithNet: LayoutChangeWithNet) : WeakReferenceHandler<LayoutChangeWithNet>(layoutChangeWithNet) {


        public override fun weakReferenceHandleMessage(t: LayoutChangeWithNet, msg: Message) {
            when (msg!!.what) {
                MODE_CHANGE -> {
                    // A repeat of the current mode returns early, so calling loading() or
                    // success() twice does nothing the second time and the click listener is left
                    // as it was.
                    val newMode = msg.arg1
                    layoutChangeWithNet.checkModes(newMode)
                    if (layoutChangeWithNet.curMode == newMode) {
                        return
                    }
                    layoutChangeWithNet.curMode = newMode
                    if (layoutChangeWithNet.curMode == mode_success) {
                        // The overlay is removed but stays inflated, so a later non-success mode
                        // re-adds it; the parent check below allows this.
                        layoutChangeWithNet.container!!.removeView(layoutChangeWithNet.ll_overlay)
                    } else {
                        if (layoutChangeWithNet.ll_overlay.parent == null) {
                            layoutChangeWithNet.container!!.addView(layoutChangeWithNet.ll_overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        }

                        when (layoutChangeWithNet.curMode) {
                            mode_loading -> {
                                layoutChangeWithNet.ll_img_overlay.visibility = View.GONE
                                layoutChangeWithNet.ll_pb_overlay.visibility = View.VISIBLE
                            }
                            mode_error, mode_empty -> {
                                // Error and empty take their image from res by mode, e.g. res[1]
                                // for error. Loading only swaps which block is visible.
                                layoutChangeWithNet.imageView2Res.setImageResource(layoutChangeWithNet.res[layoutChangeWithNet.curMode])
                                layoutChangeWithNet.ll_img_overlay.visibility = View.VISIBLE
                                layoutChangeWithNet.ll_pb_overlay.visibility = View.GONE
                            }
                        }

                        // Only error and empty overlays are clickable and trigger reloading().
                        // Loading clears the listener, so taps during a load do nothing.
                        if (layoutChangeWithNet.isCanReLoading
                                && (layoutChangeWithNet.curMode == mode_error || layoutChangeWithNet.curMode == mode_empty)) {
                            layoutChangeWithNet.ll_overlay.setOnClickListener {
                                layoutChangeWithNet.reloading()
                            }
                        } else {
                            layoutChangeWithNet.ll_overlay.setOnClickListener(null)
                        }
                    }


                }

                SET_ERROR_MSG -> {
                    // In error mode the text is blanked. In any other mode msg.obj must be a
                    // String, which setErrorMsg provides.
                    layoutChangeWithNet.tv_errormsg_overly.text = if (layoutChangeWithNet.curMode == mode_error) "" else msg.obj as String
                }
            }
        }
    }

    private var netNullMsg: NetNullMsg? = null

    companion object {


        const val mode_loading = 0
        const val mode_error = 1
        const val mode_empty = 2

        const val mode_success = 3
        private const val mode_default = -1

        private const val MODE_CHANGE = 1
        private const val SET_ERROR_MSG = 2

        val modes = intArrayOf(mode_loading, mode_error, mode_empty)
    }
}
