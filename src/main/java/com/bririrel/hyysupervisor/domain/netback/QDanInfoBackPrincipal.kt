package com.bririrel.hyysupervisor.domain.netback

/**
 *    描述 : 负责人
 */
data class QDanInfoBackPrincipal(
    var id: Int? = null,
    var name: String? = null
)
