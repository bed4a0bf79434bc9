/*
 * Declares the base binding for item_view_calender_head_task_list, which holds one
 * CalenderSelectMonthViewModel. The subclass implements the setter: it stores the view model and
 * triggers a rebind that also subscribes to the view model's month LiveData. The getter only
 * returns the stored field. Every inflate and bind form ends in inflateInternal or bind with this
 * layout id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.CalenderSelectMonthViewModel;

/**
 * Calendar head of the task list: the shown month between the previous and next buttons.
 */
public abstract class ItemViewCalenderHeadTaskListBinding extends ViewDataBinding {
    /**
     * Null until setCalenderSelectViewModel runs. While it is null, a rebind leaves both buttons
     * without listeners and the month text empty.
     */
    @Bindable
    protected CalenderSelectMonthViewModel mCalenderSelectViewModel;

    protected ItemViewCalenderHeadTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the binding dirty as well as store the view model; assigning the
     * field alone would not refresh the views.
     */
    public abstract void setCalenderSelectViewModel(@Nullable CalenderSelectMonthViewModel calenderSelectViewModel);

    @Nullable
    public CalenderSelectMonthViewModel getCalenderSelectViewModel() {
        return mCalenderSelectViewModel;
    }

    @NonNull
    public static ItemViewCalenderHeadTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params to the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCalenderHeadTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds the mapped binding together.
        return ViewDataBinding.<ItemViewCalenderHeadTaskListBinding>inflateInternal(inflater, R.layout.item_view_calender_head_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewCalenderHeadTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCalenderHeadTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached.
        return ViewDataBinding.<ItemViewCalenderHeadTaskListBinding>inflateInternal(inflater, R.layout.item_view_calender_head_task_list, null, false, component);
    }

    @NonNull
    public static ItemViewCalenderHeadTaskListBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewCalenderHeadTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from this layout, since the layout id chooses the binding
        // class.
        return (ItemViewCalenderHeadTaskListBinding)bind(component, view, R.layout.item_view_calender_head_task_list);
    }
}
