/*
 * Hosts a data-bound grid of tag choices and passes the tapped item on to an outside listener.
 * Construction inflates the layout and adds its root to this view. setItems then gives the binding
 * a three-column vertical grid manager and an adapter that reports taps back to this view. The
 * view forwards each tap to whatever callback setOnSelectItemDomainCallBack stored.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewTagChoiceBinding
import com.bririrel.hyysupervisor.domain.TagChoiceItem
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.adapter.TagChoiceAdapter

class TagChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : LinearLayout(context, attrs, defStyleAttrs), OnSelectItemDomainCallBack<TagChoiceItem> {

    private lateinit var itemViewTagChoiceBinding: ItemViewTagChoiceBinding
    /**
     * Optional; while it is null, taps from the grid are dropped.
     */
    private var onSelectItemDomainCallBack: OnSelectItemDomainCallBack<TagChoiceItem>? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflate = LayoutInflater.from(context)
        // Inflated without a parent and then added, so the root takes this LinearLayout's default
        // layout params.
        itemViewTagChoiceBinding = DataBindingUtil.inflate(
            inflate,
            R.layout.item_view_tag_choice,
            null,
            false
        )
        addView(itemViewTagChoiceBinding.root)
    }

    fun setItems(arrayList: ArrayList<TagChoiceItem>?) {
        // Null or empty input returns early and keeps whatever grid manager and adapter were set
        // before.
        if (arrayList == null || arrayList.size == 0) {
            return
        }
        itemViewTagChoiceBinding.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        // Passing this view as the adapter's callback routes each tap through selectDomainCallBack
        // below.
        val adapter = TagChoiceAdapter(arrayList, this)
        itemViewTagChoiceBinding.adapter = adapter
    }

    fun setOnSelectItemDomainCallBack(onSelectItemDomainCallBack: OnSelectItemDomainCallBack<TagChoiceItem>) {
        this.onSelectItemDomainCallBack = onSelectItemDomainCallBack
    }

    override fun selectDomainCallBack(view: View, select: TagChoiceItem) {
        onSelectItemDomainCallBack?.selectDomainCallBack(view, select)
    }
}
