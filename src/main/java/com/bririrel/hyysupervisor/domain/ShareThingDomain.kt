/*
 * Immutable share details: title, description, target url and image url.
 */
package com.bririrel.hyysupervisor.domain

class ShareThingDomain(val title:String, val des:String, val url:String, val imgUrl:String)
