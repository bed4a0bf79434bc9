/*
 * Lists one school's items in month sections, each with a remaining-days label and a completion
 * percentage; tapping any row opens a progress detail screen. The school comes from the
 * "school_id" intent extra. getNet finishes the activity when that extra is missing or 0;
 * otherwise it fetches on a pool thread through netGetCheck with waitNetCompleteController.
 * testSuccess2 turns GetZhanBoPublish into the ZhanBoNeedDoShow header and item rows that
 * ZhanBoNeedDoShowAdapter shows, and replaces the adapter on each result. No receivers are
 * registered here, so the list reloads only when getNet runs.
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
import com.bririrel.hyysupervisor.domain.netback.GetZhanBoPublish
import com.bririrel.hyysupervisor.enums.TaskStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.ZhanBoNeedDoShowAdapter
import com.bririrel.videomodul.services.ThreadPool

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class ZhanBoPublicProgressActivity : BaseHyyNetActivity<GetZhanBoPublish>() ,
    OnRecyclerViewClickListener<ZhanBoNeedDoShow> {
  private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

  override fun initViewWithNet(savedInstanceState: Bundle?): View {
    itemOneViewRecyclerBinding = DataBindingUtil.inflate<ItemOneViewRecyclerBinding>(
        layoutInflater, R.layout.item_one_view_recycler,
        null, false
    )
    return itemOneViewRecyclerBinding.root
  }

  override fun initViewData() {
  }

  override fun getNet() {
    // getIntExtra returns 0 when the extra is absent, so a missing or zero id both end the screen
    // before any request is made.
    val schoolID=intent.getIntExtra("school_id",0)
    if (schoolID==0){
      finishByUI()
      return
    }
    ThreadPool.runThread(Runnable {
      val datePattern = "yyyy-MM-dd HH:mm:ss"
      val sdf = SimpleDateFormat(datePattern)
      val urlTitle = arrayOf("app", "getCreateZhanBoList")
      val paramName = arrayOf("token", "startTime", "endTime","schoolId")
      // Same window as the other list, a fixed start up to now, with the school id appended as a
      // string parameter.
      val paramValue = arrayOf(MyApp.userToken, "2021-01-01 00:00:00", sdf.format(Date()),schoolID.toString())
      ToolsObjectWithNetSimple().netGetCheck(
          myActivity,
          UtilsCompleteNetUrl.completeUrl(
              HyyConst.HOST_IP,
              urlTitle, paramName, paramValue
          ),
          GetZhanBoPublish::class.java,
          waitNetCompleteController
      )
    })
  }

  override fun isHadData(t: GetZhanBoPublish): Boolean {
    // True only for a non-null, non-empty data list.
    return t.data?.isEmpty() == false
  }

  override fun testSuccess2(t: GetZhanBoPublish, maxID: String?, minID: String?, pageIndex: Int) {
    kotlin.run {
      // The "##%" format multiplies by 100 and prints no decimals, so a point of 0.456 becomes
      // "46%".
      val df = DecimalFormat("##%")
      val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
      val sdfTimeKey = SimpleDateFormat("yyyy-MM")
      // items grouped by the month of their start time
      val newData = hashMapOf<String, ArrayList<ZhanBoNeedDoShow>>()
      // t.data is forced with !!. Items with a null start time, end time, title or id are skipped
      // through return@forEach.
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
            startTime.run {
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
        // Groups items by the "yyyy-MM" form of their start time.
        val key = sdfTimeKey.format(spareTime)
        val id=it.id?:kotlin.run {return@forEach}
        val isEnd=days<=0
        // There is no finished state here, so the label depends only on days: days 5 gives "还剩 5
        // 天", and 0 or below gives the expired label.
        val timeDes=kotlin.run {
          if (isEnd)"已过期"
          else
            "还剩 $days 天"
        }
        // A null point is formatted as 0.0, giving "0%".
        val completeRate=df.format(it.point?:0.0)
        val icon=kotlin.run {
          if (isEnd)R.mipmap.zhanbo_need_do_expire
          else
            R.mipmap.zhanbo_need_do
        }

        // Every item is built with TaskStatus.Normal and carries the formatted rate in the sixth
        // slot.
        val zbnd: ZhanBoNeedDoShow = ZhanBoNeedDoShow.ZhanBoNeedDo(
            timeDes, icon,
            TextWithColor(title,R.color.gray_666666), id,
            TextWithColor(timeDes,kotlin.run {
              // read_button while days remain, gray once ended.
              return@run if (days>0)R.color.read_button
              else R.color.gray_666666
            }),completeRate, TaskStatus.Normal,isEnd
        )
        // Adds to the month's list, or creates it with this item.
        if (newData.containsKey(key)) newData[key]!!.add(zbnd)
        else {
          val temp = ArrayList<ZhanBoNeedDoShow>()
          temp.add(zbnd)
          newData[key] = temp
        }
      }
      val dataBack: ArrayList<ZhanBoNeedDoShow> = ArrayList()
      // Each month contributes a ZhanBoNeedTime header, then its items in server order.
      newData.forEach { (key, value) ->
        dataBack.add(ZhanBoNeedDoShow.ZhanBoNeedTime(key))
        dataBack.addAll(value)
      }
      // Each result installs a new layout manager and adapter.
      itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
      itemOneViewRecyclerBinding.adapter = ZhanBoNeedDoShowAdapter(dataBack, this)
    }
  }

  private fun getTimeDes(endTime: Date):Int{
    // Same day difference as the other list: end time against now, with isEnd when it is zero or
    // less.
    return UtilsTime.getDiffDays(endTime,Date(),true)
  }

  override fun onItemClickBack(v: View, t: ZhanBoNeedDoShow) {
      // No row-type or label check is made, so a tap on any row, headers included, starts the
      // detail screen with that row's id and isFinish() result.
      val joResult = Intent(myActivity, ZhanBoTaskProgressDetailsActivity::class.java)
      joResult.putExtra("activity_title", "拍摄进度查看")
      joResult.putExtra("ZHAN_BO_ID",t.id)
      joResult.putExtra("ZHAN_BO_ISFINISH",t.isFinish())
      startActivity(joResult)
  }
}
