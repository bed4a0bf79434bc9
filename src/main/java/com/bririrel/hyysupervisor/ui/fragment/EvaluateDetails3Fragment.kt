/*
 * Shows a two-level evaluation screen: a top list of second-level classifies built from the view
 * model's data at index 3, and a lower list of detail items for the classify picked there. Picking
 * an entry posts it into a LiveData. Its observer updates the shared second-level title, refills
 * one reused item list, and either creates the detail adapter or refreshes it. initDataValue
 * writes into the binding that initView creates, so initView has to run first.
 */
package com.bririrel.hyysupervisor.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.basetools.fregments.BaseFragment
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.FragmentEvaluateDetails3Binding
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
import androidx.lifecycle.MutableLiveData

class EvaluateDetails3Fragment : BaseFragment() {
    lateinit var fragmentEvaluateDetailsBinding: FragmentEvaluateDetails3Binding
    /**
     * Holds the classify chosen in the top list. It is set with postValue, so the observer below
     * runs on the main thread even if the selection callback does not.
     */
    private val curSelectClassify2 = MutableLiveData<EvaluateClassify2>()
    /**
     * The detail adapter receives this one list instance when it is created. Each selection clears
     * and refills it in place, so the adapter sees the new rows without being rebuilt.
     */
    private val lastItems = ArrayList<EvaluateDetailsItem>()
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentEvaluateDetailsBinding = DataBindingUtil.inflate<FragmentEvaluateDetails3Binding>(
            getLayoutInflater(),
            R.layout.fragment_evaluate_details_3,
            null,
            false
        ) as FragmentEvaluateDetails3Binding
        return fragmentEvaluateDetailsBinding.root
    }

    override fun initDataValue() {
        // The non-null assertion throws if the fragment has no activity. The activity must also
        // implement GetEvaluateViewModel, or the cast below throws.
        val activity = getMyActivity()!!
        val evaluateViewModel = (activity as GetEvaluateViewModel).getEvaluateViewModel()
        fragmentEvaluateDetailsBinding.layoutManager1 = LinearLayoutManager(getMyActivity(), LinearLayoutManager.VERTICAL, false)
        fragmentEvaluateDetailsBinding.layoutManager2 = LinearLayoutManager(getMyActivity(), LinearLayoutManager.VERTICAL, false)
        val space = UtilsPic.Dp2Px(getMyActivity(), 10f)
        fragmentEvaluateDetailsBinding.itemDecoration1 = SpacesItemDecoration(space)
        // The detail list gets half the spacing of the top list: the pixel value for 10dp, halved
        // with integer division.
        fragmentEvaluateDetailsBinding.itemDecoration2 = SpacesItemDecoration(space/2)
        // The observer is bound to this fragment's lifecycle, so a posted selection reaches the UI
        // only while the fragment is active.
        curSelectClassify2.observe(this) {
            // Every "\r" line break is stripped from the classify description before it becomes the
            // second-level title.
            evaluateViewModel.curSecondTitle3.value = it.des.replace("\r", "")
            activity.updateTitle()
            lastItems.clear()
            // Only the first entry of titleList is used, and it must be an EvaluateClassify3. An
            // empty titleList throws here.
            lastItems.addAll((it.titleList[0] as EvaluateClassify3).evaluateItemList)
            // The detail adapter is created on the first selection only. Later selections reuse
            // it, because it already holds lastItems.
            if (fragmentEvaluateDetailsBinding.adapter2 == null) {
                val eDAI = EvaluateDetailsAdapterInterface(activity, activity, lastItems, object : OnChangeAdapterDataComplete {
                    // Lets the interface helper refresh a single row after it changes the item at
                    // index.
                    override fun completeDataChange(index: Int) {
                        (fragmentEvaluateDetailsBinding.adapter2 as EvaluateDetailsAdapter).notifyItemChanged(index)
                    }
                })
                val rvLocation: IntArray = intArrayOf(0, 0)
                // Fills rvLocation with the list's screen position. For example, on a 1080 px wide
                // screen with the list starting at x = 300, the adapter receives 780.
                fragmentEvaluateDetailsBinding.rvEvaluate2.getLocationOnScreen(rvLocation)
                // width available from the list's left edge to the screen's right edge
                fragmentEvaluateDetailsBinding.adapter2 = EvaluateDetailsAdapter(
                    lastItems,
                    eDAI,
                    eDAI,
                    evaluateViewModel,
                    UtilsPic.getScreenWAH(getMyActivity())[0] - rvLocation[0]
                )
            } else {
                (fragmentEvaluateDetailsBinding.adapter2 as EvaluateDetailsAdapter).notifyDataSetChanged()
            }
        }
        // The top list shows the view model's data for index 3. Tapping an entry hands it to
        // curSelectClassify2, which drives the observer above.
        fragmentEvaluateDetailsBinding.adapter1 = EvaluateOneItemAdapter(
            evaluateViewModel.getCurDataByIndex(3),
            object :
                OnSelectItemDomainCallBack<EvaluateClassify2> {
                override fun selectDomainCallBack(view: View, select: EvaluateClassify2) {
                    curSelectClassify2.postValue(select)
                }
            })
    }
}
