/*
 * Serializable draft of an advice form's five fields.
 */
package com.bririrel.hyysupervisor.domain

import java.io.Serializable

class AdviceCrateSaveDomain(
    val loca: SaveIntAndDes?,
    val link: String?,
    val question: String?,
    val advice: String?,
    val acceptPerson: SaveIntAndDes?
) : Serializable {
    /**
     * True once any field holds a non-zero id or non-empty text; all null or empty gives false.
     */
    val isHasData: Boolean
        get() = !(loca == null || loca.id == 0) || !(link == null || link.isEmpty()) || !(question == null || question.isEmpty()) || !(advice == null || advice.isEmpty()) || !(acceptPerson == null || acceptPerson.id == 0)
}
