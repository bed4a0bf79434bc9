/*
 * Backs a home screen: init seeds LiveData for a search icon, a consult text view and a one-item
 * list of image resources, and each button gets a click listener. Every listener except search
 * first calls checkLogin, which hands an OnLoginBack to MyApp.getLoginBack. When login succeeds,
 * the listener builds an Intent with an "activity_title" extra and starts the target screen. The
 * dudao, jiancha and guancha listeners go through click2GotoTask, which also checks a permission
 * and looks up the task type in the returned LoginBack. Every listener casts the clicked view's
 * context to BaseActivity, so the views must be hosted in one.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.NormalDrawableWithText
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnLoginBack
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.FanKuiPeiXunActivity
import com.bririrel.hyysupervisor.ui.activity.TaskCreateActivity
import com.bririrel.hyysupervisor.ui.activity.ToDayTaskListActivityHyy
import com.bririrel.hyysupervisor.ui.activity.ZhanBoMenuActivity
import com.bririrel.hyysupervisor.ui.activity.ZiChaTypeChoiceActivity

class FirstFragmentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Left-placed search icon, built once in init and not changed later in this class.
     */
    val searchDrawable = MutableLiveData<SetDrawableRes>()
    val serviceDrawable = MutableLiveData<NormalDrawableWithText>()

    //显示器数据的集合用图片res表示
    val adapterData = MutableLiveData<ArrayList<Int>>()

    /**
     * Skips the login check and sends the activity straight to HyyTools.gotoNotAccomplish.
     */
    val searchClick = View.OnClickListener {
        val activity = it.context as BaseActivity
        HyyTools.gotoNotAccomplish(activity)
    }
    /**
     * onLoginBack defaults to null. Both the success and error callbacks are invoked from
     * MyApp.getLoginBack, not from here.
     */
    private fun checkLogin(activity: BaseActivity, onLoginBack: OnLoginBack? = null) {
        MyApp.getLoginBack(activity, onLoginBack = onLoginBack)
    }

    //single click
    val addNewTaskListener = View.OnClickListener {
        checkLogin(
            it.context as BaseActivity,
            object : OnLoginBack {
                // The Intent uses the view's context captured by the outer listener, so it targets
                // the activity that was clicked.
                override fun loginBackSuccess(
                    isByNet: Boolean,
                    loginBack: LoginBack
                ) {
                    val intent = Intent(
                        it.context,
                        TaskCreateActivity::class.java
                    )
                    // Request code 100 goes through startActivityForResult, so the hosting
                    // activity's onActivityResult receives TaskCreateActivity's result; the other
                    // listeners use plain startActivity.
                    intent.putExtra("activity_title", "发起任务")
                    ((it.context) as AppCompatActivity).startActivityForResult(
                        intent,
                        100
                    )
                }

                // Login failure is not handled here, so nothing navigates.
                override fun loginBackError() {

                }
            }
        )
    }

    val dudaoListener = View.OnClickListener {
        // The task name comes from a string resource and must equal a name stored in LoginBack, or
        // click2GotoTask reports that no task was found.
        val taskName = it.context.getString(R.string.task_name_du_dao)
        click2GotoTask(taskName, it.context as BaseActivity)
    }

    val peixunListener = View.OnClickListener {
        checkLogin(
            it.context as BaseActivity,
            object : OnLoginBack {
                override fun loginBackSuccess(
                    isByNet: Boolean,
                    loginBack: LoginBack
                ) {
                    val intent = Intent(
                        it.context,
                        FanKuiPeiXunActivity::class.java
                    )
                    intent.putExtra(
                        "activity_title",
                        "培训"
                    )
                    it.context.startActivity(intent)
                }

                override fun loginBackError() {

                }
            }
        )
    }

    val zichaListener = View.OnClickListener {
        checkLogin(
            it.context as BaseActivity,
            object : OnLoginBack {
                override fun loginBackSuccess(
                    isByNet: Boolean,
                    loginBack: LoginBack
                ) {
                    val intent = Intent(
                        it.context,
                        ZiChaTypeChoiceActivity::class.java
                    )
                    intent.putExtra(
                        "activity_title",
                        "自查"
                    )
                    it.context.startActivity(intent)
                }

                override fun loginBackError() {

                }
            }
        )
    }
    val jianchaListener = View.OnClickListener {
        val taskName = it.context.getString(R.string.task_name_jian_cha)
        click2GotoTask(taskName, it.context as BaseActivity)
    }

    val guanchaListener = View.OnClickListener {
        val taskName = it.context.getString(R.string.task_name_guan_cha_zhi_dao)
        click2GotoTask(taskName, it.context as BaseActivity)
    }

    /**
     * 展播菜单
     */
    val zhanboListener = View.OnClickListener {
        checkLogin(
            it.context as BaseActivity,
            object : OnLoginBack {
                override fun loginBackSuccess(
                    isByNet: Boolean,
                    loginBack: LoginBack
                ) {
                    val intent = Intent(
                        it.context,
                        ZhanBoMenuActivity::class.java
                    )
                    intent.putExtra(
                        "activity_title",
                        "展播"
                    )
                    it.context.startActivity(intent)
                }

                override fun loginBackError() {

                }
            }
        )
    }

    /**
     * 比较简单的跳转，在登陆成功并权限验证成功后直接用[LoginBack]中的数据跳转
     */
    private fun click2GotoTask(taskName: String, activity: BaseActivity) {
        checkLogin(
            activity,
            object : OnLoginBack {
                override fun loginBackSuccess(
                    isByNet: Boolean,
                    loginBack: LoginBack
                ) {
                    // The permission check runs before the entity lookup. Without permission,
                    // SHOW_NO_PERMISSION is posted to parentHandler and the method returns without
                    // navigating.
                    val permissionRole = MyApp.taskName2PermissionRole(activity, taskName)
                    if (MyApp.checkPermission(activity, permissionRole).not()) {
                        EMessage.obtain(activity.parentHandler, BaseActivityHandler.SHOW_NO_PERMISSION)
                        return
                    }

                    // A null result means the login data holds no task type with this name.
                    val entitiesBean = loginBack.getTaskTypeDaoEntitiesBeanByName(taskName)
                    if (entitiesBean != null) {
                        val intent = Intent(
                            activity,
                            ToDayTaskListActivityHyy::class.java
                        )
                        intent.putExtra(
                            "activity_title",
                            "${taskName}任务"
                        )
                        // The extra key is the bean's simple class name, so the receiving activity
                        // must read it with that same key.
                        intent.putExtra(
                            LoginBack.DataBean.TaskTypeDaoEntitiesBean::class.java.simpleName,
                            entitiesBean
                        )
                        activity.startActivity(intent)
                    } else {
                        // The "not found" text goes to parentHandler for display instead of
                        // opening an empty task list.
                        EMessage.obtain(
                            activity.parentHandler,
                            BaseActivityHandler.SHOW_ALL_MESSAGE,
                            "没有找到对应的任务"
                        )
                    }
                }

                override fun loginBackError() {

                }
            }
        )
    }

    /**
     * Setting the values in init means observers receive them as soon as they subscribe.
     */
    init {
        searchDrawable.value = SetDrawableRes(30f, R.mipmap.main_search, SetDrawableLoca.Left)
        serviceDrawable.value = HyyConst.consultTextView
        // The display adapter starts with a single image resource.
        adapterData.value = arrayListOf(R.mipmap.load_lage_3)
    }

}
