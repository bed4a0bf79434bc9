/*
 * Streams a recorded file to the live server without demuxing it. The file is a run of records,
 * each a 13-byte header (type, payload length, pts) followed by its payload, and each record is
 * passed on whole to an UploadMp4Client. isCanRun opens the file, builds the client with this
 * object as its callbacks, and starts it on the ThreadPool. Each doRunThings call moves at most
 * one record, and only after the client has called isCanStartUpload and while its send buffer
 * holds fewer than 100 commands. At end of file an End command is queued once, and the client's
 * uploadDataEnd callback ends the live and closes everything.
 */
package com.bririrel.hyysupervisor.network

import android.content.Context
import android.widget.TextView

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.GetUploadInfo
import com.bririrel.hyysupervisor.interfaces.OnIsCanUploadListener
import com.bririrel.hyysupervisor.interfaces.OnParseMp4CallBack
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.videomodul.domains.FrameData
import com.bririrel.videomodul.interfaces.OnDataTransmissionCallBack
import com.bririrel.videomodul.interfaces.OnThreadStatusCallBack
import com.bririrel.videomodul.interfaces.OnUploadDataEndListener
import com.bririrel.videomodul.networks.OnConnChangeListener
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.EnochThread
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsNet

import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer

/**
 * The context must be a BaseActivity, because uploadDataEnd casts it to one when ending the live.
 */
class SaveMp42SSNoParse(private val filePath: String,
                        private val uploadInfo: GetUploadInfo,
                        private val userToken: String,
                        private val context: Context,
                        private val uploadLog: TextView? = null,
                        private val onDataTransmissionCallBack: OnDataTransmissionCallBack? = null,
                        private val onParseMp4CallBack: OnParseMp4CallBack? = null,
                        private val onConnChangeListener: OnConnChangeListener,
                        onThreadStatusCallBack: OnThreadStatusCallBack? = null,
                        private val onUploadDataEndListener: OnUploadDataEndListener? = null): EnochThread(onThreadStatusCallBack = onThreadStatusCallBack),
                                                                                              OnIsCanUploadListener,
                                                                                              OnUploadDataEndListener {
    private var uploadMp4Client: UploadMp4Client? = null
    private var fis: FileInputStream? = null
    /**
     * Set and cleared only by the client's OnIsCanUploadListener callbacks, so no file data is
     * read before the client allows it.
     */
    private var isCanUpload: Boolean = false
    /**
     * Ensures addUploadEnd is queued once, even though doRunThings keeps returning at end of file.
     */
    private var isEndQueued: Boolean = false

    override fun isCanRun(): Boolean {
        val file = File(filePath)
        // Throws FileNotFoundException here if the path is missing, before any client is created.
        this.fis = FileInputStream(file)
        // Missing upload data falls back to an empty host and zero ids instead of failing.
        val ip = uploadInfo.data?.ip ?: ""
        val port = uploadInfo.data?.port ?: 0
        val liveId = uploadInfo.data?.liveId ?: 0
        val cameraId = uploadInfo.data?.executor ?: 0
        val token = uploadInfo.data?.token ?: ""
        // Frame rate and audio type are fixed here, and the resolution is fixed at 1280x720 below,
        // whatever the file holds.
        val fps = 25.toByte()
        val audioType = 1.toByte()
        val mCallBack = object : OnDataTransmissionCallBack{
            override fun uploadTooSlow() {
                this@SaveMp42SSNoParse.onDataTransmissionCallBack?.uploadTooSlow()
            }

            override fun uploadSpeedChange(uploadSpeed: Int) {
                this@SaveMp42SSNoParse.onDataTransmissionCallBack?.uploadSpeedChange(uploadSpeed)
            }

            override fun hadPollMediaDataOneTime(pollCount: Int) {
                this@SaveMp42SSNoParse.onDataTransmissionCallBack?.hadPollMediaDataOneTime(pollCount)
            }

            // Always answers false to the client's question whether video media may be given up.
            override fun isCanGiveUpVideoMedia(): Boolean {
                return false
            }
        }
        val client = UploadMp4Client(ip, port, liveId, cameraId, token, 1280, 720, fps, audioType, uploadLog, this,
            this, mCallBack, onConnChangeListener)
        uploadMp4Client = client
        ThreadPool.runThread(client)
        return true
    }

    /**
     * Makes a single channel read into a fresh buffer and flips it for parsing only if exactly len
     * bytes arrived; a short read or -1 at end of file gives null. For example, asking for 13 with
     * 5 bytes left returns null.
     */
    private fun readDataFromFile(fis: FileInputStream, len: Int): ByteBuffer? {
        val byteBuffer = UtilsNet.createByteBuffer(len)
        val read = fis.channel.read(byteBuffer)
        ELog.i("readDataFromFile", "len:$len,read:$read")
        return if(read == len){
            byteBuffer.flip()
            byteBuffer
        }else null
    }

    override fun doRunThings() {
        if(this.fis == null){
            return
        }
        if(!isCanUpload){
            return
        }
        // Back-pressure: skips this pass while 100 or more commands are waiting to be sent.
        if((this.uploadMp4Client?.getSendBufferSize() ?: 0) >= 100){
            return
        }
        // 13-byte record header: type (1), payload length (4), pts (8)
        val readDataFromFile = readDataFromFile(this.fis!!, 13)
        // A missing header is treated as end of file.
        if(readDataFromFile == null){
            if(!isEndQueued){
                isEndQueued = true
                uploadMp4Client?.addUploadEnd()
            }
            return
        }
        // Read in header order, big-endian by ByteBuffer default: 1 + 4 + 8 = 13 bytes.
        val type = readDataFromFile.get()
        val len = readDataFromFile.getInt()
        val pts = readDataFromFile.getLong()
        val frameData = readDataFromFile(this.fis!!, len)
        ELog.i("readDataFromFile", "type:$type,len:$len,pts:$pts")
        // A header with a truncated payload stops the whole thread, with no End queued.
        if(frameData == null){
            close()
            return
        }
        // The header is kept in front of the payload, so a record with len 1000 becomes 1013
        // bytes.
        val bytes = ByteArray(13+len)
        System.arraycopy(readDataFromFile.array(), 0, bytes, 0, 13)
        System.arraycopy(frameData.array(), 0, bytes, 13, len)
        val frameData2 = FrameData(bytes, type, pts)
        ELog.i("SaveMp42SS", "frameData:$frameData2")
        // Records of type 10 wait 100 ms before being queued.
        if(frameData2.type.toInt() == 10){
            Thread.sleep(100)
        }
        uploadMp4Client?.addUploadFrameData(frameData2)
    }

    /**
     * Stops the thread first, then the client, then releases the file.
     */
    override fun close() {
        super.close()
        uploadMp4Client?.close()
        fis?.close()
    }

    /**
     * Closes only the client; the file stream stays open here.
     */
    override fun closeThings() {
        uploadMp4Client?.close()
    }

    override fun isCanStartUpload() {
        isCanUpload = true
    }

    override fun isNotCanUpload() {
        isCanUpload = false
    }

    /**
     * Ends the live over HTTP using the live id and reports success or error to the outer
     * listener. The thread is closed in both cases.
     */
    override fun uploadDataEnd() {
        val liveId = uploadInfo.data?.liveId ?: 0
        if(HyyCommentNet.endLiveDo(liveId, context as BaseActivity)){
            onUploadDataEndListener?.uploadDataEnd()
        }else{
            uploadDataEndError()
        }
        close()
    }

    override fun uploadDataEndError() {
        onUploadDataEndListener?.uploadDataEndError()
    }
}
