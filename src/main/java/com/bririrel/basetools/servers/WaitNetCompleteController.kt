/*
 * Drives a network-loading status view from the outcome of a request and decides whether cached
 * data replaces a failed or empty result. The result callbacks (testNull, testNot200, testSuccess,
 * test200Null) get the request's paging values. When those values mean the first page, they switch
 * the LayoutChangeWithNet view to the error, empty or success state. On later pages they only ask
 * the listener to show a toast. Successful results with data are saved under the listener's
 * localDataTag when either cache flag is set, and later null or non-200 results can load them back
 * from there. On success, a Handler message first marks the view as successful and then asks the
 * listener to build its views; destroy() clears any such message still pending.
 */
package com.bririrel.basetools.servers

import android.app.Activity
import android.content.Context
import android.os.Message
import android.text.TextUtils
import com.bririrel.basetools.R
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.fregments.BaseNetFragment
import com.bririrel.basetools.interfaces.OnLayoutChangeWithNetHelperListener
import com.bririrel.basetools.interfaces.OnNetErrorNeedLocalDataListener
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.activitys.BaseActivity

/** 需要获取的实体类需继承JustForResultCode
 *
 * 构造器中
 * @param onNetErrorNeedLocalDataListener 网络错误包括返回无数据时是否走缓存*/

class WaitNetCompleteController<T : JustForResultCode> :OnTestJustForResultCodeListener<T>{

    /**
     * When icons is null, the default set is used: launcher, error and empty icons, in that order.
     */
    constructor(context: Context, onLayoutChangeWithNetHelperListener: OnLayoutChangeWithNetHelperListener<T>, onNetErrorNeedLocalDataListener:OnNetErrorNeedLocalDataListener<T>? = null, icons: IntArray? = null) {
        this.context=context
        this.onNetErrorNeedLocalDataListener = onNetErrorNeedLocalDataListener
        this.onLayoutChangeWithNetHelperListener = onLayoutChangeWithNetHelperListener
        // The loading view is built before the handler, and the handler receives this controller
        // once every field it reads is assigned.
        layoutChangeWithNet=if(icons==null)initNetLoadingView(context)else initNetLoadingView(context, icons)
        parentWitchNetHandler = ParentWitchNetHandler(this)
    }
    private val context:Context
    private val onNetErrorNeedLocalDataListener:OnNetErrorNeedLocalDataListener<T>?
    private val onLayoutChangeWithNetHelperListener:OnLayoutChangeWithNetHelperListener<T>
    private val parentWitchNetHandler: ParentWitchNetHandler<T>
    /**
     * Renaming the generated getter lets the explicit getLayoutChangeWithNet() below exist without
     * a JVM signature clash.
     */
    @get:JvmName("layoutChangeWithNetProp")
    val layoutChangeWithNet:LayoutChangeWithNet
    fun getLayoutChangeWithNet() = layoutChangeWithNet

    /**
     * Removing every pending message stops a queued success or UPDATE_VIEW message from reaching
     * the listener after teardown.
     */
    fun destroy() {
        parentWitchNetHandler.removeCallbacksAndMessages(null)
        layoutChangeWithNet.destroy()
    }

    private fun initNetLoadingView(context: Context, icons: IntArray= intArrayOf(R.mipmap.ic_launcher, R.mipmap.net_result_error, R.mipmap.net_result_empty)): LayoutChangeWithNet {
        // The anonymous subclass routes the view's reload request back to the listener's
        // onReLoading.
        val layoutChangeWithNet=object : LayoutChangeWithNet(context) {
            override fun reloading() {
                onLayoutChangeWithNetHelperListener.onReLoading()
            }
        }
        layoutChangeWithNet.setModeRess(icons, LayoutChangeWithNet.modes)
        return layoutChangeWithNet
    }

    /** 为null并且是第一页时*/
    override fun testNull(maxID:String?,minID:String?,pageIndex:Int,isFinishThis:Boolean) {
        // When a local-data listener is set and a cached entity exists, the cache is shown and
        // the error view and toast below are skipped.
        if (onNetErrorNeedLocalDataListener != null) {
            if (onNetErrorNeedLocalDataListener!!.isNeedUserLocalDataWhenNull) {
                val entity = UtilsAboutSystem.getObject(context, onNetErrorNeedLocalDataListener!!.localDataTag, onNetErrorNeedLocalDataListener!!.localDataClass)
                if (entity != null) {
                    // The cached entity goes through testSuccess, so if it has data it is shown
                    // and saved again under the same tag.
                    testSuccess(entity as T,maxID,minID, pageIndex)
                    return
                }
            }
        }
        // The error view is used only when neither ID is set and pageIndex is 0 or 1. For example,
        // pageIndex 3 only shows a toast with a null message.
        if (TextUtils.isEmpty(maxID) && TextUtils.isEmpty(minID) && pageIndex < 2) {
            getDataFromNetError(isFinishThis)
        } else {
            onLayoutChangeWithNetHelperListener.showErrorMsgWithToast(null )
        }
    }

