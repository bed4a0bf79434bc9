/*
 * Builds and shows a supervision data report for one event: it fetches a GetReportWeb response,
 * fills header text in a view model, and turns the tag entries into a detail table, a totals table
 * and a pie chart. getNet sends the request on a pool thread using the eventId from the fragment
 * arguments. isHadData treats a response without tag entries as empty, and testSuccess2 posts the
 * header values and then calls completeData. completeData groups entries by hashed path plus type
 * name, orders the groups by name and each group by time, and picks a row shape from each entry's
 * position in its group. A toolbar icon exports the report layout to a PDF named from the report
 * and school names.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.MD5
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.UtilsTime
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.tools.PdfCreateTools
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentDataReportViewBinding
import com.bririrel.hyysupervisor.domain.DataReportTotal
import com.bririrel.hyysupervisor.domain.MyTextStyle
import com.bririrel.hyysupervisor.domain.PieChartBean
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.ReportBeforeBottomView
import com.bririrel.hyysupervisor.domain.ReportBeforeNormalView
import com.bririrel.hyysupervisor.domain.ReportBeforeNullView
import com.bririrel.hyysupervisor.domain.ReportBeforeTopBottomView
import com.bririrel.hyysupervisor.domain.ReportBeforeTopView
import com.bririrel.hyysupervisor.domain.ReportDataItem
import com.bririrel.hyysupervisor.domain.SprintLineStyle
import com.bririrel.hyysupervisor.domain.TextWithStyle
import com.bririrel.hyysupervisor.domain.netback.GetReportWeb
import com.bririrel.hyysupervisor.enums.HyyPathType
import com.bririrel.hyysupervisor.enums.HyyProvider
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.adapter.DataReportAdapter
import com.bririrel.hyysupervisor.ui.adapter.DataReportTotalAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.DataReportViewModel
import com.bririrel.hyysupervisor.ui.views.MyLinearLayoutManager
import com.bririrel.hyysupervisor.ui.views.PieChart
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.ThreadPool
import java.text.DecimalFormat
import java.util.Collections
import java.util.TreeMap

/**
 * Report screen whose base class is typed to GetReportWeb, so isHadData and testSuccess2 receive
 * the parsed response directly.
 */
class DataReportViewFragment : BaseHyyNetFragment<GetReportWeb>(){

    /**
     * Assigned in initView. completeData and the PDF listener both use it, so they must run after
     * the view is created or the lateinit access throws.
     */
    private lateinit var fragmentDataReportViewBinding: FragmentDataReportViewBinding
    /**
     * Fragment-scoped view model for the header strings. An empty reportName also blocks PDF
     * export.
     */
    private lateinit var dataReportViewModel:DataReportViewModel

    /**
     * Sets up PDF export once the view exists; requireView here would throw if called before
     * initView returned.
     */
    override fun initDataValue() {
        super.initDataValue()

        // Installs a VM policy built from a fresh builder, replacing whatever process-wide VM
        // policy was set before.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        // The export reads live views, so it needs the report table to be filled first; the
        // reportName check below stands in for that.
        requireView().findViewById<ImageView>(R.id.iv_create_pdf).setOnClickListener {
            // If the fragment has no activity the click is ignored.
            val myActivity = getMyActivity()?:return@setOnClickListener
            myActivity.runOnUiThread {
                // reportName is set in testSuccess2 only after a successful load, so an empty
                // value means nothing has been loaded yet and the user gets a message instead of a
                // blank PDF.
                val value = dataReportViewModel.reportName.value
                if(value.isNullOrEmpty()){
                    EMessage.obtain(getParentHandler(),BaseActivityHandler.SHOW_ALL_MESSAGE,"获取数据失败,无法生成数据报告")
                    return@runOnUiThread
                }

                // The progress bar is shown before the export and hidden right after it, because
                // createPdf runs inline on this thread.
                EMessage.obtain(getParentHandler(),BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR,
                        "正在生成数据报告")

                // The file title joins reportName with gardenName, which already carries its "园所:"
                // prefix. For example, report "A" at school "B" gives "A(园所:B)".
                PdfCreateTools.createPdf(requireView().findViewById(R.id.ll_data_1),
                    HyyPathType.DataReport.getPath(),
                    "$value(${dataReportViewModel.gardenName.value})",
                    HyyProvider.GetSDPic.getProviderStr()
                )

                EMessage.obtain(getParentHandler(),BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
            }
        }

    }

    override fun initView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false, because the fragment machinery attaches
        // the returned root itself.
        fragmentDataReportViewBinding=DataBindingUtil.inflate(layoutInflater,R.layout.fragment_data_report_view,null,false)
        // Scoped to this fragment, so the view model is kept across configuration changes and
        // shared only with this fragment's binding.
        dataReportViewModel=ViewModelProvider(this).get(DataReportViewModel::class.java)
        fragmentDataReportViewBinding.dataReportViewModel=dataReportViewModel
        // Without a lifecycle owner, the LiveData-bound fields in the layout would not refresh
        // when the posted values arrive.
        fragmentDataReportViewBinding.lifecycleOwner=this

        return fragmentDataReportViewBinding.root
    }

