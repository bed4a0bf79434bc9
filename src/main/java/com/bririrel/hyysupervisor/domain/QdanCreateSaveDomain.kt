/*
 * Holds the values entered on a create form as a Serializable object, and reports through
 * isHasData whether any of them were filled in.
 */
package com.bririrel.hyysupervisor.domain

import java.io.Serializable

class QdanCreateSaveDomain(
    val loca: SaveIntAndDes?,
    val link: String?,
    val question: String?,
    val adviceTypeId: Int?,
    val advice: String?,
    val acceptPerson: SaveIntAndDes?,
    val keyWord: String?
) : Serializable {

    /**
     * Returns false only when every field is blank: null or id 0 for loca and acceptPerson, null
     * or 0 for adviceTypeId, and null or "" for the strings. For example, if only keyWord is "a",
     * the result is true.
     */
    val isHasData: Boolean get() {
        if (loca == null || loca.id == 0) {
            if (link.isNullOrEmpty()){
                if (question.isNullOrEmpty()){
                    if (adviceTypeId==null ||adviceTypeId==0){
                        if (advice.isNullOrEmpty()){
                            if (acceptPerson==null ||acceptPerson.id==0){
                                if (keyWord.isNullOrEmpty()){
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

}
