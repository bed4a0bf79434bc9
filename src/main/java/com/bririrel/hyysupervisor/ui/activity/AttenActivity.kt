/*
 * Base for attendance screens: it fills attenNeedDoMain before the inherited start check, and
 * subclasses choose their fragment from its attenType.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.enums.AttenType

abstract class AttenActivity : SelectTime2DoActivity() {

    protected lateinit var attenNeedDoMain: AttenNeedDoMain

    override fun isCanStartThisActivity(): Boolean {
        // AttenGardenActivity receives only an AttenType extra, with both numbers zero; every
        // other subclass must pass a parcelable AttenNeedDoMain, or !! throws.
        attenNeedDoMain = if (this is AttenGardenActivity) {
            AttenNeedDoMain(intent.getSerializableExtra(AttenType::class.java.simpleName) as AttenType, 0, 0)
        } else {
            intent.getParcelableExtra<AttenNeedDoMain>(AttenNeedDoMain::class.java.simpleName)!!
        }
        return super.isCanStartThisActivity()
    }

    fun showMonthSelect(): Boolean {
        return attenNeedDoMain.attenType == AttenType.Manager
    }
}
