/*
 * Response extending JustForResultCode whose LeaveOfficeSchoolData list defaults to empty.
 */
package com.bririrel.hyysupervisor.domain.netback

import com.bririrel.basetools.domains.JustForResultCode

data class AllLeaveOffice(
    var data:List<LeaveOfficeSchoolData> = emptyList()
):JustForResultCode()
