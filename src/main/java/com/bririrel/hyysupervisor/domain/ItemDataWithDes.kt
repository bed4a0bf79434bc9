/*
 * Groups a description and hint text with a mutable list of ItemSpannerDomain entries.
 */
package com.bririrel.hyysupervisor.domain

class ItemDataWithDes(val des: String, val hintMsg: String, val datas: ArrayList<ItemSpannerDomain>)
