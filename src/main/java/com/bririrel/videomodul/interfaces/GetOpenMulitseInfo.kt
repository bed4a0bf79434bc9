/*
 * Supplies a broadcast IP, a port, a correctReceive string and answerMulitse bytes.
 */
package com.bririrel.videomodul.interfaces

interface GetOpenMulitseInfo {
    fun broadCastIp():String

    fun broadCastPort():Int

    fun correctReceive():String

    fun answerMulitse():ByteArray
}
