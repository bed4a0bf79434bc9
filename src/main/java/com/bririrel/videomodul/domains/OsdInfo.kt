/*
 * Describes an overlay image and where it sits; getOsdOffset turns the gravity and paddings into
 * its top-left x,y within a picture.
 */
package com.bririrel.videomodul.domains

import com.bririrel.videomodul.enums.OsdLocalType

/**
 * 要显示的图片信息
 *
 **/
data class OsdInfo(
        val imagePath:String,//图片路径
        val osdWidth:Int,//osd宽
        val osdHeight:Int,//osd高
        val osdPicLeftPadding:Int =0,
        val osdPicTopPadding:Int =0,
        val osdPicBottomPadding:Int =0,
        val osdPicRightPadding:Int =0,
        val showTime:Long,//显示时间，0 为一直显示
        private val gravity: OsdLocalType =OsdLocalType.C//要显示的位置
){
        /**
         * 获取图片位置信息 如果图片大小不能被整除 再左侧为 优先
         */
        fun getOsdOffset(picWidth:Int,picHeight:Int ):IntArray{
                // The overlay must fit inside the picture, or the offsets below would go negative.
                if(picWidth<osdWidth||picHeight<osdHeight) throw RuntimeException("picWidth < osdWidth || picHeight < osdHeight  is not allow")
                // Centred axes use integer division, so an odd gap puts the extra pixel right or
                // below, e.g. width 101, osd 50 gives x 25.
                val offset = when(gravity){
                        OsdLocalType.L_T-> Pair(0,0)
                        OsdLocalType.L_C->Pair(0,(picHeight-osdHeight)/2)
                        OsdLocalType.L_B->Pair(0,picHeight-osdHeight)
                        OsdLocalType.T_R->Pair(picWidth-osdWidth,0)
                        OsdLocalType.T_C->Pair((picWidth-osdWidth)/2,0)
                        OsdLocalType.R_C->Pair(picWidth-osdWidth,(picHeight-osdHeight)/2)
                        OsdLocalType.R_B->Pair(picWidth-osdWidth,picHeight-osdHeight)
                        OsdLocalType.B_C->Pair((picWidth-osdWidth)/2,picHeight-osdHeight)
                        OsdLocalType.C->Pair((picWidth-osdWidth)/2,(picHeight-osdHeight)/2)
                }
                // Left and top padding move the overlay right and down, right and bottom padding
                // move it back; the result is not clamped.
                return intArrayOf(offset.first+osdPicLeftPadding-osdPicRightPadding,offset.second+osdPicTopPadding-osdPicBottomPadding)
        }
}
