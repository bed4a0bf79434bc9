/*
 * Lets the user pick a garden from a list and then opens the next shooting-task screen for it,
 * choosing that screen from the flags it was started with. In create mode the list is built
 * locally from the logged-in user's garden info, and the wait controller is marked successful
 * without sending a request. Otherwise the getZhanBoSchool endpoint is fetched on a pool thread,
 * and the parsed ZhanBoManagerSchool response is turned into rows in testSuccess2. Both paths wrap
 * each garden as a QDanGardenListShow with the same left-hand icon, and the two flags read in
 * getNet decide the click target in onItemClickBack.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.LoginBack
import com.bririrel.hyysupervisor.domain.QDanGardenListShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.netback.ZhanBoManagerSchool
import com.bririrel.hyysupervisor.enums.HyyPermissionRole
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.adapter.QDanGardenListAdapter
import com.bririrel.videomodul.services.ThreadPool

class ZhanBoGardenChoiceActivity : BaseHyyNetActivity<ZhanBoManagerSchool>(), OnRecyclerViewClickListener<QDanGardenListShow> {

    private lateinit var itemOneViewRecyclerBinding: ItemOneViewRecyclerBinding

    // 是为了跳转到创建拍摄时间界面,还是跳转到下发拍摄
    private var isCreateNewZhanBo: Boolean = false
    /**
     * Set from the ZHAN_BO_TAKE_PROGRESS_SCAN extra and only consulted when isCreateNewZhanBo is
     * false, so if both extras are set, create mode wins over progress viewing.
     */
    private var isScanTaskProgress: Boolean = false

    override fun initViewWithNet(savedInstanceState: Bundle?): View {
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_one_view_recycler, null, false)
        return itemOneViewRecyclerBinding.root
    }

    override fun getNet() {

        // Both flags default to false, so a launch with neither extra takes the network path and
        // later opens the publish screen.
        isCreateNewZhanBo = intent.getBooleanExtra("IS_CREATE_NEW_ZHAN_BO", false)
        isScanTaskProgress = intent.getBooleanExtra("ZHAN_BO_TAKE_PROGRESS_SCAN", false)

        if (isCreateNewZhanBo) {

            // 自己模拟的数据,不用联网了
            waitNetCompleteController.success()

            itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
            val qDanGardenListShows: ArrayList<QDanGardenListShow> = arrayListOf()

            // Create mode requires a logged-in user; a null LoginBack throws here.
            val login: LoginBack = MyApp.getLoginBack(myActivity)!!

            // Collects the role string of every HyyPermissionRole except None, so gardens are
            // gathered for all real roles in one call; the set drops any repeated role strings.
            val listUserRole: HashSet<String> = hashSetOf()
            HyyPermissionRole.values().forEach {
                if (it != HyyPermissionRole.None) {
                    listUserRole.add(it.permissionRole)
                }
            }

            login.getGardenInfosByIdentify(listUserRole).forEach {
                val qDanGardenListShow = QDanGardenListShow(
                        it.gardenName,
                        it.id, arrayListOf(SetDrawableRes(20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f))
                )
                qDanGardenListShows.add(qDanGardenListShow)
            }
            itemOneViewRecyclerBinding.adapter = QDanGardenListAdapter(qDanGardenListShows, this)
            itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)

        } else {

            // 取得此用户,管理的园所信息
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
    }

    override fun initViewData() {

    }

    override fun isHadData(t: ZhanBoManagerSchool): Boolean {
        // Reports data only for a non-null, non-empty school list, so an empty response is not
        // counted as having data.
        return !t.data.isNullOrEmpty()
    }

    override fun testSuccess2(t: ZhanBoManagerSchool, maxID: String?, minID: String?, pageIndex: Int) {

        val qDanGardenListShows: ArrayList<QDanGardenListShow> = arrayListOf()
        // A null data list throws here; a missing name becomes an empty string and a missing id
        // becomes 0, so a partly filled entry still produces a row.
        t.data!!.forEach {
            val qDanGardenListShow = QDanGardenListShow(
                    it.name ?: "",
                    it.id ?: 0, arrayListOf(SetDrawableRes(20f, R.mipmap.garden_q_dan, SetDrawableLoca.Left, 5f))
            )
            qDanGardenListShows.add(qDanGardenListShow)
        }
        itemOneViewRecyclerBinding.adapter = QDanGardenListAdapter(qDanGardenListShows, this)
        itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)

    }

    override fun onItemClickBack(v: View, t: QDanGardenListShow) {
        // The intent starts out targeting ZhanBoCreateActivity, and setClass replaces the target
        // in each branch; the create flag is tested first, so it overrides the progress flag.
        Intent(myActivity, ZhanBoCreateActivity::class.java).apply {
            if (isCreateNewZhanBo) {
                this.setClass(myActivity, ZhanBoCreateActivity::class.java)
                this.putExtra("activity_title", "创建拍摄任务")
            } else {

                if (isScanTaskProgress) {
                    this.setClass(myActivity, ZhanBoPublicProgressActivity::class.java)
                    this.putExtra("activity_title", "拍摄进度查看")
                } else {
                    this.setClass(myActivity, ZhanBoCreatePublishActivity::class.java)
                    this.putExtra("activity_title", "下发拍摄任务")
                }
            }
            // Every branch passes the clicked garden's id as school_id; in create mode it comes
            // from the login garden info, otherwise it is the server id or 0 when that id was
            // missing.
            this.putExtra("school_id", t.id)
            startActivity(this)
        }
    }
}
