/*
 * Callbacks for start, success and error of an SS and a WS connection, plus finish.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

interface OnConn2DSSSStatusBack {
    fun connSSStart()
    fun connSSSuccess()
    fun connSSError(msg: String? = null)
    fun connWSStart()
    fun connWSSuccess()
    fun connWSError(msg: String)
    fun connFinish()
}
