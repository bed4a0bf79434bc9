/*
 * Shows one school's student and recruitment figures for a chosen time range as three pie charts
 * and several text lines. getNetByMonth overrides a SelectTimeFragment hook and gets a start and
 * end time. It sends a GET request on a ThreadPool worker with the user token, the school id and
 * that range. The parsed CollectGardenDetails reaches testSuccess2, which switches to the UI
 * thread, turns the counts into chart slices and formatted strings, and writes them to the view
 * model that the data-bound layout shows. initView must run first: it creates the binding and the
 * view model and reads the school id that the request uses.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentDataScanStudentBinding
import com.bririrel.hyysupervisor.domain.PieChartBean
import com.bririrel.hyysupervisor.domain.netback.CollectGardenDetails
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.DataScanStudentViewModel
import com.bririrel.videomodul.services.ThreadPool
import java.text.DecimalFormat

/**
 * The generic type is the response type that the overridden hooks isHadData and testSuccess2
 * receive.
 */
class RecruitStudentDataScanDetailsFragment : SelectTimeFragment<CollectGardenDetails>() {
    private lateinit var activityDataScanStudentBinding: FragmentDataScanStudentBinding
    private lateinit var dataScanStudentViewModel: DataScanStudentViewModel

    /**
     * Read from the "school_id" argument in initView and sent as the schoolID query value. It
     * stays 0 before initView runs, or when the argument is missing.
     */
    private var schoolID: Int = 0

