/*
 * Holds optional, mutable share details: logo, memo, title and url.
 */
package com.bririrel.hyysupervisor.domain

data class ShareThingData(var logo: String? = null,var memo: String? = null,var title: String? = null,var url: String? = null)
