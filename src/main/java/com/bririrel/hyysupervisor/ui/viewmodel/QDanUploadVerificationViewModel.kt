/*
 * State for a screen that shows, and may add, verification media for one record. The record id,
 * its details and the verification flag are held as fields. isCanUploadVerifications decides
 * whether editing is allowed, and normalMedia with its title holds the images.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.domain.QDanDetailsInfo
import com.bririrel.hyysupervisor.domain.QuestionMediaDomain
import com.bririrel.hyysupervisor.ui.activity.QuestionCollectionActivity

import java.util.ArrayList

class QDanUploadVerificationViewModel : ViewModel() {

    /**
     * Must be set before addVerification is clicked, because it is passed as Q_DAN_ID. The default
     * of 0 is sent as is.
     */
    var qId: Int = 0
    val qDanInfo = MutableLiveData<QDanDetailsInfo>()
    var qDanIsVerification = MutableLiveData<Boolean>()

    //用这个变量区分如果当前页面是可以编辑的就显示已有的验收资料和能修改,反之只显示已有的验收资料.
    val isCanUploadVerifications = MutableLiveData<Boolean>()

    val normalMediaTitle = MutableLiveData<String>()
    val normalMedia = MutableLiveData<ArrayList<QuestionMediaDomain>>()

    init {
        qDanIsVerification.value = false
        isCanUploadVerifications.value = true
        normalMediaTitle.value = "验收图像资料"
        normalMedia.value = ArrayList()
    }

    /**
     * Opens QuestionCollectionActivity in verification-collect mode for qId.
     */
    val addVerification = View.OnClickListener { view ->
        val context = view.context as BaseActivity
        val intent = Intent(context, QuestionCollectionActivity::class.java)
        intent.putExtra("Q_dan_verification_collect", true)
        intent.putExtra("Q_DAN_ID", qId)
        intent.putExtra("activity_title", "验证资料拍摄")
        // The result comes back to the hosting activity's onActivityResult with request code 100,
        // so that handler must check the same code.
        context.startActivityForResult(intent, 100)
    }
}
