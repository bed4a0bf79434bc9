/*
 * Keeps one app-wide ViewModelStore, so every activity that goes through
 * getApplicationViewModelProvider shares the same LoginViewModel and the same login state. The
 * companion helpers read the current LoginBack from that view model's loginLiveData. When the user
 * is absent or logged out, they either open LoginDialog or report an error through OnLoginBack.
 * They also check permission roles, map task names to role sets, and pick which activity class to
 * launch for an event type. onCreate must run before any helper, because the store is created
 * there and every provider is built over it.
 */
package com.bririrel.hyysupervisor.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.UtilsAboutSystem
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.EventIconPathDomain
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.enums.HyyPermissionRole
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnLoginBack
import com.bririrel.hyysupervisor.tools.PushTools
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalActivity
import com.bririrel.hyysupervisor.ui.activity.EvaluateNormalVideoActivity
import com.bririrel.hyysupervisor.ui.activity.QuestionCollectionActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoDSHIActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoFDLEDActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoKDSHIActivity
import com.bririrel.hyysupervisor.ui.activity.ShootVideoNullActivity
import com.bririrel.hyysupervisor.ui.dialog.LoginDialog
import com.bririrel.hyysupervisor.ui.viewmodel.LoginViewModel

class MyApp : Application(), ViewModelStoreOwner {

