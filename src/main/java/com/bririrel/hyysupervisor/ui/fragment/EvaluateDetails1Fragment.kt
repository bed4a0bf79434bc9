/*
 * Drives a three-level cascading picker over evaluation data held by the host activity's view
 * model. List 1 shows level-1 entries from getCurDataByIndex(1); picking one posts it to
 * curSelectClassify2, whose observer refills list 2, updates the host title and clears list 3.
 * Picking in list 2 posts to curSelectClassify3, whose observer refills list 3 with detail items.
 * Both lower lists read from fields that are cleared and refilled in place, so each adapter is
 * built once and then only notified. The binding is assigned in initView and read in
 * initDataValue, and the host must implement GetEvaluateViewModel.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.app.Activity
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
import com.bririrel.hyysupervisor.databinding.FragmentEvaluateDetails1Binding
import com.bririrel.hyysupervisor.domain.EvaluateClassify2
import com.bririrel.hyysupervisor.domain.EvaluateClassify3
import com.bririrel.hyysupervisor.domain.EvaluateDetailsItem
import com.bririrel.hyysupervisor.interfaces.GetEvaluateViewModel
import com.bririrel.hyysupervisor.interfaces.OnChangeAdapterDataComplete
import com.bririrel.hyysupervisor.interfaces.OnClearDataAdapter
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.tools.EvaluateDetailsAdapterInterface
import com.bririrel.hyysupervisor.ui.adapter.EvaluateDetailsAdapter
import com.bririrel.hyysupervisor.ui.adapter.EvaluateOneItemAdapter
import com.bririrel.hyysupervisor.ui.adapter.EvaluateTwoItemAdapter
import com.bririrel.hyysupervisor.ui.layoutManagers.SpacesItemDecoration
import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel
import com.bririrel.videomodul.services.UtilsPic

/**
 * 生活能力评估第一部分
 */
class EvaluateDetails1Fragment : BaseFragment() {
    /**
     * Assigned only in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentEvaluateDetailsBinding: FragmentEvaluateDetails1Binding


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent and without attaching; the !! throws NullPointerException if
        // inflation yields no binding.
        fragmentEvaluateDetailsBinding =
            DataBindingUtil.inflate<FragmentEvaluateDetails1Binding>(
                getLayoutInflater(),
                R.layout.fragment_evaluate_details_1,
                null,
                false
            )!!
        return fragmentEvaluateDetailsBinding.root!!
    }

    /**
     * The same list instance is handed to the list-2 adapter, so it must be cleared and refilled
     * rather than replaced for notifyDataSetChanged to show new rows.
     */
    private val lastEvaluateNormalLifeInfoItem2 = ArrayList<EvaluateClassify3>()
    /**
     * Backing list shared with the list-3 adapter and its callback object, under the same in-place
     * rule.
     */
    private val lastDetailsList = ArrayList<EvaluateDetailsItem>()
    /**
     * Setting this starts the cascade: list 2 is refilled and list 3 emptied.
     */
    private val curSelectClassify2 = MutableLiveData<EvaluateClassify2>()
    /**
     * Public, and setting it refills list 3 from the chosen entry's evaluateItemList.
     */
    val curSelectClassify3 = MutableLiveData<EvaluateClassify3>()

