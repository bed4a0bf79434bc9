/*
 * Selectable folder entry holding styled text and its PeiXunScanChild items, shown with a left
 * folder icon.
 */
package com.bririrel.hyysupervisor.domain

import android.text.SpannableStringBuilder
import com.bririrel.hyysupervisor.R

class PeiXunScanParent( id:Int, val des: SpannableStringBuilder, val childs:ArrayList<PeiXunScanChild>):DrawableSelect(null, id, arrayListOf(SetDrawableRes(15f, R.mipmap.folder_video_class,SetDrawableLoca.Left, 5.0f, 16))) {

}
