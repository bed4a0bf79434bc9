/*
 * Holds tag choices and a fixed callback object that forwards each selection to a replaceable
 * listener. The forwarding object can be bound once while the real receiver changes or stays null.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.domain.TagChoiceItem
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

class SelectZhanBoTagViewModel : ViewModel() {

    val items = MutableLiveData<ArrayList<TagChoiceItem>>()

    init {
        items.value = arrayListOf<TagChoiceItem>()
    }

    /**
     * Renaming the property setter keeps it from clashing on the JVM with the explicit setter
     * function below.
     */
    @set:JvmName("onSelectItemDomainCallBack2Prop")
    var onSelectItemDomainCallBack2 : OnSelectItemDomainCallBack<TagChoiceItem>? = null
    fun setOnSelectItemDomainCallBack2(value: OnSelectItemDomainCallBack<TagChoiceItem>?) { onSelectItemDomainCallBack2 = value }

    val onSelectItemDomainCallBack = object : OnSelectItemDomainCallBack<TagChoiceItem>{
        override fun selectDomainCallBack(view: View, select: TagChoiceItem) {
            onSelectItemDomainCallBack2?.selectDomainCallBack(view,select)
        }
    }
}
