/*
 * Progress states of an upload that carry no codes, so they are told apart only by constant.
 */
package com.bririrel.hyysupervisor.enums

enum class UploadClassStatus {
    Normal,
    /***
     * 上传中
     ***/
    Uploading,
    /***
     * 上传错误
     ***/
    Error,
    /***
     * 上传完成
     ***/
    Complete,
}
