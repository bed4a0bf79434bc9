/*
 * Loads training data from the network, shows it as an expandable list, and opens playback only
 * after a password check. getNet builds a "getTrainOnMe" query on a background thread, using the
 * user token and a time range from a fixed start to the current moment. testSuccess2 turns each
 * parent that has courses into a colored header, with one child row per course. Every row in a
 * group shares one video task that holds all of that parent's course videos. A tap sets up an
 * activity-scoped view model and shows a password dialog, and the push receiver registered at view
 * creation reruns getNet.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityPeiXunScanBinding
import com.bririrel.hyysupervisor.domain.PeiXunChildTask
import com.bririrel.hyysupervisor.domain.PeiXunScanChild
import com.bririrel.hyysupervisor.domain.PeiXunScanParent
import com.bririrel.hyysupervisor.domain.PeiXunTaskVideo
import com.bririrel.hyysupervisor.domain.netback.MinePeiXun
import com.bririrel.hyysupervisor.enums.PeiXunClassType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetNetBack
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.receivers.OnPushPeiXunReceiverInterface
import com.bririrel.hyysupervisor.receivers.PushPeiXunReceiver
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.PeiXunScanAdapter
import com.bririrel.hyysupervisor.ui.dialog.CheckPasswordDialog
import com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCheckPasswordViewModel
import com.bririrel.videomodul.services.ThreadPool

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class PeiXunScanActivity : BaseHyyNetActivity<MinePeiXun>(),
    OnPushPeiXunReceiverInterface {
    private lateinit var activityPeiXunScanBinding: ActivityPeiXunScanBinding

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        activityPeiXunScanBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_pei_xun_scan,
            null,
            false
        )

        // The receiver is registered with this activity, and each push it delivers refetches the
        // list through onGetPushPeiXunReceiverDo.
        activityRegisterReceiver(PushPeiXunReceiver(this))
        return activityPeiXunScanBinding.root
    }

    override fun initViewData() {
    }

    override fun getNet() {
        // The end time is formatted when the thread runs, so each refetch extends the range up to
        // the current moment.
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getTrainOnMe"),
                arrayOf("token", "startTime", "endTime"), arrayOf(
                    MyApp.userToken, "2021-01-01 00:00:00",
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                )
            )
            ToolsObjectWithNetSimple()
                .netGetCheck(
                    myActivity, url, MinePeiXun::class.java, waitNetCompleteController
                )
        }
    }

    override fun getDefaultTitle(): String {
        return "培训"
    }

    /**
     * Both null data and an empty list count as no data.
     */
    override fun isHadData(t: MinePeiXun): Boolean {
        t.data?.let {
            return !it.isEmpty()
        }
        return false
    }

    override fun testSuccess2(t: MinePeiXun, maxID: String?, minID: String?, pageIndex: Int) {
        val parents = ArrayList<PeiXunScanParent>()
        // A parent whose courses list is null or empty is skipped and produces no group.
        t.data!!.forEach { parent ->
            if ((parent.courses?.isEmpty() != false)) {
                return@forEach
            }

            val childs = ArrayList<PeiXunScanChild>()

            val spannableStringBuilder = SpannableStringBuilder()
            // The title and the end date each get their own color span. The date is appended after
            // a dash.
            spannableStringBuilder.append(
                parent.title, ForegroundColorSpan(Color.BLACK), 18
            )
            spannableStringBuilder.append(
                "-${HyyTools.getTime2JustyyyyMMdd(parent.endTime)}",
                ForegroundColorSpan(ContextCompat.getColor(myActivity, R.color.read_button)), 18
            )

            // The group is added while childs is still empty. The list is held by reference, so
            // the course rows appended later in this loop still show under this header.
            parents.add(PeiXunScanParent(parent.id ?: 0, spannableStringBuilder, childs))

            // All videos from all courses are flattened into one task. For example, courses with 3
            // and 2 videos give a 5-entry task that both course rows carry.
            val urls = ArrayList<PeiXunChildTask>()
            parent.courses!!.forEach {
                if (it.list?.isEmpty() == false) {
                    it.list!!.forEach { childVideo ->
                        urls += PeiXunChildTask(
                            childVideo.id ?: 0, childVideo.memo ?: "",
                            childVideo.videoUrl ?: "",
                            PeiXunClassType.Courses
                        )
                    }
                }
            }

            val task = PeiXunTaskVideo(
                parent.title ?: "", parent.memo ?: "", urls
            )

            // There is one row per course, and null parent or course ids become 0.
            parent.courses!!.forEach { course ->
                childs += PeiXunScanChild(
                    parent.id ?: 0,
                    course.id ?: 0,
                    "${course.title}",
                    task,
                    parent.endTime ?: ""
                )
            }
        }

        // A new adapter replaces the old one on each successful load, so a refetch rebuilds the
        // whole list.
        activityPeiXunScanBinding.adapter = PeiXunScanAdapter(parents,
            object : OnRecyclerViewClickListener<PeiXunScanChild> {
                override fun onItemClickBack(v: View, t: PeiXunScanChild) {
                    // The model is scoped to the activity, so every tap gets the same instance and
                    // overwrites the feedId, callback, title and end date left by the previous
                    // tap.
                    val peiXunCheckPasswordViewModel = ViewModelProvider(myActivity)[PeiXunCheckPasswordViewModel::class.java]
                    peiXunCheckPasswordViewModel.feedId = t.peiXunRecorderId
                    peiXunCheckPasswordViewModel.onGetNetBack = object :
                        OnGetNetBack {
                        // Only this success path opens playback. It passes the row's shared task
                        // as an extra keyed by the task class's simple name.
                        override fun getNetSuccess() {
                            val intent = Intent(myActivity, PlayUploadClassActivity::class.java)
                            intent.putExtra(
                                "activity_title", "培训视频观看"
                            )
                            intent.putExtra(
                                PeiXunTaskVideo::class.java.simpleName, t.peiXunTaskVideo
                            )
                            startActivity(intent)
                        }

                        override fun getNetError() {
                        }
                    }
                    peiXunCheckPasswordViewModel.title.value = t.des
                    peiXunCheckPasswordViewModel.endTime.value = "截止日期:${HyyTools.getTime2JustyyyyMMdd(t.endTime)}"

                    CheckPasswordDialog.showDialog(myActivity, peiXunCheckPasswordViewModel)
                }
            })
    }

    override fun onGetPushPeiXunReceiverDo() {
        getNet()
    }
}
