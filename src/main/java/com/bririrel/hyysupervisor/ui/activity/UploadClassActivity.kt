/*
 * Screen for publishing a new set of training videos or editing an existing one, with the mode
 * taken from a boolean intent extra. initViewWithNet inflates the data-bound layout, creates
 * UploadClassViewModel and reads the mode, which initViewData later relies on to fill the view
 * model either from the picked local videos or from the record being edited. getNet fetches the
 * video types on a worker thread, and testSuccess2 turns them into horizontally listed selectable
 * items whose picks are written to the view model. Closing is held back while the view model
 * reports that it cannot finish.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityUploadClassBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.SelectMp4Info
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain
import com.bririrel.hyysupervisor.domain.UploadVideoInfo
import com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData
import com.bririrel.hyysupervisor.domain.netback.UploadClassType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.HyyIntentValue
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.TaskCreateTypeRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.UploadClassViewModel
import com.bririrel.videomodul.services.ThreadPool
import com.bririrel.videomodul.services.UtilsPic

class UploadClassActivity : BaseHyyNetActivity<UploadClassType>(), OnSelectItemDomainCallBack<TaskTypeShowDomain> {
    private lateinit var uploadClassViewModel: UploadClassViewModel

    /**
     * True when editing an existing upload, false when publishing newly selected videos.
     */
    private var isModeInfo = false
    /**
     * Record being edited. It stays null in publish mode, so the type matching in testSuccess2
     * compares against 0.
     */
    private var getManagerUploadClassData: GetManagerUploadClassData? = null

    private lateinit var activityUploadClassBinding: ActivityUploadClassBinding

    override fun initViewWithNet(bundle: Bundle?): View {
        activityUploadClassBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_upload_class, null, false)
        activityUploadClassBinding.lifecycleOwner = this
        uploadClassViewModel = ViewModelProvider(this).get(UploadClassViewModel::class.java)
        activityUploadClassBinding.uploadClassViewModel = uploadClassViewModel

        //获取数据
        isModeInfo = intent.getBooleanExtra(HyyIntentValue.IS_MODE_UPLOAD_CLASS_INFO, false)
        uploadClassViewModel.isModeInfo.value = isModeInfo
        // The button label follows the mode: edit mode shows the confirm-change text and publish
        // mode shows the publish-video text.
        uploadClassViewModel.isModeInfo.observe(this, Observer { t ->
            if (t)
                uploadClassViewModel.sureDes.value = "确认修改"
            else
                uploadClassViewModel.sureDes.value = "发布视频"
        })

        return activityUploadClassBinding.root
    }

    override fun getNet() {
        // The request is built and sent off the main thread, with the activity and
        // waitNetCompleteController passed to netGetCheck.
        ThreadPool.runThread {
            // The URL joins the host with the path segments app and getTrainVideoType, plus the
            // user token as the token parameter.
            val url =
                UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getTrainVideoType"), arrayOf("token"), arrayOf(MyApp.userToken))
            ToolsObjectWithNetSimple().netGetCheck<UploadClassType>(
                myActivity,
                url,
                UploadClassType::class.java,
                waitNetCompleteController
            )
        }
    }

    override fun finish() {
        // While an upload is running, a dialog asks first, and its callback stops the upload
        // before closing so the transfer is not left going.
        if (uploadClassViewModel.isCanFinish)
            super.finish()
        else {
            ShowWarningMsgBox.show(myActivity, "提示", "正在上传数据，是否结束上传并退出?", "退出", "返回") { _, _ ->
                uploadClassViewModel.stopUpload()
                super.finish()
            }
        }
    }

    override fun initViewData() {
        //设置内容
        if (!isModeInfo) {
            // Publish mode requires the video list extra: the !! throws if it is missing, and
            // index 0 needs at least one video. That first video's thumbnail becomes the cover.
            val selectMp4Infos = intent.getParcelableArrayListExtra<SelectMp4Info>(SelectMp4Info::class.java.simpleName)!!
            //封面图
            val bitmap = selectMp4Infos[0].videoConvert
            uploadClassViewModel.videoCover.postValue(bitmap)
            //内容
            for (selectMp4Info in selectMp4Infos) {
                // Entries are keyed by video path, so two picks with the same path collapse into
                // one entry that keeps the later memo.
                uploadClassViewModel.hadUploadVideo.put(
                    selectMp4Info.videoPath!!,
                    UploadVideoInfo(selectMp4Info.videoPath!!, videoMemo = selectMp4Info.videoMemo, videoConvert = selectMp4Info.videoConvert)
                )
            }
        } else {
            // Edit mode requires this extra, and each !! below throws if it is absent. Fields are
            // written both to the view model and straight into the EditTexts.
            getManagerUploadClassData = intent.getParcelableExtra(GetManagerUploadClassData::class.java.simpleName)
            uploadClassViewModel.videoCover.value = getManagerUploadClassData!!.coverUrl
            uploadClassViewModel.title.value = getManagerUploadClassData!!.title
            findViewById<EditText>(R.id.et_title_upload_class).setText(getManagerUploadClassData!!.title)
            uploadClassViewModel.keyWord.value = getManagerUploadClassData!!.keyWord
            findViewById<EditText>(R.id.et_keyword_upload_class).setText(getManagerUploadClassData!!.keyWord)
            uploadClassViewModel.des.value = getManagerUploadClassData!!.memo
            findViewById<EditText>(R.id.et_des_upload_class).setText(getManagerUploadClassData!!.memo)
            // A missing id becomes 0.
            uploadClassViewModel.uploadItemId = getManagerUploadClassData!!.id ?: 0
        }
        //log
        uploadClassViewModel.logView = findViewById<TextView>(R.id.tv_log_upload_class)


        //设置封面图大小
        val params = activityUploadClassBinding.sdvUploadClass!!.layoutParams
        val screenWidth = UtilsPic.getwindwsWaH(myActivity)[0]
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Height keeps a 16:9 ratio. For a 1080-pixel-wide screen, 1080 / (16/9) = 607.5, which
        // truncates to 607.
        params.height = (1.0f * screenWidth / (16 * 1.0f / 9)).toInt()
        activityUploadClassBinding.sdvUploadClass!!.layoutParams = params

    }

    /**
     * A null or empty type list counts as no data.
     */
    override fun isHadData(t: UploadClassType): Boolean =
        !t.data.isNullOrEmpty()

    override fun testSuccess2(t: UploadClassType, maxID: String?, minID: String?, pageIndex: Int) {
        // Icon pair for the unselected and selected states.
        val staticIcon = arrayOf(R.drawable.radiobutton_select_not, R.drawable.radiobutton_select)
        val dataUpload: ArrayList<TaskTypeShowDomain> = ArrayList()
        for (uploadClassTypeData in t.data!!) {
            val taskTypeShowDomain =
                TaskTypeShowDomain(
                    uploadClassTypeData.name ?: "",
                    staticIcon,
                    uploadClassTypeData.id ?: 0,
                    false,
                    ContextCompat.getColor(myActivity, R.color.read_button)
                )

            // Elvis binds tighter than ==, so this compares the id with the record's type, or with
            // 0 when there is no record. For example, a record type of 3 preselects the item whose
            // id is 3.
            if (uploadClassTypeData.id == getManagerUploadClassData?.type ?: 0) {
                taskTypeShowDomain.choice = true
                // The preselected type is also pushed to the view model, so it counts as chosen
                // without a tap.
                uploadClassViewModel.selectType.postValue(MsgWithId(taskTypeShowDomain.id, taskTypeShowDomain.des))
            }

            dataUpload.add(taskTypeShowDomain)
        }
        // This activity is passed as the callback, so taps reach selectDomainCallBack.
        activityUploadClassBinding.adapter = TaskCreateTypeRecyclerViewAdapter(dataUpload, this)
        activityUploadClassBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Each tap replaces the selected type in the view model with the tapped item's id and text.
     */
    override fun selectDomainCallBack(view: View, select: TaskTypeShowDomain) =
        uploadClassViewModel.selectType.postValue(MsgWithId(select.id, select.des))
}
