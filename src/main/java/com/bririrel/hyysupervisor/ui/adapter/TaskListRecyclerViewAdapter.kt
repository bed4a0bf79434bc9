/*
 * Shows a mixed task list in a RecyclerView, with one row layout per group of TaskShowType values:
 * category headers, task rows and divider rows. getItemViewType turns each entry's type into a
 * view-type number, onCreateViewHolder picks the data-binding layout for that number, and
 * onBindViewBackClickHolder fills in only the layouts that carry data. The tasks list backs
 * getItemCount and is also handed to ChangeItemBgBaseRecyclerViewAdapter with the selection
 * callback, and changeDate refills that same list.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterTaskListCategoryBinding
import com.bririrel.hyysupervisor.databinding.ItemAdapterTaskListNormalBinding
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.domain.TaskListShowDomain
import com.bririrel.hyysupervisor.enums.TaskShowType
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

class TaskListRecyclerViewAdapter (
        private val tasks:ArrayList<TaskListShowDomain>
        ,private val setDrawableRes: SetDrawableRes
        ,onTaskShowListCallBack:OnSelectItemDomainCallBack<TaskListShowDomain>):ChangeItemBgBaseRecyclerViewAdapter<TaskListShowDomain>(tasks,onTaskShowListCallBack,false){

    private var TASK_TYPE_NORMAL = 0

    private val TASK_TYPE_CATEGORY = 1

    private val TASK_TYPE_DIVISION = 2

    override fun getItemCount()=tasks.size

    /**
     * Task and TaskNull share the normal layout; for example, entries typed [TaskCategory, Task,
     * TaskNull, TaskDivision] give view types 1, 0, 0, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when(tasks[position].type){
            TaskShowType.TaskCategory -> TASK_TYPE_CATEGORY
            TaskShowType.Task,TaskShowType.TaskNull -> TASK_TYPE_NORMAL
            TaskShowType.TaskDivision -> TASK_TYPE_DIVISION
        }
    }

    /**
     * Clears and refills the existing list object instead of assigning a new one, so the list this
     * adapter reads stays the same instance, then redraws every row.
     */
    fun changeDate(newTaskDates:ArrayList<TaskListShowDomain>){
        tasks.clear()
        tasks.addAll(newTaskDates)
        notifyDataSetChanged()
    }

    /**
     * Division rows match neither branch and get no data bound.
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: TaskListShowDomain, position: Int) {
        val viewType = getItemViewType(position)
        if(viewType == TASK_TYPE_NORMAL){
            val itemVIew = (holder.binding as ItemAdapterTaskListNormalBinding)
            itemVIew.taskListShowDomain = tasks[position]
            itemVIew.drawable = setDrawableRes
        }else if(viewType == TASK_TYPE_CATEGORY){
            (holder.binding as ItemAdapterTaskListCategoryBinding).des = tasks[position].des
        }
    }

    /**
     * Any view type other than the three numbers above throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when(viewType){
            TASK_TYPE_CATEGORY -> R.layout.item_adapter_task_list_category
            TASK_TYPE_NORMAL -> R.layout.item_adapter_task_list_normal
            TASK_TYPE_DIVISION -> R.layout.item_adapter_task_list_division
            else -> throw RuntimeException()
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context) , layout , parent , false)
        return BindingViewHolder(binding)
    }
}
