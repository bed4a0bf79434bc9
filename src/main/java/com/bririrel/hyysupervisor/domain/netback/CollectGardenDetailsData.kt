/*
 * Holds nullable student and monthly count figures for one garden; each field defaults to null, so
 * a missing value stays distinct from zero.
 */
package com.bririrel.hyysupervisor.domain.netback

data class CollectGardenDetailsData(
    var allStudent: Int? = null,//	花名册总人数
    var atSchoolStudentNum: Int? = null, //	在校学生数
    var differentNum: Int? = null,//	异常记录数
    var graduatingStudent: Int? = null,//	毕业生人数
    var monthCollectNum: Int? = null,//	月累计收费笔数
    var monthPayNum: Int? = null,
    var monthReturnNum: Int? = null,
    var telNum: Int? = null,//	非企业微信数
    var threeStudent: Int? = null,//	大班人数
    var twoStudentNum: Int? = null//	中班人数

)
