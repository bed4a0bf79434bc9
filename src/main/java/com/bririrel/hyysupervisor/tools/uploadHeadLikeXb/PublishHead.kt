/*
 * Publish request whose typeId is fixed to the Head entry, 10.
 */
package com.bririrel.hyysupervisor.tools.uploadHeadLikeXb

class PublishHead: PublishPostDomain(typeId = PublishType.Head.typeId)
