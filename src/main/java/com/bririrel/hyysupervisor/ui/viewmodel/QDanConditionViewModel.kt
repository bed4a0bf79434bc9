/*
 * Holds the current filter condition plus five observable option lists for person, creator, task
 * type, creation time and end time.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QDanCondition

import java.util.ArrayList

class QDanConditionViewModel : ViewModel(){

    val condition = MutableLiveData<QDanCondition>()
    val allToPerson = MutableLiveData<ArrayList<MsgWithId>>()
    val allCreatePerson = MutableLiveData<ArrayList<MsgWithId>>()
    val allTaskType = MutableLiveData<ArrayList<MsgWithId>>()
    val allCreateTime = MutableLiveData<ArrayList<MsgWithId>>()
    val allEndTime = MutableLiveData<ArrayList<MsgWithId>>()

    /**
     * Every field gets a non-null starting value here, so screens can read and change the lists
     * without null checks before any data arrives.
     */
    init {
        condition.value = QDanCondition()
        allToPerson.value = ArrayList()
        allCreatePerson.value = ArrayList()
        allTaskType.value = ArrayList()
        allCreateTime.value = ArrayList()
        allEndTime.value = ArrayList()
    }



}
