/*
 * Performs a blocking GET on urlStr and returns the response body as text, or null if any
 * IOException occurs; jsonString is not used. Success and error bodies are both read through
 * getStrFormNet, with a flag telling it which stream it received.
 */
package com.bririrel.basetools.servers

import com.bririrel.basetools.interfaces.GetNetWithBack
import com.bririrel.basetools.tools.UtilsHttps
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class HttpGet : GetNetWithBack {
    override fun getNetBack(urlStr: String, jsonString: String?): String? {
        var content: String? = null
        var con: HttpURLConnection? = null
        var inputStream: InputStream? = null
        try {
            //获取链接
            ELog.i("net_send", urlStr)
            con = URL(urlStr).openConnection() as HttpURLConnection
            UtilsHttps.addTls(urlStr, con)
            con.requestMethod = "GET"
            con.connectTimeout = 5000
            con.readTimeout = 30000
            con.connect()
            //判断请求是否成功
            if (con.responseCode == HttpURLConnection.HTTP_OK) {//返回正确的，就调用上面类的流获取字符串数据的方法了
                inputStream = con.inputStream
                val contentLength = con.contentLength
                ELog.i("net_recive", "contentLength =$contentLength")
                content = getStrFormNet(contentLength, inputStream, true)
            } else { //响应码不是200，读取错误流
                ELog.i("net_recive", "responseCode =" + con.responseCode)
                inputStream = con.errorStream
                val contentLength = con.contentLength
                ELog.i("net_recive", "contentLength =$contentLength")
                content = getStrFormNet(contentLength, inputStream, false)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Only the stream opened in the chosen branch is closed, and disconnect runs even when
            // connecting or reading failed.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            con?.disconnect()
        }
        return content
    }
}
