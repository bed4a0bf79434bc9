/*
 * Loads the available tags from the server and shows them through SelectZhanBoTagViewModel. getNet
 * sends the request on a pool thread. testSuccess2 maps each tag to a TagChoiceItem, posts the
 * list to the view model, and, if the host activity implements OnSelectItemDomainCallBack,
 * registers it as the selection callback. initView must run before testSuccess2, because it
 * creates both the binding and the view model.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentSelectZhanBoTagBinding
import com.bririrel.hyysupervisor.domain.TagChoiceItem
import com.bririrel.hyysupervisor.domain.netback.AllZhanBoTags
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.viewmodel.SelectZhanBoTagViewModel
import com.bririrel.videomodul.services.ThreadPool

/**选择标签片段*/
class ZhanBoSelectTagFragment: BaseHyyNetFragment<AllZhanBoTags>() {
    private lateinit var fragmentSelectZhanBoTagBinding: FragmentSelectZhanBoTagBinding
    override fun getNet() {
        ThreadPool.runThread {
            val url = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,
                arrayOf("app", "getZhanBoTag"),
                arrayOf("token"),
                arrayOf(MyApp.userToken)
            )

            // If the fragment has no activity, the thread returns and no request is sent.
            ToolsObjectWithNetSimple<AllZhanBoTags>().netGetCheck(
                myActivity ?: return@runThread, url, AllZhanBoTags::class.java,
                getWaitNetCompleteController()
            )
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSelectZhanBoTagBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_select_zhan_bo_tag, container, false)
        // The view model is scoped to this fragment, so it is shared with the bound layout and
        // lives as long as the fragment.
        selectZhanBoTagViewModel = ViewModelProvider(this).get(SelectZhanBoTagViewModel::class.java)
        fragmentSelectZhanBoTagBinding.selectZhanBoTagViewModel = selectZhanBoTagViewModel
        fragmentSelectZhanBoTagBinding.lifecycleOwner = this
        return fragmentSelectZhanBoTagBinding.root
    }

    private lateinit var selectZhanBoTagViewModel: SelectZhanBoTagViewModel
    /**
     * A null tag list and an empty one both count as no data.
     */
    override fun isHadData(t: AllZhanBoTags): Boolean {
        return !t.data.isNullOrEmpty()
    }

    override fun testSuccess2(
        t: AllZhanBoTags,
        maxID: String?,
        minID: String?,
        pageIndex: Int
    ) {
        val items = arrayListOf<TagChoiceItem>()
        // t.data!! throws on null data. A null entry still produces an item, with id 0 and an
        // empty name.
        t.data!!.forEach {
            items.add(TagChoiceItem(it?.id ?: 0, it?.name ?: ""))
        }

        // postValue allows this to be set off the main thread, and observers receive the list on
        // the main thread.
        selectZhanBoTagViewModel.items.postValue(items)
        // The is check cannot verify the type argument, so the cast assumes the activity accepts
        // TagChoiceItem. Without the interface, no callback is set.
        if (myActivity is OnSelectItemDomainCallBack<*>) {
            val onSelectItemDomainCallBack = myActivity as OnSelectItemDomainCallBack<TagChoiceItem>
            selectZhanBoTagViewModel.setOnSelectItemDomainCallBack2(onSelectItemDomainCallBack)
        }
    }
}
