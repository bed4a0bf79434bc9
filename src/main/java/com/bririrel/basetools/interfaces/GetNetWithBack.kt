/*
 * Reads an HTTP response body from an InputStream into a String and rewrites bodies from
 * unsuccessful responses into a serialized JustForResultCode. Implementers supply getNetBack for
 * the request itself. getStrFormNet chooses between a growing-buffer read (length unknown) and a
 * fixed-size read (length known). Both paths go through checkData, which decodes the bytes as
 * UTF-8 and hands the text to getReturnString.
 */
package com.bririrel.basetools.interfaces

import com.google.gson.Gson
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.domains.ServerErrorMsg
import com.bririrel.basetools.servers.ELog
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer

interface GetNetWithBack {
    /**
     * 请求网络，返回结果。
     */
    fun getNetBack(urlStr: String, jsonString: String? = null): String?
    fun getStrFormNet(contentLength: Int, inputStream: InputStream, isConn200: Boolean): String? {
        // A content length of -1 means no length was known, so the stream is read until it reports
        // end of data.
        if (contentLength == -1)
        {
            // 流格式
            var buffer = ByteBuffer.allocate(1024*100)
            // Each pass reads up to 100 KB into a fresh array, grows the buffer if needed, then
            // appends; buffer.position() is the running byte count.
            while (true) {
                val readLen = 1024*100
                val data = ByteArray(readLen)
                val len = inputStream.read(data, 0, data.size)
                // At end of stream only bytes 0 until position are decoded, so unused capacity
                // never reaches the string.
                if (len < 0) {
                    val returns = checkData(buffer.array(), buffer.position(), isConn200)
                    ELog.i("net_receive", returns)
                    return returns
                }
                // Growing must come before put, or put overflows. Example: capacity 102400,
                // position 100000, len 5000 gives remaining 2400, so a 107400-byte buffer replaces
                // it.
                buffer = getByteBuffer(buffer, len)
                buffer.put(data, 0, len)
            }

        } else
        {
            // read may return fewer bytes than requested, so the loop advances the offset temp
            // until the array is full or the stream ends.
            val data = ByteArray(contentLength)
// 每次读取进来的长度
            var len = 0
            var temp = 0
            while (temp < contentLength) {// 如果读取的数据小于目标数
                len = inputStream.read(data, temp, contentLength - temp)
                if (len == -1) {// 如果数据读完，也终止
                    break
                }
                temp += len// 累加读取的长度
            }
            // A stream that ends short of contentLength falls through to return null.
            if (temp == contentLength) {//如果读取的长度等于目标长度
                val returns = checkData(data,contentLength, isConn200)
                ELog.i("net_receive", returns)
                return returns
            }
        }
        return null
    }

    private fun checkData(datas: ByteArray, len: Int, isConn200: Boolean): String{
        val returns = String(datas, 0, len)
        return getReturnString(returns, isConn200)
    }

    /**
     * Keeps the buffer while remaining() is strictly greater than needPutInLen. Otherwise it
     * copies the written bytes into a buffer larger by needPutInLen and leaves the position after
     * them.
     */
    fun getByteBuffer(byteBuffer: ByteBuffer, needPutInLen: Int): ByteBuffer {
        if (byteBuffer.remaining() > needPutInLen) {
            return byteBuffer
        }
        val buffer = ByteBuffer.allocate(byteBuffer.capacity() + needPutInLen)
        (buffer as Buffer).clear()
        buffer.put(byteBuffer.array(), 0, byteBuffer.position())
        return buffer
    }

    /**
     * Bodies from 200 connections, or containing "resultCode" anywhere, pass through unchanged. A
     * body containing "status" is parsed as ServerErrorMsg into status and "error,message,path". A
     * parse failure yields 500 and "Server error". Any other body becomes the default
     * JustForResultCode.
     */
    fun getReturnString(returns: String, isConn200: Boolean): String {
        if (isConn200 || returns.contains("resultCode")) {
            return returns
        }
        val gson = Gson()
        val code = JustForResultCode()
        if (returns.contains("\"status\"")) {
            try {
                val msg = gson.fromJson(returns, ServerErrorMsg::class.java)
                code.resultCode = msg.status
                code.message = msg.error + "," + msg.message + "," + msg.path
            } catch (e: Exception) {
                code.resultCode = 500
                code.message = "Server error"
            }

        }
     return gson.toJson(code)
    }
}
