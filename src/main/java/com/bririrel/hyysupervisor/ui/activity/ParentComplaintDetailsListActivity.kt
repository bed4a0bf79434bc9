/*
 * Hosts the complaint details list fragment. It hands the fragment the ComplaintClassNeed
 * parcelable from the intent under the same key, the class's simple name, so both sides use one
 * key; a missing extra is passed as null.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Parcelable

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.domain.ComplaintClassNeed
import com.bririrel.hyysupervisor.ui.fragment.ParentComplaintDetailsListFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

/**
 * 家长投诉 投诉统计 班级列表显示 详情显示
 */
class ParentComplaintDetailsListActivity : ParentComplaintActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*> {
        val fragment = ParentComplaintDetailsListFragment()
        fragment.arguments = bundleOf(
            ComplaintClassNeed::class.java.simpleName to intent.getParcelableExtra<Parcelable>(ComplaintClassNeed::class.java.simpleName)
        )
        return fragment
    }
}
