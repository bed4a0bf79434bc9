/*
 * Base activity for filling in a Q order. It inflates a data-bound layout, gets a view model
 * scoped to the activity, and refuses to launch unless a QDanNeedInfo extra with type 1, 2 or 3 is
 * present. Subclasses supply the result type T and the rest of the screen's logic. qDanNeedInfo is
 * only assigned in isCanStartThisActivity, so subclasses can read it only after that check has
 * passed. Items picked in a task-type list come back through selectDomainCallBack and are pushed
 * into the view model's current advice type.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.domains.JustForResultCode
import com.bririrel.basetools.servers.EMessage
import com.bririrel.basetools.servers.BaseActivityHandler
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityQDanFillInBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.QDanNeedInfo
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.tools.UtilsUI
import com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView

abstract class QDanFillInActivity<T : JustForResultCode> : BaseHyyNetActivity<T>(), OnSelectItemDomainCallBack<TaskTypeShowDomain> {
    protected lateinit var qdanFillInViewMode: QdanFillInViewMode
    protected lateinit var activityQDanFillInBinding: ActivityQDanFillInBinding
    protected lateinit var qDanNeedInfo: QDanNeedInfo
    override fun initViewWithNet(bundle: Bundle?): View {
        activityQDanFillInBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_q_dan_fill_in, null, false)
        activityQDanFillInBinding.lifecycleOwner = this
        // ViewModelProvider(this) scopes the view model to this activity, so it outlives
        // configuration changes; the activity reference is handed to it right after.
        qdanFillInViewMode = ViewModelProvider(this).get(QdanFillInViewMode::class.java)
        qdanFillInViewMode.setBaseActivity(getMyActivity())
        activityQDanFillInBinding.lifecycleOwner = this
        return activityQDanFillInBinding.root
    }

    override fun getDataFromNetSuccess2InitView() {}

    override fun firstWindowFocusChangeDo() {
        super.firstWindowFocusChangeDo()
        // Runs after the base class's first-focus handling, when the calendar list view in the
        // inflated layout can be found by id.
        UtilsUI.setCalenderViewLp(findViewById<CalenderTaskListView>(R.id.ctlv_q_dan_fill_in), 20f)
    }

    override fun isCanStartThisActivity(): Boolean {
        // The extra is keyed by the class's simple name. If it is absent, the elvis returns false
        // before qDanNeedInfo is assigned, and the launch is refused.
        qDanNeedInfo = intent.getParcelableExtra(QDanNeedInfo::class.java.simpleName) ?: return false
        // only Q types 1, 2 and 3 are supported
        return if(qDanNeedInfo.qdanType!=3&&qDanNeedInfo.qdanType!=2&&qDanNeedInfo.qdanType!=1){
            // Queues a message on parentHandler that shows the error text, and the screen is not
            // opened.
            EMessage.obtain(parentHandler, BaseActivityHandler.SHOW_ALL_MESSAGE,"Q单类型有误请查实")
            false
        }else{
            super.isCanStartThisActivity()
        }
    }


    override fun selectDomainCallBack(view: View, select: TaskTypeShowDomain) {
        // postValue hands the id2/des pair to the LiveData, which delivers it on the main thread,
        // so this callback may come from any thread.
        qdanFillInViewMode.curSelectAdviceType.postValue(MsgWithId(select.id2,select.des))
    }
}
