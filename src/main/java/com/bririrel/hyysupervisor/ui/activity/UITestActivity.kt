/*
 * Test screen that shows the activity_uitest layout and opens EvaluateNormalActivity from its
 * normal handler.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bririrel.hyysupervisor.R

class UITestActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_uitest)
    }

    /**
     * The View parameter lets this fit an XML onClick handler signature; it is not used.
     */
    fun normal(view: View) {
        startActivity(Intent(this,EvaluateNormalActivity::class.java))
    }

    fun normalVideo(view: View) {

    }
}
