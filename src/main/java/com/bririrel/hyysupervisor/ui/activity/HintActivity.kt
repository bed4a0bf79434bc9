/*
 * Shows a result message and an image taken from a HintMsg parcelable, with the title bar removed.
 * The screen closes if the HintMsg extra is missing. Its button opens MainActivity and then
 * finishes this screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityHintBinding
import com.bririrel.hyysupervisor.domain.HintMsg

class HintActivity : BaseHyyTitleActivity() {
    private lateinit var hintBinding: ActivityHintBinding
    override fun initDataBing(savedInstanceState: Bundle?): View {
        hintBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_hint, null, false)
        // Gives the binding a lifecycle owner so bound LiveData values update the layout while the
        // activity is active.
        hintBinding.setLifecycleOwner(this)
        return hintBinding.root
    }

    override fun initViewData() {
        removeTitle()
        // The extra is looked up under HintMsg's simple class name, so senders must use the same
        // key.
        val hintMsg =
            intent.getParcelableExtra<HintMsg>(HintMsg::class.java.simpleName)
        if (hintMsg == null) {
            finishByUI()
            return
        }
        hintBinding.completeDes = hintMsg.des
        hintBinding.resInt = hintMsg.resInt
        // MainActivity is started before this screen finishes.
        hintBinding.click = View.OnClickListener {
            startActivity(Intent(getMyActivity(), MainActivity::class.java))
            finishByUI()
        }

    }
}
