/*
 * Holds the display fields of a single complaint record as LiveData, each preset in `init` so that
 * bound views show blanks rather than null before data arrives.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.domain.MsgWithId

class ParentComplaintOneDetailsViewModel: ViewModel() {
    val createTime = MutableLiveData<String>()  //投诉创建时间
    val statusUpdateTime = MutableLiveData<String>() //处理时间
    val complaintComeFrom = MutableLiveData<String>() //投诉来源
    val questionDes = MutableLiveData<String>() //问题描述
    val solutionDes = MutableLiveData<String>() //解决方案
    val complaintType = MutableLiveData<MsgWithId>() //投诉分类
    val complaintSolutionPerson = MutableLiveData<String>() //处理人
    init {
        createTime.value = ""
        statusUpdateTime.value = ""
        complaintComeFrom.value = ""
        questionDes.value = ""
        solutionDes.value = ""
        // The category pairs an id with its text and starts as id 0 with empty text.
        complaintType.value = MsgWithId(0, "")
        complaintSolutionPerson.value = ""
    }
}
