/*
 * Tag choice built on DrawableSelect with two fixed backgrounds and the same des text in
 * read_button and white colors.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.R

class TagChoiceItem (id:Int, val des:String) :
    DrawableSelect(arrayOf(R.drawable.bg_read_stoke_small,R.drawable.bg_button_read_small), id, null,
        textWithColor = arrayListOf( TextWithColor(des,R.color.read_button),TextWithColor(des,R.color.white_color)))
