/*
 * Extends JustForResultCode and carries a single nullable integer in data.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

class EvaluateOperateBack(val data: Int?) : JustForResultCode()
