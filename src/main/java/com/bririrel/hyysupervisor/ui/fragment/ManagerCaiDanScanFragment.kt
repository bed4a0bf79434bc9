/*
 * Reuses CaiDanScanFragment and only supplies its request URL: the collectStudentBySchool endpoint
 * with token, start and end time, and the school id written as text.
 */
package com.bririrel.hyysupervisor.ui.fragment

import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp

class ManagerCaiDanScanFragment : CaiDanScanFragment() {

    override fun getChildNet(startTime: String, endTime: String, schoolId: Int): String {
        return UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "collectStudentBySchool"),
                arrayOf("token", "startTime", "endTime", "schoolId"), arrayOf(MyApp.userToken, startTime, endTime, "$schoolId"))
    }
}
