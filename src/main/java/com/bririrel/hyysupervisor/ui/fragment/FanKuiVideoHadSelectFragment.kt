/*
 * Displays one FanKuiNeedScanChild record. The record is read from the fragment arguments under
 * its class's simple name and placed into the data-bound layout, which renders it; this fragment
 * makes no network call and handles no input.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentHadSelectVideoFanKuiBinding
import com.bririrel.hyysupervisor.domain.FanKuiNeedScanChild

class FanKuiVideoHadSelectFragment : BaseFragment() {

    private lateinit var fragmentHadSelectVideoFanKuiBinding: FragmentHadSelectVideoFanKuiBinding

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent; the returned root is attached by the caller.
        fragmentHadSelectVideoFanKuiBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.fragment_had_select_video_fan_kui,null,false)
        return fragmentHadSelectVideoFanKuiBinding.root
    }

    /**
     * Writes to the lateinit binding, so it works only after initView has inflated it. If the key
     * is absent, the binding receives null.
     */
    override fun initDataByArguments(arguments: Bundle) {
        super.initDataByArguments(arguments)
        //传递附带的数据
        fragmentHadSelectVideoFanKuiBinding.fanKuiNeedScan =
            requireArguments().getParcelable<FanKuiNeedScanChild>(FanKuiNeedScanChild::class.java.simpleName)
    }
}
