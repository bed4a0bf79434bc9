package com.bririrel.hyysupervisor.domain

/**
 * Popup scoring option with text colors, a description, extra MsgWithId items and optional icon
 * strings.
 */
class ShootVideoPopEvaluation  (id:Int , bgRes:Array<Int> , val textColor: Array<Int>, val des:String , val extraInfo:ArrayList<MsgWithId>,
                               val reIcons:Array<String>? = null ) :
         DrawableSelect(bgRes,id = id) {
    @JvmName("getDesFun") fun getDes() = des
}
