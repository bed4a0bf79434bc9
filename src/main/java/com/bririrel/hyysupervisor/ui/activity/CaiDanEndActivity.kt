/*
 * Offers two exits after a round of collecting. One continues entry in CaiDanInsertIntoActivity,
 * the other opens CaiDanDetailsActivity to finish. Both forward the current NODE_ID and close this
 * screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bririrel.hyysupervisor.R

class CaiDanEndActivity:BaseHyyTitleActivity(){

    override fun initViewData() {
    }

    override fun initDataBing(savedInstanceState: Bundle?): View {
        return View.inflate(myActivity, R.layout.activity_cai_dan_end, null)
    }
    fun continueCaidan(view:View){
        var intent = Intent(myActivity, CaiDanInsertIntoActivity::class.java)
        intent.putExtra("activity_title", "采单录入")
        // Sends 0 when this activity received no NODE_ID. The next screen gets that value
        // unchanged.
        intent.putExtra("NODE_ID", this@CaiDanEndActivity.intent.getIntExtra("NODE_ID",0))
        startActivity(intent)
        // Closing here keeps this screen out of the back stack.
        finishByUI()
    }

    fun endCaiDan(view:View){
        var intent = Intent(myActivity, CaiDanDetailsActivity::class.java)
        intent.putExtra("activity_title", "结束采单")
        intent.putExtra("NODE_ID", this@CaiDanEndActivity.intent.getIntExtra("NODE_ID",0))
        startActivity(intent)
        finishByUI()
    }

}
