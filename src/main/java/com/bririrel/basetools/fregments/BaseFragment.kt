/*
 * Base fragment that logs lifecycle events and takes the host activity's handler on attach. Once
 * the view exists, it runs a fixed setup order: argument bundle, local data, then network fetch.
 * Subclasses supply the view through initView and may override the optional hooks. Receivers
 * registered through fragmentRegisterReceiver are kept in a set and unregistered from the host
 * activity in onDestroy. Handler messages posted with this fragment as token are also cleared
 * there.
 */
package com.bririrel.basetools.fregments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.interfaces.IllegalStateException_Adapter
import com.bririrel.basetools.receivers.MyBroadCastReceiver
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.UtilsAboutSystem

abstract class BaseFragment : Fragment() { //所有的fragment全部用这个，里面已有默认实现
    /**
     * Set once in init from the runtime class's simple name, so log lines show the concrete
     * subclass rather than BaseFragment.
     */
    protected var fragmentTag: String

    /**
     * Captured in onAttach from the host BaseActivity; it stays null when there is no host, and
     * onDestroy uses it to drop this fragment's pending messages.
     */
    @get:JvmName("parentHandlerProp")
    var parentHandler : BaseActivityHandler? = null
    fun getParentHandler() = parentHandler

    /**
     * Returns null before attach or after detach, but throws when a host exists that is not a
     * BaseActivity, so every caller going through this method needs a BaseActivity host.
     */
    open fun getMyActivity(): BaseActivity? {
        val activity = activity
        if (activity is BaseActivity) {
            return activity
        } else if (activity == null) {
            return null
        } else {
            throw RuntimeException("getMyActivity is not BaseActivity " + activity.javaClass.canonicalName + "," + javaClass.canonicalName)
        }
    }
    /**
     * Recomputed on every read through getMyActivity, so it can throw the same RuntimeException.
     */
    val myActivity: BaseActivity? @JvmName("myActivityProp") get() = getMyActivity()

    init {
        fragmentTag = javaClass.simpleName
    }

    override fun onPause() {
        super.onPause()
        ELog.i("BaseFragment", "onPause         $fragmentTag")
    }

    override fun onResume() {
        super.onResume()
        ELog.i("BaseFragment", "onResume         $fragmentTag")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ELog.i("BaseFragment", "onAttach         $fragmentTag")

        parentHandler = getMyActivity()?.getParentHandler()

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        ELog.i("NullFragment", "onCreateView         $fragmentTag")
        // Delegates entirely to the subclass's initView; nothing is wrapped around the returned
        // view here.
        return initView(inflater, container,savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ELog.i("NullFragment", "onViewCreated         $fragmentTag")

        // Flag value 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name every child
        // back stack entry is popped.
        if (savedInstanceState != null) {
            //恢复状态时清空子Fragment的回退栈
            childFragmentManager.popBackStackImmediate(null, 1)
        }

        //调用主要逻辑
        if (arguments != null) {
            // Arguments are applied first so initDataValue and getDataFromNet can rely on fields
            // set from the bundle.
            initDataByArguments(arguments!!)
        }

        initDataValue()

        // Runs on every view creation, including when the view is recreated, so the fetch repeats
        // each time.
        getDataFromNet()
    }

    /**
     * 必须配置，用于初始化View资源等
     */
    abstract fun initView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View?

    /**
     * 可选配置，通过参数配置初始数据
     */
    protected open fun initDataByArguments(arguments: Bundle) {

    }

    /**
     * 可选配置，初始化数据等
     */
    protected open fun initDataValue() {

    }

    /**
     * 可选，获取网络数据
     */
    open fun getDataFromNet() {

    }

    /**
     * Private lock held around adapter.setArrayList inside updateListView.
     */
    private val lock = Any()
    /**
     * Posts the list replacement to the UI thread; when there is no host activity the update is
     * silently dropped.
     */
    protected open fun <T> updateListView(adapter: IllegalStateException_Adapter<T>, vector: ArrayList<T>) {
        val beCareActivity = getMyActivity()
        if (beCareActivity != null) {
            beCareActivity.runOnUiThread {
                synchronized(lock) {
                    adapter.setArrayList(vector)
                }
            }
        }
    }

    /**
     * 广播系列
     */
    private val broadcastReceivers = HashSet<MyBroadCastReceiver<*>>()

    override fun onDestroy() {
        super.onDestroy()
        unRegisterAllBroadCastReceiver()

        // Only callbacks and messages posted with this fragment as token are removed; others on
        // the shared handler stay pending.
        parentHandler?.removeCallbacksAndMessages(this)
    }

    /**
     * If the activity is already gone, each unregister is skipped, but the set is still emptied.
     */
    private fun unRegisterAllBroadCastReceiver() {
        for (myBaseReceiver in broadcastReceivers) {
            unBaseActivityRegisterReceiver(myBaseReceiver)
        }
        // Cleared after the loop so the set is not modified while being iterated.
        broadcastReceivers.clear()
    }

    private fun unBaseActivityRegisterReceiver(receiver: BroadcastReceiver?) {
        if (receiver == null) {
            //不关心
            return
        }
        val beCareActivity = getMyActivity() ?: return
        beCareActivity.unregisterReceiver(receiver)
    }

    /**
     * 在Activity中注册广播
     *
     * @param receiver
     */
    open fun fragmentRegisterReceiver(receiver: MyBroadCastReceiver<*>?) {
        // A null receiver fails fast, while a missing activity returns quietly without tracking
        // the receiver.
        if (receiver == null) {
            throw NullPointerException("receiver is not allow NULL")
        }
        val beCareActivity = getMyActivity() ?: return
        // The permission name is the app package plus ".receiver", e.g. package a.b gives
        // a.b.receiver; only senders holding it can deliver to this receiver.
        val permission = UtilsAboutSystem.getPackageName(beCareActivity) + ".receiver"
        // The app itself must hold this permission too, otherwise registration throws instead of
        // proceeding.
        if (ActivityCompat.checkSelfPermission(beCareActivity, permission) == PackageManager.PERMISSION_GRANTED) {
            // Handler() binds to the calling thread's Looper, so onReceive runs on that thread and
            // this call needs a Looper thread such as the main thread.
            beCareActivity.registerReceiver(receiver, receiver.intentFilter, permission, Handler())
        } else {
            throw RuntimeException("if want to send breadCast,you need permission :$permission")
        }
        // Added only after registration succeeds, so onDestroy unregisters exactly the receivers
        // registered here; a HashSet ignores a second add of the same instance.
        broadcastReceivers.add(receiver)
    }

}
