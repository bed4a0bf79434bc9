/*
 * Shows the garden menu as a vertical list of permission-based entries and opens the matching
 * screen when one is tapped. Each time isLogOut emits, the menu is drawn without Atten and
 * getAllAttenClass runs. That call either reuses class data already stored on the login data or
 * fetches it, and every ending posts to getAttenClassBack. The getAttenClassBack observer then
 * redraws the menu and keeps Atten only when a non-empty class list exists. Taps go through
 * onItemClickBack, which uses showAttenMenu to pick an attendance mode or to show a choice dialog.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.basetools.servers.ShowWarningMsgBox
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentGardenBinding
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.netback.AllAttenSchoolClass
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.enums.MenuPermission
import com.bririrel.hyysupervisor.enums.MenuType
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnGetNetWithDataCallBack
import com.bririrel.hyysupervisor.interfaces.OnLoginBack
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyCommentNet
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AccidentGardenActivity
import com.bririrel.hyysupervisor.ui.activity.AttenGardenActivity
import com.bririrel.hyysupervisor.ui.activity.LeaveOfficeGardenActivity
import com.bririrel.hyysupervisor.ui.activity.MineTaskVideoActivity
import com.bririrel.hyysupervisor.ui.activity.ParentComplaintGardenActivity
import com.bririrel.hyysupervisor.ui.activity.QDanGardenListActivity
import com.bririrel.hyysupervisor.ui.activity.RecruitStudentMenuActivity
import com.bririrel.hyysupervisor.ui.activity.ReturnPremiumGardenActivity
import com.bririrel.hyysupervisor.ui.adapter.GardenFragmentAdapter

import java.text.SimpleDateFormat
import java.util.Date

/**
 * The fragment serves as its own click listener, so taps on adapter rows arrive at
 * onItemClickBack.
 */
class GardenFragment: BaseFragment(), OnRecyclerViewClickListener<MenuPermission> {
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentGardenBinding>(
            layoutInflater,
            R.layout.fragment_garden,
            container,
            false
        )
        val act = myActivity ?: return null
        // This observer runs once the class lookup ends, whether the lookup worked or failed. It
        // rebuilds the menu from the current login data.
        getAttenClassBack.observe(this) {
            // If no login data is available, the menu built by the isLogOut observer stays in
            // place, and that menu has no Atten entry.
            val loginBack = MyApp.getLoginBack(act) ?: return@observe

            val menuPermissions =
                MenuPermission.getMenuByTypeAndPermission(MenuType.Garden, MyApp.getCurLoginPermission(act))
            // Suppose the permissions give QDan, Atten and Complaint, and the class list is null
            // or empty. Then only QDan and Complaint remain.
            val collet = menuPermissions.filter { it ->
                !(it == MenuPermission.Atten && (loginBack.allAttenSchoolClass == null//如果是考勤菜单且无可考勤的班级则不显示
                        || loginBack.allAttenSchoolClass.data == null || loginBack.allAttenSchoolClass.data.isEmpty()))
            }

            // The standard library's filter builds an ArrayList, and this cast relies on that.
            binding.adapter = GardenFragmentAdapter(collet as ArrayList<MenuPermission>, this)//点击事件实质上还是在此绑定的一级目录对象

        }
        // This fires for every isLogOut value, true or false. It shows a menu without Atten first,
        // then starts the class lookup so the observer above can add Atten back.
        MyApp.getLoginViewModel(act).isLogOut.observe(this) {
            val menuPermissions =
                MenuPermission.getMenuByTypeAndPermission(MenuType.Garden, MyApp.getCurLoginPermission(act))
            //logOut时不显示考勤菜单
            val collet = menuPermissions.filter { it -> it != MenuPermission.Atten }
            binding.adapter = GardenFragmentAdapter(
                collet as ArrayList<MenuPermission>,
                this
            )//点击事件实质上还是在此绑定的一级目录对象
            getAllAttenClass()
        }

        binding.lifecycleOwner = this
        binding.layoutManager = LinearLayoutManager(act, RecyclerView.VERTICAL, false)
        binding.serviceDrawable = HyyConst.consultTextView


