package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.SelectAllItem

/**
 * 点击选项监听
 */
interface OnSelectGardenItemClickListener<in T:SelectAllItem>{

    /**
     * 返回点击的Item
     */
    fun getClickItem(t:T)
}
