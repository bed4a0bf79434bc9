/*
 * Open selectable base with an id, a choice flag and a cannotSelect flag.
 */
package com.bririrel.hyysupervisor.domain

open class SelectDomain(
    val idSelect: Int, var isChoice: Boolean = false,
    /**
     * 展示已经有的,此标签不可以被选择
     */
    @set:JvmName("cannotSelectProp")
    var cannotSelect:Boolean = false
){
    fun setCannotSelect(value: Boolean) { cannotSelect = value }
    @JvmName("isChoiceFun") fun isChoice() = isChoice
    /**
     * Alias of isChoice; its setter is renamed because isChoice already owns setChoice on the JVM.
     */
    var choice: Boolean
        get() = isChoice
        @JvmName("setChoiceProp") set(value) { isChoice = value }
}
