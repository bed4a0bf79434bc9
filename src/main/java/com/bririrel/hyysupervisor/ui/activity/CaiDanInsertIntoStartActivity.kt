/*
 * Shows the entry start screen. gotoCaiDan opens CaiDanInsertIntoActivity with a fixed title and
 * the forwarded NODE_ID, then finishes, so going back skips this screen.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bririrel.hyysupervisor.R

class CaiDanInsertIntoStartActivity:BaseHyyTitleActivity(){
    override fun initViewData() {
    }
    override fun initDataBing(savedInstanceState: Bundle?): View {
        return View.inflate(myActivity, R.layout.activity_cai_dan_insert_into_start, null)
    }
    fun gotoCaiDan(view:View){
        var intent = Intent(myActivity, CaiDanInsertIntoActivity::class.java)
        intent.putExtra("activity_title", "采单录入")
        intent.putExtra("NODE_ID", this@CaiDanInsertIntoStartActivity.intent.getIntExtra("NODE_ID",0))
        startActivity(intent)
        finishByUI()
    }

}
