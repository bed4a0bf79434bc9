/*
 * Describes a tag image from a path or a text-drawn bitmap; isCanUse requires a non-zero type and
 * a non-null path.
 */
package com.bririrel.hyysupervisor.domain

class AddTagCaluBack(val tagTypeId: Int, val imgPath: String?,//路径
                     val isTextBitmap: Boolean,//是否文字生成的bitmap
                     val textBitmapW: Int, val textBitmapH: Int//文字生成所需要的尺寸
) {
    val isCanUse: Boolean
        get() {
            return tagTypeId != 0 && imgPath != null
        }
}
