/*
 * Delivers the chosen teachers as a java.util.ArrayList of SelectTeachers entries.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.SelectTeachers

import java.util.ArrayList

/**
 * 选择的教师的回调
 */
interface OnGetSelectMembersCallBack{

    fun getSelectMembers(selectTeachers: ArrayList<SelectTeachers>)

}
