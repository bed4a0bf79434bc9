/*
 * Sends a request and returns the parsed response only when the request produced an object whose
 * result code equals BaseActivity.GET_NET_SUCCESS. netPostBack builds its URL with completeUrl and
 * posts a PostDomain form. netGetBack builds its URL with completeUserUrl, which puts
 * MyApp.userToken first when it is set. Both methods can wrap the call in show and hide wait
 * messages to the activity's parentHandler, and on failure send SHOW_ALL_MESSAGE instead of
 * returning data. Each URL is built from HyyConst.HOST_IP and the path segments xb, app and the
 * endpoint field.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.netpost.PostDomain
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp

class XbNetUtils {

	/**
	 * 用于post请求返回网络文本并转为对象
	 *
	 * 会先向Handler请求提示dialog，成功后再dismiss掉dialog
	 *
	 * @param <T>           要转换的对象
	 * @param <K>           post表单的对象
	 * @param baseActivity  activity对象，用于发消息操作dialog或者Toast上错误log
	 * @param filed         网络请求的接口字段
	 * @param postDomain    用于作为post表单的对象
	 * @param tClass        要转换的对象Class
	 * @param isShowWaite   是否显示wait请求，默认不显示
	 * @return 成功返回对象，失败返回null
	 */
	fun <T : JustForResultCode, K : PostDomain> netPostBack(baseActivity: BaseActivity,
	                                                        filed: String,
	                                                        postDomain: K,
	                                                        tClass: Class<T>,
	                                                        isShowWaite: Boolean = false) :T? {
		// The show and hide wait messages depend on the same isShowWaite flag, so the hide is sent
		// whether the result is null or not.
		if (isShowWaite) EMessage.obtain(baseActivity.parentHandler , BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR)
		var back :T? = null
		// The POST URL has no query pairs and, unlike the GET path, no token; all request data
		// goes in postDomain.
		val string = completeUrl(filed)
		val backO = ToolsObjectWithNet().getObjectFormNetGsonByPostObject(
				baseActivity, string, postDomain, tClass)
		if (isShowWaite) EMessage.obtain(baseActivity.parentHandler , BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
		// A null result sends SHOW_ALL_MESSAGE with no text. A non-success result code sends the
		// server's message. Only a success result is kept in back.
		if (backO == null) {
			EMessage.obtain(baseActivity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE)
		} else if (backO.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS){
			EMessage.obtain(baseActivity.parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE , backO.message)
		}else{back = backO}

		// Both failure cases return null, so callers can tell them apart only through the message
		// already shown.
		return back
	}

	/**
	 * 用于get请求返回网络文本并转为对象
	 *
	 * 会先向Handler请求提示dialog，成功后再dismiss掉dialog
	 *
	 * @param baseActivity  activity对象，用于发消息操作dialog或者Toast上错误log
	 * @param filed         网络请求的接口字段
	 * @param keys          get表单中所有的key值
	 * @param values        get表单中所有值,和key一一对应
	 * @param tClass        要转换的对象Class
	 * @param isShowWaite   是否显示wait请求，默认不显示
	 * @return 成功返回对象，失败返回null
	 */
	fun <T : JustForResultCode> netGetBack(baseActivity: BaseActivity,
	                                       filed: String,
	                                       keys: ArrayList<String>? = null,
	                                       values: ArrayList<String>? = null,
	                                       tClass: Class<T>,
	                                       isShowWaite: Boolean = false): T? {
		if (isShowWaite) EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR)
		var back: T? = null
		// The token pair is added by completeUserUrl, so GET requests carry it whenever
		// MyApp.userToken is set.
		val string = completeUserUrl(filed, keys, values)
		val backO = ToolsObjectWithNet().getObjectFromNetGson(baseActivity, string, tClass)
		if (isShowWaite) EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
		// Uses the same three-way result handling as netPostBack.
		if (backO == null) {
			EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
		} else if (backO.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
			EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, backO.message)
		} else {
			back = backO
		}

		return back
	}

	companion object {

		/**
		 * 返回一个完整的网络请求路径，该路径为用户个人信息的接口专用，已登录时附带token
		 * @param filed         接口字段
		 * @param key           所有的key值，这个key的顺序要和value值一一对应
		 * @param value         所有的value值，这个value的顺序要和key值一一对应
		 * @return 一个完整的网络请求路径
		 */
		fun completeUserUrl(filed: String,
		                    key: ArrayList<String>? = null,
		                    value: ArrayList<String>? = null): String {
			val keys = ArrayList<String>()
			val values = ArrayList<String>()
			// When set, the token is always the first pair. For example, caller keys [a] and
			// values [1] become keys [token, a] and values [userToken, 1].
			if (MyApp.userToken != null) {
				keys.add("token")
				values.add(MyApp.userToken!!)
			}
			// Caller pairs are appended only when both lists are non-empty. If either one is null
			// or empty, both are dropped and only the token, if any, is sent.
			if (key != null && !key.isEmpty() && value != null && !value.isEmpty()) {
				keys.addAll(key)
				values.addAll(value)
			}
			return UtilsCompleteNetUrl.completeUrl(
					HyyConst.HOST_IP, arrayOf("xb", "app", filed),
					keys.toTypedArray(), values.toTypedArray())
		}

		/**
		 * 返回一个完整的网络请求路径
		 * @param filed         接口字段
		 * @param key           所有的key值，这个key的顺序要和value值一一对应
		 * @param value         所有的value值，这个value的顺序要和key值一一对应
		 * @return 一个完整的网络请求路径
		 */
		fun completeUrl(filed: String,
		                key: Array<String>? = null,
		                value: Array<String>? = null): String {
			// Unlike completeUserUrl, this adds no token and passes key and value straight
			// through, even when they are null.
			return UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP,
					arrayOf("xb", "app", filed), key, value)
		}
	}
}