    override fun initDataValue() {
        val myActivity = myActivity
        //宿主Activity必须实现GetEvaluateViewModel
        when(myActivity){
            is GetEvaluateViewModel -> {
                val evaluateViewModel = (myActivity as GetEvaluateViewModel).getEvaluateViewModel()
                // Each list gets its own LayoutManager because one cannot be attached to two
                // RecyclerViews.
                fragmentEvaluateDetailsBinding.layoutManager1 = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
                fragmentEvaluateDetailsBinding.layoutManager2 = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
                fragmentEvaluateDetailsBinding.layoutManager3 = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)
                //为参数设置项目间隔
                val spaceSize = UtilsPic.Dp2Px(myActivity,10f)
                fragmentEvaluateDetailsBinding.itemDecoration1 =
                    SpacesItemDecoration(spaceSize)
                fragmentEvaluateDetailsBinding.itemDecoration2 =
                    SpacesItemDecoration(spaceSize)
                // The third list uses half the spacing, so a 10dp gap that converts to 30px
                // becomes 15px.
                fragmentEvaluateDetailsBinding.itemDecoration3 =
                    SpacesItemDecoration(spaceSize/2)

                //设置参数2的监听
                curSelectClassify2.observe(this) { evaluateClassify2 ->
                    //清除上一次的选中状态
                    for (evaluateClassify3 in evaluateClassify2.titleList) {
                        // Resets choice flags on the newly chosen entry's children, so list 2
                        // opens with nothing selected even if the entry was visited before.
                        evaluateClassify3.isChoice = false
                    }

                    // The host reads this value when updateTitle is called on the next line, so it
                    // is set first.
                    evaluateViewModel.curSecondTitle1.value = evaluateClassify2.des
                    (myActivity as GetEvaluateViewModel).updateTitle()
                    //更新最后一个参数的标题和子项目数据
                    lastEvaluateNormalLifeInfoItem2.clear()
                    lastEvaluateNormalLifeInfoItem2.addAll(evaluateClassify2.titleList)

                    val adapter2 = fragmentEvaluateDetailsBinding.adapter2
                    // The adapter is created on the first selection only; later selections reuse
                    // it, and the listener keeps working because the list instance never changes.
                    if (adapter2 == null) {
                        //设置参数2的adapter
                        fragmentEvaluateDetailsBinding.adapter2 = EvaluateTwoItemAdapter(
                            lastEvaluateNormalLifeInfoItem2,
                            object : OnSelectItemDomainCallBack<EvaluateClassify3> {
                                override fun selectDomainCallBack(
                                    v: View,
                                    select: EvaluateClassify3
                                ) {
                                    // postValue hands the value to the main thread later; if
                                    // several are posted before delivery, only the last reaches
                                    // the observer.
                                    curSelectClassify3.postValue(select)
                                }
                            })
                    } else {
                        //通知参数2刷新
                        adapter2.notifyDataSetChanged()
                    }
                    //清除adapter3
                    if( fragmentEvaluateDetailsBinding.adapter3 != null ){
                        (fragmentEvaluateDetailsBinding.adapter3 as OnClearDataAdapter).clearData()
                    }
                }

                //为剩下应该的参数设置数据源
                curSelectClassify3.observe(this) {
                    //设置参数3的数据源
                    lastDetailsList.clear()
                    // The selected entry's items become list 3's rows.
                    lastDetailsList.addAll(it.evaluateItemList)

                    //检测参数3的adapter是否为空设置新的adapter或者广播刷新
                    if( fragmentEvaluateDetailsBinding.adapter3 == null ){
                        val location = IntArray(2)
                        // Reads the list's on-screen x position. The reference width is the screen
                        // width minus that x, so a 1080px screen with the list at x=400 gives 680.
                        // It is measured only when the adapter is first created.
                        fragmentEvaluateDetailsBinding.rvEvaluate3.getLocationOnScreen(location)

                        //计算得到的当前item宽度为参考宽度
                        val referViewWidth = UtilsPic.getScreenWAH(myActivity as Activity)[0]-location[0]

                        //创建参数3的回调实现对象
                        val edai =
                            EvaluateDetailsAdapterInterface(
                                (myActivity as GetEvaluateViewModel),
                                myActivity,
                                lastDetailsList,
                                object :
                                    OnChangeAdapterDataComplete {
                                    // Lets the callback refresh just the changed row instead of
                                    // the whole list.
                                    override fun completeDataChange(position: Int) {
                                        (fragmentEvaluateDetailsBinding.adapter3 as EvaluateDetailsAdapter).notifyItemChanged(position)
                                    }
                                })

                        // The same callback object fills two constructor parameters of the
                        // adapter.
                        fragmentEvaluateDetailsBinding.adapter3 = EvaluateDetailsAdapter(
                            lastDetailsList,
                            edai,
                            edai,
                            evaluateViewModel,
                            referViewWidth
                        )
                    } else {
                        //通知刷新
                        (fragmentEvaluateDetailsBinding.adapter3 as EvaluateDetailsAdapter).notifyDataSetChanged()
                    }
                }

                //设置参数1的adapter，选中后通知参数2
                fragmentEvaluateDetailsBinding.adapter1 =  EvaluateOneItemAdapter(
                    evaluateViewModel.getCurDataByIndex(1),
                    object : OnSelectItemDomainCallBack<EvaluateClassify2> {
                        override fun selectDomainCallBack(v: View, select: EvaluateClassify2) {
                            // Posting here triggers the curSelectClassify2 observer above.
                            curSelectClassify2.postValue(select)
                        }
                    })
            }
            else -> {
                // A host that lacks GetEvaluateViewModel fails immediately, with no message.
                throw RuntimeException()
            }
        }

    }


}
