/*
 * Shows every Q-dan record for the school whose MsgWithId arrives in the launching intent, and
 * lets the user filter that list through five spinners in a popup. getNet requests the data on a
 * ThreadPool thread, and testSuccess2 receives the parsed AllQDan. testSuccess2 turns each record
 * into a QDanGardenShow row and tallies per-field counts, which it posts to QDanConditionViewModel
 * as the spinner option lists. showFilterPopWindow reads those lists, and each spinner writes its
 * selection into the ViewModel's condition. The observer set up in initViewWithNet then passes
 * that condition to the list adapter. A QdanStatusChangeReceiver registered in initViewData reruns
 * the whole load whenever a status-change broadcast arrives.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityQListBinding
import com.bririrel.hyysupervisor.databinding.ItemViewQListFliterBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QDanGardenShow
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.TextWithColor
import com.bririrel.hyysupervisor.domain.netback.AllQDan
import com.bririrel.hyysupervisor.enums.QDanStatus
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.receivers.OnQdanStatusChangeReceiverInterface
import com.bririrel.hyysupervisor.receivers.QdanStatusChangeReceiver
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.QDanConditionAdapter
import com.bririrel.hyysupervisor.ui.adapter.QDanGardenAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.QDanConditionViewModel
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsPic

/**
 * Acts as the base activity's network page for AllQDan, the click target for list rows and the
 * callback for the status-change receiver.
 */
