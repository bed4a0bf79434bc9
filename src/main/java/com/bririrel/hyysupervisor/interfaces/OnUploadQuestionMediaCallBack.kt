package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.QuestionMediaDomain

import java.util.ArrayList

/**
 * 问题要上传的图片或视频的监听
 */
interface OnUploadQuestionMediaCallBack{

    /**
     * 开始上传
     */
    fun startUploadMedia()

    /**
     * 第几个文件开始上传
     */
    fun startUploadOneMedia(mediaDomain: QuestionMediaDomain)

    /**
     * 上传失败[errorUploadMedia]或者成功[uploadSuccessMedia]回调后执行该方法，是对某个文件上传回调完成的最后一步
     */
    fun endUploadMedia(errorUploadList:ArrayList<QuestionMediaDomain>) //基于对文件校验，这里的errorUploadList有可能就是个空数组

    /**
     * 上传失败
     */
    fun errorUploadMedia(mediaDomain: QuestionMediaDomain)

    /**
     * 上传成功
     */
    fun uploadSuccessMedia(mediaDomain: QuestionMediaDomain)

    /**
     * 上传进度
     */
    fun uploadProcess(mediaDomain: QuestionMediaDomain, i: Int)

}
