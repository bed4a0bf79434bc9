/*
 * Shows a selectable list of teachers loaded from the server and hands the chosen ones to a shared
 * view model and an optional listener. initView inflates the binding and, when arguments exist,
 * reads an optional school filter and restyles the header. getNet builds a token-bearing URL on a
 * ThreadPool thread and runs the request; testSuccess2 then flattens the response's school and
 * teacher lists into SelectTeachers rows. getSelectAll copies the selection and pushes it to both
 * consumers. setFanKuiCreateViewModel writes to the lateinit binding, so it must run after
 * initView.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentFanKuiMemberBinding
import com.bririrel.hyysupervisor.domain.SelectTeachers
import com.bririrel.hyysupervisor.domain.netback.AllTeacher
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetSelectMembersCallBack
import com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.FanKuiCreateViewModel
import com.bririrel.videomodul.services.ThreadPool

class FanKuiMembersFragment : BaseHyyNetFragment<AllTeacher>(), OnSelectWithAllCallBack<SelectTeachers> {

    /**
     * Stays null until setFanKuiCreateViewModel is called; until then getSelectAll skips the
     * view-model update.
     */
    private var fanKuiCreateViewModel: FanKuiCreateViewModel?=null
    private lateinit var fragmentFanKuiMemberBinding: FragmentFanKuiMemberBinding
    private var onGetSelectMembersCallBack: OnGetSelectMembersCallBack?=null
    /**
     * Zero means no filter, and testSuccess2 then keeps teachers from every school.
     */
    private var schoolId:Int = 0

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent and is not attached; the returned root is attached
        // by the caller.
        fragmentFanKuiMemberBinding =
            DataBindingUtil.inflate<FragmentFanKuiMemberBinding>(layoutInflater,R.layout.fragment_fan_kui_member,null,false)
        // Routes the layout's select-all events back to getSelectAll on this fragment.
        fragmentFanKuiMemberBinding.onSelectWithAllCallBack = this
        // Starts empty so the list binds before the network result arrives.
        fragmentFanKuiMemberBinding.selectTeachers = arrayListOf()
        fragmentFanKuiMemberBinding.lifecycleOwner = this

        // The filter, description and header restyling apply only when arguments were supplied.
        if (arguments != null){
            // A missing key gives 0, which turns the school filter off.
            schoolId = requireArguments().getInt("school_id",0)
            fragmentFanKuiMemberBinding.des = requireArguments().getString("TITLE_DES")
            fragmentFanKuiMemberBinding.root.findViewById<LinearLayout>(R.id.ll_main_select_member).setPadding(0,0,0,0)
            //修改模块
            fragmentFanKuiMemberBinding.root.findViewById<TextView>(R.id.tv_title_select_member).textSize = 15f
            fragmentFanKuiMemberBinding.root.findViewById<TextView>(R.id.tv_title_select_member).setTextColor(Color.BLACK)
        }
        return fragmentFanKuiMemberBinding.root
    }

    override fun getNet() {
        ThreadPool.runThread{
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app","getAllTeacher"),
                arrayOf("token"),
                arrayOf(MyApp.userToken))
            // If myActivity is null, the lambda returns and no request is made.
            ToolsObjectWithNetSimple().netGetCheck(myActivity?:return@runThread,url,
                AllTeacher::class.java,waitNetCompleteController)
        }
    }

    fun setFanKuiCreateViewModel(fanKuiCreateViewModel: FanKuiCreateViewModel){
        this.fanKuiCreateViewModel = fanKuiCreateViewModel
        // This replaces any description read from arguments in initView.
        fragmentFanKuiMemberBinding.des = "受训人员"
    }

    /**
     * Always true, so every response, even one with empty lists, reaches testSuccess2.
     */
    override fun isHadData(t: AllTeacher): Boolean {
        return true
    }

    override fun testSuccess2(t: AllTeacher, maxID: String?, minID: String?, pageIndex: Int) {
        val listTemp=  arrayListOf<SelectTeachers>()
        for (school in t.data.list){
            // For example, with schoolId 3 only the school whose schoolId is 3 is kept; with 0 all
            // schools pass.
            if (schoolId != 0 && schoolId != school.schoolId){continue}
            for (teacher in school.list){
                // The row label joins teacher and school names with a dash, so teacher "A" in
                // school "B" shows "A-B". Each row starts unselected and carries the personId.
                listTemp.add(SelectTeachers(teacher.name+"-"+school.schoolName,false,teacher.personId))
            }
        }
        // The whole list is replaced, so earlier selections are not kept.
        fragmentFanKuiMemberBinding.selectTeachers = listTemp
    }

    fun setSelectCallBackAndDes(onGetSelectMembersCallBack: OnGetSelectMembersCallBack){
        this.onGetSelectMembersCallBack = onGetSelectMembersCallBack
    }

    override fun getSelectAll(t: List<SelectTeachers>) {
        // Copies t so both consumers get a list separate from the one the binding passed in.
        val listData = arrayListOf<SelectTeachers>()
        listData.addAll(t)
        // postValue hands the list over asynchronously for delivery on the main thread.
        fanKuiCreateViewModel?.selectMembers?.postValue(listData)
        //其他模块使用
        onGetSelectMembersCallBack?.getSelectMembers(listData)
    }
}
