/*
 * Collects a question report from six text fields and posts it to the server. Each TextWatcher set
 * up in initViewData copies its field's text into a matching String property on every change.
 * uploadQuestion is the submit handler and runs on a ThreadPool worker. It checks the six
 * properties in a fixed order, reports the first empty one through parentHandler, then builds an
 * UploadQuestion and posts it. On a null or non-success reply it shows a message and the form
 * stays open; on success it opens the thank-you hint screen and finishes.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityConnProgramMakerBinding
import com.bririrel.hyysupervisor.domain.HintMsg
import com.bririrel.hyysupervisor.domain.netpost.UploadQuestion
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel
import com.bririrel.videomodul.services.ThreadPool

class ConnProgramMakerActivity : BaseHyyTitleActivity() {
    /**
     * Assigned in initDataBing; since it is lateinit, reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityConnProgramMakerBinding: ActivityConnProgramMakerBinding
    /**
     * These six properties hold the latest text of each form field and are written by the watchers
     * below. Each stays null until the user types in its field, and TextUtils.isEmpty treats null
     * the same as an empty string.
     */
    private var gardenStr: String? = null
    private var postStr: String? = null
    private var nameStr: String? = null
    private var phoneStr: String? = null
    private var questionStr: String? = null
    private var questionDesStr: String? = null

    private lateinit var processBarViewModel: ProcessBarViewModel

    /**
     * Inflates the layout through data binding and hands back its root as the content view. The
     * local variable shadows the field, so the explicit this. assignment is what makes the binding
     * reachable from initViewData.
     */
    override fun initDataBing(bundle: Bundle?): View {
        val activityConnProgramMakerBinding: ActivityConnProgramMakerBinding =
            DataBindingUtil.inflate(layoutInflater, com.bririrel.hyysupervisor.R.layout.activity_conn_program_maker, null
                , false)
        this.activityConnProgramMakerBinding = activityConnProgramMakerBinding
        return activityConnProgramMakerBinding.root
    }

    override fun initViewData() {
        // Builds the label by prefixing the app's version name, so a version name of 1.2.0 shows
        // as version:1.2.0.
        activityConnProgramMakerBinding.version =
            "version:" + UtilsAboutSystem.getVersionName(myActivity)

        activityConnProgramMakerBinding.gardenWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only onTextChanged does any work, copying the new text into the property on each
                // edit. The other five watchers repeat this pattern for their own fields.
                this@ConnProgramMakerActivity.gardenStr = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        activityConnProgramMakerBinding.postWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@ConnProgramMakerActivity.postStr = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }

        activityConnProgramMakerBinding.nameWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@ConnProgramMakerActivity.nameStr = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }

        activityConnProgramMakerBinding.phoneWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@ConnProgramMakerActivity.phoneStr = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }

        activityConnProgramMakerBinding.questionWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@ConnProgramMakerActivity.questionStr = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }

        activityConnProgramMakerBinding.questionDesWatcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@ConnProgramMakerActivity.questionDesStr = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }

        // The ViewModel is scoped to this activity, so the same instance survives configuration
        // changes; handing it to the binding lets the layout refer to it.
        processBarViewModel = ViewModelProvider(this).get(ProcessBarViewModel::class.java)
        activityConnProgramMakerBinding.setProcessBarViewModel(processBarViewModel)
    }


    /**
     * This click handler is referenced from the layout, which is why it takes a View. All
     * validation and network work runs off the main thread, so user-facing messages are sent
     * through parentHandler instead of touching views directly.
     */
    fun uploadQuestion(view: View) {
        //检查是否符合条件
        ThreadPool.runThread {
            // Checks stop at the first empty field, so only one message appears even when several
            // fields are blank. postStr is stored second but checked last.
            if (TextUtils.isEmpty(gardenStr)){
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "学校不能为空")
                return@runThread
            }
            if (TextUtils.isEmpty(nameStr)){
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "姓名不能为空")
                return@runThread
            }
            if (TextUtils.isEmpty(phoneStr)){
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "电话不能为空")
                return@runThread
            }
            if (TextUtils.isEmpty(questionStr)){
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "问题不能为空")
                return@runThread
            }
            if (TextUtils.isEmpty(questionDesStr)){
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "问题描述不能为空")
                return@runThread
            }
            if (TextUtils.isEmpty(postStr)){
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "职位不能为空")
                return@runThread
            }
            //联网上传材料
            val url = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, "app", "addProblem")
            val net = ToolsObjectWithNet()
            // Each !! here follows a non-empty check made above.
            val getuploadQuestion = UploadQuestion(gardenStr!!, nameStr!!, phoneStr!!, postStr!!
                    , questionStr!!, questionDesStr!!)
            // Posts the UploadQuestion to the addProblem URL and parses the reply as
            // JustForResultCode. A null result means no usable reply came back.
            val uploadQuestionResult = net.getObjectFormNetGsonByPost(null, url
                    , getuploadQuestion, JustForResultCode::class.java) as JustForResultCode?
            if (uploadQuestionResult == null){
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                return@runThread
            }
            // A reply that parsed but carries a result code other than GET_NET_SUCCESS shows the
            // server's own message and leaves the form open for another try.
            if (uploadQuestionResult.getResultCode(myActivity) != BaseActivity.GET_NET_SUCCESS){
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, uploadQuestionResult.getMessage())
                return@runThread
            }
            // On success the thank-you hint screen opens, and this form is then closed through
            // finishByUI.
            HyyTools.gotoHintMsg(myActivity, HintMsg("感谢您的反馈\n我们会在第一时间与您取得联系", R.mipmap.jiancha_complete))
            finishByUI()
        }
    }

    fun cancelUploadQuestion(view: View) {
        finishByUI()
    }

    override fun isShowService(): Boolean {
        return true
    }

}
