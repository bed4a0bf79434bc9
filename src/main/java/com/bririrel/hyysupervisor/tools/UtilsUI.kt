/*
 * Sizes a CalenderTaskListView as a square that fits the space to the right of its on-screen
 * position, with extra height when it has a footer.
 */
package com.bririrel.hyysupervisor.tools

import android.app.Activity

import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView
import com.bririrel.videomodul.services.UtilsPic

class UtilsUI {
    companion object{
        /**
         * 设置日历View大小
         * extraSpace dp
         */
        fun setCalenderViewLp(calenderTaskListView: CalenderTaskListView, extraSpace: Float){
            // The view's context must be an Activity, otherwise this cast throws; the layout
            // change is then posted to the UI thread.
            val activity = calenderTaskListView.context as Activity
            activity.runOnUiThread {
                val calTlLp = calenderTaskListView.layoutParams
                val screenW = UtilsPic.getScreenWAH(activity)[0]
                val locations = intArrayOf(0, 0)
                calenderTaskListView.getLocationOnScreen(locations)
                // Width = screen width − the view's left edge on screen − extraSpace in px, capped
                // at 300dp. For example, screen 1080, left edge 100 and extra 60px give 920, and
                // with 300dp at 900px the width becomes 900.
                val widthIt = screenW - locations[0] - UtilsPic.Dp2Px(activity, extraSpace)
                val maxW = UtilsPic.Dp2Px(activity, 300f)
                calTlLp.width = if(widthIt > maxW) maxW else widthIt
                val footAdd = if(calenderTaskListView.isHadFootView) UtilsPic.Dp2Px(activity, 10f) else 0
                // Height equals the width, plus 10dp when a foot view is present.
                calTlLp.height = calTlLp.width + footAdd
                calenderTaskListView.layoutParams = calTlLp   //使设置好的布局参数应用到控件
            }
        }

    }
}
