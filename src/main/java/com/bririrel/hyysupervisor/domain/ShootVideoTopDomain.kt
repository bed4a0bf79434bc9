/*
 * Mutable pair of short and detailed task text.
 */
package com.bririrel.hyysupervisor.domain

class ShootVideoTopDomain(var taskSimple:String,var taskDetails:String)
