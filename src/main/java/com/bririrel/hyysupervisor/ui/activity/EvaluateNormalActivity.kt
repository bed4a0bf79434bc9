/*
 * Shows the normal evaluation screen. It inflates a data-bound layout and ties it to an
 * EvaluateDataViewModel scoped to this activity. In getNet it reads the ShootVideoParam extra,
 * builds a GetEvaluateDataInterface over the radio group and view pager, stores the event and task
 * ids in the view model, and requests the evaluation list on a pool thread. The list result and
 * the view-model and title calls are all forwarded to that helper, so they only work after getNet
 * has created it.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityEvaluateNormalBinding
import com.bririrel.hyysupervisor.domain.ShootVideoParam
import com.bririrel.hyysupervisor.domain.netback.EvaluateList
import com.bririrel.hyysupervisor.interfaces.GetEvaluateViewModel
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.tools.GetEvaluateDataInterface
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel
import com.bririrel.videomodul.services.ThreadPool

class EvaluateNormalActivity : BaseHyyNetActivity<EvaluateList>(), GetEvaluateViewModel{
    lateinit var evaluateDataViewModel: EvaluateDataViewModel

    /**
     * Stays null until getNet gets past its missing-extra check; every forwarding method below
     * reads it.
     */
    private var getEvaluateDataInterface: GetEvaluateDataInterface? = null

    override fun initViewData() {

    }

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        val evaluateDataBinding = DataBindingUtil.inflate<ActivityEvaluateNormalBinding>(
                layoutInflater,
                R.layout.activity_evaluate_normal,
                null,
                false
        )

        // let passes this activity in as it, so the view model lives as long as the activity; it
        // must be set before the binding is given it below.
        evaluateDataViewModel = let {
            ViewModelProvider(it)[EvaluateDataViewModel::class.java]
        }

        evaluateDataBinding.evaluateData = evaluateDataViewModel

        // Without a lifecycle owner the layout would not follow LiveData changes in the view
        // model.
        evaluateDataBinding.lifecycleOwner = this

        return evaluateDataBinding.root
    }

    override fun getNet() {
        val shootVideoParam =
                intent.getParcelableExtra<ShootVideoParam>(ShootVideoParam::class.java.simpleName)

        // Without the extra there is no event id to request, so the screen closes and no helper or
        // request is created.
        if (shootVideoParam == null) {
            finishByUI()

            return
        }

        getEvaluateDataInterface = GetEvaluateDataInterface(
                this,
                findViewById(R.id.rg_evaluate)!!,
                findViewById(R.id.vp_evaluate)!!,
                evaluateDataViewModel
        )

        evaluateDataViewModel.run {
            setEventId(shootVideoParam.eventId)

            setTaskDoId(shootVideoParam.taskId)
        }

        ThreadPool.runThread {
            // The URL is built from the host, the path segments app and
            // get_all_evaluate_normal_list, and query pairs for the user token and the event id as
            // text.
            val getUrl = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "get_all_evaluate_normal_list"),
                    arrayOf("token", "eventId"),
                    arrayOf(MyApp.userToken, shootVideoParam.eventId.toString())
            )

            ToolsObjectWithNetSimple().netGetCheck(
                    myActivity,
                    getUrl,
                    EvaluateList::class.java,
                    waitNetCompleteController
            )
        }
    }

    /**
     * The !! throws a NullPointerException if getNet returned early and the helper was never
     * built.
     */
    override fun isHadData(t: EvaluateList): Boolean = getEvaluateDataInterface?.hadData(t)!!

    override fun testSuccess2(
            t: EvaluateList, maxID: String?, minID: String?, pageIndex: Int
    ) {
        getEvaluateDataInterface?.testSuccess2(t)
    }

    /**
     * Also throws through !! when called before getNet has created the helper.
     */
    override fun getEvaluateViewModel(): EvaluateDataViewModel =
            getEvaluateDataInterface?.getEvaluateViewModel()!!

    override fun updateTitle() {
        getEvaluateDataInterface?.updateTitle()
    }
}
