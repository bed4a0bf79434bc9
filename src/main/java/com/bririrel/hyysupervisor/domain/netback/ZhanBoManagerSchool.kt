package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

/**
 * 管理员可选的战播学校列表
 */
data class ZhanBoManagerSchool(var data: MutableList<ZhanBoManagerSchoolData>? = null):JustForResultCode()
