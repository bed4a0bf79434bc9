package com.bririrel.hyysupervisor.interfaces

/**
 * Tag placement callback; the coordinates are ints, with no scale or origin fixed here.
 */
interface OnOperateListener{

    /**
     * 添加拍照标签
     * @param liveId 直播间id
     * @param xLoca x坐标
     * @param yLoca y坐标
     * @param tagType 标签类型
     * @param tagId 点击的标签的id
     * @param tagMsg 标签备注
     */
    fun addTag(liveId:Int,xLoca:Int,yLoca:Int,tagType:Int,tagId:Int,tagMsg:String)
}
