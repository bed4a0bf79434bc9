/*
 * Generic click callback that passes back the clicked View.
 */
package com.bririrel.hyysupervisor.interfaces

import android.view.View

/**
 * 点击事件回调
 */
interface OnViewClickListenCallBack{

    fun clickBack(view: View)

}
