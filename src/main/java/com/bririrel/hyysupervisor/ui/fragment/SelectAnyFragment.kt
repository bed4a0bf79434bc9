/*
 * Keeps the last choice delivered to getSelectAnyBack and reloads data with it, so getNet does
 * nothing until a choice exists. Subclasses implement getNetByAny for the actual request, and
 * showActivityMsg forwards each assignment to the host activity.
 */
package com.bririrel.hyysupervisor.ui.fragment

import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.domain.SelectAnyDomainShow
import com.bririrel.hyysupervisor.interfaces.OnSelectAnyCallBack
import com.bririrel.hyysupervisor.ui.activity.SelectAny2DoActivity

abstract class SelectAnyFragment<T : JustForResultCode> : BaseHyyNetFragment<T>(),
    OnSelectAnyCallBack {

    /**
     * Renamed on the JVM because the property's own getter would clash with the explicit
     * getSelectAnyDomainShow function.
     */
    @get:JvmName("selectAnyDomainShowProp")
    protected var selectAnyDomainShow: SelectAnyDomainShow? = null
    fun getSelectAnyDomainShow() = selectAnyDomainShow

    override fun getNet() {
        selectAnyDomainShow?.also {
            getNetByAny(it)
        }
    }

    abstract fun getNetByAny(k: SelectAnyDomainShow)

    protected var showActivityMsg = ""
        /**
         * Renamed for the same reason: the default setter would share a JVM signature with
         * setShowActivityMsg below.
         */
        @JvmName("showActivityMsgProp") set(value) {
            field = value
            setShowActivityMsg(value)
        }

    protected fun setShowActivityMsg(msg: String) {
        // Messages are dropped when the host is not a SelectAny2DoActivity.
        if (myActivity is SelectAny2DoActivity<*>) {
            (myActivity as? SelectAny2DoActivity<*>
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type com.bririrel.hyysupervisor.ui.activity." +
                            "SelectAny2DoActivity<*>"
                )).setShowActivityMsg(msg)
        }
    }


    override fun getSelectAnyBack(t: SelectAnyDomainShow) {
        selectAnyDomainShow = t
        getNet()
    }

}
