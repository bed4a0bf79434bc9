package com.bririrel.hyysupervisor.domain

/**
 * isDp tells whether textSize is in dp and defaults to true.
 */
class MyTextStyle(val  textColor:Int , val textSize:Float , val isDp:Boolean = true){
}
