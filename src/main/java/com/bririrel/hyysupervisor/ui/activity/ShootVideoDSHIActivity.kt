/*
 * Supplies one concrete ShootVideoAbsDSHIActivity: two text colors and two mipmap backgrounds for
 * ring items, a yellow top-bar style, and the field name "getDSHI". It logs its creation and each
 * resume.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.basetools.servers.ELog
import com.bririrel.hyysupervisor.R

class ShootVideoDSHIActivity :ShootVideoAbsDSHIActivity(){
    init {
       ELog.i("ShootVideoDSHIActivityTag","ShootVideoDSHIActivity  init")
    }
    private val textColorRes=arrayOf<Int>(R.color.white,R.color.yellow_button)
    /**
     * These backgrounds are index-paired with textColorRes, and both arrays are returned as the
     * same instances on every call.
     */
    private val backGroundRes=arrayOf<Int>(R.mipmap.bg_cycle_item_yellow_select_no,R.mipmap.bg_cycle_item_yellow_select)
    override fun onResume() {
        super.onResume()
        ELog.i("ShootVideoDSHIActivityTag","ShootVideoDSHIActivity  onResume")
    }
    override fun getTextColorRes(): Array<Int> {
        return textColorRes
    }

    override fun getBackGroundRes(): Array<Int> {
        return backGroundRes
    }
    override val getFiled: String
        get() = "getDSHI"
    override val topBgDrawable: Int
        get() = R.drawable.bg_button_yellow_small
    override val topTextColor: Int
        get() = R.color.yellow_button
}
