package com.bririrel.basetools.interfaces

import com.bririrel.basetools.domains.JustForResultCode

/**
 * 列表页的加载数据控制。
 */

interface OnLayoutChangeWithNetHelperListener<T : JustForResultCode> {
    /**
     * 测试网络连接 Start。
     */
    fun testGetNetStart()

    /**
     * 测试网络连接Over。
     */
    fun testGetNetOver()

    /**
     * 测试是否有数据。且状态码为200的流程。
     */
    fun testSuccess2(t: T, maxID: String?, minID: String?, pageIndex: Int)

    /**
     * 初始化View。
     */
    fun getDataFromNetSuccess2InitView()

    /**
     * 是否有数据。
     */
    fun isHadData(t: T): Boolean

    /**
     * 数据错误显示的信息提示
     */
    fun showErrorMsgWithToast(errorMsg: String?)

    /**
     * 重新加载数据。
     */
    fun onReLoading()

}
