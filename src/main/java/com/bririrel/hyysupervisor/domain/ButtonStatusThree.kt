/*
 * Keeps the bgRes array together with a ButtonStatus that can be reassigned later.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.enums.ButtonStatus

class ButtonStatusThree(val bgRes: Array<Int?>, status: ButtonStatus){
    var buttonStatus = status
}
