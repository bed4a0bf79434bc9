/*
 * Lets a component obtain a PlayUploadClassViewModel from whoever implements this interface.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.ui.viewmodel.PlayUploadClassViewModel

/**
 *获取上传课程视频的viewModel
 */
interface OnGetPlayUploadClassViewModel{
    fun getPlayUploadClassViewModel():PlayUploadClassViewModel
}
