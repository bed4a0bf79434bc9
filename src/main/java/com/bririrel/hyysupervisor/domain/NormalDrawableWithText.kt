/*
 * Pairs a label with a drawable setting, text color, text size and click flag.
 */
package com.bririrel.hyysupervisor.domain

class NormalDrawableWithText(val des:String, val setDrawableRes: SetDrawableRes, val textColor:Int, val textSize:Int, val isNeedNormalClick:Boolean = true){
}
