/*
 * Binds a question id to its list of question media entries.
 */
package com.bririrel.hyysupervisor.domain

import java.util.ArrayList

class EventQuestionMedia(val qId: Int, val medias: ArrayList<QuestionMediaDomain>)
