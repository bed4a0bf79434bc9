/*
 * One video with its ids, start time and download counters, from which the label text and download
 * icon are chosen.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class MineVideoShow(val des:String, val url:String, id:Int, val liveId:Int, val eventId:Int, var downLoadProcess:Int, var downLoadTotal:Int, val startTime: String, setDrawableLocas: ArrayList<ArrayList<SetDrawableRes>>):DrawableSelectMultiple(null,id,setDrawableLocas){

    /**
     * The label follows the inherited isChoice flag.
     */
    fun getImportantVideoDes():String{
        return if (isChoice) "取消重点视频标记" else "标记为重点视频"
    }

    /** 根据下载进度选择下载图标 */
    fun getDownloadImgSrc():Int{
        // 0 of 0 gives normal, 5 of 5 complete, 2 of 5 doing; a total of 0 with progress 3 gives
        // normal.
        return if (downLoadTotal == 0 && downLoadProcess == 0) {
            R.mipmap.mine_video_download_normal
        }else if(downLoadProcess == downLoadTotal){
            R.mipmap.mine_video_download_complete
        }else if(downLoadTotal != 0){
            R.mipmap.mine_video_download_doing
        }else{
            R.mipmap.mine_video_download_normal
        }
    }
    /**
     * JvmName avoids a JVM signature clash with getDownloadImgSrc.
     */
    val downloadImgSrc: Int @JvmName("downloadImgSrcProp") get() = getDownloadImgSrc()

}
