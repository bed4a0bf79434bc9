/*
 * A LinearLayout that inflates a data-binding layout and, once it is given a CreateTaskViewModel,
 * shows that model's task types as a horizontal list in the bound RecyclerView. It passes itself
 * to the adapter as the selection callback, so a chosen item is written into the view model's
 * current-selection LiveData. setTaskValueModel has to be called after construction, and until
 * then selections are dropped. The observer is tied to the hosting activity, so the view's context
 * must be an AppCompatActivity or the cast throws.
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
import com.bririrel.hyysupervisor.databinding.ItemViewRadiogroup2x2Binding
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.adapter.TaskCreateTypeRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.CreateTaskViewModel

class RadioGroup2x2 : LinearLayout, OnSelectItemDomainCallBack<TaskTypeShowDomain> {
    private lateinit var itemViewRadiogroup2x2Binding: ItemViewRadiogroup2x2Binding
    /**
     * Stays null until setTaskValueModel runs, and selectDomainCallBack checks it before use.
     */
    private var createTaskViewModel: CreateTaskViewModel? = null

    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    /**
     * Both shorter constructors chain into this one, so initView runs exactly once whichever
     * constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    fun setTaskValueModel(createTaskViewModel: CreateTaskViewModel) {
        this.createTaskViewModel = createTaskViewModel
        createTaskViewModel.getAllTaskType()
            .observe(context as AppCompatActivity) {
                // Each new emission of the task-type list builds a fresh adapter and layout
                // manager and replaces the old ones.
                itemViewRadiogroup2x2Binding.adapter = TaskCreateTypeRecyclerViewAdapter(
                    it,
                    this
                )
                itemViewRadiogroup2x2Binding.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
    }

    private fun initView(context: Context) {
        // The layout is inflated with no parent and without attaching, then added explicitly, so
        // its root becomes a child of this layout.
        itemViewRadiogroup2x2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_view_radiogroup_2x2, null, false
        )
        addView(itemViewRadiogroup2x2Binding.root)
    }

    override fun selectDomainCallBack(view: View, select: TaskTypeShowDomain) {
        createTaskViewModel?.getCurSelectTaskType()?.let {
            it.value = (select)
        }
    }
}
