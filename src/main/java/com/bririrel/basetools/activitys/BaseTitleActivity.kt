/*
 * Base for screens with a shared title bar. initView sets the base layout, configures the bar from
 * intent extras, then adds the subclass view from initDataBing below it, filling the container.
 * The activity_title extra sets the title, and the titleButton extra (0 none, 1 add icon, 2 text
 * action) picks which right-side control shows. A non-empty doing extra forces the text action.
 * Both right-side controls call addNewThis and share one click timestamp, and the back arrow
 * finishes the activity.
 */
package com.bririrel.basetools.activitys

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bririrel.basetools.R
import com.bririrel.basetools.Tools

abstract class BaseTitleActivity : BaseActivity() {
    /**
     * Time in ms of the last click on either right-side control, shared by both listeners and
     * reset to 0 whenever the bar is set up.
     */
    private var startClickT: Long = 0


    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activtiy_base)
        // Runs before initDataBing, so subclass code already sees the configured title bar and
        // getActivityTitle returns the set title.
        initTitleBar()
        findViewById<LinearLayout>(R.id.llBaseContainer).addView(initDataBing(savedInstanceState),
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    abstract fun initDataBing(savedInstanceState: Bundle?): View?

    val activityTitle: String? @JvmName("activityTitleProp") get() = getActivityTitle()

    /**
     * Reads the title back from the bar's TextView, so it is null when the layout has no
     * tv_title_allactivity.
     */
    open fun getActivityTitle(): String? {
        val tvTitle: TextView?
        tvTitle = findViewById(R.id.tv_title_allactivity)
        if (tvTitle != null) {
            return tvTitle.getText().toString()
        }
        return null
    }

    protected open fun initTitleBar() {
        var tvTitle: TextView?
        tvTitle = findViewById(R.id.tv_title_allactivity)
        if (tvTitle != null) {
            tvTitle.setText(intent.getStringExtra("activity_title"))
        }
        // A value other than 0, 1 or 2 leaves both controls with whatever visibility the layout
        // gave them.
        var titleType: Int = intent.getIntExtra("titleButton", 0)
        val doing = intent.getStringExtra("doing")
        // A non-empty doing overrides titleButton; for example, titleButton=1 with doing set still
        // shows the text control, not the icon.
        if (!TextUtils.isEmpty(doing)) {
            titleType = 2
        }
        val addImageView: ImageView? = findViewById(R.id.iv_add_title)
        val tvDoing: TextView? = findViewById(R.id.tv_doing_allactivity)
        if (addImageView != null && tvDoing != null) {
            if (!TextUtils.isEmpty(doing)) {
                tvDoing.text = doing
            }
            when (titleType) {
                0 -> {
                    addImageView.visibility = View.GONE
                    tvDoing.visibility = View.GONE
                }
                1 -> {
                    addImageView.visibility = View.VISIBLE
                    tvDoing.visibility = View.GONE
                }
                2 -> {
                    addImageView.visibility = View.GONE
                    tvDoing.visibility = View.VISIBLE
                }
                else -> {
                }
            }
            // White when not pressed and dark gray while pressed; the first state set that matches
            // wins.
            tvDoing.setTextColor(ColorStateList(arrayOf(
                intArrayOf(-android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_pressed)
            ), intArrayOf(
                ContextCompat.getColor(getMyActivity(), android.R.color.white), ContextCompat.getColor(
                    getMyActivity(), android.R.color.darker_gray
                )
            )))
            // repeated clicks within 5 seconds are ignored
            tvDoing.setOnClickListener(View.OnClickListener {
                val l: Long = System.currentTimeMillis()
                // The timestamp moves on every click, ignored ones too. For example, clicks at 0
                // s, 3 s and 6 s: the first passes because startClickT starts at 0, and the other
                // two are each within 5 s of the one before, so both are skipped.
                if (l - startClickT > 5000L) {
                    addNewThis()
                }
                startClickT = l
            })
            addImageView.background = Tools.setStateListDrawable(
                getMyActivity(), R.mipmap.add, R.mipmap.add_press
            )
            // Both listeners read startClickT only when clicked, so after this reset the first
            // click on either control is accepted.
            startClickT = 0
            addImageView.setOnClickListener(View.OnClickListener {
                val l: Long = System.currentTimeMillis()
                if (l - startClickT > 5000L) {
                    addNewThis()
                }
                startClickT = l
            })
        }
        val imageView: ImageView? = findViewById(R.id.iv_back_titleaactivity)
        if (imageView != null) {
            imageView.background = Tools.setStateListDrawable(
                getMyActivity(), R.mipmap.back_arrw, R.mipmap.back_arrw_press
            )
            imageView.setOnClickListener(View.OnClickListener {
                finish()
            })
        }
    }

}