class QDanListActivity : BaseHyyNetActivity<AllQDan>(),
    OnRecyclerViewClickListener<QDanGardenShow>, OnQdanStatusChangeReceiverInterface {
    private lateinit var activityQListBinding: ActivityQListBinding
    private lateinit var qDanConditionViewModel: QDanConditionViewModel
    /**
     * Holds the filter popup while it is open and is null otherwise, so a second tap on the filter
     * control closes the popup instead of opening another.
     */
    private var popWindows: PopupWindow? = null
    /**
     * Inflates with a null parent and returns the root for the base class to host. The
     * lifecycleOwner is set so bound LiveData values refresh the layout.
     */
    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        activityQListBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_q_list, null, false)
        activityQListBinding.filterDrawable = HyyConst.dataFilter
        activityQListBinding.lifecycleOwner = this
        activityQListBinding.onFilterClick = View.OnClickListener {
            showFilterPopWindow(it)
        }
        qDanConditionViewModel = ViewModelProvider(this)[QDanConditionViewModel::class.java]
        // The adapter is cast as nullable, so condition changes that arrive before testSuccess2
        // has bound an adapter are ignored rather than throwing.
        qDanConditionViewModel.condition.observe(this) {
            (activityQListBinding.adapter as QDanGardenAdapter?)?.changeCondition(it)
        }

        return activityQListBinding.root
    }


    /**
     * Works as a toggle on the anchor view. Every spinner list is read with !!, so this needs
     * testSuccess2 to have posted all five option lists first.
     */
    private fun showFilterPopWindow(it: View) {
        if (popWindows?.isShowing == true) {
            popWindows?.dismiss()
            popWindows = null
            return
        }
        val inflate: ItemViewQListFliterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(it.context),
            R.layout.item_view_q_list_fliter,
            null,
            false
        )
        // The adapter and the selection callback both use this same snapshot, so a spinner
        // position always indexes the list it was built from. Position 0 is the total entry with
        // id -1.
        val allCreateTime = qDanConditionViewModel.allCreateTime.value
        inflate.onClick = View.OnClickListener {
            popWindows?.dismiss()
            popWindows = null
            return@OnClickListener
        }
        inflate.spinnerAdapter1 = QDanConditionAdapter(getMyActivity()!!, allCreateTime!!)
        inflate.onItemSelectedListener1 = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The current condition object is changed in place and then reposted, which makes
                // the observer fire again. If condition holds no value, the first also is skipped
                // and null is posted.
                qDanConditionViewModel.condition.value?.also {
                    it.createTime = allCreateTime[position]
                }.also {
                    qDanConditionViewModel.condition.postValue(it)
                }
            }

            // Leaves the condition as it is when nothing is selected.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val allEndTime = qDanConditionViewModel.allEndTime.value
        inflate.spinnerAdapter2 = QDanConditionAdapter(getMyActivity()!!, allEndTime!!)
        inflate.onItemSelectedListener2 = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same pattern as the first spinner, applied to endTime from the end-date list.
                qDanConditionViewModel.condition.value?.also {
                    it.endTime = allEndTime[position]
                }.also {
                    qDanConditionViewModel.condition.postValue(it)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val allCreatePerson = qDanConditionViewModel.allCreatePerson.value
        inflate.spinnerAdapter3 = QDanConditionAdapter(getMyActivity()!!, allCreatePerson!!)
        inflate.onItemSelectedListener3 = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same pattern, applied to createPerson from the creator list.
                qDanConditionViewModel.condition.value?.also {
                    it.createPerson = allCreatePerson[position]
                }.also {
                    qDanConditionViewModel.condition.postValue(it)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val allToPerson = qDanConditionViewModel.allToPerson.value
        inflate.spinnerAdapter4 = QDanConditionAdapter(getMyActivity()!!, allToPerson!!)
        inflate.onItemSelectedListener4 = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same pattern, applied to toPerson from the assignee list.
                qDanConditionViewModel.condition.value?.also {
                    it.toPerson = allToPerson[position]
                }.also {
                    qDanConditionViewModel.condition.postValue(it)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        val allTaskType = qDanConditionViewModel.allTaskType.value
        inflate.spinnerAdapter5 = QDanConditionAdapter(getMyActivity()!!, allTaskType!!)
        inflate.onItemSelectedListener5 = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same pattern, applied to taskType from the task-type list.
                qDanConditionViewModel.condition.value?.also {
                    it.taskType = allTaskType[position]
                }.also {
                    qDanConditionViewModel.condition.postValue(it)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The width is the first element returned by UtilsPic.getScreenWAH, and the height wraps
        // the popup's content.
        popWindows = PopupWindow(
            inflate.root, UtilsPic.getScreenWAH(getMyActivity()!!)[0], WindowManager.LayoutParams.WRAP_CONTENT
        )
        // With focus, outside touches enabled and a background drawable set, a tap outside the
        // popup or the back key dismisses it. The close button in the layout does the same by
        // clearing popWindows.
        popWindows?.isFocusable = true
        popWindows?.isOutsideTouchable = true
        popWindows?.setBackgroundDrawable(
            ContextCompat.getDrawable(it.context, R.drawable.bg_button_read_write_small)
        )
        popWindows?.isOutsideTouchable = true
        val location = IntArray(2)
        it.getLocationInWindow(location)
        // Anchors the popup just below the filter control that was tapped.
        popWindows?.showAsDropDown(it)

    }

    /**
     * The school comes from the extra keyed by MsgWithId's simple class name, and without it the
     * activity finishes. The request carries the user token and the school id, and it runs on a
     * ThreadPool thread so the UI thread is not blocked.
     */
    override fun getNet() {
        val intent = intent
        val parcelableExtra: MsgWithId? =
            intent.getParcelableExtra(MsgWithId::class.java.simpleName)
        if (parcelableExtra == null) {
            finishByUI()
            return
        }
        ThreadPool.runThread {
            val completeUrl = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getQAllSchool"),
                arrayOf("token", "schoolId"),
                arrayOf(MyApp.userToken, "" + parcelableExtra.id)
            )
            ToolsObjectWithNetSimple().netGetCheck(
                getMyActivity()!!,
                completeUrl,
                AllQDan::class.java,
                waitNetCompleteController
            )
        }

    }

    /**
     * Nothing happens here, because the list and filter options are bound in testSuccess2 once the
     * records are in hand.
     */
    override fun getDataFromNetSuccess2InitView() {
    }

    override fun initViewData() {
        // Each status-change broadcast ends in onGetQdanStatusChangeReceiverDo, which reloads the
        // list.
        activityRegisterReceiver(QdanStatusChangeReceiver(this))
    }


    /**
     * Both a null and an empty data list count as having no data.
     */
    override fun isHadData(t: AllQDan): Boolean {
        return t.data != null && t.data.size != 0
    }


    /**
     * Makes one pass over the records, building the display rows and five count maps. People and
     * task types are keyed by id, and the two times by their formatted date text. For example,
     * creator ids 5, 5 and 7 give {5: num 2, 7: num 1}. Because these are HashMaps, option order
     * after the first entry follows map iteration and not the data order.
     */
    override fun testSuccess2(t: AllQDan, maxID: String?, minID: String?, pageIndex: Int) {
        val dataList = ArrayList<QDanGardenShow>()
        val createPersonStatic = HashMap<Int, MsgWithId>()
        val toPersonStatic = HashMap<Int, MsgWithId>()
        val taskTypeStatic = HashMap<Int, MsgWithId>()
        val createTimeStatic = HashMap<String, MsgWithId>()
        val endTimeStatic = HashMap<String, MsgWithId>()
        val data = t.data
        for (qDanGardenBean in data) {
            val createPersonId = qDanGardenBean.createPersonId
            if (createPersonStatic.containsKey(createPersonId)) {
                createPersonStatic[createPersonId]!!.num++
            } else {
                createPersonStatic[createPersonId] =
                    MsgWithId(createPersonId, qDanGardenBean.createPersonName, num = 1)
            }

            val toPersonId = qDanGardenBean.toPersonId
            if (toPersonStatic.containsKey(toPersonId)) {
                toPersonStatic[toPersonId]!!.num++
            } else {
                toPersonStatic[toPersonId] =
                    MsgWithId(toPersonId, qDanGardenBean.toPersonName, num = 1)
            }

            val taskTypeId = qDanGardenBean.taskTypeId
            if (taskTypeStatic.containsKey(taskTypeId)) {
                taskTypeStatic[taskTypeId]!!.num++
            } else {
                taskTypeStatic[taskTypeId] =
                    MsgWithId(taskTypeId, qDanGardenBean.taskTypeName, num = 1)
            }

            // Records created on the same formatted date share one entry. Date entries use id 0,
            // since the date text is their key.
            val time2JustyyyyMMdd = HyyTools.getTime2JustyyyyMMdd(qDanGardenBean.createTime)
            if (createTimeStatic.containsKey(time2JustyyyyMMdd)) {
                createTimeStatic[time2JustyyyyMMdd]!!.num++
            } else {
                createTimeStatic[time2JustyyyyMMdd] = MsgWithId(0, time2JustyyyyMMdd, num = 1)
            }

            val time2JustyyyyMMdd1 = HyyTools.getTime2JustyyyyMMdd(qDanGardenBean.endTime)
            if (endTimeStatic.containsKey(time2JustyyyyMMdd1)) {
                endTimeStatic[time2JustyyyyMMdd1]!!.num++
            } else {
                endTimeStatic[time2JustyyyyMMdd1] = MsgWithId(0, time2JustyyyyMMdd1, num = 1)
            }


            val qdanTypeByTaskName = HyyTools.getQdanTypeByTaskName(
                getMyActivity()!!, qDanGardenBean.taskTypeName
            )
            val setDrawableResArrayList = arrayListOf(
                SetDrawableRes(20f, R.mipmap.garden_icon_q_dan, SetDrawableLoca.Left, 10f)
            )
            // A state of 1 means NeedDo, and every other state means Complete.
            val status = if (qDanGardenBean.state == 1) QDanStatus.NeedDo else QDanStatus.Complete
            // When endTime is null this is empty. Otherwise it is the formatted end date followed
            // by a fixed suffix.
            val time2 = if (qDanGardenBean.endTime == null) "" else time2JustyyyyMMdd1 + "截止完成"
            // The title is the created date, with "-keyword" appended only when a keyword exists.
            // The raw createTime, person ids, endTime and task type id go along with the display
            // text.
            val qDanGardenShow = QDanGardenShow(
                time2JustyyyyMMdd + if (qDanGardenBean.keyword == null) "" else "-" + qDanGardenBean.keyword,
                qDanGardenBean.id,
                setDrawableResArrayList,
                status,
                time2,
                TextWithColor(
                    qDanGardenBean.taskTypeName + "-", ContextCompat.getColor(
                        getMyActivity()!!, R.color.green_button
                    )
                ),
                qdanTypeByTaskName,
                qDanGardenBean.createTime,
                qDanGardenBean.createPersonId,qDanGardenBean.toPersonId,qDanGardenBean.endTime,qDanGardenBean.taskTypeId
            )
            dataList.add(qDanGardenShow)
        }
        // A fresh adapter replaces the old one on every load, and this activity receives its row
        // clicks in onItemClickBack.
        activityQListBinding.adapter = QDanGardenAdapter(dataList,this)
        activityQListBinding.layoutManager =
            LinearLayoutManager(getMyActivity()!!, RecyclerView.VERTICAL, false)

        // Each filter list starts with an "all" entry carrying the total count
        var temp = 0
        val allCreatePerson = ArrayList<MsgWithId>()
        createPersonStatic.forEach {
            temp += it.value.num
            allCreatePerson.add(it.value)
        }
        // The entry is inserted only after the loop, so its count is the total number of records.
        // For example, counts 2 and 1 give an entry with num 3.
        allCreatePerson.add(0, MsgWithId(-1, "全部", num = temp))
        // postValue works from any thread and delivers the list on the main thread.
        qDanConditionViewModel.allCreatePerson.postValue(allCreatePerson)


        // The total must be reset before each list, or counts from the previous field would carry
        // over.
        temp = 0
        val allToPerson = ArrayList<MsgWithId>()
        toPersonStatic.forEach {
            temp += it.value.num
            allToPerson.add(it.value)
        }
        allToPerson.add(0, MsgWithId(-1, "全部", num = temp))
        qDanConditionViewModel.allToPerson.postValue(allToPerson)


        temp = 0
        val allTaskType = ArrayList<MsgWithId>()
        taskTypeStatic.forEach {
            temp += it.value.num
            allTaskType.add(it.value)
        }
        allTaskType.add(0, MsgWithId(-1, "全部", num = temp))
        qDanConditionViewModel.allTaskType.postValue(allTaskType)


        temp = 0
        val allCreateTime = ArrayList<MsgWithId>()
        createTimeStatic.forEach {
            temp += it.value.num
            allCreateTime.add(it.value)
        }
        allCreateTime.add(0, MsgWithId(-1, "全部", num = temp))
        qDanConditionViewModel.allCreateTime.postValue(allCreateTime)


        temp = 0
        val allEndTime = ArrayList<MsgWithId>()
        endTimeStatic.forEach {
            temp += it.value.num
            allEndTime.add(it.value)
        }
        allEndTime.add(0, MsgWithId(-1, "全部", num = temp))
        qDanConditionViewModel.allEndTime.postValue(allEndTime)
    }

    /**
     * Opens the verification screen for the tapped row. Only qDanType, id and status.type come
     * from the item, and the other QDanNeedInfo arguments are fixed zeros and empty strings. The
     * extra uses the class's simple name as its key, the same way getNet reads its own extra.
     */
    override fun onItemClickBack(v: View, t: QDanGardenShow) {
        val intent = Intent(getMyActivity(), QDanUploadVerificationActivity::class.java)
        intent.putExtra("activity_title", "Q单(问题追踪解决流转单)")
        intent.putExtra(
            QDanNeedInfo::class.java.simpleName,
            QDanNeedInfo(0, "", 0, "", 0, 0, t.qDanType, 0, 0,0, "", t.id,t.status.type) as Parcelable)
        startActivity(intent)
    }

    override fun isShowService(): Boolean {
        return true
    }

    /**
     * Reruns the full request, which rebuilds the adapter and all five filter lists.
     */
    override fun onGetQdanStatusChangeReceiverDo() {
        getNet()
    }

}
