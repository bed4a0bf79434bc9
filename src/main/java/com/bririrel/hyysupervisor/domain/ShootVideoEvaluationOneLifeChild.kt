package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.ShootVideoEvaluationType

/*
 * 类说明:         one life 对幼儿的评分项
 */
class ShootVideoEvaluationOneLifeChild(id: Int , bgDrawable:Array<Int>, drawablePath:String,
                                       des:String, popEvaluation:ArrayList<ShootVideoPopEvaluation>) : ShootVideoEvaluation(id=id,bgRes = bgDrawable
    ,drawablePath = drawablePath,des = des,type = ShootVideoEvaluationType.OneLifeChild,popEvaluation =  popEvaluation
)
