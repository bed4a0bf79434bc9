/*
 * Turns each MsgWithId into a ShootTopDetailsMsg that keeps the same id and msg and adds a fixed
 * pair of drawable resources.
 */
package com.bririrel.hyysupervisor.tools

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg

import java.util.ArrayList

class DomainConvert {
    companion object{
        /**
         * The result has one entry per input, in input order, and an empty list gives an empty
         * ArrayList. Each element gets its own new two-drawable array.
         */
        fun msgWithId2ShootTopMsg(arrayList: ArrayList<MsgWithId>): ArrayList<ShootTopDetailsMsg> {
            return arrayList
                .map { element ->
                    ShootTopDetailsMsg(
                        element.id,
                        element.msg,
                        arrayOf(
                            R.drawable.bg_button_translate,
                            R.drawable.bg_button_white_stoke
                        )
                    )
                }
                .toCollection(ArrayList())

        }
    }
}
