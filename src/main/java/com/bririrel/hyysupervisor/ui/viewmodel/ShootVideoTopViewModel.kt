/*
 * Holds the text, detail list, visibility, colors and selection for the top bar of a video
 * shooting screen. It starts hidden and empty.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg

class ShootVideoTopViewModel : ViewModel() {

    val topViewDataSimple = MutableLiveData<String>()
    val topViewDataDetails = MutableLiveData<ArrayList<ShootTopDetailsMsg>>()
    val visibleType = MutableLiveData<Int>()
    val textColor = MutableLiveData<Int>()
    val backGroundDrawable = MutableLiveData<Drawable>()
    val topSelectItemData = MutableLiveData<ShootTopDetailsMsg>()

    /**
     * Counts sure clicks from 1 upward. Each click sets a new number, so observers receive one
     * event per click even though no data changes.
     */
    val clickAddTag  = MutableLiveData<Int>()

    init {
        topViewDataSimple.value = ""
        topViewDataDetails.value = arrayListOf()
        visibleType.value = View.GONE
        clickAddTag.value = 1
    }

    val onSureClick = View.OnClickListener {
        clickAddTag.value = clickAddTag.value!! + 1
    }

    fun resetSelectData(){
        // Uses a placeholder with -1 as the first argument instead of null, so observers always
        // receive an object.
        topSelectItemData.value = ShootTopDetailsMsg(-1,"", arrayOf())
    }
}