    companion object {

        /**
         * Stops push first. If a login exists, it posts true to isLogOut(), sets isHadLogOut on
         * that same object, and writes the object back. With no login, only the push teardown
         * happens.
         */
        fun resetLoginData(baseActivity: BaseActivity) {
            PushTools.destroy(baseActivity)
            val myApp = baseActivity.application as MyApp
            myApp.getApplicationViewModelProvider(myApp)
                .get(LoginViewModel::class.java).apply {
                    loginLiveData.value?.apply {
                        isLogOut().postValue(true)
                        isHadLogOut = true
                    }?.let {
                        // Writing the same instance back still makes LiveData dispatch to
                        // observers, so screens watching loginLiveData see the logged-out flag.
                        // This uses setValue, so it must run on the main thread.
                        loginLiveData.value = it
                    }
                }
        }

        /**
         * Returns the LoginBack only when one exists and isHadLogOut is false, and it calls
         * loginBackSuccess(false, …) synchronously first. A missing login and a logged-out login
         * are treated the same way: show LoginDialog when isNeedShowLogInBox is true, otherwise
         * call loginBackError. Both of those paths return null.
         */
        fun getLoginBack(
            baseActivity: BaseActivity,
            isNeedShowLogInBox: Boolean = true,
            onLoginBack: OnLoginBack? = null
        ): LoginBack? {
            val myApp = baseActivity.application as MyApp
            myApp.getApplicationViewModelProvider(myApp)
                .let {
                    val loginBack = it.get(LoginViewModel::class.java).loginLiveData.value
                    if (loginBack == null) {
                        if (isNeedShowLogInBox) {
                            it.get(LoginViewModel::class.java).apply {
                                // The callback is stored on the shared view model so the dialog
                                // can reach it, so a second prompt replaces any callback still
                                // pending.
                                this.onLoginBack = onLoginBack
                                LoginDialog.startLogin(baseActivity, this)
                            }
                        } else {
                            onLoginBack?.loginBackError()
                        }
                    } else {
                        if (loginBack.isHadLogOut) {
                            if (isNeedShowLogInBox) {
                                it.get(LoginViewModel::class.java).apply {
                                    this.onLoginBack = onLoginBack
                                    LoginDialog.startLogin(baseActivity, this)
                                }
                            } else {
                                onLoginBack?.loginBackError()
                            }
                        } else {
                            onLoginBack?.loginBackSuccess(false, loginBack)
                            return loginBack
                        }
                    }
                    // Also reached after the dialog opens, so callers get null and must rely on
                    // onLoginBack for the later result.
                    return null
                }
        }

        /**
         * Both overloads return the same instance because every provider is built over the single
         * application store.
         */
        fun getLoginViewModel(baseActivity: BaseActivity): LoginViewModel {
            val myApp = baseActivity.application as MyApp
            myApp.getApplicationViewModelProvider(
                myApp
            ).let {
                return it.get(LoginViewModel::class.java)
            }
        }

        fun getLoginViewModel(myApp: MyApp): LoginViewModel {
            return myApp.getApplicationViewModelProvider(myApp).get(LoginViewModel::class.java)
        }

        /**
         * Unlike getLoginBack, this ignores isHadLogOut and never opens the dialog. It returns the
         * login's allPermission set, or a new empty set when nobody is logged in.
         */
        fun getCurLoginPermission(baseActivity: BaseActivity): HashSet<HyyPermissionRole> {
            getLoginViewModel(baseActivity).loginLiveData.value?.let {
                return it.allPermission
            }
            return HashSet()
        }

        /**
         * Uses the default isNeedShowLogInBox = true, so with no usable login this opens
         * LoginDialog and returns false.
         */
        fun checkIsOnlyTeacher(baseActivity: BaseActivity): Boolean {
            getLoginBack(baseActivity)?.apply {
                return checkPermissionIsOnlyTeacher()
            }
            return false
        }

        fun checkPermission(
            baseActivity: BaseActivity,
            hyyPermissionRoles: HashSet<HyyPermissionRole>
        ): Boolean {
            // A set that holds None fails outright even if it holds other roles, e.g. {DuDao,
            // None} returns false.
            if (hyyPermissionRoles.size == 0
                || hyyPermissionRoles.contains(HyyPermissionRole.None)
            ) {
                return false
            }
            // May open LoginDialog as a side effect before returning false.
            val loginBack = getLoginBack(baseActivity) ?: return false
            // Any-match: true as soon as the login holds one of the requested roles.
            hyyPermissionRoles.forEach {
                if (loginBack.checkPermission(it)) {
                    return true
                }
            }
            return false
        }

        /**
         * Compares against string resources, so taskName must be the text for the current locale.
         * Any unmatched name gets an empty set, which checkPermission treats as denied.
         */
        fun taskName2PermissionRole(context: Context, taskName: String): HashSet<HyyPermissionRole> {
            when (taskName) {
                context.getString(R.string.task_name_du_dao) -> {
                    return hashSetOf(HyyPermissionRole.DuDao)
                }
                context.getString(R.string.task_name_jian_cha) -> {
                    // DuDao and YuanZhang plus every manager role. The set drops duplicates if
                    // manager already contains either one.
                    return hashSetOf<HyyPermissionRole>().apply {
                        add(HyyPermissionRole.DuDao)
                        add(HyyPermissionRole.YuanZhang)
                        addAll(HyyPermissionRole.manager)
                    }
                }
                context.getString(R.string.task_name_zhan_bo),
                context.getString(R.string.task_name_zi_cha) -> {
                    // Every enum value except None, so any logged-in role passes checkPermission
                    // for these two task names.
                    return hashSetOf<HyyPermissionRole>().apply {
                        HyyPermissionRole.values().forEach {
                            if (it != HyyPermissionRole.None) {
                                add(it)
                            }
                        }
                    }
                }
                context.getString(R.string.task_name_guan_cha_zhi_dao) -> {
                    // The manager roles minus BanZhuRen.
                    return hashSetOf<HyyPermissionRole>().apply {
                        HyyPermissionRole.manager.forEach {
                            if (it != HyyPermissionRole.BanZhuRen) {
                                add(it)
                            }
                        }
                    }
                }
                else -> {
                    return hashSetOf()
                }
            }
        }

        /**
         * Throws NullPointerException when no login is stored, because of the non-null assertion.
         * An event id that is not found falls back to ShootVideoNullActivity.
         */
        fun getGotoShootVideoActivity(baseActivity: BaseActivity, eventType: Int): Class<*> {
            val myApp = baseActivity.application as MyApp
            val eventTypeBean = myApp.getApplicationViewModelProvider(myApp)
                .get(LoginViewModel::class.java).loginLiveData.value!!.getEventTypeByEventId(eventType)
                ?: return ShootVideoNullActivity::class.java
            ELog.i("getGotoShootVideoActivity", "baseActivity:${baseActivity.javaClass.simpleName}")
            // The event type's name is matched against string resources, and an unmatched name
            // also falls back to ShootVideoNullActivity.
            return when (eventTypeBean.name) {
                baseActivity.getString(R.string.event_type_name_DSHI) -> {
                    ShootVideoDSHIActivity::class.java
                }
                baseActivity.getString(R.string.event_type_name_FDLED) -> {
                    ShootVideoFDLEDActivity::class.java
                }
                baseActivity.getString(R.string.event_type_name_KDSHI) -> {
                    ShootVideoKDSHIActivity::class.java
                }
                baseActivity.getString(R.string.event_type_name_normal) -> {
                    QuestionCollectionActivity::class.java
                }
                baseActivity.getString(R.string.event_type_name_evaluate_normal) -> {
                    EvaluateNormalActivity::class.java
                }
                baseActivity.getString(R.string.event_type_name_evaluate_normal_video) -> {
                    EvaluateNormalVideoActivity::class.java
                }
                else -> {
                    ShootVideoNullActivity::class.java
                }
            }
        }

        /**
         * Throws when no login is stored. Returns null when getEventTypesByTask gives null, and an
         * empty ArrayList when it gives an empty list.
         */
        fun getEventTypeByTaskTypeId(
            baseActivity: BaseActivity,
            taskTypeId: Int
        ): ArrayList<EventIconPathDomain>? {
            val myApp = baseActivity.application as MyApp
            myApp.getApplicationViewModelProvider(myApp)
                .let {
                    it.get(LoginViewModel::class.java).loginLiveData.value!!.let { loginBack ->
                        loginBack.getEventTypesByTask(taskTypeId)?.let { list ->
                            return ArrayList<EventIconPathDomain>().apply {
                                // Each bean becomes an EventIconPathDomain built from its id,
                                // image and name, in the source list's order.
                                list.forEach { bean ->
                                    add(EventIconPathDomain(bean.id, bean.image, bean.name))
                                }
                            }
                        }
                    }
                }
            return null
        }

        /**
         * Throws when no login is stored, and returns null when no task type matches taskType.
         */
        fun getTaskNameByType(baseActivity: BaseActivity, taskType: Int): String? {
            val myApp = baseActivity.application as MyApp
            myApp.getApplicationViewModelProvider(
                myApp
            )
                .let {
                    it.get(LoginViewModel::class.java).loginLiveData.value!!.let { loginBack ->
                        loginBack.getTaskTypeDaoEntitiesBeanByName(taskType)?.let { taskbean ->
                            return taskbean.name
                        }
                    }
                }
            return null
        }

        /**
         * The JvmName renames keep the generated accessors from clashing with the explicit
         * getUserToken/setUserToken and similar functions below, which would otherwise have the
         * same JVM signatures.
         */
        @get:JvmName("userTokenProp") @set:JvmName("userTokenProp")
        var userToken = ""
        @get:JvmName("userIdProp") @set:JvmName("userIdProp")
        var userId = 0
        @get:JvmName("caiDanNumForOneTimeProp") @set:JvmName("caiDanNumForOneTimeProp")
        var caiDanNumForOneTime = 0
        fun getUserToken() = userToken
        fun setUserToken(value: String) { userToken = value }
        fun getUserId() = userId
        fun setUserId(value: Int) { userId = value }
        fun setCaiDanNumForOneTime(value: Int) { caiDanNumForOneTime = value }
    }

