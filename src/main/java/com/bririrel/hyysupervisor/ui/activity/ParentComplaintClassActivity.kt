/*
 * Hosts the parent-complaint class list fragment and passes on the school id from the intent.
 */
package com.bririrel.hyysupervisor.ui.activity

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.ui.fragment.ParentComplaintClassFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

/**
 * 家长投诉 投诉统计 班级列表显示
 */
class ParentComplaintClassActivity : ParentComplaintActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*> {
        val fragment = ParentComplaintClassFragment()
        // A missing school_id extra reaches the fragment as 0.
        fragment.arguments = bundleOf("school_id" to intent.getIntExtra("school_id", 0))
        return fragment
    }
}
