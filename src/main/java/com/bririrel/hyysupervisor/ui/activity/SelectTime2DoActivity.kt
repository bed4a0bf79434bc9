/*
 * Provides a time-selection screen: a month picker header with a subclass-supplied fragment below
 * it that reacts to selection changes. initDataBing inflates either a vertical or a horizontal
 * layout, and both are kept in one ViewDataBinding field. Later steps check that field's concrete
 * type before setting callbacks or messages. Because the field is lateinit, initDataBing must have
 * run before initViewData or setShowActivityMsg, or they throw.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivitySelectMonth2DoBinding
import com.bririrel.hyysupervisor.databinding.ActivitySelectMonth2DoHorizontalBinding
import com.bririrel.hyysupervisor.enums.SelectTimeType
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

abstract class SelectTime2DoActivity : BaseHyyTitleActivity(){


    override fun isShowService(): Boolean {
        return true
    }
    private lateinit var activitySelectMonth2DoBinding:ViewDataBinding
    override fun initDataBing(bundle: Bundle?):View{
        // Only AttenActivity can hide the month selector, through its own showMonthSelect(). Every
        // other subclass always shows it.
        val showSelectMonth = if(this is AttenActivity){
            this.showMonthSelect()
        }else{
            true
        }
        // The SET_CUR_MONTH extra is passed through as the picker's start value and may be null
        // when the caller omits it.
        val curMonth = intent.getStringExtra("SET_CUR_MONTH")
        //判断用户是否有纵向月份
        val userVerticalMonth = isUserVerticalMonth()
        if(userVerticalMonth){
            activitySelectMonth2DoBinding = DataBindingUtil.inflate(layoutInflater,R.layout.activity_select_month_2_do,null,false)
            // The vertical and horizontal bindings are separate generated classes, so the same
            // three values have to be set in each branch.
            with(activitySelectMonth2DoBinding as ActivitySelectMonth2DoBinding){
                showMonthSelect = showSelectMonth
                selectTimeType = this@SelectTime2DoActivity.getSelectTimeType()
                startTime = curMonth
            }
            return activitySelectMonth2DoBinding.root
        }else{
            //判断是否使用横向月份
            activitySelectMonth2DoBinding = DataBindingUtil.inflate(layoutInflater,R.layout.activity_select_month_2_do_horizontal,null,false)
            with(activitySelectMonth2DoBinding as ActivitySelectMonth2DoHorizontalBinding){
                showMonthSelect = showSelectMonth
                selectTimeType = this@SelectTime2DoActivity.getSelectTimeType()
                startTime = curMonth
            }
            return activitySelectMonth2DoBinding.root
        }
    }

    /**
     * By default the result is true, so the vertical layout is used unless a subclass overrides
     * this.
     */
    protected open fun isUserVerticalMonth():Boolean{
        return true
    }

    /**
     * By default the picker works in year-month steps. Subclasses override this to pick another
     * SelectTimeType.
     */
    open fun getSelectTimeType():SelectTimeType{
        return SelectTimeType.YearMonth
    }

    abstract fun getFragment2Do():SelectTimeFragment<*>

    /**
     * Posts to the UI thread, so it can be called from a background thread. If the binding is
     * neither known type, the message is ignored.
     */
    fun setShowActivityMsg(msg:String){
        myActivity.runOnUiThread {
            when(activitySelectMonth2DoBinding){
                is ActivitySelectMonth2DoBinding->{
                    (activitySelectMonth2DoBinding as ActivitySelectMonth2DoBinding).showMsg = msg
                }
                is ActivitySelectMonth2DoHorizontalBinding->{
                    (activitySelectMonth2DoBinding as ActivitySelectMonth2DoHorizontalBinding).showMsg = msg
                }
            }
        }
    }

    override fun initViewData() {
        // A new fragment comes from the subclass on each call. It receives month-change callbacks
        // and also fills the fl_main_select_month container.
        val fragment = getFragment2Do()
        when(activitySelectMonth2DoBinding){
            is ActivitySelectMonth2DoBinding->{
                (activitySelectMonth2DoBinding as ActivitySelectMonth2DoBinding).onMonthSelectChangeCallBack = fragment
            }
            is ActivitySelectMonth2DoHorizontalBinding->{
                (activitySelectMonth2DoBinding as ActivitySelectMonth2DoHorizontalBinding).onMonthSelectChangeCallBack = fragment
            }
        }
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, at the cost that it may not be restored.
        supportFragmentManager.beginTransaction().replace(R.id.fl_main_select_month, fragment)
            .commitAllowingStateLoss()
    }

}
