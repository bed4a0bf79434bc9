/*
 * Pages a ViewPager2 through the images list, creating one ShowStartPageFragment for each entry.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bririrel.hyysupervisor.ui.fragment.ShowStartPageFragment

class FirstViewAdapter(
    fragmentActivity: FragmentActivity,
    private val images: ArrayList<Int>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun createFragment(position: Int): Fragment {
        val showStartPageFragment = ShowStartPageFragment()
        val bundle = Bundle()
        // Each page receives its images entry as an Int under "res_page" in its arguments.
        // Fragment arguments are kept when the fragment is re-created from saved state.
        bundle.putInt("res_page", images[position])
        showStartPageFragment.arguments = bundle
        return showStartPageFragment
    }
}
