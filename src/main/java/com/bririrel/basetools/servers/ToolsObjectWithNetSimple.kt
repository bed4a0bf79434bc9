/*
 * Sends one network request, either POST with a JSON body or GET, parses the reply with Gson into
 * the class the caller passes, and reports the outcome through an OnTestJustForResultCodeListener.
 * Both public entry points pass into getNetCheckPageIndexMaxMin with null max and min IDs, page 0
 * and notSuccessIsFinished false. That method calls testGetNetStart, runs getNet and then
 * getResultForDoing, which calls testGetNetOver and then exactly one of testNull, testNot200 or
 * testSuccess. getNetBack returns the reply as a value, so the whole chain runs on the calling
 * thread. No state is kept between calls.
 */
package com.bririrel.basetools.servers

import com.google.gson.Gson
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.enums.GetNetType
import com.bririrel.basetools.interfaces.GetNetWithBack
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener

class ToolsObjectWithNetSimple<out R> {

    /**
     * A null reply gives a null result, and malformed JSON throws a Gson exception that getNet
     * catches.
     */
    private fun <T> getObjectByStr(json: String?, classOfT: Class<T>): T? {

        return Gson().fromJson(json, classOfT)
    }

    private fun <T> getNet(
        net: String,
        classOfT: Class<T>,
        getNetType: GetNetType,
        postAny: Any?,
    ): T? {
        try {
            // The when covers each GetNetType, so a new enum value needs a branch here before it
            // compiles.
            val getNetWithBack: GetNetWithBack = when (getNetType) {
                GetNetType.Post -> HttpPost()
                GetNetType.Get -> HttpGet()
            }
            // For GET, postAny is null and Gson turns it into the text null, which is still passed
            // to getNetBack as the body argument.
            val objectJson = Gson().toJson(postAny)
            ELog.i("ToolsObjectWithNetSimple", "net:" + net + ",objectJson:" + objectJson)
            val netBack = getNetWithBack.getNetBack(net, objectJson)
            ELog.i("ToolsObjectWithNetSimple", "netBack:$netBack")
            return getObjectByStr(netBack, classOfT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Because notSuccessIsFinished is false here, a failed or unsuccessful reply only reaches the
     * listener and never finishes the activity.
     */
    fun <T : JustForResultCode> netPostCheck(
        baseActivity: BaseActivity,
        net: String,
        classOfT: Class<T>,
        postAny: Any,
        onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>,
    ) {
        getNetCheckPageIndexMaxMin(
            baseActivity, net, null,
            null, 0, classOfT, false,
            postAny, GetNetType.Post, onTestJustForResultCodeListener
        )
    }

    fun <T : JustForResultCode> netGetCheck(
        baseActivity: BaseActivity,
        net: String,
        classOfT: Class<T>,
        onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>,
    ) {
        getNetCheckPageIndexMaxMin(
            baseActivity, net, null,
            null, 0, classOfT, false,
            null, GetNetType.Get, onTestJustForResultCodeListener
        )
    }

    private fun <T : JustForResultCode> getNetCheckPageIndexMaxMin(
        baseActivity: BaseActivity, net: String,
        maxID: String?, minID: String?, pageIndex: Int,
        classOfT: Class<T>, notSuccessIsFinished: Boolean,
        postAny: Any?, getNetType: GetNetType,
        onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>,
    ) {
        // The listener always receives testGetNetStart before the request and testGetNetOver after
        // it, whatever the result.
        onTestJustForResultCodeListener.testGetNetStart()
        val netForResultCode = getNet(net, classOfT, getNetType, postAny)
        getResultForDoing(
            baseActivity, netForResultCode, maxID, minID,
            pageIndex, notSuccessIsFinished, onTestJustForResultCodeListener
        )
    }

    private fun <T : JustForResultCode> getResultForDoing(
        activity: BaseActivity, t: T?, maxID: String?,
        minID: String?, pageIndex: Int, notSuccessIsFinished: Boolean,
        onTestJustForResultCodeListener: OnTestJustForResultCodeListener<T>?,
    ) {

        onTestJustForResultCodeListener?.testGetNetOver()
        // A null result covers network errors, parse errors and an empty reply alike.
        if (null == t) {
            onTestJustForResultCodeListener?.testNull(maxID, minID, pageIndex, notSuccessIsFinished)
            if (notSuccessIsFinished) {
                // The activity's parent handler is given a message to show before the screen is
                // closed.
                EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, 3)
                activity.finishByUI()
            }
        } else {
            // Success is decided only by comparing the parsed result code with
            // BaseActivity.GET_NET_SUCCESS, so a reply that parses but carries another code goes
            // to testNot200.
            if (t.getResultCode(activity) != BaseActivity.GET_NET_SUCCESS) {
                onTestJustForResultCodeListener?.testNot200(t, maxID, minID, pageIndex)
                if (notSuccessIsFinished) {
                    // This message also carries the server's own message text from the parsed
                    // object.
                    EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, 3, t.getMessage())
                    activity.finishByUI()
                }
            } else {
                onTestJustForResultCodeListener?.testSuccess(t, maxID, minID, pageIndex)
            }

        }
    }
}

/** Callers may name the (unused) type argument or leave it out. */
fun ToolsObjectWithNetSimple(): ToolsObjectWithNetSimple<Nothing> = ToolsObjectWithNetSimple<Nothing>()
