/*
 * Shows the user's pending tasks as a vertical list grouped into month sections. Tapping a task
 * that still has days left opens a detail screen. initViewWithNet inflates the list layout and
 * registers two receivers, and both receiver callbacks call getNet, so a pushed new item or a task
 * change reloads the list. getNet fetches on a pool thread through netGetCheck with the base
 * class's waitNetCompleteController, and the parsed GetZhanBoNeedDo goes to isHadData and
 * testSuccess2. testSuccess2 builds month header rows, each followed by its task rows, and sets a
 * new adapter on every result.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.TextWithColor
import com.bririrel.hyysupervisor.domain.ZhanBoNeedDoShow
import com.bririrel.hyysupervisor.domain.netback.GetZhanBoNeedDo
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.receivers.OnPushNewZhanBoReceiverInterface
import com.bririrel.hyysupervisor.receivers.OnTaskInfoChangeReceiverInterface
import com.bririrel.hyysupervisor.receivers.PushNewZhanBoReceiver
import com.bririrel.hyysupervisor.receivers.TaskInfoChangeReceiver
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.ZhanBoNeedDoShowAdapter
import com.bririrel.videomodul.services.ThreadPool

import java.text.SimpleDateFormat
import java.util.Date

class ZhanBoNeedDoByPublishActivity : BaseHyyNetActivity<GetZhanBoNeedDo>() ,OnRecyclerViewClickListener<ZhanBoNeedDoShow>,
    OnPushNewZhanBoReceiverInterface, OnTaskInfoChangeReceiverInterface{
  /**
   * Assigned in initViewWithNet. testSuccess2 writes layoutManager and adapter into it, so a
   * result handled before inflation would hit an uninitialized lateinit and throw.
   */
  private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

  override fun initViewWithNet(savedInstanceState: Bundle?): View {
    itemOneViewRecyclerBinding = DataBindingUtil.inflate<ItemOneViewRecyclerBinding>(
        layoutInflater, R.layout.item_one_view_recycler,
        null, false
    )
    // Each receiver gets this activity as its callback target; the two callbacks at the end of the
    // class just rerun getNet.
    activityRegisterReceiver(PushNewZhanBoReceiver(this@ZhanBoNeedDoByPublishActivity))
    activityRegisterReceiver(TaskInfoChangeReceiver(this@ZhanBoNeedDoByPublishActivity))
    return itemOneViewRecyclerBinding.root
  }

  override fun initViewData() {
  }

  override fun getNet() {
    // The request runs on a ThreadPool thread; netGetCheck receives myActivity and
    // waitNetCompleteController to hand the result back.
    ThreadPool.runThread(Runnable {
      val datePattern = "yyyy-MM-dd HH:mm:ss"
      val sdf = SimpleDateFormat(datePattern)
      val urlTitle = arrayOf("app", "getExecZhanBoList")
      val paramName = arrayOf("token", "startTime", "endTime")
      // The query window starts at a fixed time and ends at the current moment in the same
      // pattern, so the end moves forward on every reload.
      val paramValue = arrayOf(MyApp.userToken, "2021-01-01 00:00:00", sdf.format(Date()))
      ToolsObjectWithNetSimple().netGetCheck(
          myActivity,
          UtilsCompleteNetUrl.completeUrl(
              HyyConst.HOST_IP,
              urlTitle, paramName, paramValue
          ),
          GetZhanBoNeedDo::class.java,
          waitNetCompleteController
      )
    })
  }

  /**
   * True only when data is non-null and has at least one item; a null list gives null == false,
   * which is false.
   */
  override fun isHadData(t: GetZhanBoNeedDo): Boolean {
    return t.data?.isEmpty() == false
  }

  /**
   * Returns UtilsTime.getDiffDays between the task's end time and now; testSuccess2 treats zero or
   * less as ended.
   */
  private fun getTimeDes(endTime: Date):Int{
    return UtilsTime.getDiffDays(endTime,Date(),true)
  }

  /**
   * t.data is dereferenced with !!, so a null list throws here.
   */
  override fun testSuccess2(t: GetZhanBoNeedDo, maxID: String?, minID: String?, pageIndex: Int) {
    kotlin.run {
      val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
      val sdfTimeKey = SimpleDateFormat("yyyy-MM")
      // items grouped by the month of their start time
      val newData = hashMapOf<String, ArrayList<ZhanBoNeedDoShow>>()
      // Each return@forEach below works as a continue: an item whose start time, end time, title
      // or id is null is left out. Both times are parsed with the "yyyy-MM-dd HH:mm:ss" pattern.
      t.data!!.forEach {
        val startTime =
          kotlin.run {
            kotlin.run {
              return@run it.startTime ?: kotlin.run { return@forEach }
            }
          }
        val endTime =
          kotlin.run {
            return@run it.endTime ?: kotlin.run { return@forEach }
          }
        val spareTime =
          kotlin.run {
            startTime?.run {
              return@run sdf.parse(this)
            } ?: kotlin.run { return@forEach }
          }
        val spareKey =
            endTime?.run { return@run sdf.parse(this)
            } ?: kotlin.run { return@forEach }
        val title =
          kotlin.run {
            return@run it.title ?: kotlin.run { return@forEach }
          }
        val days=getTimeDes(spareKey)
        // The key is the start time reformatted as "yyyy-MM", so all tasks starting in the same
        // month share one header.
        val key = sdfTimeKey.format(spareTime)
        val id=it.id?:kotlin.run {return@forEach}
        // A null status is looked up as type 0.
        val type=TaskStatus.getTaskStatusByType(it.status?:0)
        val isEnd=days<=0
        // Finished status is checked first, so a finished task shows the done label even after its
        // end time. Otherwise, days 3 gives "还剩 3 天" and days 0 or less gives the expired label.
        val timeDes=kotlin.run {
          if (type==TaskStatus.Finished)"已完成"
        else if (days>0)
          "还剩 $days 天"
        else
          "已过期"
        }
        // The icon depends only on isEnd, so a finished task past its end time still gets the
        // expire icon.
        val icon=kotlin.run {
          if (isEnd)R.mipmap.zhanbo_need_do_expire
        else
          R.mipmap.zhanbo_need_do
        }

        // The sixth argument is null in this list; ZhanBoPublicProgressActivity passes a
        // completion rate there.
        val zbnd: ZhanBoNeedDoShow = ZhanBoNeedDoShow.ZhanBoNeedDo(
          timeDes, icon,
            TextWithColor(title,R.color.gray_666666), id,
            TextWithColor(timeDes,kotlin.run {
              // The colour follows the same order as the label: green_button for finished,
              // read_button while days remain, gray otherwise.
              return@run if (type==TaskStatus.Finished)R.color.green_button
                else{
                if (days>0)R.color.read_button
                else R.color.gray_666666
              }
        }),null,type,isEnd
        )
        // Appends to this month's list, or starts a new list holding this task.
        if (newData.containsKey(key)) newData[key]!!.add(zbnd)
        else {
          val temp = ArrayList<ZhanBoNeedDoShow>()
          temp.add(zbnd)
          newData[key] = temp
        }
      }
      val dataBack: ArrayList<ZhanBoNeedDoShow> = ArrayList()
      // Flattens the map: each month adds one ZhanBoNeedTime header, followed by that month's
      // tasks in server order.
      newData.forEach { (key, value) ->
        dataBack.add(ZhanBoNeedDoShow.ZhanBoNeedTime(key))
        dataBack.addAll(value)
      }
      // A new layout manager and adapter are set on every result, replacing the previous list.
      itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
      itemOneViewRecyclerBinding.adapter = ZhanBoNeedDoShowAdapter(dataBack, this)
    }
  }

  override fun getDefaultTitle(): String =
    "选择题材进行拍摄"

  override fun onItemClickBack(v: View, t: ZhanBoNeedDoShow) {
    // Only task rows whose label contains "还剩" open details, which means unfinished tasks with
    // days above zero. Headers, finished rows and expired rows ignore the tap.
    if (t is ZhanBoNeedDoShow.ZhanBoNeedDo&&t.desTime.contains("还剩")){
      val joResult = Intent(myActivity, ZhanBoPublishDetailsActivity::class.java)
      joResult.putExtra("activity_title", "选择题材进行拍摄")
      joResult.putExtra("ZHAN_BO_ID",t.id)
      joResult.putExtra("ZHAN_BO_TASK_STATUS_TYPE",t.taskStatus.status)
      startActivity(joResult)
    }
  }

  /**
   * Both receiver callbacks reload the whole list through getNet.
   */
  override fun onGetPushNewZhanBoReceiverDo() {
    getNet()
  }

  override fun onGetTaskInfoChangeReceiverDo() {
    getNet()
  }
}
