/*
 * Registers the device with the push SDK under a per-user alias and a tag, and unbinds that alias
 * on teardown; curAlias is the shared state linking initPush and destroy.
 */
package com.bririrel.hyysupervisor.tools

import android.content.Context

import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag
import com.bririrel.basetools.servers.ELog
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyPushIntentService

class PushTools {
    companion object {
        private var curAlias:String? = null

        /**
         * The alias is stored before binding so destroy can later unbind exactly this one; the tag
         * string is also passed as setTag's last argument.
         */
        fun initPush(context: Context, userID: Int, tag: String) {
            val pm = PushManager.getInstance()
            curAlias = "UserId$userID"
            pm.initialize(context)
            pm.registerPushIntentService(context, HyyPushIntentService::class.java)
            val su = pm.bindAlias(context, curAlias)
            ELog.i("PushManager", "Alias:UserId$userID,bindAlias:$su")
            val tagIt = Tag()
            tagIt.setName(tag);
            pm.setTag(context, arrayOf(tagIt), tag)
            // SDK debug logging goes to ELog only when HyyConst.isDebug() is true.
            if(HyyConst.isDebug()){
                PushManager.getInstance().setDebugLogger(context, {
                    ELog.i("PushManager", it!!)
                })
            }
        }

        /**
         * Does nothing until initPush has run, and clears curAlias so a second call does not
         * unbind again.
         */
        fun destroy(context: Context){
            if (curAlias != null) {
                PushManager.getInstance().unBindAlias(context, curAlias, true)
                curAlias = null
            }
        }
    }
}