    override fun isHadData(t: GetReportWeb): Boolean {
        // A missing data object, a null tag list or an empty tag list all count as "no data". This
        // also lets completeData assume data and tagInfos are non-null.
        return !(t.data==null || t.data.tagInfos==null || t.data.tagInfos.size==0)
    }

    override fun testSuccess2(
            t: GetReportWeb,
            maxID: String?,
            minID: String?,
            pageIndex: Int
    ) {

        // postValue is safe from any thread, but the new values reach observers later on the main
        // thread, so completeData reads t.data.name directly instead of the view model.
        dataReportViewModel.reportName.postValue(t.data.name)
        if(!TextUtils.isEmpty(t.data.link)) {
            // Link and class lines become empty strings when the server sends none, so their
            // labels are not left with a bare prefix.
            dataReportViewModel.linkInfo.postValue("环节:${t.data.link}")
        }else{
            dataReportViewModel.linkInfo.postValue("")
        }
        // The school line is always prefixed, even when the name is empty, and this prefixed text
        // flows into the PDF title.
        dataReportViewModel.gardenName.postValue("园所:${t.data.schoolName}")
        if(!TextUtils.isEmpty(t.data.className)) {
            dataReportViewModel.className.postValue("班级:${t.data.className}")
        }else{
            dataReportViewModel.className.postValue("")
        }

        // Wraps the synchronous table build in a progress indicator, shown before completeData and
        // hidden right after it returns.
        EMessage.obtain(getParentHandler(),BaseActivityHandler.SHOW_WAIT_PROGRESS_BAR,"正在生成报告...")
        completeData(t)
        EMessage.obtain(getParentHandler(),BaseActivityHandler.HIDDEN_WAIT_PROGRESS_BAR)
    }

