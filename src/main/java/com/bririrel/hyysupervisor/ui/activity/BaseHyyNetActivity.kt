/*
 * Base class for screens that show data loaded from the network. initDataBing inflates a shared
 * container, creates a WaitNetCompleteController and gives it both the container and the
 * subclass's own view from initViewWithNet. getDataFromNet marks a load as started and then calls
 * the subclass's getNet, and onReLoading repeats that sequence. onDestroy releases the controller
 * only if initDataBing created it.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.interfaces.OnLayoutChangeWithNetHelperListener
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.WaitNetCompleteController
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R

/**
 * @description: 带网络的Activity 显示基类
 */
abstract class BaseHyyNetActivity<T : JustForResultCode> : BaseHyyTitleActivity(), OnLayoutChangeWithNetHelperListener<T> {

    protected lateinit var waitNetCompleteController: WaitNetCompleteController<T>
    private lateinit var llContainer: LinearLayout

    override fun getDataFromNet() {
        // Called before getNet, so the controller is told a load has begun before the subclass
        // starts its request.
        waitNetCompleteController.getDataFromNetStart()
        getNet()
    }


    override fun initDataBing(savedInstanceState: Bundle?): View? {
        // The activity serves as both the context and the listener for the controller, together
        // with three image resources.
        waitNetCompleteController=WaitNetCompleteController(this,this,null,intArrayOf(R.mipmap.ic_launcher,R.mipmap.net_result_error,R.mipmap.had_no_data))
        val activityView: View = View.inflate(this, R.layout.activity_container, null)
        llContainer=activityView.findViewById(R.id.ll_container)
        val mActivityContainer: FrameLayout = activityView.findViewById(R.id.fl_container)
        // The container must be set before initViewWithNet runs, because the subclass's view is
        // then registered as the data view.
        waitNetCompleteController.layoutChangeWithNet.setActivityContainerView(mActivityContainer)
        val mActivityContainerView: View? = initViewWithNet(savedInstanceState)
        waitNetCompleteController.layoutChangeWithNet.setActivityDataView(mActivityContainerView)
        // Recorded so that onDestroy can tell whether the lateinit controller exists.
        isInitController=true
        return activityView
    }

    override fun testGetNetStart() {
    }

    private var isInitController=false
    override fun onDestroy() {
        super.onDestroy()
        // Reading the lateinit controller before initDataBing has run would throw
        // UninitializedPropertyAccessException, so the flag guards destroy.
        if (isInitController)
            waitNetCompleteController.destroy()
    }

    override fun onReLoading() {
        // A retry runs the full load sequence again, including the start notice to the controller.
        getDataFromNet() // 直接让其  加载
    }

    override fun getDataFromNetSuccess2InitView() {

    }

    override fun testGetNetOver() {

    }

    override fun showErrorMsgWithToast(errMsg: String?) {
        // The error text is posted to parentHandler as a SHOW_ALL_MESSAGE message rather than
        // shown here.
        EMessage.obtain(parentHandler,BaseActivityHandler.SHOW_ALL_MESSAGE,errMsg)
    }

    //对数据进行封装 方便用户获取数据
    abstract fun getNet()
    abstract fun initViewWithNet(savedInstanceState: Bundle?): View?
}