    /**
     * =====================================================================
     * 局部全局变量
     */
    private lateinit var viewModelStoreInstance: ViewModelStore
    /**
     * Created on first use by either getApplicationFactory overload and then reused for every
     * provider.
     */
    private var mFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()

        // Sets the global debug flag from the installed APK's debuggable state, before anything
        // else runs.
        HyyConst.debug = UtilsAboutSystem.isApkDebugable(this)
        // Accessing the lateinit store before this line throws, so no helper may run before
        // Application.onCreate.
        viewModelStoreInstance = ViewModelStore()
    }

    /**
     * Returning this single store is what makes view models live as long as the process rather
     * than a single activity.
     */
    override fun getViewModelStore(): ViewModelStore {
        return viewModelStoreInstance
    }

    /**
     * The activity is used only to reach its application, so this yields the same store and
     * factory as the MyApp overload.
     */
    fun getApplicationViewModelProvider(activity: Activity): ViewModelProvider {
        return ViewModelProvider(
            activity.application as MyApp,
            (activity.application as MyApp).getApplicationFactory(activity)
        )
    }

    fun getApplicationViewModelProvider(myApp: MyApp): ViewModelProvider {
        return ViewModelProvider(myApp, getApplicationFactory(myApp))
    }

    /**
     * Both overloads share mFactory, so whichever is called first decides the application passed
     * to getInstance.
     */
    private fun getApplicationFactory(activity: Activity): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
        }
        // The cast is needed because mFactory is a mutable nullable property, which Kotlin will
        // not smart-cast after the null check.
        return mFactory as ViewModelProvider.Factory
    }

    private fun getApplicationFactory(application: Application): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }
        return mFactory as ViewModelProvider.Factory
    }
}
