/*
 * Base scoring item that passes bgRes and id to DrawableSelect and carries a description, a
 * ShootVideoEvaluationType and popup options. If no setDrawablePath is passed, a default one is
 * built from HyyConst.getImagePath plus drawablePath, so drawablePath matters only then.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.ShootVideoEvaluationType
import com.bririrel.hyysupervisor.interfaces.HyyConst

/*
 * 类说明:         评分项目的基类
 */
open class ShootVideoEvaluation(id:Int ,
                                    val bgRes:Array<Int>,
                                    drawablePath:String,
                                    val des:String, val type: ShootVideoEvaluationType ,
                                    val setDrawablePath:SetDrawablePath =SetDrawablePath(
                                        20f,
                                        HyyConst.getImagePath+drawablePath,
                                        SetDrawableLoca.Left,3f
                                    ),val popEvaluation:ArrayList<ShootVideoPopEvaluation>) : DrawableSelect(bgRes,id=id) {
    /**
     * JvmName avoids a JVM signature clash with the getDes getter generated for des.
     */
    @JvmName("getDesFun") fun getDes() = des
}
