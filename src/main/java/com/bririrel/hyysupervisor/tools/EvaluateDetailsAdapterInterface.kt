/*
 * Handles taps on evaluate detail items, both plain click items and choice-menu selections. Each
 * tap is first sent to the server through the evaluate view model. Only after the server reports
 * success is the shared lastDetailsList updated through updateChangeItems, which also receives
 * onChangeAdapterDataComplete. Items that are already chosen are skipped before any request is
 * sent, and failed requests change nothing.
 */
package com.bririrel.hyysupervisor.tools

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.EvaluateChoiceMenuItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsChoiceItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsClickItem
import com.bririrel.hyysupervisor.domain.EvaluateDetailsItem
import com.bririrel.hyysupervisor.domain.netback.EvaluateOperateBack
import com.bririrel.hyysupervisor.enums.EvaluateOperateType
import com.bririrel.hyysupervisor.interfaces.GetEvaluateViewModel
import com.bririrel.hyysupervisor.interfaces.evaluateViewModel
import com.bririrel.hyysupervisor.interfaces.OnChangeAdapterDataComplete
import com.bririrel.hyysupervisor.interfaces.OnEvaluateChoiceMenuClickBack2
import com.bririrel.hyysupervisor.interfaces.OnEvaluateClickItemCallBack
import com.bririrel.hyysupervisor.interfaces.OnGetNetClassBack

import java.util.ArrayList

class EvaluateDetailsAdapterInterface(private val getEvaluateViewModel: GetEvaluateViewModel,
                                      private val baseActivity: BaseActivity,
                                      private val lastDetailsList: ArrayList<EvaluateDetailsItem>,
                                      private val onChangeAdapterDataComplete: OnChangeAdapterDataComplete):OnEvaluateClickItemCallBack,OnEvaluateChoiceMenuClickBack2 {
    override fun getClickCallBack(evaluateClickItem: EvaluateDetailsClickItem) {
        // A click item already marked as chosen is skipped, so repeated taps send no second
        // request.
        if (evaluateClickItem.isChoice) return
        // The argument 1 sits in the same slot where getMenuClick passes the chosen menu item's
        // id.
        getEvaluateViewModel.evaluateViewModel.updateEvaluateOperate(baseActivity,
            evaluateClickItem.operateType.serverType,evaluateClickItem.id,1,object:OnGetNetClassBack<EvaluateOperateBack>{
                override fun getNetSuccess(t: EvaluateOperateBack) {
                    // No menu item applies to a click, so null is passed with operate type Click.
                    getEvaluateViewModel.evaluateViewModel.updateChangeItems(baseActivity,lastDetailsList,evaluateClickItem,onChangeAdapterDataComplete,null,
                        EvaluateOperateType.Click)
                }

                // A failed request leaves lastDetailsList as it was, and nothing is retried here.
                override fun getNetError() {

                }
            })
    }

    override fun getMenuClick(
        evaluateChoiceItem: EvaluateDetailsChoiceItem,
        menuItem: EvaluateChoiceMenuItem
    ) {
        // A choice item that already holds a selected menu item is ignored, so this handler makes
        // a choice only once.
        if (evaluateChoiceItem.evaluateChoiceMenuItem != null) return
        getEvaluateViewModel.evaluateViewModel.updateEvaluateOperate(baseActivity,
            evaluateChoiceItem.operateType.serverType,evaluateChoiceItem.id,menuItem.id,object:OnGetNetClassBack<EvaluateOperateBack>{
                override fun getNetSuccess(t: EvaluateOperateBack) {
                    // Unlike the click path, the chosen menuItem is passed, together with operate
                    // type Choice1.
                    getEvaluateViewModel.evaluateViewModel.updateChangeItems(baseActivity,lastDetailsList,evaluateChoiceItem,onChangeAdapterDataComplete,menuItem,
                        EvaluateOperateType.Choice1)
                }
                override fun getNetError() {
                }
            })
    }
}
