/*
 * Holds a video path plus a mutable upload id (default 0) and convert and memo text.
 */
package com.bririrel.hyysupervisor.domain

class UploadVideoInfo(val videoPath:String, var videoUploadId: Int = 0, var videoConvert:String?=null,var videoMemo:String?=null) {

}
