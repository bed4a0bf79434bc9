/*
 * Holds a person's head image URL, display name and user id.
 */
package com.bririrel.hyysupervisor.domain

class PersonDomain(val headUrl:String, val disPlayName:String,val userId:Int){

}
