/*
 * Feeds queued FrameData into the native EncodeMp4 writer at path. isCanRun builds the encoder,
 * and doingWithData then drops frames until a type-10 frame encodes with a non-negative result. It
 * then reports the MP4 path through OnGetKeyFrameCallBack and from then on encodes every frame.
 * closeWithSaveData lets the queue drain before closing, and closeThings destroys the encoder.
 */
package com.bririrel.hyysupervisor.service

import com.bririrel.hyysupervisor.interfaces.OnGetKeyFrameCallBack
import com.bririrel.hyysupervisor.interfaces.OnSaveMp4CallBack
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.jnis.EncodeMp4
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.EnochBufDoThread
import com.bririrel.videomodul.services.ThreadPool

class EncodeMp4Thread constructor(@get:JvmName("pathProp") val path: String, private val videoWidth: Int,
                                  private val videoHeight: Int,
                                  private val onGetKeyFrameCallBack: OnGetKeyFrameCallBack,private val onSaveMp4CallBack: OnSaveMp4CallBack) :
    EnochBufDoThread<FrameData>() {
    private var encodeMp4: EncodeMp4? = null
    /**
     * This flag is never reset here, so once it is true, frames of any type go straight to the
     * encoder.
     */
    private var isGetKeyFrame: Boolean = false
    override fun doingWithData(t: FrameData) {
        if (isGetKeyFrame) {
            val encodeFrameData = encodeMp4?.encodeFrameData(t)
            ELog.i("doingWithData", "encodeFrameData:$encodeFrameData")
        } else if (t.type.toInt() == 10) {//关键帧未出现
            // The !! throws if isCanRun has not yet created the encoder.
            val encodeFrameData = encodeMp4?.encodeFrameData(t)!!
            // A negative result, e.g. -1, leaves the flag false, so the next type-10 frame is
            // tried again.
            isGetKeyFrame = encodeFrameData >= 0
            if (isGetKeyFrame) {
                onGetKeyFrameCallBack.getKeyCallBack(encodeMp4!!.mp4Path)
            }
        }
    }
    fun isStartRecorderMp4():Boolean{
        return isGetKeyFrame
    }
    fun getPath():String?{
        return encodeMp4?.mp4Path
    }
    override fun isCanRun(): Boolean {
        // Each call builds a fresh encoder that replaces any earlier one. A constructor never
        // yields null, so this always returns true.
        encodeMp4 = EncodeMp4(true, path, videoWidth, videoHeight, 25
            , true, 2, 16, 44100)
        return encodeMp4 != null
    }
    override fun closeThings() {
        encodeMp4?.destroy()
    }
    /**
     * With nothing queued it closes at once. Otherwise a pool thread polls every 10 ms until the
     * queue drains, then closes and reports endSave.
     */
    fun closeWithSaveData(){
        val newDataSize = getNewDataSize()
        ELog.i("doingWithData", "close  newDataSize:$newDataSize")
        if(newDataSize==0){
            super.close()
            onSaveMp4CallBack.endSave()
        }else{
           onSaveMp4CallBack.startSave()
            // In this branch startSave fires on the caller's thread, while endSave comes from the
            // pool thread.
            ThreadPool.runThread {
                while (getNewDataSize()!=0){
                    Thread.sleep(10)
                }
                super.close()
                onSaveMp4CallBack.endSave()
            }
        }

    }
}
