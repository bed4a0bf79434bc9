/*
 * Request body carrying six text fields of a question report, all strings.
 */
package com.bririrel.hyysupervisor.domain.netpost

class UploadQuestion(val school:String,val name:String,val tel:String,val post:String,val problem:String,val memo:String):PostDomain()
