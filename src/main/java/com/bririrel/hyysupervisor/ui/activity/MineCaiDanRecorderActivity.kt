/*
 * Year-based time selection screen that hosts MineCaiDanRecorderFragment, returns false for
 * isUserVerticalMonth, and passes school_id on from the launching intent.
 */
package com.bririrel.hyysupervisor.ui.activity

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.enums.SelectTimeType
import com.bririrel.hyysupervisor.ui.fragment.MineCaiDanRecorderFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class MineCaiDanRecorderActivity : SelectTime2DoActivity() {
    override fun isUserVerticalMonth() = false

    override fun getSelectTimeType() = SelectTimeType.Year

    /**
     * A missing school_id extra becomes 0.
     */
    override fun getFragment2Do(): SelectTimeFragment<*> = MineCaiDanRecorderFragment().apply {
        arguments = bundleOf(
            "school_id" to intent.getIntExtra("school_id", 0)
        )
    }
}
