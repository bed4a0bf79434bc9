/*
 * Shows the progress of one task chosen by an intent id: getNet fetches its details on a pool
 * thread, and the base class passes a result that has data to testSuccess2, which fills the view
 * model, a pie chart of the finished share and a list of people. Tapping a row either fetches a
 * replay address and opens the video screen, or sends a reminder, depending on the row's status
 * and on whether the whole task has ended. isFinished is read in getNet and must be set before
 * testSuccess2 builds the rows and the adapter. Background calls report progress and errors by
 * sending messages to parentHandler.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityZhanBoTakeProgressDetailsBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.PieChartBean
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.ZhanBoTaskCompleteShow
import com.bririrel.hyysupervisor.domain.netback.GetM3u8
import com.bririrel.hyysupervisor.domain.netback.GetZhanBoPublishDetails
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoTackProgressDetailsViewModel
import com.bririrel.hyysupervisor.ui.views.PieChart
import com.bririrel.videomodul.services.ThreadPool
import java.text.DecimalFormat

class ZhanBoTaskProgressDetailsActivity : BaseHyyNetActivity<GetZhanBoPublishDetails>(), OnRecyclerViewClickListener<ZhanBoTaskCompleteShow> {

    private lateinit var activityZhanBoTakeProgressDetailsBinding: ActivityZhanBoTakeProgressDetailsBinding
    private lateinit var zhanBoTackProgressDetailsViewModel: ZhanBoTackProgressDetailsViewModel
    private var isFinished:Boolean=false//是否是已经结束的任务
    /**
     * Inflates the layout through data binding and attaches the view model, so values posted to it
     * later appear in the bound views.
     */
    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        activityZhanBoTakeProgressDetailsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_zhan_bo_take_progress_details, null, false)
        zhanBoTackProgressDetailsViewModel = ViewModelProvider(this).get(ZhanBoTackProgressDetailsViewModel::class.java)
        activityZhanBoTakeProgressDetailsBinding.zhanBoTackProgressDetailsViewModel = zhanBoTackProgressDetailsViewModel
        // Without a lifecycle owner, bound LiveData fields would not refresh the layout when
        // testSuccess2 posts to them.
        activityZhanBoTakeProgressDetailsBinding.lifecycleOwner = this
        return activityZhanBoTakeProgressDetailsBinding.root
    }

    override fun initViewData() {
    }

    override fun getNet() {
        // An id of 0, whether missing or sent as 0, closes the screen without any request.
        var zhanBoId = intent.getIntExtra("ZHAN_BO_ID", 0)
        isFinished=intent.getBooleanExtra("ZHAN_BO_ISFINISH", false)
        if (zhanBoId == 0) {
            finishByUI()
            return
        }
        // The request runs off the main thread, and the result comes back through the base class
        // to isHadData and testSuccess2.
        ThreadPool.runThread {
            val url: String = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "getCreateZhanBoInfo"),
                    arrayOf("token", "id"),
                    arrayOf(MyApp.getUserToken(), zhanBoId.toString())
            )
            ToolsObjectWithNetSimple().netGetCheck(
                    myActivity,
                    url,
                    GetZhanBoPublishDetails::class.java,
                    waitNetCompleteController
            )
        }
    }

    /**
     * A response counts as having data only when data is non-null, which is why testSuccess2 can
     * use t.data!! safely.
     */
    override fun isHadData(t: GetZhanBoPublishDetails): Boolean {
        return t.data != null
    }

    override fun testSuccess2(t: GetZhanBoPublishDetails, maxID: String?, minID: String?, pageIndex: Int) {
        var bean = t.data!!
        // postValue can be called from any thread, and a null memo, title or tag name is shown as
        // an empty string.
        zhanBoTackProgressDetailsViewModel.zhanBoDes.postValue(bean.memo ?: "")
        zhanBoTackProgressDetailsViewModel.zhanBoEndTime.postValue(HyyTools.getTime2JustyyyyMMdd(bean.endTime))
        zhanBoTackProgressDetailsViewModel.zhanBoTitle.postValue(bean.title ?: "")
        zhanBoTackProgressDetailsViewModel.zhanBoType.postValue(MsgWithId(0, bean.tagName ?: ""))
        // With no person list, only the header fields are shown, and the chart and adapter stay
        // unset.
        if (bean.list == null) return
        // Every row shares these two drawable settings.
        var drawables = arrayListOf(
                SetDrawableRes(10f, R.drawable.bg_button_gray_small, SetDrawableLoca.Left, 10f, 0),
                SetDrawableRes(10f, R.drawable.bg_button_green_small, SetDrawableLoca.Left, 10f, 0)
        )
        var list: ArrayList<ZhanBoTaskCompleteShow> = arrayListOf()
        var finished = 0
        var all = bean.list!!.size
        for (it in bean.list!!) {
            // A null status is looked up as type 0.
            val it1 = TaskStatus.getTaskStatusByType(it.status ?: 0)
            val zhanBoTaskCompleteShow = ZhanBoTaskCompleteShow(bean.id ?: 0, it.personName ?: "", it.personId ?: 0, it.eventId ?: 0, drawables,isFinished)
            // isChoice marks a finished row, and onItemClickBack relies on it to choose replay
            // over reminder.
            if (it1 == TaskStatus.Finished) {
                finished++
                zhanBoTaskCompleteShow.isChoice = true
            }
            list.add(zhanBoTaskCompleteShow)
        }
        // The finished fraction, for example 3 finished out of 4 gives 0.75.
        var pieChartBeanWithCount = finished * 1.0f / all
        val arrayListOf = arrayListOf<PieChartBean>(
        )
        val p = 100f
        //完成数为0时保留一个极小的扇区
        val p1 = if (pieChartBeanWithCount == 0f) 0.01f else pieChartBeanWithCount
        arrayListOf.add(
                PieChartBean(
                        DecimalFormat("##%").format(pieChartBeanWithCount),
                        p1 * p,
                        R.color.read_button
                )
        )
        // This white remainder keeps the two slices summing to 100.
        arrayListOf.add(PieChartBean("", p - p1 * p, R.color.white_color))
        findViewById<PieChart>(R.id.pc_tack_progress).setDate(arrayListOf, 50f)
        // The layout manager and adapter are set on the binding, and the layout applies them to
        // its list.
        activityZhanBoTakeProgressDetailsBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        activityZhanBoTakeProgressDetailsBinding.adapter = ZhanBoTaskCompleteAdapter(isFinished,list, this)
    }

    /**
     * Finished rows open a replay even when the task has ended. Unfinished rows send a reminder
     * only while the task is still running, and otherwise nothing happens.
     */
    override fun onItemClickBack(v: View, t: ZhanBoTaskCompleteShow) {
        if (t.isChoice) {//已完成，播放回放
            getPlayAddr2Replay(t.eventId)
        } else if(!isFinished){//未完成，发送提醒
            sendNeedDo(t.id, t.personId)
        }
    }

    //获取回放地址并播放
    private fun getPlayAddr2Replay(eventId: Int) {
        ThreadPool.runThread {
            val url: String = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "getLive"),
                    arrayOf("token", "eventId"),
                    arrayOf(MyApp.getUserToken(), eventId.toString())
            )
            // The wait bar is shown before the blocking call and hidden straight after it, so it
            // is hidden on every later path, error paths included.
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR)
            val bean = ToolsObjectWithNet().getObjectFromNetGson(
                    url,
                    GetM3u8::class.java
            ) as GetM3u8?
            EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
            // A null result, such as a failed request, shows the handler's general message with no
            // text.
            if (bean == null) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                return@runThread
            }
            // A non-success code shows the server's message instead.
            if (bean.getResultCode(myActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, bean.message)
                return@runThread
            }
            // This assumes a success response always carries data and a url.
            val url1 = bean.data!!.url
            startReplay("任务", url1, bean.data!!.liveId)
        }
    }

    private fun startReplay(title: String, _playUrl: String, liveId: Int) {
        val intent = Intent(myActivity, PlayVideoZhanBoActivity::class.java)
        // The screen title becomes "任务 回放".
        intent.putExtra("activity_title", "$title 回放")
        intent.putExtra("M3U8_URL", _playUrl)
        intent.putExtra("TASK_LIVE_ID", liveId)
        startActivity(intent)
    }


    /**
     * id is the task id taken from bean.id and passed to each row, and personId identifies the
     * row's person.
     */
    private fun sendNeedDo(id: Int, personId: Int) {
        ThreadPool.runThread {
            val url: String = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "sendZhanBoCall"),
                    arrayOf("token", "id", "personId"),
                    arrayOf(MyApp.getUserToken(), id.toString(), personId.toString())
            )
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR)
            // Only the result code and message are read from this response.
            var bean =
                    ToolsObjectWithNet().getObjectFromNetGson(url, JustForResultCode::class.java) as JustForResultCode?
            EMessage.obtain(parentHandler, BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
            if (bean == null) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                return@runThread
            }
            if (bean.getResultCode(myActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, bean.message)
                return@runThread
            }
            // Reaching this line means the reminder was accepted, and a confirmation text is
            // shown.
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "提醒成功")
        }
    }
}
