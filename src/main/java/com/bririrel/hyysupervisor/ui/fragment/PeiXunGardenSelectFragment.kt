/*
 * Fetches a school list from the getManagerSchool endpoint and shows it as a selectable list.
 * getNet builds the URL with the stored token and runs the request on a ThreadPool thread, passing
 * the parsed GetManagerSchool to waitNetCompleteController. testSuccess2 turns each entry into an
 * unselected SelectTeachers row. The layout reports the chosen rows through getSelectAll, which
 * posts them to the shared view model's selectGarden. setPeiXunCreateViewModel must run after
 * initView, because it writes to the binding.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentFanKuiMemberBinding
import com.bririrel.hyysupervisor.domain.SelectTeachers
import com.bririrel.hyysupervisor.domain.netback.GetManagerSchool
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel
import com.bririrel.videomodul.services.ThreadPool

class PeiXunGardenSelectFragment : BaseHyyNetFragment<GetManagerSchool>(), OnSelectWithAllCallBack<SelectTeachers> {
    /**
     * Gives the generated setter a different JVM name. Without it, the setter would clash with
     * setPeiXunCreateViewModel below, because nullable and non-null parameters erase to the same
     * signature.
     */
    @set:JvmName("peiXunCreateViewModelProp")
    var peiXunCreateViewModel: PeiXunCreateViewModel? = null
    override fun getNet() {
        ThreadPool.runThread {
            val completeUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getManagerSchool"), arrayOf("token"), arrayOf(MyApp.userToken))
            val objectWithNet = ToolsObjectWithNetSimple()
            // If the fragment has no activity when the thread runs, the thread returns before any
            // request is sent.
            val activity = myActivity?:return@runThread
            objectWithNet.netGetCheck(activity,completeUrl,GetManagerSchool::class.java,waitNetCompleteController )
        }
    }

    private lateinit var fragmentFanKuiMemberBinding: FragmentFanKuiMemberBinding
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentFanKuiMemberBinding = DataBindingUtil.inflate(layoutInflater,R.layout.fragment_fan_kui_member,null,false)
        fragmentFanKuiMemberBinding.onSelectWithAllCallBack=this
        fragmentFanKuiMemberBinding.lifecycleOwner=this
        // Starts from an empty list so the layout is bound to a non-null list before the response
        // arrives.
        fragmentFanKuiMemberBinding.selectTeachers = ArrayList<SelectTeachers>()
        return fragmentFanKuiMemberBinding.root
    }

    override fun isHadData(t: GetManagerSchool): Boolean {
        return !t.data.isNullOrEmpty()
    }

    fun setPeiXunCreateViewModel(fanKuiCreateViewModel: PeiXunCreateViewModel) {
        peiXunCreateViewModel = fanKuiCreateViewModel
        // Writes to the lateinit binding, so calling this before initView throws
        // UninitializedPropertyAccessException.
        fragmentFanKuiMemberBinding.des = "园所选择"
    }

    override fun testSuccess2(t: GetManagerSchool, maxID: String?, minID: String?, pageIndex: Int) {
        val arrayList = ArrayList<SelectTeachers>()
        t.data!!.forEach {
            // The string template turns a null name into the text "null", and a null id falls back
            // to 0. So {name=null, id=null} becomes the row ("null", false, 0).
            arrayList.add(SelectTeachers("${it.name}", false, it.id?:0))
        }
       fragmentFanKuiMemberBinding.selectTeachers = arrayList
    }

    override fun getSelectAll(t: List<SelectTeachers>) {
        val arrayList = ArrayList<SelectTeachers>()
        arrayList.addAll(t as Collection<SelectTeachers>)
        // Posts a fresh copy of the selection. postValue is allowed from any thread. The !! throws
        // if no view model was attached.
        peiXunCreateViewModel!!.selectGarden.postValue(arrayList)
    }
}
