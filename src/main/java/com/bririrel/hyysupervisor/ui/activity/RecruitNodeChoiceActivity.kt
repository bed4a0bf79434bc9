/*
 * Lets a user pick a garden and a node before recruiting. getNet fetches a CaiDanGarden on a pool
 * thread, and when the result has data, testSuccess2 mounts a NodeChoiceFragment and posts the
 * first Teacher garden into the view model. The curChoiceGarden observer then hands that garden's
 * id to the fragment through OnGardenSelectCallBack. Node picks from the list come back through
 * selectDomainCallBack into curChoiceNodeId. The view model is the state shared between the
 * activity, the layout binding and these callbacks.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityRecruitNodeChoiceBinding
import com.bririrel.hyysupervisor.domain.GardenInfo
import com.bririrel.hyysupervisor.domain.ManagerJieDianShowDomain
import com.bririrel.hyysupervisor.domain.netback.CaiDanGarden
import com.bririrel.hyysupervisor.enums.HyyPermissionRole
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGardenSelectCallBack
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.fragment.NodeChoiceFragment
import com.bririrel.hyysupervisor.ui.viewmodel.RecruitNodeChoiceViewModel
import com.bririrel.videomodul.services.ThreadPool

class RecruitNodeChoiceActivity : BaseHyyNetActivity<CaiDanGarden>(),
    OnSelectItemDomainCallBack<ManagerJieDianShowDomain> {
    private lateinit var activityRecruitNodeChoiceBinding: ActivityRecruitNodeChoiceBinding
    private lateinit var recruitNodeChoiceViewModel: RecruitNodeChoiceViewModel
    override fun initViewData() {}

    override fun initViewWithNet(savedInstanceState: Bundle?): View? {
        activityRecruitNodeChoiceBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.activity_recruit_node_choice, null, false
        )
        recruitNodeChoiceViewModel =
            ViewModelProvider(this).get(RecruitNodeChoiceViewModel::class.java).also {
                activityRecruitNodeChoiceBinding.recruitJieDianChoiceViewModel = it
            }
        activityRecruitNodeChoiceBinding.run {
            // Without a lifecycle owner, the LiveData fields bound in the layout would not refresh
            // the views when the view model changes.
            lifecycleOwner = this@RecruitNodeChoiceActivity
        }
        recruitNodeChoiceViewModel.curChoiceGarden.observe(this) { info ->
            if (info.gardenId == 0) {
                return@observe
            }
            // The lookup uses the same tag that testSuccess2 uses when mounting the fragment, and
            // if no fragment is attached yet, the id is dropped. The cast throws if the found
            // fragment does not implement OnGardenSelectCallBack.
            supportFragmentManager.findFragmentByTag(NodeChoiceFragment::class.java.simpleName)
                ?.let {
                    (it as OnGardenSelectCallBack).getGardenCallBack(info.gardenId)
                }
        }
        return activityRecruitNodeChoiceBinding.root
    }

    override fun getNet() {
        // Runs off the main thread. The URL is built from HOST_IP, the app/getTeacherSchool path
        // pieces and the user token, and the parsed CaiDanGarden is passed on through
        // waitNetCompleteController.
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP, arrayOf("app", "getTeacherSchool"),
                arrayOf("token"), arrayOf(MyApp.userToken)
            )
            ToolsObjectWithNetSimple().netGetCheck(
                myActivity, url, CaiDanGarden::class.java, waitNetCompleteController
            )
        }
    }

    override fun isHadData(t: CaiDanGarden): Boolean {
        // True only for a non-null, non-empty data list; both null and an empty list count as no
        // data.
        return (t.data != null) && t.data!!.isNotEmpty()
    }

    override fun testSuccess2(t: CaiDanGarden, maxID: String?, minID: String?, pageIndex: Int) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_recruit_node_choice, NodeChoiceFragment(),
                NodeChoiceFragment::class.java.simpleName
            ).commitAllowingStateLoss()
        // The !! throws if no login result is available. Only gardens tied to the Teacher role are
        // kept. With none, the activity closes, and the return leaves testSuccess2 because apply
        // is inline. Otherwise the garden at index 0 becomes the current choice.
        MyApp.getLoginBack(myActivity)!!
            .getGardenInfosByIdentify(hashSetOf(HyyPermissionRole.Teacher.permissionRole))
            .apply {
                if (this.size == 0) {
                    finishByUI()
                    return
                }
                (recruitNodeChoiceViewModel.curChoiceGarden as MutableLiveData<GardenInfo>).postValue(this[0])
            }
    }

    override fun selectDomainCallBack(
        view: View, select: ManagerJieDianShowDomain
    ) {
        // Stores the picked node's id. postValue lets this run from any thread, and the value is
        // applied later on the main thread.
        recruitNodeChoiceViewModel.curChoiceNodeId.postValue(select.id)
    }
}
