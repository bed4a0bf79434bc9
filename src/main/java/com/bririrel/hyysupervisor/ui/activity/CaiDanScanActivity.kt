/*
 * Picks the scan list fragment for SelectTime2DoActivity and declares the permissions it needs.
 * IS_MINE_SCAN chooses between the personal and the manager fragment, and school_id is passed to
 * it as an argument.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.Manifest

import androidx.core.os.bundleOf

import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.hyysupervisor.ui.fragment.CaiDanScanFragment
import com.bririrel.hyysupervisor.ui.fragment.ManagerCaiDanScanFragment
import com.bririrel.hyysupervisor.ui.fragment.MineCaiDanScanFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class CaiDanScanActivity:SelectTime2DoActivity(){
    override fun getFragment2Do(): SelectTimeFragment<*> {
        var fragment:CaiDanScanFragment? = if (intent.getBooleanExtra("IS_MINE_SCAN",false)){
            MineCaiDanScanFragment()
        }else{
            ManagerCaiDanScanFragment()
        }
        // A missing school_id is passed as 0.
        fragment!!.arguments = bundleOf("school_id" to  intent.getIntExtra("school_id",0))
        return fragment
    }

    override fun needPermissions(): Array<String>?{
        // CALL_PHONE is requested only when UtilsAboutSystem.hadPhoneCall returns true. Otherwise
        // null means no permissions are requested.
        return if (UtilsAboutSystem.hadPhoneCall(myActivity)) {
            arrayOf(Manifest.permission.CALL_PHONE)
        }else{
            null
        }
    }
}