    override fun testNot200(t: T,maxID:String?,minID:String?,pageIndex:Int) {
        if (onNetErrorNeedLocalDataListener != null) {
            // Same rule as testNull: a cached entity is shown instead of the empty view.
            if (onNetErrorNeedLocalDataListener!!.isNeedUseLocalDataWhenNot200) {
                val data = UtilsAboutSystem.getObject(context, onNetErrorNeedLocalDataListener!!.localDataTag, onNetErrorNeedLocalDataListener!!.localDataClass)
                if (data != null) {
                    testSuccess(data as T,maxID,minID, pageIndex)
                    return
                }
            }
        }

        // Here the first-page test is that both IDs are empty or both are set, with pageIndex
        // below 2.
        if (TextUtils.isEmpty(maxID) == TextUtils.isEmpty(minID) && pageIndex < 2) {
            val errorMsg: String
            // Message precedence: the server message when the result code differs from
            // GET_NET_SUCCESS and the message is non-null, then a non-empty is200WithOutDataMsg,
            // then the built-in default text.
            if (t.getResultCode(context)!=BaseActivity.GET_NET_SUCCESS&&t.message!=null) errorMsg=t.message!!
            else if (is200WithOutDataMsg != null && !TextUtils.isEmpty(is200WithOutDataMsg)) errorMsg = is200WithOutDataMsg!!
            else errorMsg = "没有找到任何内容"
            getDataFromNetDataEmpty(errorMsg)
        } else {
            onLayoutChangeWithNetHelperListener.showErrorMsgWithToast(t.message)
        }
    }

    private var is200WithOutDataMsg: String? = null

    fun setIs200WithOutDataMsg(is200WithOutDataMsg: String) {
        this.is200WithOutDataMsg = is200WithOutDataMsg
    }

    override fun testSuccess(t: T,maxID:String?,minID:String?,pageIndex:Int) {
        if (onLayoutChangeWithNetHelperListener.isHadData(t)) {
            // Data is cached only when at least one of the two cache flags is set, so cache-only
            // listeners never write anything.
            if (onNetErrorNeedLocalDataListener != null &&(onNetErrorNeedLocalDataListener!!.isNeedUserLocalDataWhenNull||onNetErrorNeedLocalDataListener!!.isNeedUseLocalDataWhenNot200)) {
                UtilsAboutSystem.saveObject(context, onNetErrorNeedLocalDataListener!!.localDataTag, t)
            }
            onLayoutChangeWithNetHelperListener.testSuccess2(t,maxID,minID,pageIndex )
            getDataFromNetSuccess()
        } else {
            // An empty result on a later page does nothing here, and test200Null repeats the same
            // page check before calling dateNull.
            if (TextUtils.isEmpty(maxID)==TextUtils.isEmpty(minID) && pageIndex < 2) {
                test200Null(t,maxID,minID,pageIndex)
            }
        }
    }

    override fun test200Null(t: T,maxID:String?,minID:String?,pageIndex:Int) {
        //第一页且下拉刷新或进来
        if (TextUtils.isEmpty(maxID)==TextUtils.isEmpty(minID) && pageIndex < 2) {
            layoutChangeWithNet.dateNull()
        } else {
            onLayoutChangeWithNetHelperListener.showErrorMsgWithToast(t.message)
        }
    }

    private fun getDataFromNetSuccess() {
        // The handler answers GET_NET_DATA_FROM_NET_SUCCESS by calling success() on the view and
        // then passing UPDATE_VIEW to EMessage.obtain.
        EMessage.obtain(parentWitchNetHandler, GET_NET_DATA_FROM_NET_SUCCESS)
    }

    override fun testGetNetOver(){
        onLayoutChangeWithNetHelperListener.testGetNetOver()
    }

    override fun testGetNetStart(){
        onLayoutChangeWithNetHelperListener.testGetNetStart()
    }
    fun updateView(){
        EMessage.obtain(parentWitchNetHandler,UPDATE_VIEW)
    }
    private fun getDataFromNetDataEmpty(msg: String) {
        layoutChangeWithNet.empty(msg)
    }

    fun getDataFromNetStart(){
        layoutChangeWithNet.loading()
    }

    /**
     * With isFinishThis, a toast with a null message is shown in addition to the error view.
     */
    private fun getDataFromNetError(isFinishThis: Boolean) {//网络错误且maxID和minID为空（即下拉刷新或第一次进来）
        if (isFinishThis) onLayoutChangeWithNetHelperListener.showErrorMsgWithToast(null)
        layoutChangeWithNet.netError()
    }

    fun success() {
        layoutChangeWithNet.success()
    }

    /**
     * The handler receives the controller as its weakly held target.
     */
    class ParentWitchNetHandler<T : JustForResultCode>(private val waitNetCompleteController: WaitNetCompleteController<T>) : WeakReferenceHandler<WaitNetCompleteController<T>>(waitNetCompleteController) {

        /**
         * t is the weakly held controller; the UPDATE_VIEW branch refreshes its listener's view
         * unless the listener is a finishing activity or a fragment whose view is not created.
         */
        override fun weakReferenceHandleMessage(t: WaitNetCompleteController<T>, msg: Message) {
            when (msg.what) {
                GET_NET_DATA_FROM_NET_SUCCESS -> {
                    waitNetCompleteController.layoutChangeWithNet.success()
                    EMessage.obtain(waitNetCompleteController.parentWitchNetHandler, UPDATE_VIEW)
                }
                UPDATE_VIEW ->{
                    val listener = t.onLayoutChangeWithNetHelperListener
                    if(listener is Activity){
                        if(!listener.isFinishing)
                            listener.getDataFromNetSuccess2InitView()
                    }
                    else if(listener is BaseNetFragment<*> ){
                        if(listener.isCreateView)
                            listener.getDataFromNetSuccess2InitView()
                    }
                    else listener.getDataFromNetSuccess2InitView()

                }
            }
        }
    }

    /**
     * These are the message `what` codes that ParentWitchNetHandler switches on.
     */
    companion object {
        const val GET_NET_DATA_FROM_NET_SUCCESS = 60
        const val UPDATE_VIEW = 70
    }


}
