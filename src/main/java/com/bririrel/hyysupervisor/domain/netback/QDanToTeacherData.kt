/*
 * Holds a single entry with nullable id, name and post, each defaulting to null.
 */
package com.bririrel.hyysupervisor.domain.netback

data class QDanToTeacherData (var id:Int?=null,var name:String?=null,var post:String?=null)
