/*
 * Hosts the kindergarten list fragment for parent complaints and creates it without any arguments.
 */
package com.bririrel.hyysupervisor.ui.activity

import com.bririrel.hyysupervisor.ui.fragment.ParentComplaintGardenFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

/**
 * 家长投诉 投诉统计 幼儿园列表显示
 */
class ParentComplaintGardenActivity : ParentComplaintActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*> {
        return ParentComplaintGardenFragment()
    }
}
