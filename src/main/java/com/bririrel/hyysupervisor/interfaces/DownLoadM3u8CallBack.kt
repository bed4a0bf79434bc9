/*
 * Callback contract, extending MyBroadCastInterface, for the stages of an M3U8 download: start,
 * index, per-segment progress, errors, end and MP4 merge, each keyed by a task tag.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.basetools.interfaces.MyBroadCastInterface

interface DownLoadM3u8CallBack : MyBroadCastInterface{
    /**
     * @param  tag 下载任务标识
     */
    fun downLoadM3U8Index(tag : Any?)
    fun errorM3U8(tag : Any?, msg: String)
    fun endM3U8DownLoad(tag: Any?)
    fun startM3U8DownLoad(tag : Any?)
    fun downLoadProcess(tag: Any?, totalTsNum: Int, curDownLoadTsIndex: Int)
    fun startCompound2Mp4(tag: Any?)
    fun endCompound2Mp4( tag : Any?, mp4Path: String)
}
