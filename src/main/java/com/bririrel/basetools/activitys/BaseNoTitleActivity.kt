/*
 * Base for screens without a title bar: the view from initDataBing becomes the whole content view,
 * and the title height is zero.
 */
package com.bririrel.basetools.activitys

import android.os.Bundle
import android.view.View

abstract class BaseNoTitleActivity : BaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        val view: View? = initDataBing(savedInstanceState)
        setContentView(view)
    }

    abstract fun initDataBing(savedInstanceState: Bundle?): View?

    override fun getBaseTitleHeight(): Int {
        return 0
    }
}
