/*
 * Callbacks for the outcomes of a request returning a JustForResultCode subtype. A start/over pair
 * brackets the request, and every outcome callback carries the paging values maxID, minID and
 * pageIndex. T is declared in, so a listener written for a supertype also accepts any subtype's
 * result.
 */
package com.bririrel.basetools.interfaces

import com.bririrel.basetools.domains.JustForResultCode

interface OnTestJustForResultCodeListener<in T : JustForResultCode> {
    /**
     * 测试网络连接 Start。
     */
    fun testGetNetStart();

    /**
     * 测试网络连接Over。
     */
    fun testGetNetOver();

    /**
     * 测试是否有数据。
     */
    fun testNull(maxID: String?, minID: String?, pageIndex: Int, isFinishThis: Boolean);

    /**
     * 测试数据正确，且状态码为200的流程。
     */
    fun testSuccess(t: T, maxID: String?, minID: String?, pageIndex: Int);

    /**
     * 测试状态码为200但数据为空的流程。一般用于向服务端传递json结构体反参数的错误情况。
     */
    fun test200Null(t: T, maxID: String?, minID: String?, pageIndex: Int);

    /**
     * 测试状态码不为200的流程。一般用于向服务端传递json结构体反参数的错误情况。
     */
    fun testNot200(t: T, maxID: String?, minID: String?, pageIndex: Int);
}
