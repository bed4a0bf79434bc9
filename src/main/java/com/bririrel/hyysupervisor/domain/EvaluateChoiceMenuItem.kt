/*
 * A menu entry holding an id, a text and two background drawable resources.
 */
package com.bririrel.hyysupervisor.domain

class EvaluateChoiceMenuItem(
    val id:Int,
    val des:String,
    val bgDrawable:Int,
    val bgItemChoiceDrawable:Int
) {
}
