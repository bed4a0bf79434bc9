/*
 * Subclasses the igexin PushService without adding or overriding anything.
 */
package com.bririrel.hyysupervisor.service

import com.igexin.sdk.PushService

class HyyPushService :PushService(){
}
