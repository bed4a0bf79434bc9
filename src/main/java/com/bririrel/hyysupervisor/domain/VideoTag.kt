/*
 * Identifies a video tag by type and id, and two tags are equal only when both values match.
 */
package com.bririrel.hyysupervisor.domain

class VideoTag(val tagType:Int,val tagId:Int){
        override fun equals(other: Any?): Boolean {
            return other is VideoTag&&other.tagId==tagId&&other.tagType==tagType
        }

        override fun hashCode(): Int {
            return tagType * 31 + tagId
        }
    }
