/*
 * Holds the state of the details screen for one collected-student record as LiveData of styled
 * text, and fills it from a CaiDanDetailsDomain through setData. setData and
 * changeStudentStatusSuccess pick the colors, labels and background drawables from the student's
 * status. When isMineScan is true, the status badge and school-time texts are blanked and the
 * mark/unmark prompt is shown instead. The changeStudentStatus listener toggles between Normal and
 * HeightIntentional through changeStudent. changeStudent sends the change over the network on the
 * IO dispatcher, broadcasts it, updates the stored domain and reruns setData on the UI thread, so
 * setData must have run before any click has an effect.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.CaiDanDetailsDomain
import com.bririrel.hyysupervisor.domain.MyTextStyle
import com.bririrel.hyysupervisor.domain.TextWithStyle
import com.bririrel.hyysupervisor.enums.StudentStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.receivers.StudentStatusChangeReceiver
import com.bririrel.hyysupervisor.ui.MyApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 作用:采单明细界面数据相关
 */
class CaiDanDetailsViewModel(application: Application) : ProcessBarViewModel(application) {
    //采单明细对象
    private var caiDanDetailsDomain: CaiDanDetailsDomain? = null
    //头像路径
    val headUrl = MutableLiveData<String>()
    //状态Text
    val studentStatus = MutableLiveData<TextWithStyle>()
    //name
    val disPlayName = MutableLiveData<TextWithStyle>()
    //基础信息{地址,家长,电话}
    val baseInfos = MutableLiveData<ArrayList<TextWithStyle>>()
    //准备入园时间
    val readyGotoSchoolDes = MutableLiveData<TextWithStyle>()
    //准备入园时间
    val readyGotoSchoolTime = MutableLiveData<TextWithStyle>()
    //是否标新为高意【潜在】学生
    val isNeed2HeightStudent = MutableLiveData<TextWithStyle>()
    //是否标新为高意【潜在】学生描影
    val isHeightStudentDes = MutableLiveData<TextWithStyle>()
    //是否是自己
    val isMineScan = MutableLiveData<Boolean>()

    /**
     * Each styled-text LiveData and headUrl gets an empty value with zero color and size, so
     * observers see empty text rather than null until setData runs; isMineScan gets no initial
     * value here.
     */
    init {
        studentStatus.value = TextWithStyle("", MyTextStyle(color = 0, fontSize = 0f))
        headUrl.value = ""
        disPlayName.value = TextWithStyle("", MyTextStyle(color = 0, fontSize = 0f))
        baseInfos.value = arrayListOf()

        readyGotoSchoolDes.value = TextWithStyle("", MyTextStyle(color = 0, fontSize = 0f))
        readyGotoSchoolTime.value = TextWithStyle("", MyTextStyle(color = 0, fontSize = 0f))
        isNeed2HeightStudent.value = TextWithStyle("", MyTextStyle(color = 0, fontSize = 0f))
        isHeightStudentDes.value = TextWithStyle("", MyTextStyle(color = 0, fontSize = 0f))
    }

    /**
     * 设置数据
     */
    fun setData(caiDanDetailsDomain: CaiDanDetailsDomain, isMineScan: Boolean) {
        // The record is stored so the click listener and changeStudent can later read its current
        // status and studentId.
        this.caiDanDetailsDomain = caiDanDetailsDomain

        this.isMineScan.value = isMineScan

        this.headUrl.value = caiDanDetailsDomain.headUrl

        val studentStatusStr: String
        val color: Int
        val nameColor: Int
        val resId: Int
        // This when has no else branch, so it must cover every StudentStatus. For example,
        // AlreadyPay gives green text and name, the small green background and the label "已缴纳费用".
        when (caiDanDetailsDomain.studentStatus) {
            StudentStatus.Normal -> {
                color = R.color.gray_666666
                nameColor = android.R.color.black
                // For Normal the badge gets resource 0 as its background and an empty label, while
                // the gray text color is still used for the base info lines.
                resId = 0
                studentStatusStr = ""
            }
            StudentStatus.AlreadyPay -> {
                color = R.color.green_button
                nameColor = R.color.green_button
                resId = R.drawable.bg_button_green_small
                studentStatusStr = "已缴纳费用"
            }
            StudentStatus.HeightIntentional -> {
                color = R.color.read_button
                nameColor = R.color.read_button
                resId = R.drawable.bg_button_read_small
                studentStatusStr = "高意向"
            }
        }
        // On the user's own scan the badge text is always empty whatever the status, but the
        // status background resource is still passed.
        this.studentStatus.value = TextWithStyle(
            if (isMineScan) "" else studentStatusStr,
            MyTextStyle(color = android.R.color.white, fontSize = 12f),
            maxLines = 1,
            marginLeft = 20f,
            marginRight = 20f,
            paddingTop = 5f,
            paddingBottom = 5f,
            bgResInt = resId
        )
        //名字
        this.disPlayName.value = TextWithStyle(
            caiDanDetailsDomain.disPlayName,
            MyTextStyle(color = nameColor, fontSize = 15f),
            maxLines = 1
        )
        //基础信息{地址,家长,电话}
        baseInfos.value = arrayListOf<TextWithStyle>().apply {
            // Adds one single-line entry per base info string, in the domain's order, all in the
            // status color. An empty source list gives an empty list.
            caiDanDetailsDomain.baseInfos.forEach {
                this.add(
                    TextWithStyle(
                        str = it,
                        myTextStyle = MyTextStyle(color = color, fontSize = 12f),
                        marginTop = 3f,
                        maxLines = 1,
                        marginBottom = 2f
                    )
                )
            }
        }
        //准备入园时间
        readyGotoSchoolDes.value = TextWithStyle(
            str = if (isMineScan || TextUtils.isEmpty(caiDanDetailsDomain.readyToSchoolTime)) "" else "准备入园时间",
            myTextStyle = MyTextStyle(color = android.R.color.black, fontSize = 15f),
            maxLines = 1
        )
        //是否标新为高意【潜在】学生
        //是否标新为高意【潜在】学生描影
        changeStudentStatusSuccess(isMineScan,caiDanDetailsDomain.studentStatus)
        //准备入园时间
        readyGotoSchoolTime.value = TextWithStyle(
            str = if (isMineScan) "" else caiDanDetailsDomain.readyToSchoolTime,
            myTextStyle = MyTextStyle(color = R.color.read_button, fontSize = 12f),
            maxLines = 1
        )
    }

