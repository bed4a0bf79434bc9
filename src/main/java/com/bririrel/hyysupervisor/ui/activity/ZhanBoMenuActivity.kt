/*
 * Shows the shooting-task menu, whose entries depend on whether the user manages any school.
 * getNet fetches getZhanBoSchool on pool threads, and testSuccess2 turns the response into a list
 * of MenuPermission entries. That list is posted to the ZhanBoMenuViewModel LiveData, and the
 * observer registered in initViewWithNet installs the adapter. Clicking an entry opens either the
 * published-subject screen or the garden choice screen, whose extras decide the screen it opens
 * next.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.netback.ZhanBoManagerSchool
import com.bririrel.hyysupervisor.enums.MenuPermission
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.GardenFragmentAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ZhanBoMenuViewModel
import com.bririrel.videomodul.services.ThreadPool

class ZhanBoMenuActivity : BaseHyyNetActivity<ZhanBoManagerSchool>(), OnRecyclerViewClickListener<MenuPermission> {

    private lateinit var zhanBoMenuViewModel: ZhanBoMenuViewModel
    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

    override fun initViewWithNet(savedInstanceState: Bundle?): View {

        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_one_view_recycler, null, false)
        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)

        // The view model is scoped to this activity through ViewModelProvider, so the menu list it
        // holds outlives configuration changes of the activity.
        zhanBoMenuViewModel = ViewModelProvider(this).get(ZhanBoMenuViewModel::class.java)
        zhanBoMenuViewModel.getZhanBoMenuItem().observe(this) {
            // An empty list is ignored and leaves any existing adapter in place; testSuccess2
            // always posts at least two entries.
            if (it.size == 0) {
                return@observe
            }
            itemOneViewRecyclerBinding.adapter = GardenFragmentAdapter(it, this)
        }

        return itemOneViewRecyclerBinding.root
    }

    override fun initViewData() {
    }

    override fun getNet() {

        // The request runs off the main thread, and its result is handed to
        // waitNetCompleteController instead of being returned here.
        ThreadPool.runThread {
            val netUrl = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "getZhanBoSchool"),
                    arrayOf("token"),
                    arrayOf(MyApp.getUserToken())
            )
            ToolsObjectWithNetSimple().netGetCheck(
                    myActivity,
                    netUrl,
                    ZhanBoManagerSchool::class.java,
                    waitNetCompleteController
            )
        }

        ThreadPool.runThread {
            val netUrl = UtilsCompleteNetUrl.completeUrl(
                    HyyConst.HOST_IP,
                    arrayOf("app", "getZhanBoSchool"),
                    arrayOf("token"),
                    arrayOf(MyApp.getUserToken())
            )
            ToolsObjectWithNetSimple().netGetCheck(
                    myActivity,
                    netUrl,
                    ZhanBoManagerSchool::class.java,
                    waitNetCompleteController
            )
        }
    }

    override fun isHadData(t: ZhanBoManagerSchool): Boolean {
        // Reports data for every response, so an empty school list is not treated as missing data;
        // testSuccess2 handles that case by building a shorter menu.
        return true
    }

    override fun testSuccess2(t: ZhanBoManagerSchool, maxID: String?, minID: String?, pageIndex: Int) {

        // Worked example: empty or null data gives [ZhanBoCrate, ZhanBoPublished], while two
        // schools give those two plus ZhanBoCreatePublish and ZhanBoFinish.
        val list: ArrayList<MenuPermission> = arrayListOf()
        list.add(MenuPermission.ZhanBoCrate)
        list.add(MenuPermission.ZhanBoPublished)

        // 如果没有任何园所,就不用提示下发任务
        if (!t.data.isNullOrEmpty()) {
            list.add(MenuPermission.ZhanBoCreatePublish)
            list.add(MenuPermission.ZhanBoFinish)
        }

        // postValue may be called from any thread and delivers the list to the observer on the
        // main thread; if several posts happen before delivery, only the last one is seen.
        zhanBoMenuViewModel.getZhanBoMenuItem().postValue(list)
    }

    override fun onItemClickBack(v: View, t: MenuPermission) {
        when (t) {
            MenuPermission.ZhanBoCrate -> {
                // Sets IS_CREATE_NEW_ZHAN_BO so the garden choice screen builds its list locally
                // and then opens ZhanBoCreateActivity.
                Intent(myActivity, ZhanBoGardenChoiceActivity::class.java).apply {
                    this.putExtra("activity_title", "创建拍摄任务")
                    this.putExtra("IS_CREATE_NEW_ZHAN_BO", true)
                    startActivity(this)
                }
            }
            MenuPermission.ZhanBoPublished -> {

                Intent(myActivity, ZhanBoNeedDoByPublishActivity::class.java).apply {
                    this.putExtra("activity_title", "选择拍摄题材")
                    startActivity(this)
                }
            }

            // 下属节点, --- 园所选择--> 下发拍摄任务
            MenuPermission.ZhanBoCreatePublish -> {
                // No flag extras are set, so the garden choice screen fetches schools and, with
                // both flags false, opens ZhanBoCreatePublishActivity.
                Intent(myActivity, ZhanBoGardenChoiceActivity::class.java).apply {
                    this.putExtra("activity_title", "下发拍摄任务--园所选择")
                    startActivity(this)
                }
            }

            // 下属节点, --- 园所选择--> 拍摄进度查看
            MenuPermission.ZhanBoFinish -> {
                Intent(myActivity, ZhanBoGardenChoiceActivity::class.java).apply {
                    this.putExtra("activity_title", "拍摄进度查看--园所选择")
                    // The progress flag makes the garden choice screen open
                    // ZhanBoPublicProgressActivity for the chosen school.
                    this.putExtra("ZHAN_BO_TAKE_PROGRESS_SCAN", true)
                    startActivity(this)
                }
            }
            else -> {

            }
        }
    }
}
