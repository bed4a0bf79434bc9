/*
 * Lets a component obtain a PlayTaskVideoViewModel from whoever implements this interface.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.ui.viewmodel.PlayTaskVideoViewModel

/**
 * 获取播放任务视频的viewModel
 */
interface OnGetPlayTaskVideoViewModel{
    fun getPlayTaskVideoViewModel():PlayTaskVideoViewModel
}
