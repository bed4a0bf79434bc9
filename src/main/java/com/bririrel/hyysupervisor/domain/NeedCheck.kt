package com.bririrel.hyysupervisor.domain

/** Marks a class or property whose meaning still needs checking; value says what. */
annotation class NeedCheck(val value: String)
