/*
 * Lets a host supply its EvaluateDataViewModel and refresh its title.
 */
package com.bririrel.hyysupervisor.interfaces

import com.bririrel.hyysupervisor.ui.viewmodel.EvaluateDataViewModel

interface GetEvaluateViewModel {
    fun getEvaluateViewModel():EvaluateDataViewModel
    fun updateTitle()
}
/**
 * Shorthand property that calls getEvaluateViewModel() again on every read.
 */
val GetEvaluateViewModel.evaluateViewModel: EvaluateDataViewModel get() = getEvaluateViewModel()