    /**
     * Builds every table and the chart from one response. Report type, grouping and ordering
     * decide the detail rows, and counts of the three rating strings decide the totals rows and
     * the pie slices.
     */
    private fun completeData(t: GetReportWeb) {
        var isNeedShowTotal = false
        val eventTypeName1 = requireContext().getString(R.string.event_type_name_FDLED)
        val eventTypeName2 = requireContext().getString(R.string.event_type_name_KDSHI)
        val eventTypeName3 = requireContext().getString(R.string.event_type_name_DSHI)
        val eventTypeName4 = requireContext().getString(R.string.event_type_name_zhi_dao_guan_cha)
        val taskNameGuanChaZhiDao = requireContext().getString(R.string.task_name_guan_cha_zhi_dao)
        // The report type comes from the name's prefix and is checked in a fixed order, so the
        // first match wins if one prefix string begins another. Only the first and fourth types
        // turn on the totals section.
        val eventTypeName = if (t.data.name.startsWith(eventTypeName1)) {
            isNeedShowTotal = true
            eventTypeName1
        } else if (t.data.name.startsWith(eventTypeName2)) {
            eventTypeName2
        } else if (t.data.name.startsWith(eventTypeName3)) {
            eventTypeName3
        } else if (t.data.name.startsWith(eventTypeName4) || t.data.name.startsWith(
                taskNameGuanChaZhiDao
            )
        ) {
            isNeedShowTotal = true
            eventTypeName4
        } else {
            ""
        }
        val myActivity = getMyActivity()?:return
        // A name matching none of the known prefixes closes the activity instead of showing a
        // report with no type.
        if(eventTypeName == ""){
            myActivity.finishByUI()
            return
        }
        // In the fourth report type, tag names rather than tag type names drive colours and
        // counts, and the header has no advice column.
        val isZhiDaoGuanCha = eventTypeName == eventTypeName4

        // Switches the totals section's visibility in the layout; the totals are still computed
        // below either way.
        fragmentDataReportViewBinding.isNeedShowTotal=isNeedShowTotal

        val arrayList = ArrayList<ReportDataItem>()
        val mySmallTextStyle = MyTextStyle(android.R.color.black, 12F)
        // Header row with a null leading view and a thick, non-final separator. The non-guided
        // layout adds a fourth column, "督导建议".
        if (isZhiDaoGuanCha)
            arrayList.add(
                ReportDataItem(
                    ReportBeforeNullView(), TextWithStyle(
                        "序号", mySmallTextStyle, 0, 1
                    ), TextWithStyle(
                        "标记含义", mySmallTextStyle, 0, 1
                    ), TextWithStyle(
                        "时间点", mySmallTextStyle, 0, 1
                    ), null, SprintLineStyle(
                        R.color.read_button, 2f, false
                    )
                )
            )
        else
            arrayList.add(
                ReportDataItem(
                    ReportBeforeNullView(),
                    TextWithStyle(
                        "序号", mySmallTextStyle, 0, 1
                    ),
                    TextWithStyle(
                        "督导点", mySmallTextStyle, 0, 1
                    ),
                    TextWithStyle(
                        "时间点", mySmallTextStyle, 0, 1
                    ),
                    TextWithStyle(
                        "督导建议", mySmallTextStyle, 0, 1
                    ),
                    SprintLineStyle(
                        R.color.read_button, 2f, false
                    )
                )
            )

        // Smaller grey style shared by every data cell in the detail table.
        val tag = MyTextStyle(R.color.gray_666666, 10F)
        //放置同样名称的TagInfos
        val tagInfosMap = HashMap<PathAndName, ArrayList<GetReportWeb.DataBean.TagInfosBean>>()

        // Entries with the same MD5 of path and the same type name share one list. For example,
        // three tags on one file with type "X" make a single group of three.
        t.data.tagInfos.forEach {
            val pathNameMD5 = MD5.getMD5_String(it.path)
            // The type name falls back from tagTypeName to fisName and then to an empty string, so
            // entries with neither field still group together per path.
            val typeName =
                    if (TextUtils.isEmpty(it.tagTypeName)) {
                        if (TextUtils.isEmpty(it.fisName)) {
                            ""
                        } else {
                            it.fisName
                        }
                    } else {
                        it.tagTypeName
                    }
            val key = PathAndName(pathNameMD5, typeName)
            if (tagInfosMap.containsKey(key)) {
                val get = tagInfosMap.get(key)!!
                get.add(it)
                tagInfosMap[key] = get
            } else {
                tagInfosMap[key] = arrayListOf(it)
            }
        }

        //排名
        val treeSortedTagInfosMap =
                TreeMap<PathAndName, ArrayList<GetReportWeb.DataBean.TagInfosBean>>(Comparator { o1, o2 ->
                    if (o1 == null || o2 == null) {
                        // Null keys compare as equal; the map is only filled from tagInfosMap keys
                        // built above.
                        return@Comparator  0
                    }
                    val string1 = o1.name
                    val string2 = o2.name
                    // A key with an empty name sorts after any key with a name, so unnamed groups
                    // end up at the bottom.
                    if(TextUtils.isEmpty(string1)){
                        return@Comparator 1
                    }
                    if(TextUtils.isEmpty(string2)){
                        return@Comparator -1
                    }
                    val byName = string1!!.compareTo(string2!!)
                    if (byName != 0) {
                        return@Comparator byName
                    }
                    // Ties on name are broken by hashCode and then toString. Without this, a
                    // TreeMap would treat two groups with the same name but different paths as one
                    // key and keep only the later list.
                    val byHash = o1.hashCode().compareTo(o2.hashCode())
                    if (byHash != 0) byHash else o1.toString().compareTo(o2.toString())
                })
        // Copies the hash-grouped lists into name order; the lists themselves are moved over, not
        // copied.
        tagInfosMap.entries.forEach {
            treeSortedTagInfosMap[it.key]=it.value
        }

        treeSortedTagInfosMap.entries.forEach {
            // Each group is sorted in place by ascending times before rows are made, so the
            // displayed index runs in time order inside that group.
            val value = it.value
            //时间从小到大排序
            Collections.sort(value) { o1, o2 ->
                if (o1 == null || o2 == null) {
                    return@sort 0
                }
                (o1.times - o2.times).toInt()
            }
            ELog.i("tagInfosBean", "value:${value.size}")
            // Every group has at least one entry, since each list is created with its first
            // element. The row shape depends on position: a lone entry is opened and closed, the
            // first opens, the last closes, and the rest are plain.
            value.forEachIndexed { index, tagInfosBean ->
                if (value.size == 0) {
                } else if (value.size == 1) {
                    // A single-entry group gets the top-and-bottom leading view with path and
                    // display name, and a thick closing separator (2f, true).
                    arrayList.add(
                            ReportDataItem(
                                    ReportBeforeTopBottomView(
                                            getColorByTagName(
                                                    eventTypeName, if (isZhiDaoGuanCha) {
                                                tagInfosBean.name
                                            } else {
                                                tagInfosBean.tagTypeName
                                            }, tagInfosBean.tagType
                                            ),
                                            when {
                                                TextUtils.isEmpty(tagInfosBean.path) -> {
                                                    ""
                                                }
                                                else -> {
                                                    tagInfosBean.path
                                                }
                                            },
                                            if (TextUtils.isEmpty(tagInfosBean.tagTypeName)) {
                                                tagInfosBean.fisName
                                            } else {
                                                tagInfosBean.tagTypeName
                                            }
                                    ),
                                    TextWithStyle(
                                            HyyTools.getIndex2String(index),
                                            tag
                                    ),
                                    TextWithStyle(
                                            tagInfosBean.name,
                                            tag
                                    ),
                                    TextWithStyle(
                                            UtilsTime.getTimeFromSec(
                                                    (tagInfosBean.times / 1000L).toInt(),
                                                    tagInfosBean.times / 1000L >= 3600L
                                            ), tag
                                    ),
                                    TextWithStyle(
                                            tagInfosBean.memo,
                                            tag
                                    ),
                                    SprintLineStyle(
                                            getColorByTagName(
                                                    eventTypeName, if (isZhiDaoGuanCha) {
                                                tagInfosBean.name
                                            } else {
                                                tagInfosBean.tagTypeName
                                            }, tagInfosBean.tagType
                                            ), 2f, true
                                    )
                            )
                    )
                } else {
                    // The index shown restarts at zero for every group, because it comes from
                    // forEachIndexed over that group. Times are in milliseconds: 3725000 becomes
                    // 3725 s, which is at least 3600, so the hour form is requested.
                    when (index) {
                        // The first row of a longer group carries the path and display name, with
                        // a thin, non-closing separator.
                        0 -> {
                            arrayList.add(
                                    ReportDataItem(
                                            ReportBeforeTopView(
                                                    getColorByTagName(
                                                            eventTypeName, if (isZhiDaoGuanCha) {
                                                        tagInfosBean.name
                                                    } else {
                                                        tagInfosBean.tagTypeName
                                                    }, tagInfosBean.tagType
                                            ),
                                            when {
                                                TextUtils.isEmpty(tagInfosBean.path) -> {
                                                    ""
                                                }
                                                else -> {
                                                    tagInfosBean.path
                                                }
                                            },
                                            if (TextUtils.isEmpty(tagInfosBean.tagTypeName)) {
                                                tagInfosBean.fisName
                                            } else {
                                                tagInfosBean.tagTypeName
                                            }
                                        ),
                                    TextWithStyle(
                                        HyyTools.getIndex2String(index),
                                        tag
                                    ),
                                    TextWithStyle(
                                        tagInfosBean.name,
                                        tag
                                    ),
                                    TextWithStyle(
                                        UtilsTime.getTimeFromSec(
                                            (tagInfosBean.times / 1000L).toInt(),
                                            tagInfosBean.times / 1000L >= 3600L
                                        ), tag
                                    ),
                                    TextWithStyle(
                                            tagInfosBean.memo,
                                            tag
                                    ),
                                    SprintLineStyle(
                                            getColorByTagName(
                                                    eventTypeName, if (isZhiDaoGuanCha) {
                                                tagInfosBean.name
                                            } else {
                                                tagInfosBean.tagTypeName
                                            }, tagInfosBean.tagType
                                            ), 1f, false
                                    )
                            )
                            )
                        }

                        // The last row carries only the colour and ends the group with a thick
                        // closing separator, matching the single-entry case.
                        value.size - 1 -> {
                            arrayList.add(
                                    ReportDataItem(
                                            ReportBeforeBottomView(
                                                    getColorByTagName(
                                                            eventTypeName, if (isZhiDaoGuanCha) {
                                                        tagInfosBean.name
                                                    } else {
                                                        tagInfosBean.tagTypeName
                                                    }, tagInfosBean.tagType
                                            )
                                            ),
                                            TextWithStyle(
                                                HyyTools.getIndex2String(index),
                                                tag
                                            ),
                                            TextWithStyle(
                                                tagInfosBean.name,
                                                tag
                                            ),
                                            TextWithStyle(
                                                UtilsTime.getTimeFromSec(
                                                    (tagInfosBean.times / 1000L).toInt(),
                                                    tagInfosBean.times / 1000L >= 3600L
                                                ), tag
                                            ),
                                            TextWithStyle(
                                                    tagInfosBean.memo,
                                                    tag
                                            ),
                                            SprintLineStyle(
                                                    getColorByTagName(
                                                            eventTypeName, if (isZhiDaoGuanCha) {
                                                        tagInfosBean.name
                                                    } else {
                                                        tagInfosBean.tagTypeName
                                                    }, tagInfosBean.tagType
                                            ), 2f, true
                                            )
                                    )
                            )
                        }
                        else -> {
                            // Middle rows repeat the group colour with thin separators, and only
                            // the first row shows the path.
                            arrayList.add(
                                    ReportDataItem(
                                            ReportBeforeNormalView(
                                                    getColorByTagName(
                                                            eventTypeName, if (isZhiDaoGuanCha) {
                                                        tagInfosBean.name
                                                    } else {
                                                        tagInfosBean.tagTypeName
                                                    }, tagInfosBean.tagType
                                            )
                                            ), TextWithStyle(
                                        HyyTools.getIndex2String(index),
                                        tag
                                    ), TextWithStyle(
                                        tagInfosBean.name,
                                        tag
                                    ), TextWithStyle(
                                        UtilsTime.getTimeFromSec(
                                            (tagInfosBean.times / 1000L).toInt(),
                                            tagInfosBean.times / 1000L >= 3600L
                                        ), tag
                                    ), TextWithStyle(
                                            tagInfosBean.memo,
                                            tag
                                    ), SprintLineStyle(
                                            getColorByTagName(
                                                    eventTypeName, if (isZhiDaoGuanCha) {
                                                tagInfosBean.name
                                            } else {
                                                tagInfosBean.tagTypeName
                                            }, tagInfosBean.tagType
                                            ), 1f, false
                                    )
                            )
                            )
                        }
                    }
                }
            }
        }

        // The custom layout manager and adapter are handed to the binding, which applies them to
        // the detail RecyclerView.
        val layoutManager = MyLinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        fragmentDataReportViewBinding.layoutManagerReport=layoutManager
        val dataReportAdapter = DataReportAdapter(arrayList)
        fragmentDataReportViewBinding.adapterReport=dataReportAdapter

        //需要统计的表
        val dataReportContentList = ArrayList<DataReportTotal>()
        val mySmallTextStyleTotal = MyTextStyle(android.R.color.black, 12F)
        val mySmallTextStyleTip = MyTextStyle(R.color.gray_666666, 10F)
        // The three rating strings that are counted; any other tag value is ignored by the totals.
        val contentList = hashSetOf(
                requireContext().getString(R.string.require_1),
                requireContext().getString(R.string.require_2),
                requireContext().getString(R.string.require_3))
        //放置map
        val countMap = HashMap<String, Int>()
        // Counts entries whose name (fourth type) or tag type name (other types) exactly equals a
        // rating string. Entries with no key are skipped.
        t.data.tagInfos.forEach {
            val key =(if(isZhiDaoGuanCha) it.name else it.tagTypeName)
            if(!TextUtils.isEmpty(key) && contentList.contains(key)){
                if(countMap.containsKey(key)){
                    countMap[key]=countMap[key]!!+1
                }else{
                    countMap[key]=1
                }
            }
        }


        // Header row of the totals table with a transparent colour. Its label is not a counted
        // key, so the loop below always counts it as missing.
        dataReportContentList.add(
                DataReportTotal(
                        TextWithStyle("评价等级",mySmallTextStyleTotal,0,1),
                        TextWithStyle("数值",mySmallTextStyleTotal,0,1),
                        TextWithStyle("百分比",mySmallTextStyleTotal,0,1),
                        android.R.color.transparent
                ))

        //总和
        var total = 0
        // total is the sum over matched entries only, so it is zero exactly when countMap is
        // empty.
        countMap.entries.forEach {
            total += it.value
        }

        val list = ArrayList<PieChartBean>()
        // "##%" multiplies by 100 and drops decimals, so 0.75 formats as "75%".
        val percentFormat = DecimalFormat("##%")
        var hadContentNum = 0
        // Each rating row starts at "0" and "0%" and keeps those values when no entry matched it.
        dataReportContentList.add(
                DataReportTotal(
                        TextWithStyle(requireContext().getString(R.string.require_1),mySmallTextStyleTip,0,1),
                        TextWithStyle("0",mySmallTextStyleTip,0,1),
                        TextWithStyle(percentFormat.format(0L),mySmallTextStyleTip,0,1),
                        R.color.data_report_view_total_require_1
                ))

        dataReportContentList.add(
                DataReportTotal(
                        TextWithStyle(requireContext().getString(R.string.require_2),mySmallTextStyleTip,0,1),
                        TextWithStyle("0",mySmallTextStyleTip,0,1),
                        TextWithStyle(percentFormat.format(0L),mySmallTextStyleTip,0,1),
                        R.color.data_report_view_total_require_2
                ))

        dataReportContentList.add(
                DataReportTotal(
                        TextWithStyle(requireContext().getString(R.string.require_3),mySmallTextStyleTip,0,1),
                        TextWithStyle("0",mySmallTextStyleTip,0,1),
                        TextWithStyle(percentFormat.format(0L),mySmallTextStyleTip,0,1),
                        R.color.data_report_view_total_require_3
                ))

        // Fills the counted rows and adds one pie slice each. For example, counts 3 and 1 give
        // total 4, so the rows read 75% and 25% and the slices get 75F and 25F, while the third
        // row stays at 0%.
        dataReportContentList.forEach {
            if(!countMap.containsKey(it.des.text!!)){
                hadContentNum ++
                return@forEach
            }
            it.num.setText(countMap[it.des.text].toString())
            // Division is reached only for keys present in countMap, so total is at least 1 here.
            val count =countMap[it.des.text]!!.toFloat() / total
            it.percent.setText(percentFormat.format(count))
            list.add(PieChartBean(percentFormat.format(count),count * 100,it.color))
        }
        //全部不满足
        if(hadContentNum == 4){
            // Four misses means the header plus all three ratings, so there is no data. The chart
            // then shows one full slice in the third rating colour instead of an empty list.
            list.clear()
            list.add(PieChartBean("",100F,R.color.data_report_view_total_require_3))
        }

        // The totals adapter gets the four rows, header included, and the pie chart receives
        // whichever slices were built above.
        val dataReportAdapter4Total = DataReportTotalAdapter(dataReportContentList)
        fragmentDataReportViewBinding.adapterTotal = dataReportAdapter4Total
        fragmentDataReportViewBinding.layoutManagerTotal=LinearLayoutManager(myActivity,RecyclerView.VERTICAL,false)
        requireView().findViewById<PieChart>(R.id.pc_total_data_report).setDate(list)
    }

