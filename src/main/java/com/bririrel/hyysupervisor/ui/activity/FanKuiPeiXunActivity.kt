/*
 * Builds a menu screen of feedback and training video entries, each leading to another screen.
 * getNet fetches the video list on a background thread, and testSuccess2 then turns the result
 * into entries in fanKuiShowList. Tapping the feedback or training row shows a drop-down
 * PopupWindow of entries, except that the feedback row opens the watch list directly when there is
 * only one entry. Each tapped entry comes back through onItemClickBack, which routes on its
 * folderType code. popWindows holds the single open popup and is set to null whenever it closes.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemShowPopRecycleBinding
import com.bririrel.hyysupervisor.domain.FanKuiVideoShowDomain
import com.bririrel.hyysupervisor.domain.netback.AllVideo
import com.bririrel.hyysupervisor.domain.netback.AllVideoData
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.FanKuiPeiXunAdapter
import com.bririrel.videomodul.services.ThreadPool

import java.io.Serializable

class FanKuiPeiXunActivity : BaseHyyNetActivity<AllVideo>(), OnRecyclerViewClickListener<FanKuiVideoShowDomain> {
    private var popWindows: PopupWindow? = null
    /**
     * Filled by getFanKuiVideo: the fixed "videos to watch" entry first, then one entry per
     * school. It stays empty until the network result arrives.
     */
    private val fanKuiShowList = ArrayList<FanKuiVideoShowDomain>()
    /**
     * Type codes stored in each entry's folderType and compared in onItemClickBack; the two
     * training codes are negative.
     */
    private val VIDEO_TYPE_FAN_KUI = 1
    private val VIDEO_TYPE_FAN_KUI_DO = 3
    private val VIDEO_TYPE_PEI_XUN_SEND = -1
    private val VIDEO_TYPE_PEX_XUN_RECEIVER = -2
    /**
     * Returns true for every response, whatever its contents.
     */
    override fun isHadData(t: AllVideo): Boolean {
        return true
    }

    override fun initViewWithNet(bundle: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.activity_fankui_peixun, null, false)
        return view
    }

    override fun initViewData() {
        findViewById<LinearLayout>(R.id.ll_fankui).setOnClickListener(View.OnClickListener {
            // A size of 1 means only the fixed entry exists (no school data), so its target opens
            // directly. A size of 0, before the network result arrives, still takes the popup
            // branch and shows an empty list.
            if (fanKuiShowList.size==1){
                val intent = Intent(myActivity, FanKuiNeedScanListActivity::class.java)
                intent.putExtra("activity_title", "需要观看的反馈视频")
                startActivity(intent)
            }else{
                val llAll = findViewById<LinearLayout>(R.id.sprint_ll_fankui)
                showSchoolPopWindow(llAll, fanKuiShowList)
            }
        })
        findViewById<LinearLayout>(R.id.ll_peixun).setOnClickListener(View.OnClickListener {
            // The training list is rebuilt on every click and always holds the same two fixed
            // entries, so it does not depend on network data.
            val list = ArrayList<FanKuiVideoShowDomain>()
            list.add(
                FanKuiVideoShowDomain(
                    R.mipmap.folder_video_class,
                    "需要观看的培训视频",
                    VIDEO_TYPE_PEX_XUN_RECEIVER,
                    ContextCompat.getColor(myActivity, R.color.read_button)
                )
            )
            list.add(
                FanKuiVideoShowDomain(
                    R.mipmap.folder_video_class,
                    "发布培训",
                    VIDEO_TYPE_PEI_XUN_SEND,
                    ContextCompat.getColor(myActivity, R.color.read_button)
                )
            )
            val llAll = findViewById<LinearLayout>(R.id.sprint_ll_peixun)
            showSchoolPopWindow(llAll, list)
        })
        val loginBack = MyApp.getLoginBack(myActivity)
        // If loginBack is null, isCanUploadClass is null too. The checks below treat that like
        // false, hiding both upload rows.
        val isCanUploadClass = loginBack?.isCanUploadClass
        findViewById<LinearLayout>(R.id.ll_upload_class_peixun).visibility =
            if (isCanUploadClass == true) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_upload_class_manager).visibility =
            if (isCanUploadClass != true) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_upload_class_peixun).setOnClickListener(View.OnClickListener {
            val intent = Intent(myActivity, SelectMp4Activity::class.java)
            intent.putExtra("activity_title", "视频上传")
            startActivity(intent)
        })
        findViewById<LinearLayout>(R.id.ll_upload_class_manager).setOnClickListener {
            val intent = Intent(myActivity, UploadClassManagerActivity::class.java)
            intent.putExtra("activity_title", "稿件管理")
            startActivity(intent)
        }
    }

    /**
     * Appends entries rather than replacing them. For example, data with two schools adds three
     * entries: the fixed one plus two school entries typed VIDEO_TYPE_FAN_KUI, which lead to the
     * create-feedback screen.
     */
    private fun getFanKuiVideo(
        t: AllVideo,
        type: Int = VIDEO_TYPE_FAN_KUI,
    ) {
        fanKuiShowList.add(
            FanKuiVideoShowDomain(
                R.mipmap.folder_video_class,
                "需要观看的反馈视频",
                VIDEO_TYPE_FAN_KUI_DO,
                ContextCompat.getColor(myActivity, R.color.read_button)
            )
        )
        // When data is null the method stops with only the fixed entry added, which makes the
        // click handler skip the popup.
        val data = t.data ?: return
        for (data1 in data) {
            this.fanKuiShowList.add(
                FanKuiVideoShowDomain(
                    R.mipmap.folder_video_class,
                    "${data1.schoolName}反馈视频",
                    type,
                    ContextCompat.getColor(myActivity, R.color.gray_666666),
                    data1
                )
            )
        }
    }

    override fun getDataFromNetSuccess2InitView() {

    }

    /**
     * 在 clickView 下方弹出列表；已在显示时则关闭
     */
    private fun showSchoolPopWindow(clickView: View, videoList: ArrayList<FanKuiVideoShowDomain>) {
        // Makes a repeat tap a toggle: if a popup is already showing, it is only closed and no new
        // one is built.
        if (popWindows != null) {
            if (popWindows!!.isShowing) {
                popWindows!!.dismiss()
                popWindows = null
                return
            }
        }
        // At this point any remaining popup is not showing, so it is dismissed and dropped before
        // a new one replaces it.
        popWindows?.dismiss()
        popWindows = null
        val bindingTab = DataBindingUtil.inflate<ItemShowPopRecycleBinding>(
            LayoutInflater.from(myActivity),
            R.layout.item_show_pop_recycle, null, false
        )
        // Passing this as the listener routes entry taps to onItemClickBack.
        val adapter = FanKuiPeiXunAdapter(videoList, this)
        bindingTab.adapter = adapter
        bindingTab.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
        popWindows = PopupWindow(bindingTab.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable with outside touch enabled and a background set, so a touch outside the popup
        // can close it.
        popWindows!!.isFocusable = true
        popWindows!!.isOutsideTouchable = true
        popWindows!!.setBackgroundDrawable(ContextCompat.getDrawable(myActivity, R.drawable.bg_button_read_write_small))
        popWindows!!.isOutsideTouchable = true
        val location = IntArray(2)
        clickView.getLocationInWindow(location)
        // Anchors the popup just below clickView.
        popWindows!!.showAsDropDown(clickView)
    }

    /**
     * Each successful response is forwarded to getFanKuiVideo with the default feedback type.
     */
    override fun testSuccess2(t: AllVideo, maxID: String?, minID: String?, pageIndex: Int) {
        getFanKuiVideo(t)
    }

    /**
     * The popup is closed first so it does not stay over the new screen. A folderType matching
     * none of the four codes does nothing.
     */
    override fun onItemClickBack(v: View, t: FanKuiVideoShowDomain) {
        popWindows?.dismiss()
        popWindows = null
        if (t.folderType == VIDEO_TYPE_FAN_KUI_DO) {
            val intent = Intent(myActivity, FanKuiNeedScanListActivity::class.java)
            intent.putExtra("activity_title", "需要观看的反馈视频")
            startActivity(intent)
        } else if (t.folderType == VIDEO_TYPE_FAN_KUI) {
            val intent = Intent(myActivity, FanKuiCreateActivity::class.java)
            intent.putExtra("activity_title", "创建反馈")
            // Passes the school's data under the simple class name of AllVideoData as the key, so
            // the receiving screen must read it with the same key.
            intent.putExtra(AllVideoData::class.java.simpleName, t.datas as Serializable?)
            startActivity(intent)
        } else if (t.folderType == VIDEO_TYPE_PEI_XUN_SEND) {
            val intent = Intent(myActivity, PeiXunCreateActivity::class.java)
            intent.putExtra("activity_title", "创建培训")
            startActivity(intent)
        } else if (t.folderType == VIDEO_TYPE_PEX_XUN_RECEIVER) {
            val intent = Intent(myActivity, PeiXunScanActivity::class.java)
            intent.putExtra("activity_title", "培训")
            startActivity(intent)
        }
    }

    override fun getNet() {
        // The request runs off the main thread. The URL is built from HOST_IP, the path segments
        // app/getAllVideoByPost and the user's token, and the parsed AllVideo result is reported
        // through waitNetCompleteController.
        ThreadPool.runThread {
            val completeUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getAllVideoByPost"), arrayOf("token"), arrayOf(MyApp.userToken))
            ToolsObjectWithNetSimple().netGetCheck(myActivity, completeUrl, AllVideo::class.java, waitNetCompleteController)
        }
    }
}
