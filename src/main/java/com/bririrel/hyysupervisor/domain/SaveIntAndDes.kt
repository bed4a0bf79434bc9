/*
 * Serializable pair of an integer id and its description text.
 */
package com.bririrel.hyysupervisor.domain

import java.io.Serializable

class SaveIntAndDes(val id:Int,val des:String):Serializable
