/*
 * Shows three vertical lists: a list of classifications from the view model, and two detail lists
 * filled from the first and second groups of whichever classification is picked. Picking an item
 * in the first list posts it into curSelectClassify2. The observer then updates the view model's
 * second title and the header, refills lastItem1 and lastItem2 in place, and either builds
 * adapters over those lists or notifies them. initView must run before initDataValue, and the host
 * activity must implement GetEvaluateViewModel.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentEvaluateDetails2Binding
import com.bririrel.hyysupervisor.domain.EvaluateClassify2
import com.bririrel.hyysupervisor.domain.EvaluateClassify3
import com.bririrel.hyysupervisor.domain.EvaluateDetailsItem
import com.bririrel.hyysupervisor.interfaces.GetEvaluateViewModel
import com.bririrel.hyysupervisor.interfaces.OnChangeAdapterDataComplete
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.tools.EvaluateDetailsAdapterInterface
import com.bririrel.hyysupervisor.ui.adapter.EvaluateDetailsAdapter
import com.bririrel.hyysupervisor.ui.adapter.EvaluateOneItemAdapter
import com.bririrel.hyysupervisor.ui.layoutManagers.SpacesItemDecoration
import com.bririrel.videomodul.services.UtilsPic

class EvaluateDetails2Fragment:BaseFragment() {
    lateinit var fragmentEvaluateDetailsBinding: FragmentEvaluateDetails2Binding
    /**
     * Set with postValue from the first list's selection callback, so the observer below runs on
     * the main thread.
     */
    private val curSelectClassify2= MutableLiveData<EvaluateClassify2>() //当前选择的二级标题
    /**
     * Backing list for adapter2, which is built once over this instance, so it is cleared and
     * refilled rather than replaced.
     */
    private val lastItem1= ArrayList<EvaluateDetailsItem>()

    /**
     * Backing list for adapter3, kept for the same reason as lastItem1.
     */
    private val lastItem2= ArrayList<EvaluateDetailsItem>()
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Shadows the parameter with the fragment's own inflater and inflates without attaching to
        // a parent.
        val inflater = layoutInflater
        fragmentEvaluateDetailsBinding  =
            DataBindingUtil.inflate(inflater, R.layout.fragment_evaluate_details_2, null, false) as FragmentEvaluateDetails2Binding

        return fragmentEvaluateDetailsBinding.root
    }

    override fun initDataValue() {

        val mActivity=myActivity!!
        // Throws if myActivity is null or the host does not implement GetEvaluateViewModel.
        val getEvaluateViewModel=(mActivity as GetEvaluateViewModel)
        val evaluateViewModel=getEvaluateViewModel.getEvaluateViewModel()


        fragmentEvaluateDetailsBinding.layoutManager1= LinearLayoutManager(mActivity, RecyclerView.VERTICAL,false)
        fragmentEvaluateDetailsBinding.layoutManager2= LinearLayoutManager(mActivity, RecyclerView.VERTICAL,false)
        fragmentEvaluateDetailsBinding.layoutManager3= LinearLayoutManager(mActivity, RecyclerView.VERTICAL,false)

        // The first list gets the full 10dp gap, and the two detail lists get half of it.
        val mSpaceWidth=UtilsPic.Dp2Px(mActivity,10f)
        fragmentEvaluateDetailsBinding.itemDecoration1= SpacesItemDecoration(mSpaceWidth)
        fragmentEvaluateDetailsBinding.itemDecoration2= SpacesItemDecoration(mSpaceWidth/2)
        fragmentEvaluateDetailsBinding.itemDecoration3= SpacesItemDecoration(mSpaceWidth/2)

        // Tied to this fragment's lifecycle, so updates stop while it is not active.
        curSelectClassify2.observe(this){
            //根据当前选择的二级标题更新相关数据
            //region 转换显示数据

            //更新全局二级标题
            evaluateViewModel.curSecondTitle2.value=it.des
            //更新上侧标题提示
            getEvaluateViewModel.updateTitle()

            //转换数据
            val screenW=UtilsPic.getScreenWAH(mActivity)[0]
            lastItem1.clear()
            // Assumes titleList holds at least two entries and that both are EvaluateClassify3, or
            // this and the second group read throw.
            val items=(it.titleList[0] as EvaluateClassify3).evaluateItemList
            lastItem1.addAll(items)
            //更新recycleView

            if (fragmentEvaluateDetailsBinding.adapter2==null){
                // The callback refreshes only the changed row. adapter2 is already assigned below
                // before any row can report a change.
                val edai=EvaluateDetailsAdapterInterface( getEvaluateViewModel, mActivity, lastItem1,OnChangeAdapterDataComplete {
                    fragmentEvaluateDetailsBinding.adapter2!!.notifyItemChanged(it)
                })
                val location=IntArray(2)
                fragmentEvaluateDetailsBinding.rvEvaluate2.getLocationOnScreen(location)
                // Width from the list's left edge to the screen's right edge, e.g. screen 1080 and
                // list x 300 gives 780, measured only on the first selection.
                val maxW=screenW-location[0]
                fragmentEvaluateDetailsBinding.adapter2=EvaluateDetailsAdapter(lastItem1,edai,edai,evaluateViewModel,maxW)
            }else{
                // Later selections reuse the adapter, because lastItem1 already holds the new
                // items.
                fragmentEvaluateDetailsBinding.adapter2!!.notifyDataSetChanged()
            }


            lastItem2.clear()
            val items2=(it.titleList[1] as EvaluateClassify3).evaluateItemList
            lastItem2.addAll(items2)
            if (fragmentEvaluateDetailsBinding.adapter3==null) {
                val location2=IntArray(2)
                fragmentEvaluateDetailsBinding.rvEvaluate3.getLocationOnScreen(location2)
                val maxW=screenW-location2[0]

                val edai=EvaluateDetailsAdapterInterface( getEvaluateViewModel, mActivity, lastItem2,OnChangeAdapterDataComplete {
                    fragmentEvaluateDetailsBinding.adapter3!!.notifyItemChanged(it)
                })
                fragmentEvaluateDetailsBinding.adapter3 =
                    EvaluateDetailsAdapter(lastItem2,edai,edai,evaluateViewModel,maxW)
            }else{
                fragmentEvaluateDetailsBinding.adapter3!!.notifyDataSetChanged()
            }
            //endregion

        }
        // The list shows the view model's data at index 2, and each pick feeds curSelectClassify2,
        // which drives both detail lists.
        fragmentEvaluateDetailsBinding.adapter1= EvaluateOneItemAdapter(evaluateViewModel.getCurDataByIndex(2),OnSelectItemDomainCallBack { v, select -> curSelectClassify2.postValue(select) })
    }

}
