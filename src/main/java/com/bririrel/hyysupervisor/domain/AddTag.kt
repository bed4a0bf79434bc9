/*
 * Immutable holder of a tag's liveId, position, type, id and optional message.
 */
package com.bririrel.hyysupervisor.domain

class AddTag(val liveId: Int, val xLoca: Int, val yLoca: Int, val tagType: Int, val tagId: Int, val tagMsg: String? = null)
