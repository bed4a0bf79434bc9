/*
 * Hosts the tag picker for creating a record. initDataBing binds the layout to an activity-scoped
 * ZhanBoCreateViewModel and copies the school_id extra into its gardenId. initViewData then places
 * ZhanBoSelectTagFragment in its container, and each picked tag is posted to the view model's
 * tagSelect.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityZhanboCreateBinding
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.domain.TagChoiceItem
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.fragment.ZhanBoSelectTagFragment
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoCreateViewModel

class ZhanBoCreateActivity : BaseHyyTitleActivity(), OnSelectItemDomainCallBack<TagChoiceItem> {
    private lateinit var zhanBoCreateViewModel: ZhanBoCreateViewModel

    override fun initDataBing(savedInstanceState: Bundle?): View {
        DataBindingUtil.inflate<ActivityZhanboCreateBinding>(
            this.layoutInflater, R.layout.activity_zhanbo_create,
            null, false
        ).also {
            // The view model is scoped to this activity, so the same instance survives
            // configuration changes. The lateinit field must be set here before
            // selectDomainCallBack runs.
            zhanBoCreateViewModel = ViewModelProvider(this).get(ZhanBoCreateViewModel::class.java)
            it.zhanBoCreateViewModel = zhanBoCreateViewModel
            // A missing extra gives 0.
            zhanBoCreateViewModel.gardenId = this.intent.getIntExtra("school_id", 0)
            return it.root
        }
    }

    override fun initViewData() {
        ZhanBoSelectTagFragment().run {
            this@ZhanBoCreateActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.fl_zhanbo_create_tag, this)
                .commitAllowingStateLoss()
        }
    }

    override fun selectDomainCallBack(view: View, select: TagChoiceItem) {
        // postValue can be called from any thread. If several values arrive before the main thread
        // handles them, only the latest is delivered.
        zhanBoCreateViewModel.tagSelect.postValue(MsgWithId(select.id, select.des))
    }
}
