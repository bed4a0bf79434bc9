package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.enums.ShootVideoEvaluationType

/*
 * 类说明:         分割虚线类
 */
class ShootVideoEvaluationDivisionDash :   ShootVideoEvaluation(-1,arrayOf(R.drawable.bg_division_red_dash ,R.drawable.bg_division_red_dash,
), drawablePath = "", des = "", type =ShootVideoEvaluationType.Division  ,popEvaluation =  ArrayList())
