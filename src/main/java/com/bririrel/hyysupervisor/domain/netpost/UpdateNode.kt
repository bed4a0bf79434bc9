package com.bririrel.hyysupervisor.domain.netpost

/**
 * 增加节点描述
 */
class UpdateNode(val addrDes : String,val nodeId : Int,val longitude:String,val latitude:String,val memo : String):PostDomain()
