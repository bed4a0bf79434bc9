/*
 * Functional interface, so a Kotlin lambda can implement it; passes the index whose change
 * finished.
 */
package com.bririrel.hyysupervisor.interfaces

fun interface OnChangeAdapterDataComplete {
    fun completeDataChange(index: Int)
}
