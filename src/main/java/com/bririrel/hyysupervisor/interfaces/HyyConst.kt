/*
 * Holds app-wide settings and prebuilt UI configuration in a companion object: video defaults, the
 * server base URL and two URLs derived from it, the debug flag, hint messages, a gallery style and
 * button drawables. setDebug is the only method that changes state. It sets the debug flag,
 * mirrors it into two ELog classes, and rebuilds HOST_IP, getImagePath and getHeadPath together.
 * Several JvmName annotations rename generated getters or setters whose JVM names would clash with
 * explicitly declared functions.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.HintMsg
import com.bririrel.hyysupervisor.domain.NormalDrawableWithText
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.yancy.gallerypick.bean.SetStyle

interface HyyConst {
    companion object {
        /**
         * 一些相关配置
         */
        const val START_DELAY_TIME = 1000L

        const val DEFAULT_VIDEO_WIDTH = 1280
        const val DEFAULT_VIDEO_HEIGHT = 720
        const val DEFAULT_VIDEO_FPS: Byte = 25
        /**
         * Only seen before the first setDebug call, which always replaces it.
         */
        var HOST_IP: String = "http://203.0.113.10:8082/"
        val MP4_THUMB = "_thumb.jpg"
        /**
         * Null until setDebug runs; after that it is HOST_IP plus the image endpoint, ending in
         * path= so a value can be appended.
         */
        var getImagePath: String? = null
        var getHeadPath: String? = null
        /**
         * Starts true, but the ELog flags are synced only when setDebug runs; the getter is
         * renamed so it doesn't clash with isDebug().
         */
        @get:JvmName("isDebugProp")
        var isDebug = true
            private set
        fun isDebug(): Boolean {
            return isDebug
        }
        /**
         * Writing this goes through setDebug, so it also resets HOST_IP and both path URLs; the
         * setter is renamed to avoid a clash with setDebug(Boolean).
         */
        var debug: Boolean
            get() = isDebug
            @JvmName("setDebugProp") set(value) = setDebug(value)

        /**
         * Whatever value is passed, HOST_IP is overwritten by the hyy.host property or its
         * default, so any earlier assignment is lost.
         */
        fun setDebug(value: Boolean) {
            isDebug = if (value) {
                com.bririrel.videomodul.services.ELog.deBug = true
                com.bririrel.basetools.servers.ELog.deBug = true
                true
            } else {
                com.bririrel.videomodul.services.ELog.deBug = false
                com.bririrel.basetools.servers.ELog.deBug = false
                false
            }
            // The system property hyy.host (a setting) points the app at another server, e.g. the stand-in.
            HOST_IP = System.getProperty("hyy.host", "https://server.example:8083/")
            // Joins without a separator, so HOST_IP must end with a slash.
            getImagePath = "${HOST_IP}app/getImage?path="
            getHeadPath = "${HOST_IP}app/getHead?path="
        }

        /**
         * Renamed because the HOST_IP property already generates a JVM getter called getHOST_IP.
         */
        @JvmName("hostIp")
        fun getHOST_IP(): String = HOST_IP
        /**
         * Returns the same instance as consultTextView, whose getter is renamed so the two don't
         * clash.
         */
        fun getConsultTextView() = consultTextView

        /**
         * menu 消息提示框 内容获取
         */
        val hintMsgJianChaComplete = HintMsg(
            "检查完毕,一切正常\n感谢使用",
            R.mipmap.jiancha_complete,
        )
        /**
         * menu 消息提示框 内容获取
         */
        val hintMsgShareComplete = HintMsg(
            "分享完毕!",
            R.mipmap.share_dialog_icon,
        )
        /**
         * menu 消息提示框  Task  无人前往的提示
         */
        val hintMsgStartTaskNoExecutor = HintMsg(
            "无检测到执行人,无法进行连线\n" +
                    "请联系园长进行任务分配",
            R.mipmap.jiancha_complete,
        )
        /**
         * menu Q单 完成的提示
         */
        val hintMsgQdanUploadSuccess = HintMsg(
            "感谢填写\nQ单(问题追踪解决流转单)\n已上传完毕",
            R.mipmap.hint_msg_q_dan_upload_success,
        )
        /**
         * menu 督导意见 完成的提示
         */
        val hintMsgAdviceUploadSuccess = HintMsg(
            "感谢填写\n本次观察督导意见\n已上传完毕",
            R.mipmap.hint_msg_q_dan_upload_success,
        )
        val hintMsgCreateZhanBoSuccess = HintMsg(
            "谢谢使用\n新的拍摄任务已创建",
            R.mipmap.hint_msg_q_dan_upload_success,
        )

        val selectPicStyle = SetStyle(
            R.color.read_button,
            R.mipmap.back,
            android.R.color.white,
            R.color.read_button,
        )
        /**
         * 弹窗页面配置
         */
        @get:JvmName("consultTextViewProp")
        val consultTextView = NormalDrawableWithText(
            "咨询",
            SetDrawableRes(
                30f,
                R.mipmap.service,
                SetDrawableLoca.Top,
                5f
            ),
            R.color.main_blue,
            R.dimen.textsize_ps_20
        )
        val dataFilter = NormalDrawableWithText(
            "筛选",
            SetDrawableRes(
                20f,
                R.mipmap.icon_fliter,
                SetDrawableLoca.Left,
                5f
            ),
            R.color.read_button,
            R.dimen.textsize_ps_28,
            false
        )
        /**
         * Index 0 is the transparent background and index 1 the green stroked one.
         */
        val itemSelectBgGreenAndTrans = arrayOf(
            R.drawable.bg_button_translate,
            R.drawable.bg_button_green_small_stoke,
        )
        /**
         * Upper-case alias for the same array; its default getter name would equal that of
         * itemSelectBgGreenAndTrans.
         */
        val ItemSelectBgGreenAndTrans: Array<Int> @JvmName("itemSelectBgGreenAndTransUpper") get() = itemSelectBgGreenAndTrans
        /**
         * Both entries are the transparent background, so either index looks the same.
         */
        val itemSelectBgTransAndTrans = arrayOf(
            R.drawable.bg_button_translate,
            R.drawable.bg_button_translate,
        )
    }

}
