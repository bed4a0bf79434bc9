package com.bririrel.hyysupervisor.domain.netpost

import com.bririrel.hyysupervisor.ui.MyApp

/**
 * post 请求基类，统一传入用户token
 */
open class PostDomain(val token: String = MyApp.userToken) {
}
