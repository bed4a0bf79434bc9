/*
 * Shows a date-range picker bound to the hosting activity's SelectTimeRangViewModel and reports
 * the range as whole days. Observers on the start and end strings fire the callback only once both
 * are set, appending " 00:00:00" to the start and " 23:59:59" to the end. Changes made while no
 * callback is registered are not kept.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewSelectTimeRangBinding
import com.bririrel.hyysupervisor.domain.RangTime
import com.bririrel.hyysupervisor.interfaces.OnSelectTimeRangCallBack
import com.bririrel.hyysupervisor.ui.viewmodel.SelectTimeRangViewModel
import java.text.SimpleDateFormat

class SelectTimeRangView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var selectTimeRangViewModel: SelectTimeRangViewModel
    private var onSelectTimeRangCallBack: OnSelectTimeRangCallBack?=null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val binding = DataBindingUtil.inflate<ItemViewSelectTimeRangBinding>(
                LayoutInflater.from(context),
                R.layout.item_view_select_time_rang,
                null,
                false)
        // The context must be an AppCompatActivity, which is both lifecycle owner and view model
        // store, so every such view in one activity shares the same view model.
        val activity=context as AppCompatActivity
        binding.lifecycleOwner = activity
        selectTimeRangViewModel = ViewModelProvider(context as ViewModelStoreOwner).get(SelectTimeRangViewModel::class.java)
        binding.selectTimeRangViewModel=selectTimeRangViewModel
        addView(binding.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        activity.apply {
            selectTimeRangViewModel.rangStartTimeStr.observe(this,{
                 if (selectTimeRangViewModel.rangEndTimeStr.value!=null) {
                     onSelectTimeRangCallBack?.getSelectTimeRangBack("$it 00:00:00",
                         selectTimeRangViewModel.rangEndTimeStr.value!!+" 23:59:59")
                 }
            })
            selectTimeRangViewModel.rangEndTimeStr.observe(this,{
                if (selectTimeRangViewModel.rangStartTimeStr.value!=null){
                    onSelectTimeRangCallBack?.getSelectTimeRangBack(selectTimeRangViewModel.rangStartTimeStr.value!!+" 00:00:00",
                        "$it 23:59:59")
                }

            })
        }
    }

    fun setDefaultRangTime(rangTime: RangTime){
        selectTimeRangViewModel.setTimeStr(rangTime.timeStrFormat)
        // postValue applies on a later main-thread pass, start first. On the first seeding the
        // start observer still sees no end, so only the end observer reports, once. If both were
        // already set, two callbacks follow, the first pairing the new start with the old end.
        selectTimeRangViewModel.rangStartTimeStr.postValue(rangTime.startTime)
        selectTimeRangViewModel.rangEndTimeStr.postValue(rangTime.endTime)

        // parse throws ParseException when a time string does not match timeStrFormat.
        val sdf=SimpleDateFormat(rangTime.timeStrFormat)
        selectTimeRangViewModel.rangStartTime.postValue(sdf.parse(rangTime.startTime))
        selectTimeRangViewModel.rangEndTime.postValue(sdf.parse(rangTime.endTime))
    }
    fun setOnSelectTimeRangCallBack(onSelectTimeRangCallBack:OnSelectTimeRangCallBack){
        this.onSelectTimeRangCallBack=onSelectTimeRangCallBack
    }
}
