/*
 * Hosts the upload-class screen: it binds its layout to an UploadClassManagerViewModel and turns
 * the IME search action in the et_upload_manager field into a keyword query on the
 * UploadClassManagerFragment registered under its canonical class name.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ActivityUploadClassManagerBinding
import com.bririrel.hyysupervisor.ui.fragment.UploadClassManagerFragment
import com.bririrel.hyysupervisor.ui.viewmodel.UploadClassManagerViewModel

class UploadClassManagerActivity : BaseHyyTitleActivity(), TextView.OnEditorActionListener {
    private lateinit var activityUploadClassManagerBinding: ActivityUploadClassManagerBinding

    override fun initViewData() {
        // The activity itself receives the editor actions, so the search key is handled in
        // onEditorAction below.
        val et = findViewById<EditText>(R.id.et_upload_manager)
        et.setOnEditorActionListener(this)

    }


    override fun initDataBing(saveInstanceState: Bundle?): View {
        activityUploadClassManagerBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.activity_upload_class_manager,
                null,
                false
        )
        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        val uploadClassManagerViewModel = ViewModelProvider(this).get(UploadClassManagerViewModel::class.java)
        activityUploadClassManagerBinding.uploadClassManagerViewModel = uploadClassManagerViewModel
        return activityUploadClassManagerBinding.root
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = v?.text.toString()
            // An empty keyword returns false, leaving the key event unconsumed and sending no
            // query.
            if (TextUtils.isEmpty(keyword)) {
                return false
            }
            // The fragment is looked up by the tag equal to UploadClassManagerFragment's canonical
            // name; returning true marks the search action as handled.
            val uploadClassManagerFragment = supportFragmentManager.findFragmentByTag(UploadClassManagerFragment::class.java.canonicalName)
            (uploadClassManagerFragment as UploadClassManagerFragment).getNetByKeyWord(keyword)
            return true


        }
        return false
    }
}
