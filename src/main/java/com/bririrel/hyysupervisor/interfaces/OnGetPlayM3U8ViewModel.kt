/*
 * Supplies a PlayM3u8ViewModel plus a nullable first m3u8 URL to play.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel

/**
 * 获取播放m3u8视频的viewModel
 */
interface OnGetPlayM3U8ViewModel{
    fun getPlayM3U8ViewModel():PlayM3u8ViewModel

    fun getFirstPlayM3u8Url():String?
}