    /**
     * 设置曲直学生状态成功
     */
    private fun changeStudentStatusSuccess(isMineScan: Boolean, studentStatus: StudentStatus) {
        // The prompt shows only on the user's own scan: Normal asks to mark as high intention,
        // HeightIntentional asks to mark as potential, and AlreadyPay gets empty text. Because
        // setData calls this, the prompt also refreshes after a successful change.
        isNeed2HeightStudent.value =
            TextWithStyle(
                str = if (isMineScan) {
                    when (studentStatus) {
                        StudentStatus.Normal -> "是否标注为高意向生"
                        StudentStatus.HeightIntentional -> "是否标注为潜在生"
                        StudentStatus.AlreadyPay -> ""
                    }
                } else {
                    ""
                },
                myTextStyle = MyTextStyle(color = android.R.color.black, fontSize = 15f),
                maxLines = 1
            )
        // The action button label follows the same isMineScan and status rule as the prompt above.
        isHeightStudentDes.value =
            TextWithStyle(
                str = if (isMineScan) {
                    when (studentStatus) {
                        StudentStatus.Normal -> "设为高意向"
                        StudentStatus.HeightIntentional -> "取消高意向"
                        StudentStatus.AlreadyPay -> ""
                    }
                } else {
                    ""
                },
                myTextStyle = MyTextStyle(color = android.R.color.white, fontSize = 12f),
                maxLines = 1,
                marginLeft = 20f,
                marginRight = 20f,
                paddingTop = 5f,
                paddingBottom = 5f,
                bgResInt = when (studentStatus) {
                    // The background is chosen from status alone, even when the label is empty:
                    // gray for Normal and AlreadyPay, the red drawable for HeightIntentional.
                    StudentStatus.Normal, StudentStatus.AlreadyPay -> R.drawable.bg_button_gray
                    StudentStatus.HeightIntentional -> R.drawable.bg_button_read
                }
            )
    }

    /**
     * 改变用户的状态为么\潜在\高意向
     */
    val changeStudentStatus = View.OnClickListener {
        // Until setData has stored a record, a click does nothing.
        val itemData = caiDanDetailsDomain ?: return@OnClickListener
        // Normal becomes HeightIntentional and HeightIntentional becomes Normal. AlreadyPay falls
        // into the empty else branch, so no request is sent. The clicked view's context must be a
        // BaseActivity because it is cast.
        when (itemData.studentStatus) {
            StudentStatus.Normal -> {
                changeStudent(
                    baseActivity = it.context as BaseActivity,
                    studentStatus = StudentStatus.HeightIntentional,
                    studentId = itemData.studentId
                )
            }
            StudentStatus.HeightIntentional -> {
                changeStudent(
                    baseActivity = it.context as BaseActivity,
                    studentStatus = StudentStatus.Normal,
                    studentId = itemData.studentId
                )
            }
            else -> {
            }
        }
    }

    /**
     * 设置学生状态(发送到服务器)
     */
    private fun changeStudent(
        baseActivity: BaseActivity,
        studentStatus: StudentStatus,
        studentId: Int,
    ) {
        // The blocking network call runs on the IO dispatcher. UI changes go through handler
        // messages and runOnUiThread instead of direct view access.
        viewModelScope.launch(Dispatchers.IO) {
            val itemData = caiDanDetailsDomain!!
            // No request is sent when the target already equals the stored status, for example
            // after an earlier change has already been applied.
            if (studentStatus == itemData.studentStatus) return@launch

            // The query names are matched to values by position: token with the user token,
            // studentID with the id, and status with the enum's type code.
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "changeCollectStudentStatus"),
                arrayOf(
                    "token",
                    "studentID",
                    "status"
                ),
                arrayOf(MyApp.userToken, studentId.toString(), studentStatus.type.toString())
            )
            //加载中
            EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR)
            // The wait bar is shown before this call and hidden after it, whatever the outcome.
            val justForResultCode =
                ToolsObjectWithNet().getObjectFromNetGson(url = url, clazz = JustForResultCode::class.java)
                        as JustForResultCode?
            //加载完成
            EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)

            // A null parse result shows the generic message and leaves the stored status
            // unchanged.
            if (justForResultCode == null) {
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                return@launch
            }

            // A result code other than GET_NET_SUCCESS shows the server's message and also leaves
            // the status unchanged.
            if (justForResultCode.getResultCode(baseActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(baseActivity.parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, justForResultCode.message)
                return@launch
            }
            //发送广播更新状态
            baseActivity.activitySendBroadCast(Intent(StudentStatusChangeReceiver::class.java.canonicalName))
            // The local status changes only after server success and the broadcast, so a failed
            // request leaves the screen as it was.
            caiDanDetailsDomain!!.studentStatus = studentStatus
            baseActivity.runOnUiThread {
                // isMineScan.value!! depends on setData having set it before the click.
                setData(caiDanDetailsDomain!!, isMineScan.value!!)
            }
        }
    }
}
