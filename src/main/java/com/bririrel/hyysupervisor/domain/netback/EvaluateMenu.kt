/*
 * Pairs a nullable integer id with a nullable name; equality compares both.
 */
package com.bririrel.hyysupervisor.domain.netback

data class EvaluateMenu(val id:Int?, val name:String?)
