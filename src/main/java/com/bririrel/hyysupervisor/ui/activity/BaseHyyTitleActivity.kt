/*
 * Builds the shared screen frame for these activities: a base layout with a title bar, into which
 * each subclass's own view is placed. initView sets the frame, fills the title bar, then asks the
 * subclass for its content through initDataBing, so subclasses supply only that view plus optional
 * hooks such as getDefaultTitle and isShowService. The title bar's visibility is shared state:
 * removeTitle and showTitle change it, and getBaseTitleHeight reads it.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bririrel.basetools.activitys.BaseTitleActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.adapter.BindAdapter

abstract class BaseHyyTitleActivity:BaseTitleActivity(){
    override fun initView(savedInstanceState: Bundle?){
        setContentView(R.layout.activtiy_hyy_base)
        initTitleBar()
        // Both -1 arguments are MATCH_PARENT, so the subclass view fills the container's width and
        // height.
        findViewById<LinearLayout>(R.id.llBaseContainer).addView(initDataBing(savedInstanceState), -1, -1)
    }

    override fun getBaseTitleHeight(): Int {
        // Anything other than VISIBLE, including INVISIBLE, counts as hidden and gives 0. A
        // visible bar also reports 0 until it has been laid out.
        return if (isTitleShow()) {
            findViewById<View>(R.id.title_baseactivity).height
        }else{
            0
        }
    }
    /**
     * Holds the title taken from the intent or from getDefaultTitle when initTitleBar runs.
     * setBaseHyyTitle does not change it.
     */
    private var titleDes: String? = null
    override fun getActivityTitle(): String?{
        return titleDes
    }

    override fun initTitleBar(){
        var tv_title:TextView? = findViewById(R.id.tv_title_allactivity_hyy)
        if (tv_title != null) {
            titleDes = intent.getStringExtra("activity_title")
            // TextUtils.isEmpty is true for both null and a blank extra, so a missing
            // "activity_title" falls back to the subclass default.
            if (TextUtils.isEmpty(titleDes)){
                titleDes = getDefaultTitle()
            }
            tv_title!!.text = titleDes
        }
        var iv_back:ImageView? = findViewById(R.id.iv_back_titleaactivity_hyy)
        if (iv_back != null) {
            iv_back!!.setOnClickListener({ v: View? -> finish() })
        }
        // The service text is bound only when a subclass overrides isShowService to return true.
        if (isShowService()){
            var tvService:TextView = findViewById<TextView>(R.id.tv_service_hyy)
            BindAdapter.bindTextNorDrawable(tvService, HyyConst.getConsultTextView())
        }
    }

    protected open fun getDefaultTitle():String?{
        return ""
    }

    fun setBaseHyyTitle(title:String){
        // The change is posted to the UI thread, so callers on background threads can use it.
        // removeTitle and showTitle work the same way.
        myActivity.runOnUiThread {
            findViewById<TextView>(R.id.tv_title_allactivity_hyy).text = title
        }
    }

    protected open fun isShowService():Boolean{
        return false
    }

    protected fun removeTitle() {
        myActivity.runOnUiThread {
            findViewById<View>(R.id.title_baseactivity).visibility = View.GONE
        }
    }

    private fun isTitleShow(): Boolean {
        return findViewById<View>(R.id.title_baseactivity).visibility == View.VISIBLE
    }

     fun showTitle() {
        myActivity.runOnUiThread {
            findViewById<View>(R.id.title_baseactivity).visibility = View.VISIBLE
        }
    }




}
