package com.bririrel.hyysupervisor.domain

/**
 * 用来显示Q单分类的 每个条目的信息
 */
class ParenComplaintMsg(val des:String ,val numShow:String){
}
