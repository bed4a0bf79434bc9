/*
 * Adds name and location; DrawableSelect gets the background ids, the id, null and the coloured
 * texts.
 */
package com.bririrel.hyysupervisor.domain

class ManagerJieDianShowDomain(
    bgDrawables: Array<Int>, numTextColor: ArrayList<TextWithColor>, id: Int,
    val name:String,
    val location:String
) : DrawableSelect(bgDrawables, id,null,numTextColor)
