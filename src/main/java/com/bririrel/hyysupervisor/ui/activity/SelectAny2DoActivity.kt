/*
 * Gives network-backed screens a shared data-bound layout whose message text subclasses set
 * through setShowActivityMsg. Each subclass also names a SelectAnyFragment through getFragment2Do.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivitySelectAny2DoBinding
import com.bririrel.hyysupervisor.ui.fragment.SelectAnyFragment

/**
 *@类 名: SelectAny2DoActivity
 */
abstract class SelectAny2DoActivity<T : JustForResultCode> : BaseHyyNetActivity<T>() {

    protected lateinit var activitySelectAny2DoBinding: ActivitySelectAny2DoBinding

    abstract fun getFragment2Do() : SelectAnyFragment<*>

    override fun isShowService(): Boolean {
        return true
    }

    override fun initViewWithNet(bundle: Bundle?): View {
        activitySelectAny2DoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_select_any_2_do,
            null,
            false
        )
        // Lets bindings in the layout observe LiveData against this activity's lifecycle.
        activitySelectAny2DoBinding.lifecycleOwner = this
        return activitySelectAny2DoBinding.root
    }

    override fun initViewData() {
    }

    /**
     * Call only after initViewWithNet has assigned the lateinit binding, or the access throws.
     */
    fun setShowActivityMsg(msg: String) {
        activitySelectAny2DoBinding.showMsg = msg
    }
}
