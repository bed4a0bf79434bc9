/*
 * Binds an InterceptRadioGroup to a ViewPager2 of fragments, so checking the n-th button shows the
 * n-th page and a settled page re-checks its button. Buttons map to pages by child position, not
 * by id, so the group's children must line up with the fragment list. Swiping is off, so pages
 * change only through the group, and the optional outside listener hears each change before the
 * page moves.
 */
package com.bririrel.basetools.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bririrel.basetools.views.InterceptRadioGroup
import java.util.ArrayList

/**
 * fragment切换适配器
 */
class BaseFragmentSwitchAdapter(
    /**
     * 宿主Activity
     */
    private val fragmentActivity: FragmentActivity,
    /**
     * 必须是[InterceptRadioGroup]
     */
    private val radioGroup: InterceptRadioGroup,
    /**
     * ViewPager2
     */
    private val viewPager2: ViewPager2,
    /**
     * fragment集合
     */
    private val fragments: ArrayList<out Fragment>,
    /**
     * 是否能清空选择项
     */
    private val isCanClearCheck: Boolean = false,
    /**
     * 拦截其的监听器
     */
    interceptListener: InterceptRadioGroup.InterceptListener,
    /**
     * 监听选择项改变
     */
    val onCheckedChangeListener: RadioGroup.OnCheckedChangeListener? = null,
    /**
     * 一开始显示的索引
     */
     firstShowIndex: Int = 0,
) : RadioGroup.OnCheckedChangeListener, ViewPager2.PageTransformer {

    /**
     * The adapter is assigned before the initial check because checking a button fires
     * onCheckedChanged, which already moves the pager.
     */
    init {
        radioGroup.setExternalListener(interceptListener)
        radioGroup.setOnCheckedChangeListener(this)
        viewPager2.setPageTransformer(this)
        viewPager2.isUserInputEnabled = false
        viewPager2.adapter =
            object : FragmentStateAdapter(
                fragmentActivity,
            ) {
                override fun getItemCount(): Int {
                    return fragments.size
                }
                override fun createFragment(position: Int): Fragment {
                    // Returns the instances held in the list rather than creating new fragments.
                    return fragments[position]
                }
            }
        setCurChangeButtonIndex(firstShowIndex)
        viewPager2.setCurrentItem(firstShowIndex)
    }

    /**
     * 设置当前按钮的改变
     *
     * @param curIndex 当前顺序
     */
    private fun setCurChangeButtonIndex(curIndex: Int) {
        // The index counts every child of the group; for example, with 3 children an index of 3
        // throws here, with both numbers in the message.
        if (curIndex >= radioGroup.childCount) {
            throw RuntimeException("out of bounds curIndex :" + curIndex + ",childCount:" + radioGroup.childCount)
        }
        (radioGroup[curIndex] as RadioButton).isChecked = true
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        onCheckedChangeListener?.onCheckedChanged(group,checkedId)
        // When clearing is allowed, an unchecked group (id -1) leaves the pager where it is;
        // otherwise the checked id is turned into a child position.
        if (isCanClearCheck && checkedId == -1) {
        } else {
            val curChangeButtonIndex = getCurChangeButtonIndex(checkedId)
            viewPager2.setCurrentItem(curChangeButtonIndex)
        }
    }

    fun getCurChangeButtonIndex(checkedId: Int): Int {
        if (isCanClearCheck && checkedId == -1) {
            return 0
        }
        // Scans the children in order and returns the first whose id matches; for example, ids
        // [10, 20, 30] with checkedId 20 give 1. An id not found, including -1 when clearing is
        // off, throws.
        var i = 0
        val childCount = radioGroup.childCount
        if (childCount > 0) {
            do {
                if (radioGroup.getChildAt(i).id == checkedId) {
                    return i
                }
            } while (++i < childCount)
            throw RuntimeException("checkedId is not find")
        }
        throw RuntimeException("checkedId is not find")
    }

    override fun transformPage(page: View, position: Float) {
        // Position 0 marks the page now centered, so re-checking its button keeps the group in
        // step with currentItem, for example after setCurrentItem(2).
        if (position == 0f) {
            setCurChangeButtonIndex(viewPager2.currentItem)
        }
    }
}
