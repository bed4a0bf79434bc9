package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.ShootVideoEvaluationType

/*
 * 类说明:         one life老师评分项
 */
class ShootVideoEvaluationOneLifeTeacher(id: Int , bgDrawable:Array<Int>, drawableRes:String,
                                         des:String,   popEvaluation:ArrayList<ShootVideoPopEvaluation>) : ShootVideoEvaluation(id=id,bgRes = bgDrawable
    ,drawablePath = drawableRes,des = des,type = ShootVideoEvaluationType.OneLifeTeacher,popEvaluation =  popEvaluation
)
