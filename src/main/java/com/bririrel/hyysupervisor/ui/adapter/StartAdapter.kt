/*
 * Feeds a ViewPager2 with one ShowStartPageFragment per entry of images, tied to the given
 * activity's fragment lifecycle.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bririrel.hyysupervisor.ui.fragment.ShowStartPageFragment

class StartAdapter(fragmentActivity: FragmentActivity, private val images: ArrayList<Int>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun createFragment(position: Int): Fragment {
        val showStartPageFragment = ShowStartPageFragment()
        val bundle = Bundle()
        // The Int goes into fragment arguments under "res_page" so the framework can restore it
        // when it recreates the fragment.
        bundle.putInt("res_page", images[position])
        showStartPageFragment.arguments = bundle
        return showStartPageFragment
    }

}
