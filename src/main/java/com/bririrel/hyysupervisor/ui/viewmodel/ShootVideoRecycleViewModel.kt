/*
 * Holds the evaluation lists for a video shooting screen, along with the selected evaluation and
 * pop entry. Selections start as placeholder objects with -1 as the first argument instead of
 * null, and they are reset to such placeholders. resetSelectEvaluation clears the choice flags on
 * every evaluation and its nested entries.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluation
import com.bririrel.hyysupervisor.domain.ShootVideoEvaluationDivisionDash
import com.bririrel.hyysupervisor.domain.ShootVideoPopEvaluation
import com.bririrel.hyysupervisor.enums.ShootVideoEvaluationType

class ShootVideoRecycleViewModel : ViewModel() {

    val shootVideoPopEvaluation = MutableLiveData<ArrayList<ShootVideoPopEvaluation>>()
    val shootVideoEvaluations = MutableLiveData<ArrayList<ShootVideoEvaluation>>()
    val selectItemEvaluationBack = MutableLiveData<ShootVideoEvaluation>()
    val selectItemEvaluationPopBack = MutableLiveData<ShootVideoPopEvaluation>()
    val isHasSecondMenu = MutableLiveData<Boolean>()
    /**
     * The getter of a property named isHasSecondMenu already compiles to isHasSecondMenu(), so
     * this accessor needs a different JVM name.
     */
    @JvmName("isHasSecondMenuFun") fun isHasSecondMenu() = isHasSecondMenu

    init {
        isHasSecondMenu.value  =false
        shootVideoEvaluations.value = arrayListOf()
        shootVideoPopEvaluation.value = arrayListOf()

        selectItemEvaluationBack.value = ShootVideoEvaluationDivisionDash()
        selectItemEvaluationPopBack.value = ShootVideoPopEvaluation(-1, arrayOf(),arrayOf(), "", arrayListOf())
    }

    /**
     * postValue lets this be called off the main thread, and the reset lands on a later
     * main-thread pass.
     */
    fun resetSelectEvaluationPop(){
        selectItemEvaluationPopBack.postValue(ShootVideoPopEvaluation(-1, arrayOf(),arrayOf(), "", arrayListOf()))
    }

    fun resetSelectEvaluation(isNeedResetValue:Boolean = false){
        shootVideoEvaluations.value!!.forEach {
            it.choice = false
            it.popEvaluation.forEach {
                it.choice = false
            }
        }
        if (isNeedResetValue)
            // The flags were changed inside the same list, and observers are not told about that.
            // Assigning the list to itself is what pushes the cleared state to them.
            shootVideoEvaluations.value = shootVideoEvaluations.value
        selectItemEvaluationBack.value = ShootVideoEvaluation(-1, arrayOf(), "", "", ShootVideoEvaluationType.Division, popEvaluation = arrayListOf())
    }
}
