/*
 * Holds the selected ZhanBo task's id, the status to record with, and its display fields.
 * sureClick checks that both id and status were set, then asks the server on an IO coroutine to
 * create the task. On success it opens the video recorder with the returned event and task ids,
 * then closes this screen.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.netback.CreateZhanBoByPublish
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.ZhanBoVideoRecorderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZhanBoPublishDetailsViewModel : ViewModel() {
    /**
     * Stays null until the caller sets it; sureClick refuses to continue while it is null.
     */
    var taskStatus: TaskStatus? = null
    var zhanBoId: Int = 0

    //展播标题
    val zhanBoTitle = MutableLiveData<String>()

    //展播描述
    val zhanBoDes = MutableLiveData<String>()

    //展播类型
    val zhanBoType = MutableLiveData<MsgWithId>()

    //展播结束时间
    val zhanBoEndTime = MutableLiveData<String>()

    /**
     * Starts the display fields empty and the type at id 0, so observers never see null.
     */
    init {
        zhanBoTitle.value = ""
        zhanBoDes.value = ""
        zhanBoType.value = MsgWithId(0, "")
        zhanBoEndTime.value = ""
    }

    /**
     * Both guards run on the click thread before any coroutine starts, so a missing id or status
     * never triggers a request.
     */
    val sureClick = View.OnClickListener { view ->
        val context = view.context as BaseActivity
        if (zhanBoId == 0) {
            EMessage.obtain(context.getParentHandler() as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE, "请选择展播任务")
            return@OnClickListener
        }
        if (taskStatus == null) {
            EMessage.obtain(context.getParentHandler() as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE, "请设置展播任务的状态")
            return@OnClickListener
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Builds a URL with path app/createZhanBoTask and the user token and task id as query
            // values.
            val urlCreateZhanBo = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "createZhanBoTask"),
                arrayOf("token", "id"),
                arrayOf(MyApp.userToken, zhanBoId.toString())
            )
            val objectFromNetGson = ToolsObjectWithNet().getObjectFromNetGson(
                null,
                urlCreateZhanBo,
                CreateZhanBoByPublish::class.java
            )
            // A null reply skips this block and reaches the text-less message at the end.
            objectFromNetGson?.let {
                if (it.getResultCode(context) != BaseActivity.GET_NET_SUCCESS) {
                    EMessage.obtain(context.getParentHandler() as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE, it.message)
                    return@launch
                }

                val intent = Intent(view.context, ZhanBoVideoRecorderActivity::class.java)
                intent.putExtra("activity_title", "展播录制")
                // The extra is keyed by ShootVideoParam's simple class name, which the recorder
                // must read back with the same key. Missing event or task ids become 0.
                intent.putExtra(
                    ShootVideoParam::class.java.simpleName,
                    ShootVideoParam(
                        eventId = it.data!!.eventId ?: 0,
                        status = taskStatus!!,
                        taskId = it.data!!.taskId ?: 0
                    )
                )
                // The recorder is started before this activity finishes, so it takes this screen's
                // place.
                context.startActivity(intent)
                context.finishByUI()
                return@launch
            }
            EMessage.obtain(context.getParentHandler() as Handler, BaseActivityHandler.SHOW_ALL_MESSAGE)
        }
    }
}
