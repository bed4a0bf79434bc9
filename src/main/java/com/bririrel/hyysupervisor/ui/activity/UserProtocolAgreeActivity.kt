/*
 * Decides at startup whether to show the consent notice, based on a stored boolean. If the flag is
 * already set, the screen initializes Fresco and goes straight to StartActivity. If not, it shows
 * a dialog whose text ends with two tappable links, and each link opens UserAgreementActivity
 * titled with that link's own text. The dialog gets three callbacks: one opens StartActivity and
 * closes this screen, one initializes Fresco and stores the boolean it receives under the same key
 * the check reads, and the refuse callback ends the process.
 */
package com.bririrel.hyysupervisor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.bririrel.basetools.activitys.BaseNoTitleActivity
import com.bririrel.basetools.servers.ShowWaringMsgBox2
import com.bririrel.basetools.servers.UtilsSPWriteRead
import com.bririrel.hyysupervisor.interfaces.HyyConstSp
import kotlin.system.exitProcess

class UserProtocolAgreeActivity: BaseNoTitleActivity(){
    override fun initDataBing(bundle: Bundle?): View {
        // The screen's own content is only an empty TextView; all the text the user reads is in
        // the dialog.
        return TextView(getMyActivity())
    }

    override fun initViewData() {
        // The stored value is cast to Boolean, so this key must hold a boolean. A true value skips
        // the notice entirely.
        if(UtilsSPWriteRead.readInfoFromSP(getMyActivity(),HyyConstSp.SP_LOGIN_FILE_NAME, HyyConstSp.SP_IS_NOT_NEED_SHOW_WARING, UtilsSPWriteRead.TYPE_SP_WRITE.BOOLEAN)as Boolean){
            Fresco.initialize(application)
            startActivity(Intent(getMyActivity(), StartActivity::class.java))
            finishByUI()
        }else{
            // The span covers the whole bracketed title, from 0 to length, and it is kept when the
            // string is appended to the builder below. Only the two titles become clickable, not
            // the text around them.
            val ssb1 = SpannableString("《隐私政策》").apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        val intent = Intent(
                            getMyActivity(),
                            UserAgreementActivity::class.java
                        )
                        // The title extra is the link text without its brackets.
                        intent.putExtra("activity_title", "隐私政策")
                        startActivity(intent)
                    }

                    // The link is drawn in the paint's link colour but without the default
                    // underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }
                }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val ssb2 = SpannableString("《用户服务协议》").apply {
                setSpan(object: ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(
                            getMyActivity(),
                            UserAgreementActivity::class.java
                        )
                        intent.putExtra("activity_title", "用户服务协议")
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }
                },0,this.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val showMsg = "\t\t1.我们会遵循隐私政策收集、使用信息，\n" +
                    "但不会仅因同意本隐私政策而采用强制捆\n" +
                    "绑的方式收集信息；\n" +
                    "\t\t2.GPS、摄像头、相册权限均不会默认开\n" +
                    "启，只有经过明示授权才会在为服务不需\n" +
                    "要时而通过您授权的权限收集信息。\n" +
                    "你可以看完整版"
            // The message is built in this order: the plain notice, the privacy link, the joining
            // character, then the service-agreement link.
            val sb = SpannableStringBuilder(showMsg)
            sb.append(ssb1)
            sb.append("和")
            sb.append(ssb2)
            ShowWaringMsgBox2.show(getMyActivity(),
                "温馨提示",
                sb,
                "同意",
                {
                    startActivity(Intent(getMyActivity(),StartActivity::class.java))
                    finishByUI()
                },
                {isCheck->
                    Fresco.initialize(application)
                    // Writing true here makes the check at the top of initViewData skip the dialog
                    // on later launches.
                    UtilsSPWriteRead.wirteInfoToSP(getMyActivity(),HyyConstSp.SP_LOGIN_FILE_NAME, HyyConstSp.SP_IS_NOT_NEED_SHOW_WARING,isCheck, UtilsSPWriteRead.TYPE_SP_WRITE.BOOLEAN)
                },
                "拒绝",
                {
                    // Refusing ends the whole process with status 0, not just this activity.
                    exitProcess(0)
                }
            )
        }
    }
}
