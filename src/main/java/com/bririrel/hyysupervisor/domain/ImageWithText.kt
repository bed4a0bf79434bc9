/*
 * Pairs an integer image reference with styled text, both fixed at construction.
 */
package com.bririrel.hyysupervisor.domain

class ImageWithText( val imgPath: Int,val textStyle: TextWithStyle)
