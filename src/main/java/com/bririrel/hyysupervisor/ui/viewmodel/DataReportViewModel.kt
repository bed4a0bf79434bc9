/*
 * Holds the garden name, class name, notice text and page title of a simple report page as
 * LiveData, each starting empty.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 检查结果上报 | 简单数据报告列表
 */
class DataReportViewModel :ViewModel(){

    val gardenName = MutableLiveData("")    //幼儿园名字
    val className = MutableLiveData("")     //班级名字
    val linkInfo = MutableLiveData("")      //文字提醒，检查结果由该用户生成
    val reportName = MutableLiveData("")    //每页title
}
