/*
 * Request body for an advice upload, aimed at a person by integer id.
 */
package com.bririrel.hyysupervisor.domain.netpost

class UploadAdvice(val obId:Int, val classId:Int, val location:String, val memo:String, val advice:String, val toPerson:Int):PostDomain()
