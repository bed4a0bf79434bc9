/*
 * Holds one detail record of text fields plus numeric id and eventId; every field is nullable and
 * defaults to null.
 */
package com.bririrel.hyysupervisor.domain.netback

/**
 * number is declared as a String rather than a numeric type, so it holds text as given.
 */
data class GuanChaGardenDetailsData(
    var advice: String? = null,
    var className: String? = null,
    var link: String? = null,
    var createPersonName: String? = null,
    var createTime: String? = null,
    var eventId: Int? = null,
    var id: Int? = null,
    var location: String? = null,
    var memo: String? = null,
    var number: String? = null,
    var toPersonName: String? = null,
)
