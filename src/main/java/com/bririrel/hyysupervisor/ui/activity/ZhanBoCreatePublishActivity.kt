/*
 * Hosts the creation form for a publish-type record, which has a tag picker and a member picker
 * headed 执行人. Selections come in through the two callback interfaces this activity implements.
 * Each callback turns the selection into MsgWithId and posts it into the activity-scoped
 * ZhanBoPublishCreateViewModel, whose gardenId comes from the school_id extra. The calendar view
 * is sized only at the first window focus, after the base class has handled that event.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityZhanboPublishCreateBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.SelectTeachers
import com.bririrel.hyysupervisor.domain.TagChoiceItem
import com.bririrel.hyysupervisor.interfaces.OnGetSelectMembersCallBack
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.tools.UtilsUI
import com.bririrel.hyysupervisor.ui.fragment.FanKuiMembersFragment
import com.bririrel.hyysupervisor.ui.fragment.ZhanBoSelectTagFragment
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoPublishCreateViewModel
import com.bririrel.hyysupervisor.ui.views.CalenderTaskListView

class ZhanBoCreatePublishActivity : BaseHyyTitleActivity(),
    OnGetSelectMembersCallBack,
    OnSelectItemDomainCallBack<TagChoiceItem> {
    private lateinit var zhanBoPublishCreateViewModel: ZhanBoPublishCreateViewModel

    override fun initDataBing(savedInstanceState: Bundle?): View {
        DataBindingUtil.inflate<ActivityZhanboPublishCreateBinding>(
            this.layoutInflater, R.layout.activity_zhanbo_publish_create,
            null, false
        ).also {
            zhanBoPublishCreateViewModel =
                ViewModelProvider(this).get(ZhanBoPublishCreateViewModel::class.java)
            it.zhanBoPublishCreateViewModel = zhanBoPublishCreateViewModel
            zhanBoPublishCreateViewModel.gardenId = this.intent.getIntExtra("school_id", 0)
            return it.root
        }
    }

    override fun firstWindowFocusChangeDo() {
        super.firstWindowFocusChangeDo()
        // The value 40f is passed unchanged to UtilsUI.setCalenderViewLp. Calling super first
        // keeps the base class's first-focus work ahead of this sizing.
        UtilsUI.setCalenderViewLp(findViewById<CalenderTaskListView>(R.id.ctlv_zhan_bo_create), 40f)
    }

    override fun initViewData() {
        ZhanBoSelectTagFragment().run {
            this@ZhanBoCreatePublishActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.fl_zhanbo_publish_create_tag, this)
                .commitAllowingStateLoss()
        }
        FanKuiMembersFragment().run {
            val b = Bundle()
            // The member fragment gets the same school_id as the view model, or 0 when the extra
            // is absent, plus its heading text under TITLE_DES.
            b.putInt("school_id", this@ZhanBoCreatePublishActivity.intent.getIntExtra("school_id", 0))
            b.putString("TITLE_DES", "执行人")
            this.arguments = b
            this@ZhanBoCreatePublishActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.fl_zhanbo_publish_create_member, this)
                .commitAllowingStateLoss()
            // commitAllowingStateLoss only schedules the transaction, so the callback is attached
            // to this fragment instance before the fragment's lifecycle begins. From then on, this
            // activity receives getSelectMembers.
            this.setSelectCallBackAndDes(this@ZhanBoCreatePublishActivity)
        }
    }

    override fun getSelectMembers(t: ArrayList<SelectTeachers>) {
        // Builds a new list in the order received. An empty selection posts an empty list, which
        // replaces any earlier choice.
        ArrayList<MsgWithId>().run {
            t.forEach {
                val m = MsgWithId(it.id, it.des)
                this.add(m)
            }
            zhanBoPublishCreateViewModel.selectDoPerson.postValue(this)
        }
    }


    override fun selectDomainCallBack(view: View, select: TagChoiceItem) {
        zhanBoPublishCreateViewModel.tagSelect.postValue(MsgWithId(select.id, select.des))
    }
}
