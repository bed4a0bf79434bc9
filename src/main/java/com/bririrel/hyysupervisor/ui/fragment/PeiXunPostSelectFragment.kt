/*
 * Loads a post list from the getSchoolPost endpoint on a ThreadPool thread and binds it as
 * unselected SelectTeachers rows. Once a view model is attached, the list header reads "受培人员".
 * Choices made in the layout come back through getSelectAll and are posted to the view model's
 * selectPost. The view model setter needs the binding that initView creates, and getSelectAll
 * needs the view model.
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
import com.bririrel.hyysupervisor.domain.netback.GetSchoolPost
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.PeiXunCreateViewModel
import com.bririrel.videomodul.services.ThreadPool

class PeiXunPostSelectFragment : BaseHyyNetFragment<GetSchoolPost>(), OnSelectWithAllCallBack<SelectTeachers> {
    /**
     * The JVM name keeps the property setter from colliding with the explicit
     * setPeiXunCreateViewModel function.
     */
    @set:JvmName("peiXunCreateViewModelProp")
    var peiXunCreateViewModel: PeiXunCreateViewModel? = null
    override fun getNet() {
        ThreadPool.runThread {
            val completeUrl = UtilsCompleteNetUrl.completeUrl(HyyConst.HOST_IP, arrayOf("app", "getSchoolPost"), arrayOf("token"), arrayOf(MyApp.userToken))
            val objectWithNet = ToolsObjectWithNetSimple()
            // With no activity attached, no request is issued.
            val activity = myActivity?:return@runThread
            objectWithNet.netGetCheck(activity,completeUrl,GetSchoolPost::class.java,waitNetCompleteController )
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
        // An empty list is bound first and is later replaced whole by testSuccess2.
        fragmentFanKuiMemberBinding.selectTeachers = ArrayList<SelectTeachers>()
        return fragmentFanKuiMemberBinding.root
    }

    override fun isHadData(t: GetSchoolPost): Boolean {
        // Data that is null or empty counts as no data.
        return !t.data.isNullOrEmpty()
    }

    fun setPeiXunCreateViewModel(fanKuiCreateViewModel: PeiXunCreateViewModel) {
        peiXunCreateViewModel = fanKuiCreateViewModel
        // Relies on initView having already assigned the lateinit binding.
        fragmentFanKuiMemberBinding.des = "受培人员"
    }

    override fun testSuccess2(t: GetSchoolPost, maxID: String?, minID: String?, pageIndex: Int) {
        val arrayList = ArrayList<SelectTeachers>()
        t.data!!.forEach {
            // A missing id maps to 0, and a missing name becomes the literal "null" through the
            // template.
            arrayList.add(SelectTeachers("${it.name}", false, it.id?:0))
        }
       fragmentFanKuiMemberBinding.selectTeachers = arrayList
    }

    override fun getSelectAll(t: List<SelectTeachers>) {
        val arrayList = ArrayList<SelectTeachers>()
        arrayList.addAll(t as Collection<SelectTeachers>)
        // selectPost receives a new ArrayList rather than the list passed in. The !! fails if
        // setPeiXunCreateViewModel was never called.
        peiXunCreateViewModel!!.selectPost.postValue(arrayList)
    }
}
