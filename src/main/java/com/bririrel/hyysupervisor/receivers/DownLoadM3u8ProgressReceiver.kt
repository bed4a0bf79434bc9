/*
 * Decodes download-progress broadcasts into calls on a DownLoadM3u8CallBack. Each intent carries
 * an int task index under downLoadTag and an event name under downLoadDo_1, plus extras that only
 * some events need. onMyReceiver picks the callback method from the event name.
 */
package com.bririrel.hyysupervisor.receivers

import android.content.Context
import android.content.Intent

import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.hyysupervisor.interfaces.DownLoadM3u8CallBack

class DownLoadM3u8ProgressReceiver(t:DownLoadM3u8CallBack)
    :MyBroadCastReceiver<DownLoadM3u8CallBack>(t){

    /**
     * Extra keys and event names. Senders must use these exact strings, or the dispatch below
     * matches nothing.
     */
    companion object {
        val downLoadTag = "downLoadTag"
        val downLoadDo_1 = "downLoadDo_1"
        val startM3U8DownLoad = "startM3U8DownLoad"
        val downLoadM3U8Index = "downLoadM3U8Index"
        val startCompound2Mp4 = "startCompound2Mp4"
        val endCompound2Mp4 = "endCompound2Mp4"
        val downLoadProcess = "downLoadProcess"
        val errorM3U8 = "errorM3U8"
        val endM3U8DownLoad = "endM3U8DownLoad"

        val totoalProgress = "totoalProgress"
        val curProgress = "curProgress"
        val mp4Path = "mp4Path"
        val errorMsg = "errorMsg"
    }


    override fun onMyReceiver(context: Context?, intent: Intent?, t: DownLoadM3u8CallBack) {
        if(intent==null) return
        // A missing index reads as 0, which looks the same as a real index 0.
        val index = intent.getIntExtra(downLoadTag,0)
        val downLoadDo = intent.getStringExtra(downLoadDo_1)
        // An absent or unrecognised event name matches no branch, so the broadcast is dropped
        // without any call.
        when(downLoadDo){
            startM3U8DownLoad -> t.startM3U8DownLoad(index)
            downLoadM3U8Index -> t.downLoadM3U8Index(index)
            startCompound2Mp4 -> t.startCompound2Mp4(index)
            // Throws NullPointerException if the mp4Path extra is missing; the errorM3U8 branch
            // does the same for errorMsg.
            endCompound2Mp4 -> t.endCompound2Mp4(index,intent.getStringExtra(mp4Path)!!)
            // Example: index 3, totoalProgress 10 and curProgress 4 call downLoadProcess(3, 10,
            // 4); missing counts become 0.
            downLoadProcess -> t.downLoadProcess(index,intent.getIntExtra(totoalProgress,0),intent.getIntExtra(curProgress,0))
            errorM3U8 -> t.errorM3U8(index,intent.getStringExtra(errorMsg)!!)
            endM3U8DownLoad -> t.endM3U8DownLoad(index)
        }

    }


}
