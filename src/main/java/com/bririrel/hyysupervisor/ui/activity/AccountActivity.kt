/*
 * Account screen that inflates activity_account and offers two public handlers with the View
 * signature that android:onClick needs. Both handlers reset login data through MyApp and start
 * MainActivity with is_log_out set to true.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bririrel.basetools.servers.UtilsSPWriteRead
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.interfaces.HyyConstSp
import com.bririrel.hyysupervisor.ui.MyApp

class AccountActivity : BaseHyyTitleActivity() {
    override fun initDataBing(savedInstanceState: Bundle?): View? {
        val inflate = layoutInflater.inflate(R.layout.activity_account,null)
        return inflate
    }

    override fun initViewData() {
    }

    /**
     * Keeps the saved password, and additionally sets IS_NEED_SHOW_LOGIN_BOX so MainActivity
     * receives a request to show the login box.
     */
    fun changeUser(view: View){
        MyApp.resetLoginData(myActivity!!)
        val toMain =  Intent(myActivity, MainActivity::class.java)
        toMain.putExtra("IS_NEED_SHOW_LOGIN_BOX",true)
        toMain.putExtra("is_log_out",true)
        startActivity(toMain)
    }

    fun logOut(view: View){
        // Blanks the stored password in shared preferences and in the login view model before
        // resetting, so it is not reused on the next start.
        UtilsSPWriteRead.wirteInfoToSP(myActivity!!,HyyConstSp.SP_LOGIN_FILE_NAME, HyyConstSp.SP_LOGIN_PASSWORD,"",UtilsSPWriteRead.TYPE_SP_WRITE.STRING)
        MyApp.getLoginViewModel(myActivity!!).password.value = ""
        MyApp.resetLoginData(myActivity!!)
        val toMain =  Intent(myActivity, MainActivity::class.java)
        toMain.putExtra("is_log_out",true)
        startActivity(toMain)
    }

}
