/*
 * Builds the first tab: it inflates the layout binding, attaches a FirstFragmentViewModel, and
 * passes a one-image banner list through the view model's adapterData, where an observer builds
 * the pager adapter. The pager takes the usable screen width at a 16:9 height.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentFirstBinding
import com.bririrel.hyysupervisor.domain.SetWidthHeight
import com.bririrel.hyysupervisor.ui.adapter.FirstViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.FirstFragmentViewModel
import com.bririrel.videomodul.services.UtilsPic

class FirstFragment : BaseFragment() {
    private lateinit var firstBinding: FragmentFirstBinding//绑定xml中的控件
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        firstBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false)
        firstBinding.lifecycleOwner = this//绑定lifecycleOwner，使得fregment更改后自动更新
        val frgViewModel = ViewModelProvider(this)[FirstFragmentViewModel::class.java]//获取第一个viewModel对象
        firstBinding.firstFragmentViewModel = frgViewModel//绑定第一个fragment的viewModel对象

        // With no activity, the binding already inflated is dropped and no view is returned.
        val myActivity = myActivity?:return null
        frgViewModel.adapterData.observe(this){//更新viewPager数据
            firstBinding.adapter = FirstViewAdapter(myActivity as FragmentActivity,it)
        }

        // This value is set after the observer is registered, so the adapter is built from this
        // list once the fragment is active.
        frgViewModel.adapterData.value = arrayListOf(R.mipmap.main_banner_1)

        val sWAH = UtilsPic.getScreenWAH(myActivity)
        // 10 + 10f gives 20 dp per side, doubled for both sides. With sWAH[0] at 1080 and 20 dp
        // converting to 60 px, maxW is 1080 - 120 = 960.
        val maxW =
            sWAH[0] - UtilsPic.Dp2Px(myActivity, 10 + 10f) * 2/*屏幕宽度减去两侧边距*/
        // For a maxW of 960, the height is 960 * 9 / 16 = 540.
        firstBinding.viewPagerHeight = SetWidthHeight(maxW, maxW * 9 / 16)

        return firstBinding.root
    }
}
