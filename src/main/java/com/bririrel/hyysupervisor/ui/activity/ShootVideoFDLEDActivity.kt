/*
 * Fetches the FDLE evaluation tree from the server on a worker thread and turns it into screen
 * items for the shooting screen. getNet builds a token-bearing URL and hands the response type and
 * waitNetCompleteController to netGetCheck. testSuccess2 flattens the three nested levels of the
 * response into evaluation items and posts them to the recycler view model. initCycleRingMenuByPop
 * then turns one pop item's entries into the three-choice ring menu shown as this screen's second
 * menu.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.view.View
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.CycleRingDomain
import com.bririrel.hyysupervisor.domain.CycleRingDomainChild
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluation
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluationOneLifeChild
import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation
import com.bririrel.hyysupervisor.domain.netback.FDLEDomain
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.videomodul.services.ThreadPool

class ShootVideoFDLEDActivity : ShootVideoActivity<FDLEDomain>() {
    override val topBgDrawable: Int
        get() = R.drawable.bg_button_green_small

    override val topTextColor: Int
        get() = R.color.green_button

    override val defaultTopViewVisibleType: Int
        get() = View.INVISIBLE


    /**
     * The URL is assembled from HyyConst.HOST_IP, the path segments "app" and "getFDLE", and a
     * single "token" parameter taken from MyApp.userToken; the request runs inside ThreadPool so
     * the network call stays off the UI thread.
     */
    override fun getNet() {
        val myActivity = this
        ThreadPool.runThread(Runnable {
            val targetWithArgs = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getFDLE"),
                arrayOf("token"), arrayOf((MyApp.userToken))
            )
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity.myActivity, targetWithArgs,
                FDLEDomain::class.java, myActivity.waitNetCompleteController
            )
        })
    }

    /**
     * Any parsed response counts as having data, even one whose data list is null or empty.
     */
    override fun isHadData(t: FDLEDomain): Boolean {
        return true
    }

    /**
     * Each fdle becomes one ShootVideoEvaluationOneLifeChild, each of its fdle2 entries a
     * ShootVideoPopEvaluation, and each fdle3 a MsgWithId carrying id, memo and type; a null data
     * list returns right after removeTitle, so nothing is posted.
     */
    override fun testSuccess2(t: FDLEDomain, maxID: String?, minID: String?, pageIndex: Int) {
        removeTitle()
        if (t.data == null) return
        // Counts top-level items only, to pick the background drawable for each.
        var i = 0

        val datas = ArrayList<ShootVideoEvaluation>()
        for (fdle in t.data) {
            val lA = ArrayList<ShootVideoPopEvaluation>()
            for (fdle2 in fdle.fdle2List!!) {
                val list = ArrayList<MsgWithId>()
                for (fdle3 in fdle2.fdle3List) {
                    list.add(MsgWithId(fdle3.id, fdle3.memo, fdle3.type))
                }
                lA.add(
                    ShootVideoPopEvaluation(
                        fdle2.id, bgRes,
                        textColors, fdle2.name, list
                    )
                )
            }
            // i++ > 3 compares before incrementing, so items at index 0 to 3 get bgDrawableFirst
            // and the fifth item onward (i = 4 > 3) gets bgDrawableSecond.
            datas.add(
                ShootVideoEvaluationOneLifeChild(
                    fdle.id,
                    if (i++ > 3) bgDrawableSecond else bgDrawableFirst,
                    fdle.image, fdle.name, lA
                )
            )
        }
        // postValue lets this run off the main thread; if the view model is null the list is
        // silently dropped.
        shootVideoRecycleViewModel?.shootVideoEvaluations?.postValue(
            datas
        )
    }

    override val isHasSecondMenu: Boolean
        get() = true
    override val ringViewRadiusPx: Float
        get() = 100f

    /**
     * Types 1, 2 and 3 map to angles -135, -90 and -45 with their icon and label; the first entry
     * of any other type returns the menus built so far, dropping the remaining entries.
     */
    override fun initCycleRingMenuByPop(pop: ShootVideoPopEvaluation): ArrayList<CycleRingDomain> {
        val menus = ArrayList<CycleRingDomain>()
        for (i in pop.extraInfo) {
            val drawable: Int
            val text: String
            val angle: Int
            when (i.type) {
                1 -> {
                    text = "基本达到要求"
                    drawable = R.mipmap.shoot_video_require_3
                    angle = -135
                }
                2 -> {
                    text = "达到要求"
                    drawable = R.mipmap.shoot_video_require_2
                    angle = -90
                }
                3 -> {
                    text = "较好达到要求"
                    drawable = R.mipmap.shoot_video_require_1
                    angle = -45
                }
                else -> return menus
            }
            // x comes from getItemPos at the angle and y from getItemPos at the negated angle, so
            // a type 2 entry uses getItemPos(-90) for x and getItemPos(90) for y.
            menus.add(
                CycleRingDomainChild(
                    i.id,
                    drawable, angle, text, i,
                    getItemPos(angle.toFloat())!!.x, getItemPos((-angle).toFloat())!!.y
                )
            )
        }
        return menus
    }

}
