/*
 * Holds one image plane's bytes with its pixel and row strides.
 */
package com.bririrel.videomodul.domains

class PlanesDomain (
        val pixelsStride:Int,//写入到rowStride 的像素步长
        val rowStride:Int,//图像每一行的大小
        val bytes: ByteArray
)
