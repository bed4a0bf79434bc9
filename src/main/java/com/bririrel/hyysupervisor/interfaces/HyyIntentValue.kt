/*
 * Constants shared by code that passes values around: string keys, and integer codes for scan
 * modes, question types and guan zha direction. Keys and codes are separate sets of constants, and
 * the names pair them up: QR_SCAN_MODE and Q_TYPE are key strings, while the numbered
 * QR_SCAN_MODE_ and Q_TYPE_ constants are values.
 */
package com.bririrel.hyysupervisor.interfaces

interface HyyIntentValue {
    companion object {
        const val IS_LOG_OUT = "is_log_out"
        const val RES_PAGE = "res_page"

        const val TITLE_DES = "TITLE_DES"
        const val SCHOOL_ID = "school_id"
        const val SET_CUR_MONTH = "SET_CUR_MONTH"
        //用户选择的月份 时间戳
        const val CUR_MONTH_TIME = "cur_month_time"
        const val ZHAN_BO_TASK_STATUS_TYPE = "ZHAN_BO_TASK_STATUS_TYPE"
        const val ZHAN_BO_ISFINISH = "ZHAN_BO_ISFINISH"
        const val VIEW_YEAR = "VIEW_YEAR"
        const val VIEW_MONTH = "VIEW_MONTH"

        /**
         * Scan mode codes run from 0 to 4, with NONE as 0.
         */
        const val QR_SCAN_MODE_NONE = 0
        const val QR_SCAN_MODE_ZICHA_WEEK = 1
        const val QR_SCAN_MODE_ZICHA_DAY = 2
        const val QR_SCAN_MODE_JIANCHA = 3
        const val QR_SCAN_MODE_EVALUATE_NORMAL = 4
        /**
         * Unlike most entries, these are plain val rather than const, so they are reached through
         * the Companion's getters instead of being inlined, and they can't be used in annotations.
         */
        val GUAN_ZHA_TYPE = "GUAN_ZHA_TYPE"
        val GUAN_ZHA_TYPE_SEND = 1
        val GUAN_ZHA_TYPE_RECEIVER = 2
        /**
         * Question type codes run from 0 to 4, with NONE as 0; Q_TYPE just below is the key
         * string, not a code.
         */
        const val Q_TYPE_NONE = 0
        const val Q_TYPE_ZICHA = 1
        const val Q_TYPE_JIANCHA = 2
        const val Q_TYPE_DUDAO = 3
        const val Q_TYPE_GUAN_CHA = 4
        const val Q_TYPE = "Q_TYPE"
        const val Q_DAN_ID = "Q_DAN_ID"
        const val ADVICE_DETAILS_ID = "ADVICE_DETAILS_ID"
        ////申请创建Q单事件 需要参数
        const val Q_DAN_VERIFICATION_COLLECT = "Q_dan_verification_collect"

        /**
         * The stored string is STAER_COLLECT, spelled differently from the constant's name, so
         * anything that reads the raw string must match it exactly.
         */
        const val START_COLLECT = "STAER_COLLECT"
        const val ZHAN_BO_ID = "ZHAN_BO_ID"
        const val STUDENT_ID = "STUDENT_ID"
        const val EVENT_ID = "EVENT_ID"
        const val NODE_ID = "NODE_ID"
        const val M3U8_URL = "M3U8_URL"
        const val TASK_LIVE_ID = "TASK_LIVE_ID"
        const val IS_MINE_SCAN = "IS_MINE_SCAN"

        const val IS_NEED_CREATE_Q_DAN = "is_need_create_Q_dan"
        const val NOT_ACCOMPLISH_BACK_2_MAIN = "not_accomplish_back_2_main"
        const val QR_SCAN_MODE = "qr_Scan_mode"
        const val QR_SCAN_RESULT = "QR_SCAN_Result"

        const val IS_MANAGER_IMPORTANT_VIDEO = "is_manager_important_video"
        const val IS_NEED_CREATE_NODE="IS_NEED_CREATE_NODE"
        const val IS_NEED_SHOW_LOGIN_BOX="IS_NEED_SHOW_LOGIN_BOX"
        const val ZHAN_BO_TAKE_PROGRESS_SCAN="ZHAN_BO_TAKE_PROGRESS_SCAN"
        const val IS_CREATE_NEW_ZHAN_BO="IS_CREATE_NEW_ZHAN_BO"
        const val DEFAULT_CREATE_TASK_TYPE="DEFAULT_CREATE_TASK_TYPE"

        val IS_MODE_UPLOAD_CLASS_INFO="IS_MODE_UPLOAD_CLASS_INFO"

    }

}
