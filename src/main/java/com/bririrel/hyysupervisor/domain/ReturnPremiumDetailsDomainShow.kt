/*
 * Display data holding a head image URL, a display name and description text.
 */
package com.bririrel.hyysupervisor.domain

class ReturnPremiumDetailsDomainShow(
    val headUrl: String, val disPlayName: String, val des: String)
