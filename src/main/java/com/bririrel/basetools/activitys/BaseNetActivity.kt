/*
 * Base for screens whose content depends on a network load. The subclass view is wrapped in a
 * container whose frame is handed to WaitNetCompleteController, and each load and reload goes
 * through that controller before the subclass's getNet is called.
 */
package com.bririrel.basetools.activitys

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bririrel.basetools.R
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.interfaces.OnLayoutChangeWithNetHelperListener
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.WaitNetCompleteController
import com.bririrel.basetools.servers.BaseActivityHandler

abstract class BaseNetActivity<T : JustForResultCode> : BaseTitleActivity(),
    OnLayoutChangeWithNetHelperListener<T> {

    /**
     * Created in initDataBing. Because it is lateinit, any earlier use throws, including onDestroy
     * if initDataBing never ran.
     */
    protected lateinit var waitNetCompleteController: WaitNetCompleteController<T>
    private lateinit var llContainer: LinearLayout

    /**
     * Marks the load start on the controller before the subclass request in getNet is issued;
     * reloads from onReLoading also come through here.
     */
    override fun getDataFromNet() {
        waitNetCompleteController.getDataFromNetStart()
        getNet()
    }

    abstract fun getNet()

    override fun initDataBing(bundle: Bundle?): View {
        // Must come before the calls below, which read the controller's layout helper.
        waitNetCompleteController = WaitNetCompleteController(this, this)
        val containerView = View.inflate(this, R.layout.activity_container, null)
        llContainer = containerView.findViewById(R.id.ll_container)
        val flContainer: FrameLayout = containerView.findViewById(R.id.fl_container)!!
        waitNetCompleteController.getLayoutChangeWithNet()
            .setActivityContainerView(flContainer)
        // The subclass view is built after the container and becomes the controller's data view,
        // while the returned outer view is what BaseTitleActivity adds under the title bar.
        val initViewWithNet = initViewWithNet(bundle)
        waitNetCompleteController.getLayoutChangeWithNet()
            .setActivityDataView(initViewWithNet)
        return containerView
    }

    abstract fun initViewWithNet(bundle: Bundle?): View

    override fun onDestroy() {
        super.onDestroy()
        waitNetCompleteController.destroy()
    }

    /**
     * * [OnLayoutChangeWithNetHelperListener.onReLoading]
     */
    override fun onReLoading() {
        getDataFromNet()
    }


    override fun showErrorMsgWithToast(errorMsg: String?) {
        // Hands errorMsg to parentHandler with the SHOW_ALL_MESSAGE code through EMessage.obtain.
        EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, errorMsg)
    }

    override fun testGetNetOver() {
    }

    override fun testGetNetStart() {
    }

}
