/*
 * Chooses the fragment for the garden attendance screen from attenNeedDoMain.attenType. Teacher
 * gets AttenGardenTeacherFragment and Manager gets AttenGardenManagerFragment. Both receive the
 * type in their arguments under the AttenNeedDoMain simple class name.
 */
package com.bririrel.hyysupervisor.ui.activity

import androidx.core.os.bundleOf

import com.bririrel.hyysupervisor.domain.AttenNeedDoMain
import com.bririrel.hyysupervisor.enums.AttenType
import com.bririrel.hyysupervisor.ui.fragment.AttenGardenManagerFragment
import com.bririrel.hyysupervisor.ui.fragment.AttenGardenTeacherFragment
import com.bririrel.hyysupervisor.ui.fragment.SelectTimeFragment

class AttenGardenActivity : AttenActivity() {
    override fun getFragment2Do(): SelectTimeFragment<*> {
        // The when is used as a value, so it must cover every AttenType; adding a type means
        // adding a branch here.
        return when(attenNeedDoMain.attenType){
            AttenType.Teacher->{
                AttenGardenTeacherFragment().apply {
                    arguments = bundleOf(AttenNeedDoMain::class.java.simpleName to attenNeedDoMain.attenType)
                }
            }

            AttenType.Manager->{
                AttenGardenManagerFragment().apply {
                    arguments = bundleOf(AttenNeedDoMain::class.java.simpleName to attenNeedDoMain.attenType)
                }
            }
        }
    }
}