    override fun initView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // No parent is given and attachToParent is false, so the root comes back unattached and
        // initView returns it.
        activityDataScanStudentBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_data_scan_student,
                null,
                false
        )
        // The lifecycle owner lets the binding observe LiveData values in the layout, so the
        // view-model writes in testSuccess2 show on screen.
        activityDataScanStudentBinding.lifecycleOwner = this
        // ViewModelProvider(this) scopes the view model to this fragment instance.
        dataScanStudentViewModel = ViewModelProvider(this).get(
                DataScanStudentViewModel::class.java
        )
        activityDataScanStudentBinding.dataScanStudentViewModel =
                dataScanStudentViewModel
        // requireArguments throws if the fragment has no arguments, and a missing "school_id" key
        // yields 0.
        schoolID = requireArguments().getInt("school_id")
        dataScanStudentViewModel.setSchoolId(schoolID)
        return activityDataScanStudentBinding.root
    }

    /**
     * Reports whether the response carries a data object; testSuccess2 reads data with !!, which
     * throws when it is null.
     */
    override fun isHadData(t: CollectGardenDetails): Boolean {
        return t.data != null
    }

    override fun testSuccess2(
            t: CollectGardenDetails,
            maxID: String?,
            minID: String?,
            pageIndex: Int
    ) {
        // When myActivity is null the result is dropped and no view is touched.
        val mActivity: BaseActivity = myActivity ?: return
        // The request is made from a ThreadPool worker, so all view and view-model writes are
        // posted to the UI thread, whichever thread delivers the result.
        mActivity.runOnUiThread {

            /**
             * 饼图数据
             */
            var list: ArrayList<PieChartBean?> = ArrayList()
            // The chart gets the list reference before it is filled, and the entries added below
            // go into that same object.
            activityDataScanStudentBinding.pcTotalDataScanStudent.date = (list)

            /**
             * 总的学生
             */
            val allStudent: Int = t.data!!.allStudent ?: 0

            /**
             * 在校
             */
            val atSchoolStudentNum: Int = t.data!!.atSchoolStudentNum ?: 0

            if (atSchoolStudentNum == 0) {
                dataScanStudentViewModel.inSchoolDes.value = "未设置在校生总数"
            } else {
                dataScanStudentViewModel.inSchoolDes.value = "在校生:$atSchoolStudentNum"
            }

            // The percent pattern multiplies by 100 and shows no decimals, so 0.75 becomes "75%".
            val df = DecimalFormat("##%")

            /**
             * 满园率:在园数除以总人数
             */
            if (allStudent == 0) {
                dataScanStudentViewModel.fillGardenPercent.value = "未设置园所可容纳学生总数"
                list.add(PieChartBean("", 100f, R.color.read_button))
            } else {
                dataScanStudentViewModel.fillGardenPercent.value =
                        df.format(atSchoolStudentNum * 1.0f / allStudent) + " 满园率"
                list.add(
                        PieChartBean(
                                "",
                                100f * (atSchoolStudentNum * 1.0f / allStudent),
                                R.color.read_button
                        )
                )
                list.add(
                        PieChartBean(
                                "",
                                100f * (1 - atSchoolStudentNum * 1.0f / allStudent),
                                android.R.color.white
                        )
                )
            }

            /**
             * 在校生中毕业
             */
            list = java.util.ArrayList()
            // A new list was created just above, so the first chart keeps its own entries.
            // Clearing and reusing the old list would also change the first chart.
            activityDataScanStudentBinding.pc1DataScanStudent.date = (list)
            val graduatingStudent: Int = t.data!!.graduatingStudent ?: 0
            if (atSchoolStudentNum == 0) {
                dataScanStudentViewModel.numDes1_1.value = "未设置在校生总数"
            }
            // The gap is the current vacancies plus the graduating students, divided by the
            // at-school count. With 200, 150 and 30, (200 - 150 + 30) / 150 ≈ 0.533 is shown as
            // "53%".
            if (graduatingStudent == 0) {
                dataScanStudentViewModel.numDes1_1.value = "未设置即将毕业的人数"
            } else {
                dataScanStudentViewModel.numDes1_1.value =
                        "毕业时产生" + df.format(
                                (allStudent - atSchoolStudentNum + graduatingStudent) * 1.0f / atSchoolStudentNum
                        ) + "缺口"
            }
            dataScanStudentViewModel.numDes1_2.value = "即将毕业人数:$graduatingStudent"
            // There are three slices, each a percentage of capacity: students who stay (at school
            // minus graduating), graduating students, and vacancies. With 200, 150 and 30 they are
            // 60 red, 15 black and 25 white, which sum to 100.
            if (allStudent == 0) {
                list.add(PieChartBean("", 100f, R.color.read_button))
            } else {
                list.add(
                        PieChartBean(
                                "",
                                (atSchoolStudentNum - graduatingStudent) * 1.0f / allStudent * 100f,
                                R.color.read_button
                        )
                )
                list.add(
                        PieChartBean(
                                "",
                                graduatingStudent * 1.0f / allStudent * 100f,
                                android.R.color.black
                        )
                )
                list.add(
                        PieChartBean(
                                "",
                                (allStudent - atSchoolStudentNum) * 1.0f / allStudent * 100f,
                                android.R.color.white
                        )
                )
            }

            /**
             * 预备生
             */
            list = java.util.ArrayList()
            val threeStudent: Int = t.data!!.threeStudent ?: 0
            // The code divides only by a positive vacancy count (capacity minus at-school). A full
            // or over-capacity school gets the fixed "0%" text. With 200, 150 and threeStudent 20,
            // 20 / 50 gives "40%".
            if (allStudent - atSchoolStudentNum > 0) {
                dataScanStudentViewModel.numDes2_1.value =
                        "预备生可填补" + df.format(
                                threeStudent * 1.0f / (allStudent - atSchoolStudentNum)
                        ) + "空缺"
            } else {
                dataScanStudentViewModel.numDes2_1.value = "预备生可填补0%空缺"
            }
            if (allStudent == 0) {
                list.add(PieChartBean("", 100f, R.color.read_button))
            } else {
                list.add(
                        PieChartBean(
                                "",
                                (atSchoolStudentNum - graduatingStudent) * 1.0f / allStudent * 100f,
                                R.color.read_button
                        )
                )
                // Green is the share of vacancies that prepared students would fill. It uses the
                // same 0–100 scale as the red slice, but it is measured against the vacancy count,
                // not capacity, and is 0 when there are no vacancies.
                val greenPercent: Float = if (allStudent - atSchoolStudentNum > 0)
                    (threeStudent * 1.0f) / (allStudent - atSchoolStudentNum) * 100f else 0f
                list.add(
                        PieChartBean(
                                "",
                                greenPercent,
                                android.R.color.holo_green_light
                        )
                )
                // The white slice fills what is left up to 100, and it is set to 0 rather than
                // going negative. Red 60 plus green 40 reaches 100, so white is 0; with
                // threeStudent 10, green is 20 and white is 20.
                if ((atSchoolStudentNum - graduatingStudent) * 1.0f / allStudent * 100f +
                        greenPercent >= 100f
                ) {
                    list.add(PieChartBean("", 0f, android.R.color.white))
                } else {
                    list.add(
                            PieChartBean(
                                    "",
                                    100f - greenPercent - (atSchoolStudentNum - graduatingStudent) * 1.0f / allStudent * 100f,
                                    android.R.color.white
                            )
                    )
                }
            }
            // This chart gets its list only after all entries are added, unlike the first two.
            activityDataScanStudentBinding.pc2DataScanStudent.date = (list)
            // Shows the raw prepared-student count beside the percentage text set above.
            dataScanStudentViewModel.numDes2_2.value = "预备生:$threeStudent"

            /**
             * 采单
             */
            dataScanStudentViewModel.collectStudentDes.value =
                    SpannableStringBuilder().append(
                            "本月采单：",
                            ForegroundColorSpan(
                                    ContextCompat.getColor(
                                            mActivity,
                                            R.color.gray_666666
                                    )
                            ), 18
                    )
                            .append(
                                    (t.data!!.monthCollectNum ?: 0).toString(),
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                    mActivity,
                                                    R.color.read_button
                                            )
                                    ), 18
                            )
                            .append(
                                    "         采单增长:  ",
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                    mActivity,
                                                    R.color.gray_666666
                                            )
                                    ), 18
                            )
                            .append(
                                    (t.data!!.differentNum ?: 0).toString(),
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                    mActivity,
                                                    R.color.read_button
                                            )
                                    ), 18
                            )
            // The flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. Here, as in collectStudentDes
            // above, each count follows a label and is coloured read_button, and a null count
            // prints as 0.
            dataScanStudentViewModel.hadPhoneNumDes.value =
                    SpannableStringBuilder("持有电话信息总量:  ")
                            .append(
                                    (t.data!!.telNum ?: 0).toString(),
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                    mActivity,
                                                    R.color.read_button
                                            )
                                    ), 18
                            )
            // Same pattern: a plain label, then the high-intention count in read_button, with null
            // shown as 0.
            dataScanStudentViewModel.mayStudentDes.value =
                    SpannableStringBuilder("高意向生:  ")
                            .append(
                                    (t.data!!.twoStudentNum ?: 0).toString(),
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                    mActivity,
                                                    R.color.read_button
                                            )
                                    ), 18
                            )
            // Same pattern for this month's enrolments, taken from monthPayNum.
            dataScanStudentViewModel.recruitCurMonthDes.value =
                    SpannableStringBuilder("本月招生:  ")
                            .append(
                                    (t.data!!.monthPayNum ?: 0).toString(),
                                    ForegroundColorSpan(
                                            ContextCompat.getColor(
                                                    mActivity,
                                                    R.color.read_button
                                            )
                                    ), 18
                            )
            // Same pattern for this month's departures, taken from monthReturnNum, which the label
            // says includes refunds.
            dataScanStudentViewModel.leaveCurMonthDes.value =
                    SpannableStringBuilder("本月离园(包含退费):  ")
                            .append(
                                    (t.data!!.monthReturnNum ?: 0).toString(), ForegroundColorSpan(
                                    ContextCompat.getColor(
                                            mActivity,
                                            R.color.read_button
                                    )
                            ), 18
                            )
        }
    }

    /**
     * Must run after initView, because dataScanStudentViewModel is lateinit and schoolID is set
     * there.
     */
    override fun getNetByMonth(startTime: String, endTime: String) {
        // The view model gets curMonth before the request starts, so it already holds the chosen
        // month when the result arrives.
        dataScanStudentViewModel.curMonth = curMonth

        // The URL building and the network call run on a ThreadPool worker instead of the calling
        // thread.
        ThreadPool.runThread {
            // Builds the URL from the host, the path segments app and dataScanManagerGarden, and
            // the query keys with their values listed in matching order.
            val param: String = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "dataScanManagerGarden"),
                    arrayOf("token", "schoolID", "startTime", "endTime"),
                    arrayOf(MyApp.userToken, schoolID.toString(), startTime, endTime)
            )
            val toolsObjectWithNetSimple				= ToolsObjectWithNetSimple()
            // No request is sent when myActivity is null. Otherwise the response is parsed into
            // CollectGardenDetails, and the base class's waitNetCompleteController is passed with
            // the call.
            myActivity?.let {
                toolsObjectWithNetSimple.netGetCheck(
                        it,
                        param,
                        CollectGardenDetails::class.java,
                        waitNetCompleteController
                )
            }
        }
    }
}
