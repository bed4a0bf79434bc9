/*
 * Holds optional filter selections, each a MsgWithId and null until set.
 */
package com.bririrel.hyysupervisor.domain

class QDanCondition(var toPerson: MsgWithId?=null, var createPerson:MsgWithId?=null, var taskType: MsgWithId?=null,
                    var createTime:MsgWithId?=null, var endTime:MsgWithId ?=null)
