/*
 * Wraps HTTP GET, POST and file-upload helpers with Gson parsing so that callers get a typed
 * object or null. Each request method logs, calls a request helper and parses the returned text
 * through getObjectByStr. The request paths catch any exception from the request or the parse,
 * print it and return null, so callers cannot tell a network failure from a parse failure. The
 * WithTest methods add a listener-driven flow: testGetNetStart, the request, testGetNetOver, then
 * one of testNull, testNot200 or testSuccess, optionally finishing the activity on failure. The
 * type parameter R is not used by any member.
 */
package com.bririrel.basetools.servers

import android.content.Context
import android.os.Handler

import com.google.gson.Gson
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener

import java.io.File

class ToolsObjectWithNet<out R>{
    // ==========获取对象类型的方法

    companion object {

        /**
         * 从json中获取需要的对象，解析失败时返回null
         *
         * @param json
         * @param classOfT
         */
        fun <T> getObjectFromGson(json: String?, classOfT: Class<T>?): T? {
            try {
                // Unlike getObjectByStr, any parse exception is swallowed here and null is
                // returned.
                return Gson().fromJson(json, classOfT)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
    }


    //根据json获得java对象
    fun <T> getObjectByStr(json: String?, tClass: Class<T>?): T? {
        // Parse exceptions propagate to the caller. The network methods below rely on their own
        // try blocks to turn them into null.
        return Gson().fromJson(json, tClass)
    }

    /**
     * 通过post方式进行网络请求后,获取到net后再通过json解析获取到java对象（json字符串转java对象）
     *
     * @param tClass
     * @param url
     * @param keys
     * @param valuse
     */
    fun <T> getObjectFormNetByPost(tClass: Class<T>?, url: String,
                                   keys: Array<String>?, valuse: Array<String>?): T? {

        try {
            ELog.i("net_send","post :"+url)
            val post = GetNetHttpByPost()
            // Both validation failures throw inside the try, so they are only printed and the
            // method returns null rather than failing the caller.
            if (keys == null || valuse == null) {
                throw RuntimeException("key or valuse in not allow null")
            }
            if (keys.size != valuse.size) {
                throw RuntimeException("key.length != valuse.length")
            }
            // Keys pair with values by position, e.g. keys [a, b] and valuse [1, 2] give {a=1,
            // b=2}. A repeated key keeps the later value.
            val map = HashMap<String, String>()
            var i = 0
            for (key in keys) {
                ELog.i("net_send","key: :" + key+",valuse:"+valuse[i])
                map[key] = valuse[i]
                i++
            }
            // The fields are submitted with "UTF-8" as the charset argument, and the response text
            // is parsed into tClass.
            val netByJson = post.submitPostData(url, map, "UTF-8")
            ELog.i("net_receive","netByJson = " + netByJson)

            return getObjectByStr(netByJson, tClass)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun <T> getObjectFormNetGsonByPostJosn(context: Context? = null,net: String, json: String, tClass: Class<T>?): T? {
        try {
            ELog.i("net_send", net+"\n..."+json)
            // json is sent as given; context may be null and is passed straight to getNetByJson.
            val netByJson = GetNetHttpByPost().getNetByJson(context,net, json)
            ELog.i("net_receive", "netByJson = " + netByJson)
            return getObjectByStr(netByJson, tClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun <T> getObjectFormNetGsonByPost(context: Context? = null,net: String, json: Any?, tClass: Class<T>?): T? {
        // Any object is serialized with Gson first. An exception in toJson is not caught here,
        // unlike those from the request and the parse.
        return getObjectFormNetGsonByPostJosn(context, net, Gson().toJson(json), tClass)
    }

    /**
     * 通过post方式进行网络请求后,获取到net后再通过json解析获取到java对象（json字符串转java对象）
     *
     * @param net
     * @param o 待转为json提交的对象
     */
    fun <T> getObjectFormNetGsonByPostObject(url: String, postObject: Any? = null, clazz: Class<T>? = null, postObjectParams: Any? = postObject, cls: Class<T>? = clazz): T? =
        getObjectFormNetGsonByPostObject(null, url, postObjectParams, cls)

    /**
     * The url-only overload above lands here with a null context, because its own url parameter
     * cannot take null. toJson runs inside the try, so a serialization failure also yields null.
     */
    fun <P, T> getObjectFormNetGsonByPostObject(context: Context?= null,net: String, o: P?, tClass: Class<T>?): T? {
        try {
            return getObjectFormNetGsonByPostJosn(context, net, Gson().toJson(o), tClass)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 此处是上传文件,当然也可以上传其他参数,可以对上传的文件进行自定义加名字的命名
     *
     * @param tClass
     * @param url
     * @param keys   the size of it must equals valuse's
     * @param valuse the size of it must equals keys's
     * @param files
     * @param uploadFileNames
     */
    fun <T> getObjectForNetByUploadOneFile(context: Context,
                                           tClass: Class<T>?, url: String, keys: Array<String>?, valuse: Array<String>?,
                                           files: File?, uploadFileNames: String?): T? {
        // The name list always has one entry, even when the name is null, while a null file gives
        // a null file list.
        val fileNames = arrayListOf(uploadFileNames)

        val fileList = if (files == null) null else {
            val fileList = arrayListOf(files)
            fileList
        }

        return getObjectForNetByUploadFiles(context, tClass, url, keys, valuse, fileList, fileNames)
    }


    fun <T> getObjectForNetByUploadFiles(context: Context,
                                         tClass: Class<T>?, url: String, keys: Array<String>?, valuse: Array<String>?,
                                         files: ArrayList<File>?, uploadFileNames: List<String?>?): T? {
        try {
            ELog.i("net_send", "post :" + url)
            val post = GetNetHttpByPost()
            // The length check runs only when both arrays are present. If either one is null, the
            // arrays go to uploadFile unchecked.
            if (keys != null && valuse != null && keys!!.size != valuse!!.size) {
                throw RuntimeException("key.length != valuse.length")
            }
            val netByJson = post.uploadFile(context, files, uploadFileNames, url, keys, valuse)
            ELog.i("net_receive", "netByJson = " + netByJson)

            return getObjectByStr(netByJson, tClass)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Passes a null context to the three-argument overload.
     */
    fun <T> getObjectFromNetGson(url: String?, clazz: Class<T>?): T? = getObjectFromNetGson(null, url, clazz)

    fun <T> getObjectFromNetGson(context: Context? = null, net: String?, classOfT: Class<T>?): T? {
        // 10000 is the readTimeOut used when the caller gives none.
        return getObjectFromNetGson(context, net, classOfT, 10000)
    }

    fun <T> getObjectFromNetGson(context: Context? = null, net: String?, classOfT: Class<T>?, readTimeOut: Int): T? {

        try {
            val netByJson = GetNetHttpByGet().getNet(context, net, readTimeOut)
            return getObjectByStr(netByJson, classOfT)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    // 将请求结果进行判断处理

    fun <T : JustForResultCode> getObjectFromNetGsonWithTest(baseActivity: BaseActivity, net: String, classOfT: Class<T>, notSuccessIsFinished: Boolean, onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>?) {

        // This is the only public GET variant that lets the caller set notSuccessIsFinished; it
        // passes pageIndex 0 and null maxID and minID to the listener.
        getObjectFromNetGsonWithTest_PageIndex_Max_Min(baseActivity, net,null,null,0,classOfT, notSuccessIsFinished, onTestJustForResultCodeListener)
    }

    fun <T : JustForResultCode> getObjectFromNetGsonWithTest_Max_Min(baseActivity: BaseActivity, net: String,maxID: String?,minID: String?, classOfT: Class<T>, onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>?) {
        // Failures never finish the activity here, because notSuccessIsFinished is fixed to false.
        getObjectFromNetGsonWithTest_PageIndex_Max_Min(baseActivity, net,maxID,minID, 0, classOfT, false, onTestJustForResultCodeListener)
    }


    fun <T : JustForResultCode> getObjectFromNetGsonWithTest(baseActivity: BaseActivity, net: String, classOfT: Class<T>, onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>?) {
        getObjectFromNetGsonWithTest_PageIndex(baseActivity, net, 0, classOfT, onTestJustForResultCodeListener)
    }


    fun <T : JustForResultCode> getObjectFromNetGsonWithTest_PageIndex(baseActivity: BaseActivity, net: String, pageIndex: Int, classOfT: Class<T>, onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>?) {
        getObjectFromNetGsonWithTest_PageIndex_Max_Min(baseActivity, net,null,null, pageIndex, classOfT, false, onTestJustForResultCodeListener)
    }

    private fun <T : JustForResultCode> getObjectFromNetGsonWithTest_PageIndex_Max_Min(baseActivity: BaseActivity, net: String,maxID: String?,minID: String?, pageIndex: Int, classOfT: Class<T>,
                                                                                      notSuccessIsFinished: Boolean, onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>?) {
        if (onTestJustForResultCodeListener != null) {
            // testGetNetStart runs before the request; testGetNetOver follows in getResultForDoing
            // once the request has returned.
            onTestJustForResultCodeListener.testGetNetStart()
        }
        // Only net is requested. maxID, minID and pageIndex reach nothing but the listener
        // callbacks.
        val t = getObjectFromNetGson(baseActivity, net, classOfT)

        ELog.i("testNot200", "getObjectFromNetGsonWithTest_PageIndex_Max_Min...onTestJustForResultCodeListener :" + onTestJustForResultCodeListener)
        getResultForDoing(baseActivity, t, maxID,minID,pageIndex, notSuccessIsFinished, onTestJustForResultCodeListener)

    }

    /**
     * This is the POST counterpart. index is passed on as pageIndex, and maxID and minID are null
     * in the callbacks.
     */
    fun <T : JustForResultCode> getObjectFormNetByPostWithTest_Index(baseActivity: BaseActivity, url: String, index: Int, json: String, classOfT: Class<T>?, notSuccessIsFinished: Boolean, onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>?) {

        if (onTestJustForResultCodeListener != null) {
            onTestJustForResultCodeListener.testGetNetStart()
        }
        val t = getObjectFormNetGsonByPostJosn(baseActivity, url, json, classOfT)
        getResultForDoing(baseActivity, t, null,null,index, notSuccessIsFinished, onTestJustForResultCodeListener)
    }

    /**
     * 根据网络获取的数据对象 分析作出相关的处理
     *
     * notSuccessIsFinished 为true时，请求失败后通知父Handler并关闭activity
     */
    private fun <T : JustForResultCode> getResultForDoing(activity: BaseActivity, t: T?, maxID: String?,minID: String?,
                                                          pageIndex: Int, notSuccessIsFinished: Boolean, onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>?) {
        // testGetNetOver fires for every outcome, before the result is checked.
        if (onTestJustForResultCodeListener != null) {
            onTestJustForResultCodeListener.testGetNetOver()
        }
        ELog.i("testNot200", "getResultForDoing...t:$t")
        // null covers any request or parse failure, since the request methods return null on
        // exception.
        if (t == null) {
            if (onTestJustForResultCodeListener != null) {
                onTestJustForResultCodeListener.testNull(maxID,minID,pageIndex,notSuccessIsFinished)
            }
            if (notSuccessIsFinished) {
                // Before finishing, the parent handler is given SHOW_ALL_MESSAGE with 3. The
                // non-success branch below sends the same value plus the server's message.
                EMessage.obtain(activity.parentHandler as Handler?, BaseActivityHandler.SHOW_ALL_MESSAGE, 3)
                activity.finishByUI()
            }
            return
        }
        // Success means getResultCode(activity) equals BaseActivity.GET_NET_SUCCESS. Any other
        // code takes this branch and returns before testSuccess.
        if (t.getResultCode(activity) != BaseActivity.GET_NET_SUCCESS) {
            if (onTestJustForResultCodeListener != null) {
                onTestJustForResultCodeListener.testNot200(t,maxID,minID, pageIndex)
            }
            if (notSuccessIsFinished) {
                EMessage.obtain(activity.parentHandler as Handler?, BaseActivityHandler.SHOW_ALL_MESSAGE, 3, t.message)
                activity.finishByUI()
            }
            return
        }

        if (onTestJustForResultCodeListener != null) {
            onTestJustForResultCodeListener.testSuccess(t,maxID,minID, pageIndex)
        }
    }

    fun getObjectFromNetGson_JustForResultCode(context: Context?, net: String?): JustForResultCode? {

        // Parses into the base JustForResultCode type itself instead of a subclass.
        return getObjectFromNetGson(context, net, JustForResultCode::class.java)
    }
}

/** Callers name one, two or no type arguments; they are unused. */
fun ToolsObjectWithNet(): ToolsObjectWithNet<Nothing> = ToolsObjectWithNet<Nothing>()

/**
 * JvmName keeps the two top-level functions from clashing, since both would otherwise compile to
 * the same JVM name with no parameters.
 */
@JvmName("newToolsObjectWithNet")
fun <P, R> ToolsObjectWithNet(): ToolsObjectWithNet<R> = ToolsObjectWithNet<R>()
