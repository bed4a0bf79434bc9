/*
 * Onboarding pager shown until the user finishes it once. initViewData reads a boolean flag from
 * shared preferences and, when it is set, opens MainActivity and closes this screen. Otherwise
 * initDataBing shows four images in a ViewPager2 and reveals a button only on the last page.
 * Pressing the button writes the flag and opens the main screen, so only a finished walkthrough
 * skips the pager on later launches.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bririrel.basetools.activitys.BaseNoTitleActivity
import com.bririrel.basetools.servers.UtilsSPWriteRead
import com.bririrel.basetools.servers.UtilsSPWriteRead.TYPE_SP_WRITE
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityStartBinding
import com.bririrel.hyysupervisor.interfaces.HyyConstSp
import com.bririrel.hyysupervisor.ui.adapter.StartAdapter

class StartActivity : BaseNoTitleActivity() {
    override fun initViewData() {
        // The flag is written only by the button handler below, so leaving this screen any other
        // way shows the pager again next time.
        val isNotFirstUse = UtilsSPWriteRead.readInfoFromSP(
            myActivity, HyyConstSp.SP_LOGIN_FILE_NAME,
            HyyConstSp.SP_IS_NOT_FRIST_USE, TYPE_SP_WRITE.BOOLEAN
        ) as Boolean
        if (isNotFirstUse) {
            //非首次使用，直接进入主页
            startActivity(Intent(myActivity, MainActivity::class.java))
            finishByUI()
        }
    }

    override fun initDataBing(savedInstanceState: Bundle?): View? {

        val binding =
            DataBindingUtil.inflate<ActivityStartBinding>(
                layoutInflater, R.layout.activity_start,
                null, false
            )

        val imgs = arrayListOf(
            R.mipmap.load_lage_1, R.mipmap.load_lage_2,
            R.mipmap.load_lage_3, R.mipmap.load_lage_4
        )
        binding.adapter = StartAdapter(myActivity as FragmentActivity, imgs)
        binding.registerOnPageChangeCallback = (object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // With four images the button shows only while position is 3; onPageScrolled also
                // fires while dragging, so swiping back toward page 2 hides it again.
                binding.buttonVisible = (if (position == imgs.size - 1)
                    View.VISIBLE else View.GONE)
            }
        })
        binding.btnClick = View.OnClickListener {
            // The flag is saved before MainActivity starts, so the next launch goes straight to
            // the main screen.
            UtilsSPWriteRead.wirteInfoToSP(
                myActivity,
                HyyConstSp.SP_LOGIN_FILE_NAME, HyyConstSp.SP_IS_NOT_FRIST_USE, true,
                TYPE_SP_WRITE.BOOLEAN
            )
            startActivity(Intent(myActivity, MainActivity::class.java))
            finishByUI()
        }

        // Gives the binding this activity as its lifecycle owner, so the layout's bound values
        // follow the activity's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }


}
