package com.bririrel.hyysupervisor.domain

//获取上传的域名Token等信息
data class GetUploadInfoDataBean(
    var ip: String?=null,
    var port:Int?=null,
    var token:String?=null,
    var fileType:Int?=null,
    var liveId:Int?=null,
    var executor:Int?=null,
    var personId:Int?=null) {
}
