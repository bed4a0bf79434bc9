/*
 * Carries a message for empty results together with its text size and color values.
 */
package com.bririrel.basetools.domains

class NetNullMsg (val textSize:Float,val textColor:Float, val nullMsg:String)
