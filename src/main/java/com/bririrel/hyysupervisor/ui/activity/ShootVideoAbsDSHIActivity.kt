/*
 * Fetches a three-level evaluation tree from a server endpoint named by the subclass and converts
 * it into ShootVideoEvaluation items posted to the shared view model. Each top-level entry becomes
 * one evaluation, each second-level entry becomes a pop evaluation with its own images and colors,
 * and each third-level entry becomes a MsgWithId. initCycleRingMenu then lays out the pop
 * evaluations of one evaluation on a ring, stepping around by a fixed angle.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.view.View
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.domain.CycleRingDomain
import com.bririrel.hyysupervisor.domain.CycleRingDomainOthers
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluation
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluationOneLifeChild
import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation
import com.bririrel.hyysupervisor.domain.netback.DSHIDomain
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.videomodul.services.ThreadPool

abstract class ShootVideoAbsDSHIActivity : ShootVideoActivity<DSHIDomain>() {
    override val defaultTopViewVisibleType: Int
        get() = View.INVISIBLE

    override val isHasSecondMenu: Boolean
        get() = false

    override val ringViewRadiusPx: Float
        get() = 65f

    /**
     * Angles start at 0 and fall by angelOthersStep per item, so three items sit at 0, -40 and
     * -80. Each position comes from getItemPos at that angle. The reIcons and bgDrawables
     * assertions throw if either is null.
     */
    override fun initCycleRingMenu(it: ShootVideoEvaluation): java.util.ArrayList<CycleRingDomain> {
        val data = ArrayList<CycleRingDomain>()
        var start = 0
        it.popEvaluation.forEach {
            data.add(CycleRingDomainOthers(it.id,it.reIcons!!,start,getItemPos(start.toFloat()).x,getItemPos(start.toFloat()).y,it.des,false,it.bgDrawables!!,it.textColor,it.des,it.extraInfo))
            start += angelOthersStep
        }
        return data
    }

    /**
     * The angle step between ring items, used only by initCycleRingMenu.
     */
    private var angelOthersStep = -40

    abstract val getFiled:String
    /**
     * Returns true for any response, whatever its data holds.
     */
    override fun isHadData(t: DSHIDomain): Boolean {
        return true
    }

    override fun getNet() {
        ThreadPool.runThread {
            // The endpoint path is app/ followed by getFiled, and the user token is the only query
            // parameter.
            val mUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app",getFiled), arrayOf("token"), arrayOf(MyApp.getUserToken()))
            val obj = ToolsObjectWithNetSimple()
            obj.netGetCheck(myActivity, mUrl, DSHIDomain::class.java, waitNetCompleteController)
        }
    }

    abstract fun getBackGroundRes(): Array<Int>
    abstract fun getTextColorRes(): Array<Int>


    override fun testSuccess2(t: DSHIDomain, maxID: String?, minID: String?, pageIndex: Int) {
        removeTitle()
        // The title is removed first. If data is null, the method returns without posting
        // anything.
        val lis = t.data?:return
        val data = java.util.ArrayList<ShootVideoEvaluation>()
        lis.forEach {
            val childData = java.util.ArrayList<ShootVideoPopEvaluation>()
            // fdle2List is asserted non-null, so a top-level entry without it throws here.
            it.fdle2List!!.forEach {
                val childData2 = java.util.ArrayList<MsgWithId>()
                it.fdle3List.forEach { it2 ->
                    childData2.add(MsgWithId(it2.id,it2.memo))
                }
                // Every child shares the subclass's background and text-color arrays. Its image
                // pair is the unchecked path then the checked path, each prefixed with
                // HyyConst.getImagePath.
                childData.add(ShootVideoPopEvaluation(it.id,getBackGroundRes(),getTextColorRes(),it.name,childData2, arrayOf(HyyConst.getImagePath +it.imageUncheck, HyyConst.getImagePath +it.imageCheck)))
            }
            // The background drawable is picked by the concrete type: ShootVideoDSHIActivity uses
            // the first one and any other subclass uses the third.
            data.add(ShootVideoEvaluationOneLifeChild(it.id,if(this is ShootVideoDSHIActivity){
                getBgDrawableFirst()
            }else{
                getBgDrawableThird()
            },it.image,it.name,childData))
        }
        // postValue can be called off the main thread. If the view model is absent, nothing is
        // posted.
        getShootVideoRecycleViewModel()?.shootVideoEvaluations?.postValue(data)

    }

    override fun getDataFromNetSuccess2InitView() {
    }
}
