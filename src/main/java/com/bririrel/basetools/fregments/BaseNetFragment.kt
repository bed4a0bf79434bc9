/*
 * Extends BaseFragment with a network-aware layout. onCreateView builds a
 * WaitNetCompleteController, inflates a container layout and places the subclass's initView output
 * in its frame, under the controller's control. Each getDataFromNet call, reloads included, first
 * puts the controller in its start state and then calls the subclass's getNet. Error text goes to
 * the parent handler, and the controller is destroyed with the view.
 */
package com.bririrel.basetools.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bririrel.basetools.R
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.interfaces.OnLayoutChangeWithNetHelperListener
import com.bririrel.basetools.interfaces.OnNetErrorNeedLocalDataListener
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.WaitNetCompleteController
import com.bririrel.basetools.servers.BaseActivityHandler

/**
 * 可能处理网络的Fragment的基类，会有网络的错误，加载等界面
 */
abstract class BaseNetFragment<T : JustForResultCode> : BaseFragment(),
        OnLayoutChangeWithNetHelperListener<T> {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Past this check the controller is initialized; reading the lateinit
        // waitNetCompleteController before that throws UninitializedPropertyAccessException.
        val beCareActivity = getMyActivity() ?: return null
        // The icon array goes to the controller only when a subclass supplies one; otherwise the
        // shorter constructor is used.
        if (getLoadNetIcon() == null) {
            waitNetCompleteController =
                    WaitNetCompleteController<T>(beCareActivity, this, getOnNetErrorNeedLocalDataListener())
        } else {
            waitNetCompleteController =
                    WaitNetCompleteController<T>(beCareActivity, this, getOnNetErrorNeedLocalDataListener(), getLoadNetIcon())
        }

        val parent = inflater.inflate(R.layout.activity_container, container, false)
        val ll_container = parent.findViewById(R.id.ll_container) as LinearLayout

        //顶部内容
        val topView = getFootView()
        if (topView != null) {
            ll_container!!.addView(topView)
        }

        //数据层
        val fl_container = parent.findViewById(R.id.fl_container) as FrameLayout
        val layoutChangeWithNet = waitNetCompleteController.getLayoutChangeWithNet()
        // The container frame is set on the layout helper before the data view, which initView
        // inflates into that same frame.
        layoutChangeWithNet!!.setActivityContainerView(fl_container)
        val realView = initView(inflater, fl_container,savedInstanceState)
        waitNetCompleteController.getLayoutChangeWithNet()!!.setActivityDataView(realView)

        // Set only on this path, so it stays false when the method returns early.
        isCreateView = true

        return parent
    }

    override fun getDataFromNetSuccess2InitView() {

    }

    override fun testGetNetStart() {

    }

    override fun testGetNetOver() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller is destroyed with each view teardown, and the next onCreateView builds a
        // new one.
        waitNetCompleteController!!.destroy()
    }

    /**
     * 获取NetSuccessBaseNetWorkJustForResultCode的Json字符串等
     *
     */
    abstract fun getNet()

    /**
     * Reloading reuses the full fetch path, so the controller goes back to its start state before
     * getNet runs again.
     */
    override fun onReLoading() {
        getDataFromNet()
    }

    override fun getDataFromNet() {
        super.getDataFromNet()
        // Called before getNet so the controller is already in its start state when the request
        // begins.
        waitNetCompleteController!!.getDataFromNetStart()
        getNet()
    }

    override fun showErrorMsgWithToast(errorMsg: String?) {
        // Sends the text to the activity's handler under the SHOW_ALL_MESSAGE code instead of
        // showing a toast here.
        EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, errorMsg)
    }

    fun getFootView(): View? {
        return null
    }

    open fun getLoadNetIcon(): IntArray? {
        return null
    }

    protected open fun getOnNetErrorNeedLocalDataListener(): OnNetErrorNeedLocalDataListener<T>? {
        return null
    }

    /**
     * Set true once onCreateView has built the layout; nothing in this class resets it, not even
     * onDestroyView.
     */
    var isCreateView = false

    @get:JvmName("waitNetCompleteControllerProp")
    lateinit var waitNetCompleteController: WaitNetCompleteController<T>
        /**
         * Only this class and its subclasses can replace the controller.
         */
        protected set
    fun getWaitNetCompleteController() = waitNetCompleteController
}
