/*
 * Loads accident statistics for a month range and keeps only the school named in the fragment
 * arguments. It shows a list with one row per class, topped by a garden-level row that counts
 * level-1 accidents. getNetByMonth fetches AllAccident on a worker thread. isHadData picks the
 * matching school into curSchool, and testSuccess2 builds the rows from it, so isHadData must have
 * run and returned true first. Tapping a row opens AccidentDetailsListActivity for that school,
 * that row and the current month.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.interfaces.OnTestJustForResultCodeListener
import com.bririrel.basetools.servers.ToolsObjectWithNetSimple
import com.bririrel.basetools.servers.UtilsCompleteNetUrl
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBinding
import com.bririrel.hyysupervisor.domain.AccidentClassNeed
import com.bririrel.hyysupervisor.domain.AllAccident
import com.bririrel.hyysupervisor.domain.ParentComplaintGardenShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.HyyConst
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.ui.MyApp
import com.bririrel.hyysupervisor.ui.activity.AccidentDetailsListActivity
import com.bririrel.hyysupervisor.ui.adapter.ParentComplaintGardenAdapter
import com.bririrel.videomodul.services.ThreadPool

class AccidentClassFragment :SelectTimeFragment<AllAccident>(),OnRecyclerViewClickListener<ParentComplaintGardenShow>{

    private lateinit var itemOneViewRecyclerBinding:ItemOneViewRecyclerBinding

    /**
     * This comes from the arguments in initView. Its schoolId selects the school in isHadData and
     * is passed on when a row is clicked.
     */
    private lateinit var accidentClassNeed: AccidentClassNeed

    override fun getNetByMonth(startTime: String, endTime: String) {
        ThreadPool.runThread{
            val allTimeUrl = UtilsCompleteNetUrl.completeUrl(
                HyyConst.HOST_IP,arrayOf("app","getAccident"),
                arrayOf("token","startTime","endTime"),
                arrayOf(MyApp.userToken,startTime,endTime),)
            // If the fragment has no activity, the request is skipped without any error.
            ToolsObjectWithNetSimple().netGetCheck(myActivity?:return@runThread,allTimeUrl,AllAccident::class.java,waitNetCompleteController)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 创建根view并读取传入的参数
        itemOneViewRecyclerBinding = DataBindingUtil.inflate(layoutInflater,R.layout.item_one_view_recycler,null,false)
        // This throws if the arguments lack the parcelable stored under the class's simple name.
        accidentClassNeed = requireArguments().getParcelable(AccidentClassNeed::class.java.simpleName)!!
        return itemOneViewRecyclerBinding.root
    }


    /**
     * It is reset on every isHadData call and only set there.
     */
    private var curSchool: AllAccident.DataBean? = null
    override fun isHadData(t: AllAccident): Boolean {
        curSchool = null
        // Null or empty data means no data.
        if (t.data.isNullOrEmpty())return false
        // The loop has no break, so when several entries share the schoolId, the last one wins.
        t.data.forEach {
            if (it.schoolId == accidentClassNeed.schoolId) {
                curSchool = it
            }
        }
        // The result is false when no school matches or the matched school's list is empty, even
        // if the response has data for other schools.
        return curSchool?.list?.isNotEmpty() ?: false
    }

    override fun testSuccess2(t: AllAccident,maxID:String?,minID:String?,pageIndex: Int) {
        val listParentComplaintGarden = ArrayList<ParentComplaintGardenShow>()
        var recodeMonthAll = 0
        // The !! throws unless isHadData set curSchool beforehand.
        setShowActivityMsg("总: ${curSchool!!.num}起")
        for (listBean in curSchool!!.list) {
            //累计 level 为 1 的园所级事故数量
            listBean.accidentList.forEach {
                // For example, a class whose accidents have levels 1, 2 and 1 adds 2. The total
                // sums these across every class.
                if (it.level == 1) {
                    recodeMonthAll++
                }
            }
            listParentComplaintGarden.add(ParentComplaintGardenShow(listBean.classId,listBean.className,listBean.num, arrayListOf(
                SetDrawableRes(20f,R.mipmap.atten_class,SetDrawableLoca.Left,5f)
            )))
        }
        // The row is inserted at index 0 after the loop so it sits above the class rows and
        // includes the full total; its id is 0.
        listParentComplaintGarden.add(0,ParentComplaintGardenShow(0,"园所级事故",recodeMonthAll, arrayListOf(
            SetDrawableRes(20f,R.mipmap.garden_icon_complaint,SetDrawableLoca.Left,5f)
        )))
        // The update is posted to the UI thread, and it is dropped if the fragment is detached.
        myActivity?.runOnUiThread {
            itemOneViewRecyclerBinding.layoutManager = LinearLayoutManager(myActivity,LinearLayoutManager.VERTICAL,false)
            itemOneViewRecyclerBinding.adapter = ParentComplaintGardenAdapter(listParentComplaintGarden,this)
        }
    }

    //点击事件接口
    override fun onItemClickBack(v: View, t: ParentComplaintGardenShow) {
        startActivity(Intent(myActivity, AccidentDetailsListActivity::class.java).apply {
            putExtra("activity_title","事故处理")
            // The clicked row's id and text go out with the school id, so the garden-level row
            // passes id 0.
            putExtra(AccidentClassNeed::class.java.simpleName,AccidentClassNeed(
                accidentClassNeed.schoolId, t.id,t.des
            ))
            putExtra("SET_CUR_MONTH",curMonth)
        })
    }

}
