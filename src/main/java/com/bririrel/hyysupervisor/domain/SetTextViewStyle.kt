/*
 * Immutable holder for a text view's gravity and four paddings.
 */
package com.bririrel.hyysupervisor.domain

class SetTextViewStyle(val gravity: Int,val paddingTop:Float,val paddingButton:Float,val paddingLeft:Float,val paddingRight:Float)
