/*
 * Wraps a CreateNodeBean and extends JustForResultCode; data defaults to an empty bean, never
 * null.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class CreateNode(
    var data: CreateNodeBean = CreateNodeBean()
) : JustForResultCode()
