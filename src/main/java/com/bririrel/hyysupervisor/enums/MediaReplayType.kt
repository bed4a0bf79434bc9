/*
 * Plain set of replay contexts: two collection modes and a preview, with no attached data.
 */
package com.bririrel.hyysupervisor.enums

enum class MediaReplayType {
    JianChaQuestionCollect,QDanVerificationCollect,Preview
}
