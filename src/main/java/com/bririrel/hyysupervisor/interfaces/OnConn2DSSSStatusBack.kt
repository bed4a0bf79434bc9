/*
 * Status callbacks for DS and SS connections, each with start, success and error, plus finish;
 * connSSError's message defaults to null.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnConn2DSSSStatusBack {
    fun connDSStart()
    fun connDSSuccess()
    fun connDSError(msg:String)
    fun connSSStart()
    fun connSSSuccess()
    fun connSSError(msg:String?=null)
    fun connFinish()
}
