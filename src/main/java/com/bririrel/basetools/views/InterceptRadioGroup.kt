/*
 * A RadioGroup whose touch interception can be extended from outside. A registered
 * InterceptListener is asked first, and the group intercepts when either the listener or the
 * normal RadioGroup logic says so. findViewByXY returns the first child, in child order, whose
 * layout bounds contain a point.
 */
package com.bririrel.basetools.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup

class InterceptRadioGroup : RadioGroup {

    private var externalListener: InterceptListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface InterceptListener {
        fun onExternalIntercept(ev: MotionEvent?): Boolean
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (externalListener != null) {
            // This short-circuits: when the listener returns true, the superclass is not consulted
            // for this event.
            externalListener!!.onExternalIntercept(ev) ||
                    super.onInterceptTouchEvent(ev)
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    fun findViewByXY(x: Float, y: Float): View? {
        val count = childCount
        if (count > 0) {
            for (i in 0 until count) {
                val checkView = getChildAt(i)
                val loc = IntArray(2)
                checkView.getLocationOnScreen(loc)
                // The bounds are layout coordinates relative to this group, so x and y must be in
                // the group's own coordinates, such as a MotionEvent's x and y. Fractions are
                // truncated by toInt.
                val rect = Rect(checkView.left, checkView.top, checkView.right, checkView.bottom)
                if (rect.contains(x.toInt(), y.toInt())) {
                    return checkView
                }
            }
        }
        return null
    }

    fun setExternalListener(externalListener: InterceptListener?) {
        this.externalListener = externalListener
    }
}
