/*
 * Shows a titled, horizontally scrolling list of question media. The binding is inflated once at
 * construction and added as the only child. setMediaTitle writes the title into the binding.
 * setMediaData hides the view for an empty list and builds a new adapter and horizontal layout
 * manager for the given list.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewQuestionMediaListBinding
import com.bririrel.hyysupervisor.domain.QuestionMediaDomain
import com.bririrel.hyysupervisor.ui.adapter.QuestionMediaAdapter

import java.util.ArrayList

/**
 * 媒体列表view
 */
class NormalMediaListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * bindView
     */
    private lateinit var itemViewQuestionMediaListBinding: ItemViewQuestionMediaListBinding

    /**
     * 适配器
     */
    private var questionMediaAdapter: QuestionMediaAdapter? = null

    init {
        initView(context)
    }

    /**
     * 设置标题
     */
    fun setMediaTitle(mediaTitle: String) {
        itemViewQuestionMediaListBinding.titleDes = mediaTitle
    }

    fun setMediaData(medias: ArrayList<QuestionMediaDomain>) {
        // Recomputed on each call, so an empty list after a non-empty one hides the view again,
        // and the reverse shows it.
        visibility = if (medias.size == 0) View.GONE else View.VISIBLE
        // Each call builds a new adapter over the passed list instead of updating the previous
        // one.
        questionMediaAdapter = QuestionMediaAdapter(context, medias)
        itemViewQuestionMediaListBinding.adapter = questionMediaAdapter
        itemViewQuestionMediaListBinding.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * 初始化view
     */
    private fun initView(context: Context) {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated without a parent and not attached, so the root is added explicitly below as
        // full width and wrap content.
        itemViewQuestionMediaListBinding = DataBindingUtil.inflate<ItemViewQuestionMediaListBinding>(layoutInflater, R.layout.item_view_question_media_list, null, false)
        // The host context must be an AppCompatActivity, or this cast throws.
        itemViewQuestionMediaListBinding.lifecycleOwner = context as AppCompatActivity
        addView(itemViewQuestionMediaListBinding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
