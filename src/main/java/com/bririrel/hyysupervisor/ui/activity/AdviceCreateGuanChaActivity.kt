/*
 * Drives a screen for creating an observation advice record. getNet reads a QDanNeedInfo extra,
 * closes the screen if it is missing, and otherwise posts a createObAdvice request for its taskId
 * on a worker thread. testSuccess2 takes the CreateAdvice result, fills the view model with obId,
 * school and header texts, and offers to restore a draft stored under that obId. onPause writes
 * the current location, texts and recipient back under the same obId. Picking a location, by hand
 * or through restored defaults, loads that location's recipients into itemPersonTo.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.basetools.servers.ToolsObjectWithNet
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityAdviceGuanchaCreateBinding
import com.bririrel.hyysupervisor.domain.AdviceCrateSaveDomain
import com.bririrel.hyysupervisor.domain.ItemSpannerDomain
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.QdanCreateSaveDomain
import com.bririrel.hyysupervisor.domain.SaveIntAndDes
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.CreateAdvice
import com.bririrel.hyysupervisor.domain.netback.GetAdvicePerson
import com.bririrel.hyysupervisor.domain.netpost.PostCreateAdvice
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.AdviceGuanChaCreateViewModel
import com.bririrel.videomodul.services.ThreadPool

class AdviceCreateGuanChaActivity : BaseHyyNetActivity<CreateAdvice>() {


    /**
     * Read from the intent in getNet; when it is null the screen finishes before any request is
     * sent.
     */
    private var qDanNeedInfo: QDanNeedInfo?=null

    private lateinit var activityAdviceGuanchaBinding: ActivityAdviceGuanchaCreateBinding

    private lateinit var adviceGuanChaViewModel: AdviceGuanChaCreateViewModel

    @SuppressLint("SetTextI18n")
    override fun initViewWithNet(bundle: Bundle?): View? {


        // Inflated without a parent, and the root is returned from initViewWithNet.
        activityAdviceGuanchaBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_advice_guancha_create,
            null,
            false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        activityAdviceGuanchaBinding.lifecycleOwner = this

        adviceGuanChaViewModel =
            ViewModelProvider(this).get(AdviceGuanChaCreateViewModel::class.java)
        activityAdviceGuanchaBinding.adviceGuanChaViewModel = adviceGuanChaViewModel



        // Each new location loads its recipients, and id 0 is skipped. For example, a restored
        // location with id 5 reaches here through defaultSelectLocation and calls
        // getPersonByLocation(obId, 5).
        adviceGuanChaViewModel.curSelectLocation.observe(this) {
            if (it.id == 0) return@observe
            getPersonByLocation(adviceGuanChaViewModel.obId, it.id)
        }

        //设置内容
        adviceGuanChaViewModel.defaultSelectLocation.observe(this) {
            // Restored picks are copied into the current selections, so a restored location takes
            // the same recipient-loading path as a user's pick.
            adviceGuanChaViewModel.curSelectLocation.value = it
        }
        adviceGuanChaViewModel.defaultSelectQDanTo.observe(this) {
            adviceGuanChaViewModel.curSelectPersonTo.value = it
        }
        return activityAdviceGuanchaBinding.root
    }

    /**
     * Runs on ThreadPool; failures are sent as messages to parentHandler and leave the recipient
     * list unchanged.
     */
    private fun getPersonByLocation(obId: Int, locationId: Int) {
        ThreadPool.runThread {
            val url: String = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getObAdviceToPerson"),
                arrayOf("token", "obId", "classId"),
                arrayOf(MyApp.userToken, obId.toString(), locationId.toString())
            )
            // A null result means nothing usable came back, and a message with no text is shown.
            val createSign =
                ToolsObjectWithNet().getObjectFromNetGson(url, GetAdvicePerson::class.java)
                        as GetAdvicePerson?

            if (createSign == null) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE)
                return@runThread
            }
            // A non-success code shows the server's message. A successful reply with no people
            // shows a fixed notice instead of clearing the list.
            if (createSign.getResultCode(myActivity) != BaseActivity.GET_NET_SUCCESS) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, createSign.message)
                return@runThread
            } else if (createSign.data.isNullOrEmpty()) {
                EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE, "改地点还没有分配接收人")
                return@runThread
            }
            val toDatas: ArrayList<ItemSpannerDomain> = ArrayList()
            val setDrawableLeftGreen = SetDrawableRes(
                6f,
                R.drawable.bg_button_green_small, SetDrawableLoca.Left, 5f
            )
            val setDrawableLeftGreenStoke = SetDrawableRes(
                6f,
                R.drawable.bg_button_green_small_stoke, SetDrawableLoca.Left, 5f
            )
            // Each label is name followed by the post in brackets: name "A" and post "B" give
            // "A(B)". A null id becomes 0, and every item gets its own list holding the stroked
            // drawable first and then the filled one.
            for (tempData in createSign.data!!) {
                val creaeteBlackList =
                    arrayListOf(setDrawableLeftGreenStoke, setDrawableLeftGreen)
                var personNameWithPost: String? = tempData.name
                personNameWithPost += "(" + tempData.post + ")"
                toDatas.add(
                    ItemSpannerDomain(
                        personNameWithPost,
                        tempData.id ?: 0,
                        creaeteBlackList
                    )
                )
            }
            // The existing list object is refilled in place and re-posted. postValue is used
            // because this runs off the main thread. The view model must already hold a value
            // here, or the !! throws.
            adviceGuanChaViewModel.itemPersonTo.value!!.apply {
                this.datas.clear()
                this.datas.addAll(toDatas)
                adviceGuanChaViewModel.itemPersonTo.postValue(this)
            }

        }
    }

    override fun initViewData() {

    }

    override fun getNet() {
        // The extra is looked up under the class's simple name.
        qDanNeedInfo = intent.getParcelableExtra<QDanNeedInfo>(QDanNeedInfo::class.java.simpleName)

        if (qDanNeedInfo==null) {
            finishByUI()
            return
        }

        // The request body carries only the taskId, and completion is reported through
        // waitNetCompleteController.
        ThreadPool.runThread {
            ToolsObjectWithNetSimple().netPostCheck(
                myActivity,
                UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "createObAdvice")
                ), CreateAdvice::class.java,
                PostCreateAdvice(qDanNeedInfo!!.taskId),
                waitNetCompleteController
            )
        }
    }

    /**
     * Only the presence of data is checked, not its fields.
     */
    override fun isHadData(t: CreateAdvice): Boolean {
        return t.data != null
    }

    /**
     * Saves on every pause under the view model's obId, which testSuccess2 sets from the response;
     * missing selections are stored as null.
     */
    override fun onPause() {
        super.onPause()

        val curSelectLocation = adviceGuanChaViewModel.curSelectLocation.value
        val selectPerson = adviceGuanChaViewModel.curSelectPersonTo.value

        UtilsAboutSystem.saveObject(
            myActivity, adviceGuanChaViewModel.obId, AdviceCrateSaveDomain(
                curSelectLocation?.let { SaveIntAndDes(it.id, it.msg) },
                adviceGuanChaViewModel.linkDes.value,
                adviceGuanChaViewModel.questionDes.value,
                adviceGuanChaViewModel.adviceDes.value,
                selectPerson?.let { SaveIntAndDes(it.id, it.msg) }
            )
        )

    }

    override fun testSuccess2(t: CreateAdvice, maxID: String?, minID: String?, pageIndex: Int) {
        // Relies on data being non-null, which is what isHadData tests.
        val data = t.data!!
        //恢复数据
        val createAdviceSave: AdviceCrateSaveDomain? =
            UtilsAboutSystem.getObject(
                myActivity,
                data.obId ?: 0,
                AdviceCrateSaveDomain::class.java
            )
        // The prompt appears only when a stored draft for this obId reports isHasData; choosing
        // restore passes it to reBackData.
        if (null != createAdviceSave && createAdviceSave.isHasData) {
            ShowWarningMsgBox.show(myActivity, "提示",
                "是否恢复上一次没有提交的Q单信息?",
                "恢复", "取消",
                { _, _ -> //恢复数据
                    reBackData(createAdviceSave)
                },
                { _, _ ->
                    UtilsAboutSystem.delObject(
                        myActivity,
                        data.obId ?: 0,
                        QdanCreateSaveDomain::class.java
                    )
                }
            )
        }
        // obId set here is the key later used by onPause and by recipient lookups.
        this.adviceGuanChaViewModel.apply {
            obId = data.obId ?: 0
            this.setSchoolId(myActivity, data.schoolId ?: 0)
            gardenName.postValue("园所：" + data.schoolName)
            // Requires the login LiveData to already hold a value, otherwise the !! throws.
            whoFillIn.postValue("填表人：" + MyApp.getLoginViewModel(myActivity).loginLiveData.value!!.data.displayName)
            adviceNum.postValue(data.number)
        }
    }

    /**
     * Only non-empty texts overwrite the edit fields, and selections with id 0 are ignored.
     * Selections are posted to the default LiveData, whose observers copy them into the current
     * picks.
     */
    private fun reBackData(adviceCreateSave: AdviceCrateSaveDomain) {
        adviceCreateSave.link.takeIf { !it.isNullOrEmpty() }?.let {
            activityAdviceGuanchaBinding.etLinkAdvice.setText(it)
        }
        adviceCreateSave.question.takeIf { !it.isNullOrEmpty() }?.let {
            activityAdviceGuanchaBinding.etQuestionAdvice.setText(it)
        }
        adviceCreateSave.advice.takeIf { !it.isNullOrEmpty() }?.let {
            activityAdviceGuanchaBinding.etAdviceAdvice.setText(it)
        }
        adviceCreateSave.loca?.let {
            if (it.id != 0)
                adviceGuanChaViewModel.defaultSelectLocation.postValue(
                    MsgWithId(it.id, it.des)
                )
        }
        adviceCreateSave.acceptPerson?.let {
            if (it.id != 0)
                adviceGuanChaViewModel.defaultSelectQDanTo.postValue(MsgWithId(it.id, it.des))
        }
    }

}
