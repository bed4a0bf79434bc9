/*
 * Wraps an inflated data-binding layout in a ConstraintLayout. On each window focus change it
 * finds a TextView and a ProgressBar among its direct children, sizes itself from the text and
 * makes the bar a square of the text height. A ProcessBarViewModel set through
 * setProgressBarViewModel then switches the binding's buttonVisible flag and the text view's
 * enabled state together.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewProgressButtonBinding
import com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel

/**
 * 这个view只能包含两个子控件，分别是TextView和ProgressBar
 */
class ProcessButton : ConstraintLayout {

    private lateinit var buttonBinding: ItemViewProgressButtonBinding

    constructor(context: Context):this(context,null)
    constructor(context: Context,attributeSet: AttributeSet?):this(context,attributeSet,0)
    constructor(context: Context,attributeSet: AttributeSet?,defStyle:Int):super(context,attributeSet,defStyle){
        initView(context)
    }

    private fun initView(context: Context){
        val inflater = LayoutInflater.from(context)
        buttonBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_view_progress_button,
            null,
            false
        )
        // The view must be built from an AppCompatActivity context, since this cast throws
        // ClassCastException for any other context; setProgressBarViewModel makes the same cast.
        buttonBinding.lifecycleOwner = context as AppCompatActivity
        addView(buttonBinding.root,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private var clickTextView:TextView? = null
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        val count = childCount
        // The count covers every direct child, including the binding root added in initView, and
        // any count other than two throws.
        if(count != 2) throw RuntimeException(this.javaClass.simpleName + " is need just one child")
        var progressBar:ProgressBar? = null
        if(count > 0){
            val children = 0.until(count)
            // Each match overwrites the earlier reference, so if two children share a type the
            // later one is kept.
            children.forEach { i ->
                when(val view = getChildAt(i)){
                    is TextView -> {
                        clickTextView = view
                    }
                    is ProgressBar -> {
                        progressBar = view
                    }
                }
            }
        }
        if(clickTextView == null) throw RuntimeException(this.javaClass.simpleName + " not had a click textview")
        if(progressBar == null) throw RuntimeException(this.javaClass.simpleName + " not had a click progressBar")
        //宽度为文字宽度加上两侧各一个文字高度
        val buttonParams = layoutParams
        // For text 200 px wide and 40 px high the layout becomes 200 + 40 * 2 = 280 px wide, and
        // this is applied again on every focus change, gained or lost.
        buttonParams.width = clickTextView!!.width + (clickTextView!!.height * 2)
        layoutParams = buttonParams
        clickTextView!!.layoutParams = (clickTextView!!.layoutParams as LayoutParams).apply {
            rightToRight = LayoutParams.PARENT_ID
            leftToLeft = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        }
        // The bar becomes a square with the text height as its side, 40 x 40 in the example above.
        progressBar!!.apply {
            layoutParams = (layoutParams as LayoutParams).apply {
                width = clickTextView!!.height
                height = clickTextView!!.height
            }
        }
    }

    fun setProgressBarViewModel(progressbarViewModel: ProcessBarViewModel){
        progressbarViewModel.isHiddenProgressBar.observe(context as AppCompatActivity, Observer {
            // Posting moves the change onto the view's message queue, so it runs on the UI thread
            // after work already queued there.
            post {
                buttonBinding.buttonVisible = if(it)View.INVISIBLE else View.VISIBLE
                // The text view is enabled exactly when the bar is hidden, and this step is
                // skipped while no focus change has yet stored clickTextView.
                clickTextView?.isEnabled = it
            }
        })
    }
}
