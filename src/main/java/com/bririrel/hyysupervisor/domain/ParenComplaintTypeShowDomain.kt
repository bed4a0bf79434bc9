/*
 * Type entry whose text style and left drawable setting default from des and drawable, so three
 * arguments suffice.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class ParenComplaintTypeShowDomain(val drawable:Int , val id:Int , val des:String ,val textStyle: TextWithStyle = TextWithStyle(des , MyTextStyle(R.color.read_button , 12.0f ,false) , paintFlags = 1, padding = 10.0f) , val setDrawableRes:SetDrawableRes = SetDrawableRes(10.0f , drawable , SetDrawableLoca.Left , 5.0f)){

}
