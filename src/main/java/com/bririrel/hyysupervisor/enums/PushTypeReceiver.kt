/*
 * Maps the integer type code of an incoming push message to the receiver class that handles it
 * and, where one exists, the activity to open. getPushTypeReceiver searches the entries linearly
 * by code and returns null for codes that have no entry.
 */
package com.bririrel.hyysupervisor.enums

import com.bririrel.hyysupervisor.receivers.PushCallReceiver
import com.bririrel.hyysupervisor.receivers.PushFanKuiReceiver
import com.bririrel.hyysupervisor.receivers.PushLDPublishReceiver
import com.bririrel.hyysupervisor.receivers.PushNewZhanBoReceiver
import com.bririrel.hyysupervisor.receivers.PushPeiXunReceiver
import com.bririrel.hyysupervisor.receivers.PushQEndReceiver
import com.bririrel.hyysupervisor.receivers.PushQPublishReceiver
import com.bririrel.hyysupervisor.receivers.PushTaskSure2ExeReceiver
import com.bririrel.hyysupervisor.receivers.PushTaskSure2PublishReceiver
import com.bririrel.hyysupervisor.receivers.PushZiXunReceiver
import com.bririrel.hyysupervisor.ui.activity.AcceptCallActivity
import com.bririrel.hyysupervisor.ui.activity.FanKuiNeedScanListActivity
import com.bririrel.hyysupervisor.ui.activity.MineMsgActivity
import com.bririrel.hyysupervisor.ui.activity.PeiXunScanActivity
import com.bririrel.hyysupervisor.ui.activity.QDanUploadVerificationActivity
import com.bririrel.hyysupervisor.ui.activity.ZhanBoNeedDoByPublishActivity

/**
 * Codes are unique across entries but are not in declaration order, and 4 has no entry, so lookup
 * must go by type rather than by ordinal. gotoActivity is nullable, and PushZiXun has none.
 */
enum class PushTypeReceiver(val type: Int, val receiver: Class<*>, val gotoActivity: Class<*>?) {
    PushTaskPublish(1, PushLDPublishReceiver::class.java, MineMsgActivity::class.java),
    PushTaskSure2Publish(2, PushTaskSure2PublishReceiver::class.java, MineMsgActivity::class.java),
    PushFanKuiPublish(3, PushFanKuiReceiver::class.java, FanKuiNeedScanListActivity::class.java),
    PushPeiXunPublish(10, PushPeiXunReceiver::class.java, PeiXunScanActivity::class.java),
    PushZiXun(5, PushZiXunReceiver::class.java, null),
    PushQDanPublish(6, PushQPublishReceiver::class.java, QDanUploadVerificationActivity::class.java),
    PushQEnd(7, PushQEndReceiver::class.java, QDanUploadVerificationActivity::class.java),
    PushTaskSure2Exe(8, PushTaskSure2ExeReceiver::class.java, MineMsgActivity::class.java),
    PushCall(9, PushCallReceiver::class.java, AcceptCallActivity::class.java),
    PushNewZhanBo(11, PushNewZhanBoReceiver::class.java, ZhanBoNeedDoByPublishActivity::class.java),
    /**
     * Shares its receiver and activity with PushNewZhanBo, so only the code 12 tells the two
     * apart.
     */
    PushRemindZhanBo(12, PushNewZhanBoReceiver::class.java, ZhanBoNeedDoByPublishActivity::class.java),
    ;

    companion object {
        /**
         * Returns the first entry whose type matches, or null. For example, 10 gives
         * PushPeiXunPublish and 4 gives null, so callers must handle null.
         */
        fun getPushTypeReceiver(type: Int): PushTypeReceiver? {
            return values().firstOrNull { it.type == type }
        }
    }
}
