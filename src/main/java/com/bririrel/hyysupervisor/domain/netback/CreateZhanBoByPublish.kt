/*
 * Wraps optional CreateZhanBoByPublishData and extends JustForResultCode; data defaults to null.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class CreateZhanBoByPublish(
    var data: CreateZhanBoByPublishData? = null
) : JustForResultCode()
