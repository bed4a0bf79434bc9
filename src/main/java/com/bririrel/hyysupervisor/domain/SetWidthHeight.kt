/*
 * Immutable pair of a whole-number width and height.
 */
package com.bririrel.hyysupervisor.domain

data class SetWidthHeight(val width: Int, val height: Int)
