/*
 * Shows a single start page whose picture resource id arrives in the fragment arguments under
 * "res_page". initView must run before initDataByArguments, since the latter writes into the
 * lateinit binding.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentStartPageBinding

class ShowStartPageFragment : BaseFragment() {

    private lateinit var startPageBinding: FragmentStartPageBinding

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        startPageBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_start_page, container, false
        )
        // Lets the binding follow this fragment's lifecycle, as LiveData-backed expressions need.
        startPageBinding.lifecycleOwner = this
        return startPageBinding.root
    }

    override fun initDataByArguments(arguments: Bundle) {
        super.initDataByArguments(arguments)
        // Without the key, pageRes stays unset and the page shows nothing from arguments.
        val res = arguments?.get("res_page") ?: return
        // Throws ClassCastException for a non-Int value; otherwise it smart-casts res to Int for
        // the assignment below.
        res as Int
        startPageBinding.pageRes = res
    }
}
