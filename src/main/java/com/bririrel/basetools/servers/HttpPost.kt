/*
 * Sends jsonString as a UTF-8 JSON POST body to urlStr and returns the response text, or null on
 * any IOException. All headers are set before the body is written, and the body is skipped when
 * jsonString is null or empty. As with the GET path, a 200 reads the input stream and other codes
 * read the error stream, both through getStrFormNet with a success flag.
 */
package com.bririrel.basetools.servers

import android.text.TextUtils
import com.bririrel.basetools.interfaces.GetNetWithBack
import com.bririrel.basetools.tools.UtilsHttps
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class HttpPost : GetNetWithBack {
    override fun getNetBack(urlStr: String, jsonString: String?): String? {
        var content: String? = null
        var `in`: InputStream? = null
        try {
            ELog.i("net_send", "$urlStr,$jsonString")
            val url = URL(urlStr)
            val con = url.openConnection() as HttpURLConnection
            UtilsHttps.addTls(urlStr, con)
            //请求方式
            con.requestMethod = "POST"
            //DoOutput如果为true则允许输出数据
            con.doOutput = true
            //DoInput如果为true允许读取数据
            con.doInput = true
            //请求不能使用缓存
            con.useCaches = false
            //读取超时时间
            con.readTimeout = 30000
            //维持长连接
            con.setRequestProperty("Connection", "Keep-Alive")
            //设置请求编码为utf-8
            con.setRequestProperty("Charset", "UTF-8")
            //以utf-8支持json格式请求数据
            con.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
            con.setRequestProperty("accept", "application/json")
            //判断是否有请求的数据
            if (jsonString != null && !TextUtils.isEmpty(jsonString)) {
                val data = jsonString.toByteArray(charset("UTF-8")) //以UTF-8编码数据
                //设置请求体的大小
                con.setRequestProperty("Content-Length", data.size.toString() + "")
                val os = con.outputStream
                //使用流写入要发送的数据
                os.write(jsonString.toByteArray(charset("UTF-8")))
                os.flush()
                os.close()
            }
            // No explicit connect is called; reading responseCode sends the request and reads the
            // status, so it must come after the body is written.
            ELog.i("getNetByJson", "getResponseCode:" + con.responseCode)
            //根据返回的消息判断请求是否成功
            if (con.responseCode == HttpURLConnection.HTTP_OK) { //返回正确的，就调用上面类的流获取字符串数据的方法了
                `in` = con.inputStream
                val contentLength = con.contentLength
                ELog.i("net_recive", "contentLength =$contentLength")
                content = getStrFormNet(contentLength, `in`, true)
            } else { //响应码不是200，读取错误流
                ELog.i("net_recive", "responseCode =" + con.responseCode)
                // errorStream can be null when the error response has no body, and that null is
                // what reaches getStrFormNet.
                `in` = con.errorStream
                val contentLength = con.contentLength
                ELog.i("net_recive", "contentLength =$contentLength")
                content = getStrFormNet(contentLength, `in`, false)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (`in` != null) {
                try {
                    `in`.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return content
    }
}
