/*
 * Shows a fixed three-option ring menu without any network request. getNet marks the wait
 * controller as successful at once, builds the menu locally, stores it in the ring view model and
 * posts the radius. No response ever arrives, which is why testSuccess2 is empty.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.view.View
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.CyCleRingWithHidden
import com.bririrel.hyysupervisor.domain.CycleRingDomain
import com.bririrel.hyysupervisor.domain.CycleRingDomainChild
import com.bririrel.hyysupervisor.domain.MsgWithId

class ShootVideoNullActivity : ShootVideoActivity<JustForResultCode>() {
    override val topBgDrawable: Int
        get() = R.drawable.bg_drawable_button_pre

    override val topTextColor: Int
        get() = R.color.white

    override val defaultTopViewVisibleType: Int
        get() = View.GONE


    /**
     * success() is called straight away, since there is no request to wait for.
     */
    override fun getNet() {
        removeTitle()
        waitNetCompleteController.success()
        val menus = getMenus()
        // Assigning value sets the LiveData synchronously, which LiveData only allows on the main
        // thread, unlike the postValue used for the radius below.
        shootViewCycleRingViewModel?.cycleRings?.value =  (
                (CyCleRingWithHidden(
                    false, menus, ArrayList()
                ))
        )
        shootViewCycleRingViewModel?.ringViewRadius?.postValue(ringViewRadiusDp)
    }

    override fun isHadData(t: JustForResultCode): Boolean {
        return true
    }

    /**
     * Ids 1 to 3 use the same angles, icons and labels as the FDLED types 1 to 3, but here x and y
     * are both taken from getItemPos at the same angle.
     */
    private fun getMenus(): ArrayList<CycleRingDomain> {
        val menus = ArrayList<CycleRingDomain>()

        menus.add(
            CycleRingDomainChild(
                1,
                R.mipmap.shoot_video_require_3, -135, "基本达到要求", MsgWithId(1, ""),
                getItemPos(-135F)!!.x, getItemPos(-135F)!!.y
            )
        )
        menus.add(
            CycleRingDomainChild(
                2,
                R.mipmap.shoot_video_require_2, -90, "达到要求", MsgWithId(2, ""),
                getItemPos(-90F)!!.x, getItemPos(-90F)!!.y
            )
        )
        menus.add(
            CycleRingDomainChild(
                3,
                R.mipmap.shoot_video_require_1, -45, "较好达到要求", MsgWithId(3, ""),
                getItemPos(-45F)!!.x, getItemPos(-45F)!!.y
            )
        )
        return menus
    }

    override val isHasSecondMenu: Boolean
        get() = false

    override val ringViewRadiusPx: Float
        get() = 100F

    /**
     * Left empty because getNet never issues a request that could produce a response.
     */
    override fun testSuccess2(
        t: JustForResultCode,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {

    }
}
