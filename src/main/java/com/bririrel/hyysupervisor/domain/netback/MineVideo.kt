/*
 * Response extending JustForResultCode whose data carries a nullable list of MineVideoDataBean
 * entries.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class MineVideo(var data : List<MineVideoDataBean>? = null) : JustForResultCode()
