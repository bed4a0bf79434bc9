/*
 * Supplies blue styling for the DSHI base screen: the top button drawable and text colour, the
 * paired background and text-colour resources, and the "getKDSHI" field name.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.hyysupervisor.R

class ShootVideoKDSHIActivity : ShootVideoAbsDSHIActivity() {

    override val topBgDrawable: Int
        get() = R.drawable.bg_button_blue_small

    override val topTextColor: Int
        get() = R.color.blue_cycle

    /**
     * Index 0 is the unselected image and index 1 the selected one, matched by index with
     * textColorRes.
     */
    private val backGroundRes: Array<Int> = arrayOf(
        R.mipmap.bg_cycle_item_blue_select_no,
        R.mipmap.bg_cycle_item_blue_select
    )

    private val textColorRes: Array<Int> = arrayOf(
        R.color.white,
        R.color.blue_cycle
    )
    override fun getBackGroundRes() = backGroundRes
    override fun getTextColorRes() = textColorRes

    override val getFiled: String
        get() = "getKDSHI"
}
