/*
 * Success and failure callbacks for saving, where a failure carries a message string.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnSave2DsListener{

    fun save2DsSuccess()

    fun save2DsError(msg:String)


}
