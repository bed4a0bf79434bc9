/*
 * Converts dp to pixels and reads the screen size from the display metrics.
 */
package com.bririrel.basetools.servers

import android.app.Activity
import android.content.Context

class UtilsPic {
    companion object {
        /**
         * dp to pixels, rounded to the nearest pixel.
         */
        fun dp2Px(context: Context, dp: Float): Int {
            // Adding 0.5 before truncation rounds to the nearest pixel; for example, 10 dp at
            // density 2.75 is 27.5 + 0.5 = 28 px.
            return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
        }

        /**
         * [0] = screen width, [1] = screen height, in pixels.
         */
        fun getScreenWAH(activity: Activity): IntArray {
            val metrics = activity.resources.displayMetrics
            return intArrayOf(metrics.widthPixels, metrics.heightPixels)
        }
    }
}
