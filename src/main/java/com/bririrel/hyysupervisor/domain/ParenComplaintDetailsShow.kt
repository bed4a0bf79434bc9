/*
 * Complaint detail row whose private status chooses the status text.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class ParenComplaintDetailsShow(val id:Int,val des:String,  private val status:Int, val any:Any) {

    fun  getStatusMsg():TextWithColor{
        // Status 0 gives empty gray text; any other value gives an update notice.
        return if (status == 0) {
            TextWithColor("", R.color.gray_666666)
        }else{
            TextWithColor("处理进度有更新",R.color.read_button)
        }
    }
}
