/*
 * Extends JustForResultCode and adds a nullable list of Data entries.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class EvaluateList(val data:List<Data>?):JustForResultCode(){
}
