package com.bririrel.videomodul.domains

import java.util.ArrayList

/**
 * 图片数据
 *
 **/
class Image2YUV(
       val planesDomain: ArrayList<PlanesDomain>, //图像平面数据数量一般是3个 分别为YUV  4个 为 A RGB
        val width:Int,//写入的宽
        val height:Int,//写入的高
        val swappedDimensions:Boolean,//是否交换了宽和高
        val isFront:Boolean //是否是前置数据
) {
        @JvmName("isFrontCamera") fun isFront() = isFront
}
