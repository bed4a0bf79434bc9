/*
 * A selectable item adding a text, extra info strings and an int type, with required backgrounds.
 */
package com.bririrel.hyysupervisor.domain

class Evaluation2Cycle(
    val des:String,
    bgDrawables:Array<Int>,
    id:Int,
    val extraInfo:String,
    val extraInfos:ArrayList<String>,
    val type:Int
) :DrawableSelect(bgDrawables, id)
