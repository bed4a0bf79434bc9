/*
 * Holds the observable texts and icons for a student data screen, plus a click handler that opens
 * CaiDanScanActivity. The text fields start empty and are filled by other code. Each icon LiveData
 * is given a left-placed SetDrawableRes when the object is built. The click handler reads schoolId
 * and curMonth when it runs, so set them before the user can click.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.ui.activity.CaiDanScanActivity

class DataScanStudentViewModel : ViewModel() {

    val fillGardenPercent = MutableLiveData<String>()

    val inSchoolDes = MutableLiveData<String>()
    /**
     * The icon is set with also, so an observer attached right after construction gets it at once
     * rather than null. The other drawable fields here follow the same pattern with a different
     * image.
     */
    val inSchoolDrawable =
        MutableLiveData<SetDrawableRes>().also { it.value = SetDrawableRes(20f,R.mipmap.recruit_in_school,SetDrawableLoca.Left,10f) }
    val numDes1_1 = MutableLiveData<String>()
    val numDes1_2 = MutableLiveData<String>()
    val numDrawable1_2 =
        MutableLiveData<SetDrawableRes>().also { it.value = SetDrawableRes(20f,R.mipmap.recruit_will_graduate,SetDrawableLoca.Left,10f) }
    val numDes2_1 = MutableLiveData<String>()
    val numDes2_2 = MutableLiveData<String>()
    val numDrawable2_2 =
        MutableLiveData<SetDrawableRes>().also { it.value = SetDrawableRes(20f,R.mipmap.recriut_will_be_in,SetDrawableLoca.Left,10f) }

    /**
     * These are typed as CharSequence rather than String, so styled text such as spans can be
     * posted.
     */
    val collectStudentDes = MutableLiveData<CharSequence>()
    val hadPhoneNumDes = MutableLiveData<CharSequence>()
    val mayStudentDes = MutableLiveData<CharSequence>()
    val recruitCurMonthDes = MutableLiveData<CharSequence>()
    val leaveCurMonthDes = MutableLiveData<CharSequence>()

    val drawable1 =
        MutableLiveData<SetDrawableRes>().also { it.value = SetDrawableRes(20f,R.mipmap.start_recorder_student,SetDrawableLoca.Left,10f) }
    val drawable2 =
        MutableLiveData<SetDrawableRes>().also { it.value = SetDrawableRes(20f,R.mipmap.recruit_will_in_height,SetDrawableLoca.Left,10f) }
    val drawable3 =
        MutableLiveData<SetDrawableRes>().also { it.value = SetDrawableRes(20f,R.mipmap.mine_conversion,SetDrawableLoca.Left,10f) }
    val drawable4 =
        MutableLiveData<SetDrawableRes>().also { it.value = SetDrawableRes(20f,R.mipmap.recruit_leave,SetDrawableLoca.Left,10f) }

    /**
     * This renames the generated setter on the JVM so it does not clash with the explicit
     * setSchoolId(Int) below, which has the same signature.
     */
    @set:JvmName("schoolIdProp")
    var schoolId = 0
    fun setSchoolId(value: Int) { schoolId = value }
    var curMonth: String? = null
    val caiDanClick =
        View.OnClickListener {
            // A schoolId of 0 is treated as unset, so the click returns without starting anything.
            if (schoolId == 0)
                return@OnClickListener

            val caidanIntent = Intent(it.context, CaiDanScanActivity::class.java)
            caidanIntent.putExtra("activity_title", "采单查看")
            // curMonth may still be null here. If so, it is stored as a null String extra and the
            // receiver reads null for this key.
            caidanIntent.putExtra("SET_CUR_MONTH", curMonth)
            caidanIntent.putExtra("school_id", schoolId)
            it.context.startActivity(caidanIntent)
        }


}
