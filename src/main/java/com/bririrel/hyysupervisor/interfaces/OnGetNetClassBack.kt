/*
 * Contravariant `in T` lets a handler for a supertype also receive subtype beans.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnGetNetClassBack<in T>{
    fun getNetSuccess(bean:T)
    fun getNetError()
}
