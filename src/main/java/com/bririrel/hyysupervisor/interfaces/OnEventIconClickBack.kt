/*
 * Single callback receiving the EventIconPathDomain of a clicked event icon.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.domain.EventIconPathDomain

interface OnEventIconClickBack {
    fun eventIconBack(eventIconDomain:EventIconPathDomain)
}
