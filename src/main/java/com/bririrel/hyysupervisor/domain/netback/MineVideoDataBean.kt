/*
 * Groups a school's id and name with a nullable list of entries.
 */
package com.bririrel.hyysupervisor.domain.netback

data class MineVideoDataBean(
        var schoolId:Int?=0,
        var schoolName:String?=null,
        var list:List<MineVideoDataBeanListBean>?=null
)
