/*
 * Limits background-start permission requests to once a day, storing the time of the last allowed
 * request in shared preferences.
 */
package com.bririrel.hyysupervisor.tools

import android.content.Context
import com.bririrel.basetools.servers.UtilsSPWriteRead

class HyyNeedPermissionTime{
	companion object{
		const val spFileName = "sp_need_permission_interval"
		const val INTERVAL_BG_START = "INTERVAL_BG_START"
		/**
		 * One day in milliseconds: 86,400,000, which fits in an Int.
		 */
		const val LESS_TIME_INTERVAL = 24*60*60*1000

		/**
		 * 检查间隔是否可以获取后台启动权限
		 *
		 * 相隔一天
		 */
		fun isCanGetBgStart(context: Context):Boolean{
			val lastTimeInterval = UtilsSPWriteRead.readInfoFromSP(context, spFileName, INTERVAL_BG_START,
				UtilsSPWriteRead.TYPE_SP_WRITE.LONG) as Long

			// Zero means no time is stored yet. A true result also saves the current time, so each
			// allowed check starts a new 24-hour wait.
			return (lastTimeInterval == 0L || lastTimeInterval + LESS_TIME_INTERVAL< System.currentTimeMillis()).apply {
				if(this){
					UtilsSPWriteRead.wirteInfoToSP(context, spFileName, INTERVAL_BG_START,System.currentTimeMillis(),
						UtilsSPWriteRead.TYPE_SP_WRITE.LONG)
				}
			}
		}
	}
}