        return binding.root
    }

    /**
     * Only the emission matters here, and the Boolean itself is never read. The property is
     * declared below initView but is initialised at construction, so it exists before the observer
     * is attached.
     */
    private val getAttenClassBack = MutableLiveData<Boolean>()
    private fun getAllAttenClass() {
        val myActivity = myActivity ?: return
        val curLoginBack = MyApp.getLoginBack(myActivity) ?: return
        // A non-null class object counts as already fetched and skips the network, even when its
        // data list is empty.
        if (curLoginBack.allAttenSchoolClass != null) {
            getAttenClassBack.postValue(true)
            return
        }

        HyyCommentNet.getCanAttenClass(myActivity, object : OnGetNetWithDataCallBack<AllAttenSchoolClass> {
            override fun getNetSuccess(t: AllAttenSchoolClass) {
                // The result is stored on the login data returned here, so later calls take the
                // cached branch above.
                MyApp.getLoginBack(myActivity, onLoginBack = object : OnLoginBack {
                    override fun loginBackSuccess(isByNet: Boolean, loginBack: LoginBack) {
                        loginBack.allAttenSchoolClass = t
                        getAttenClassBack.postValue(true)
                    }

                    // Failures post too, so the menu is always rebuilt. The class object stays
                    // null, so the next call fetches again.
                    override fun loginBackError() {
                        getAttenClassBack.postValue(true)
                    }
                })
            }

            override fun getNetError(msg: String?) {
                getAttenClassBack.postValue(true)
            }
        })
    }

    /**
     * Returns an intent only when exactly one screen applies. It returns null both after showing
     * the dialog and when the user has neither manager rights nor classes.
     */
    private fun showAttenMenu(title: String): Intent? {
        val act = myActivity ?: return null
        val loginBack = MyApp.getLoginBack(act) ?: return null

        val teacherSelf = loginBack.isManager
        val haveAttenClass =
            !(loginBack.allAttenSchoolClass == null || loginBack.allAttenSchoolClass.data == null || loginBack.allAttenSchoolClass.data.isEmpty())

        // A manager who also has classes picks one of two options. One takes attendance in Teacher
        // mode under the fixed title; the other views records in Manager mode under the menu's
        // title.
        return if (teacherSelf && haveAttenClass) {
            ShowWarningMsgBox.show(
                act, "提示",
                "请选择您要进行的操作?", "去考勤", "去查看考勤记录",
                { dialog, which ->
                    val intent = Intent(act, AttenGardenActivity::class.java)
                    intent.putExtra("activity_title", "考勤")
                    intent.putExtra(AttenType::class.java.simpleName, AttenType.Teacher)
                    // The current year and month, in yyyy-MM form, is passed as the starting
                    // month.
                    intent.putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(Date()))
                    startActivity(intent)//跳转到二级目录
                }, { dialog, which ->
                    val intent = Intent(act, AttenGardenActivity::class.java)
                    intent.putExtra("activity_title", title)
                    intent.putExtra(AttenType::class.java.simpleName, AttenType.Manager)
                    intent.putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(Date()))
                    startActivity(intent)//跳转到二级目录
                }
            )
            null
        } else {
            // Without the dialog, having classes leads to Teacher mode and manager rights alone
            // lead to Manager mode. The caller adds the title later.
            if (haveAttenClass) {
                val intent = Intent(act, AttenGardenActivity::class.java)
                intent.putExtra(AttenType::class.java.simpleName, AttenType.Teacher)
                intent.putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(Date()))
                intent
            } else if (teacherSelf) {
                val intent = Intent(act, AttenGardenActivity::class.java)
                intent.putExtra(AttenType::class.java.simpleName, AttenType.Manager)
                intent.putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(Date()))
                intent
            } else {
                null
            }

        }
    }

    /**
     * Maps the tapped item to its screen, sets the item's des as activity_title, and starts the
     * screen.
     */
    override fun onItemClickBack(v: View, t: MenuPermission) {
        val act = myActivity ?: return
        val intent = when (t) {
            MenuPermission.QDan -> Intent(act, QDanGardenListActivity::class.java)//跳转到二级目录
            MenuPermission.Complaint -> Intent(act, ParentComplaintGardenActivity::class.java).apply {
                putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(Date()))
            }
            // When showAttenMenu returns null, this method returns at once, so nothing else is
            // launched or shown after the dialog.
            MenuPermission.Atten -> showAttenMenu(t.des) ?: return
            MenuPermission.Accident -> Intent(act, AccidentGardenActivity::class.java).apply {
                putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(Date()))
            }
            MenuPermission.ReturnPremium -> Intent(act, ReturnPremiumGardenActivity::class.java).apply {
                putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(Date()))
            }
            MenuPermission.LeaveOffice -> Intent(act, LeaveOfficeGardenActivity::class.java)
            MenuPermission.ImportantVideo -> Intent(act, MineTaskVideoActivity::class.java).apply {
                // The ImportantVideo entry is the only one that adds the
                // is_manager_important_video flag.
                putExtra("is_manager_important_video", true)
                putExtra("SET_CUR_MONTH", SimpleDateFormat("yyyy-MM").format(Date()))
            }
            MenuPermission.RecruitStudent -> Intent(act, RecruitStudentMenuActivity::class.java)
            else -> null
        }

        // Items with no mapping reach the else branch as null and are handed to
        // HyyTools.gotoNotAccomplish.
        if (intent != null) {
            intent.putExtra("activity_title", t.des)
            startActivity(intent)//跳转到二级目录
        } else {
            HyyTools.gotoNotAccomplish(act)
        }

    }

}