    /**
     * Requests the report for the eventId passed in the fragment arguments.
     */
    override fun getNet() {
        val qDanNeedInfo =
                requireArguments().getParcelable<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)
        // If the fragment has no activity nothing is requested, since there is nothing to finish
        // or report to.
        val myActivity = getMyActivity()?:return

        // Missing arguments close the activity, because there is no event to load.
        if(qDanNeedInfo==null){
            myActivity.finishByUI()
            return
        }
        // URL building and the blocking request run on a pool thread, off the main thread.
        ThreadPool.runThread(Runnable {
            // Built from the host, the path parts "app" and "supDataReport", and one query
            // parameter, eventId.
            val url = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app","supDataReport"),
                    arrayOf("eventId"),
                    arrayOf("${qDanNeedInfo.eventId}")
            )
            // The parsed GetReportWeb is handed to waitNetCompleteController, which belongs to the
            // base class.
            ToolsObjectWithNetSimple().netGetCheck(
                    myActivity,
                    url,
                    GetReportWeb::class.java,
                    waitNetCompleteController
            )
        })
    }

    /**
     * Chooses a colour resource for a row from the report type. Two types use the numeric tag type
     * and two use the rating string.
     */
    private fun getColorByTagName(eventTypeName: String, typeName:String, tagTypeId:Int):Int{
        ELog.i("getColorByTagName","eventTypeName:$eventTypeName,typeName:$typeName,tagTypeId:$tagTypeId")
        // For this type, only tag type 1 gets a rating colour; every other id falls back to
        // read_button.
        return if (eventTypeName == requireContext().getString(R.string.event_type_name_DSHI)) {
            when (tagTypeId) {
                1 -> {
                    R.color.data_report_view_total_require_2
                }
                else -> {
                    R.color.read_button
                }
            }
        } else if (eventTypeName == requireContext().getString(R.string.event_type_name_KDSHI)) {
            // Same rule as above, but tag type 1 maps to the third rating colour instead of the
            // second.
            when (tagTypeId) {
                1 -> {
                    R.color.data_report_view_total_require_3
                }
                else -> {
                    R.color.read_button
                }
            }
        } else if (eventTypeName == requireContext().getString(R.string.event_type_name_FDLED)
            || eventTypeName == requireContext().getString(R.string.event_type_name_zhi_dao_guan_cha)
        ) {
            // Each of the three rating strings maps to its own colour, the same colours the totals
            // rows use, so table rows and pie slices match.
            when (typeName) {
                requireContext().resources.getString(R.string.require_1) -> {
                    R.color.data_report_view_total_require_1
                }
                requireContext().resources.getString(R.string.require_2) -> {
                    R.color.data_report_view_total_require_2
                }
                requireContext().resources.getString(R.string.require_3) -> {
                    R.color.data_report_view_total_require_3
                }
                else -> {
                    R.color.read_button
                }
            }
        } else {
            // Any other event name yields black.
            android.R.color.black
        }
    }
}
