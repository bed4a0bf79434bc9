/*
 * Declares no members; instances come from the implicit no-argument constructor.
 */
package com.bririrel.hyysupervisor.domain

class EvaluateStudyInfo
