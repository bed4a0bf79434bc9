package com.bririrel.hyysupervisor.service

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Keeps the ids of tasks that have unread push messages, saved in SharedPreferences so they
 * survive a restart, and tells watchers whenever the set changes.
 */
class PushMsgBuild private constructor() {

    companion object {
        private const val PREFS_NAME = "push_msg_build"
        private const val KEY_MINE_MSG = "mine_msg_task_ids"
        private val singleton by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PushMsgBuild() }

        @JvmStatic
        fun getInstance() = singleton
    }

    val pushMsgMineMsgSet = HashSet<Int>()
    private val pushMsgMineMsgLiveData = MutableLiveData<HashSet<Int>>()
    private var prefs: SharedPreferences? = null

    fun init(activity: Activity) {
        prefs = activity.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        synchronized(pushMsgMineMsgSet) {
            prefs!!.getStringSet(KEY_MINE_MSG, null)?.forEach { id ->
                id.toIntOrNull()?.let { pushMsgMineMsgSet.add(it) }
            }
        }
        notifyChange()
    }

    fun addPushMsgMineMsg(taskIds: ArrayList<Int>) {
        synchronized(pushMsgMineMsgSet) { pushMsgMineMsgSet.addAll(taskIds) }
        notifyChange()
    }

    fun removePushMsgMineMsg(taskId: Int) {
        val removed = synchronized(pushMsgMineMsgSet) { pushMsgMineMsgSet.remove(taskId) }
        if (removed) notifyChange()
    }

    /**
     * The watch runs on the main thread while owner is at least started, once with the current
     * set and again after every change.
     */
    fun addPushMsgMineMsgWatch(owner: LifecycleOwner, watch: (HashSet<Int>) -> Unit) {
        pushMsgMineMsgLiveData.observe(owner) { watch(it) }
    }

    private fun notifyChange() {
        val ids = synchronized(pushMsgMineMsgSet) { pushMsgMineMsgSet.map { it.toString() }.toSet() }
        prefs?.edit()?.putStringSet(KEY_MINE_MSG, ids)?.apply()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pushMsgMineMsgLiveData.value = pushMsgMineMsgSet
        } else {
            pushMsgMineMsgLiveData.postValue(pushMsgMineMsgSet)
        }
    }
}
