/*
 * Pairs a ShortArray of PCM samples with a Long pts value.
 */
package com.bririrel.hyysupervisor.domain

class PCMWithPts(val pcm:ShortArray , val pts :Long) {
}
