/*
 * Immutable holder of an optional SSInfo, an id and an optional token.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

import com.bririrel.hyysupervisor.domain.SSInfo

class UploadMediaInfo(
	/**
	 * <pre>
	 * 约见详细信息
	 */
	val SSInfo: SSInfo? = null,
	/**
	 * <pre>
	 * 上传者id
	 */
	val id: Int,
	/**
	 * <pre>
	 * 上传视频服务器秘钥
	 */
	val token: String? = null
) {
	val ssInfo: SSInfo? get() = this.SSInfo
}
