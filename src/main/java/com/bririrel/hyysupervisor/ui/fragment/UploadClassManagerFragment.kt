/*
 * Searches uploaded training videos with the user token, optionally filtered by a keyword, and
 * lets each row be played, deleted or edited. getNetByKeyWord builds the search URL on a pool
 * thread and passes it to ToolsObjectWithNetSimple along with the base fragment's completion
 * controller. testSuccess2 then replaces the layout manager and adapter using the response data.
 * The last keyword is kept so that a change broadcast, received through the receiver registered in
 * initView, repeats the same search. A delete goes through HyyCommentNet and removes only the
 * affected row.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.PeiXunChildTask
import com.bririrel.hyysupervisor.domain.PeiXunTaskVideo
import com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClass
import com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData
import com.bririrel.hyysupervisor.enums.PeiXunClassType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.HyyIntentValue
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.receivers.OnUploadClassInfoChangeReceiverInterface
import com.bririrel.hyysupervisor.receivers.UploadClassInfoChangeReceiver
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.PlayUploadClassActivity
import com.bririrel.hyysupervisor.ui.activity.UploadClassActivity
import com.bririrel.hyysupervisor.ui.adapter.UploadClassManagerAdapter
import com.bririrel.videomodul.services.ThreadPool
import java.net.URLEncoder

/**上传课程的管理片段*/
class UploadClassManagerFragment : BaseHyyNetFragment<GetManagerUploadClass>(),
    OnUploadClassInfoChangeReceiverInterface {
    /**
     * Assigned in initView, so testSuccess2 and delUploadClass must not run before it, because a
     * lateinit read would throw.
     */
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        itemOneViewRecyclerBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_one_view_recycler, container, false)
        // Setting the fragment as lifecycle owner lets LiveData-bound expressions in the layout
        // update and stop with the fragment.
        itemOneViewRecyclerBinding.lifecycleOwner = this
        fragmentRegisterReceiver(UploadClassInfoChangeReceiver(this))      //注册广播接收器，接收上传信息变更的消息
        return itemOneViewRecyclerBinding.root
    }

    /**
     * Keyword of the most recent search, or null for an unfiltered list. A refresh reuses it, so
     * the list keeps its filter.
     */
    private var lastKeyWord: String? = null

    /**
     * Calls with the default null keyword, which also clears any earlier filter.
     */
    override fun getNet() {
        getNetByKeyWord()
    }

    /**
     * The keyword is stored before the thread starts, so a refresh arriving while this request is
     * pending still uses the newest keyword.
     */
    fun getNetByKeyWord(keyWord: String? = null) {
        lastKeyWord = keyWord
        ThreadPool.runThread {
            val completeUrl = StringBuilder(
                UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP, arrayOf("app", "searchTrainVideo"), arrayOf("token"),
                    arrayOf(MyApp.userToken)
                )
            )

            // A null or empty keyword adds no parameter. Otherwise it is URL-encoded and appended
            // after the token parameter, so "a b" is sent as keyWord=a+b.
            if (!keyWord.isNullOrEmpty()) {
                completeUrl.append("&keyWord=")
                completeUrl.append(URLEncoder.encode(keyWord, "UTF-8"))
            }

            // If the fragment has no activity, the thread returns and no request is sent.
            ToolsObjectWithNetSimple<GetManagerUploadClass>().netGetCheck(
                myActivity ?: return@runThread,
                completeUrl.toString(),
                GetManagerUploadClass::class.java,
                getWaitNetCompleteController()
            )
        }
    }

    /**
     * A null data list and an empty one are both reported as having no data.
     */
    override fun isHadData(t: GetManagerUploadClass): Boolean {
        return !t.data.isNullOrEmpty()
    }

    /**
     * Each call builds a new adapter, replacing the whole list. t.data!! throws on null data, a
     * case that isHadData reports as no data.
     */
    override fun testSuccess2(t: GetManagerUploadClass, maxID: String?, minID: String?, pageIndex: Int) {
        val myActivity = myActivity ?: return

        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        itemOneViewRecyclerBinding.adapter = UploadClassManagerAdapter(
            myActivity, t.data!!,
            /**播放视频的监听器*/
            object : OnRecyclerViewClickListener<GetManagerUploadClassData> {
                // Each entry of t.list becomes a Courses child task. A null id becomes 0 and a
                // null memo or URL becomes "", and a null list yields a video with no child tasks.
                override fun onItemClickBack(v: View, t: GetManagerUploadClassData) {
                    val intent = Intent(this@UploadClassManagerFragment.myActivity, PlayUploadClassActivity::class.java)
                    intent.putExtra("activity_title", "推荐视频观看")

                    val peiXunChildTasks = arrayListOf<PeiXunChildTask>()
                    t.list?.forEach {
                        peiXunChildTasks.add(
                            PeiXunChildTask(
                                it.id ?: 0,
                                it.memo ?: "",
                                it.videoUrl ?: "",
                                PeiXunClassType.Courses
                            )
                        )
                    }
                    val peiXunTaskVideo =
                        PeiXunTaskVideo(t.title ?: "", t.memo ?: "", peiXunChildTasks)
                    // The extra key is the class's simple name, so the player activity must read
                    // it under the same key.
                    intent.putExtra(
                        PeiXunTaskVideo::class.java.simpleName, peiXunTaskVideo
                    )
                    startActivity(intent)
                }
            },
            /**删除*/
            object : OnRecyclerViewClickListener<GetManagerUploadClassData> {
                override fun onItemClickBack(v: View, t: GetManagerUploadClassData) {
                    // The lambda ignores its dialog and button arguments and starts the delete
                    // request for this row.
                    ShowWarningMsgBox.show(myActivity, "提示", "是否要删除这个上传视频?", "删除", "返回") { di, i ->
                        delUploadClass(t)
                    }
                }
            },
            /**编辑视频信息*/
            object : OnRecyclerViewClickListener<GetManagerUploadClassData> {
                override fun onItemClickBack(v: View, t: GetManagerUploadClassData) {
                    val intent = Intent(myActivity, UploadClassActivity::class.java)
                    intent.putExtra("activity_title", "稿件管理")
                    // The flag and the row itself, stored under the simple name of its class, open
                    // UploadClassActivity on this existing item rather than a new upload.
                    intent.putExtra(HyyIntentValue.IS_MODE_UPLOAD_CLASS_INFO, true)
                    intent.putExtra(GetManagerUploadClassData::class.java.simpleName, t)
                    startActivity(intent)
                }
            }
        )
    }

    /***删除上传的视频
     * */
    private fun delUploadClass(uploadClassData: GetManagerUploadClassData) {
        // The delete URL carries the token and the row's id as query parameters.
        val url = UtilsCompleteNetUrl.completeUrl(
            HyyConst.HOST_IP,
            arrayOf("app", "delTrainVideo"),
            arrayOf("token", "id"),
            arrayOf(MyApp.userToken, uploadClassData.id.toString())
        )
        // On success only the one item is removed from the current adapter, with no reload.
        HyyCommentNet.changeByGet(myActivity ?: return, url, "正在删除...") {
            (itemOneViewRecyclerBinding.adapter as UploadClassManagerAdapter).delItem(uploadClassData)
        }
    }

    /**上传信息设置成功，应该重新加载，重新读取一下了
     */
    override fun onGetUploadClassInfoChangeReceiverDo() {
        // Repeats the last search, filtered or not, so the list reflects the edited info.
        getNetByKeyWord(lastKeyWord)
    }
}
