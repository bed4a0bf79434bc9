/*
 * Declares the binding type for the activity_task_sure layout, with one bindable TaskSureViewModel
 * variable whose setter a subclass implements. Every inflate and bind helper either takes a
 * component or supplies DataBindingUtil's default one, then casts the library's result to this
 * type.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.TaskSureViewModel;

public abstract class ActivityTaskSureBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected TaskSureViewModel mTaskSureViewModel;


    // getters
    @Nullable
    public TaskSureViewModel getTaskSureViewModel() {
        return mTaskSureViewModel;
    }

    //setters
    public abstract void setTaskSureViewModel(@Nullable TaskSureViewModel taskSureViewModel);

    protected ActivityTaskSureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @NonNull
    public static ActivityTaskSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice. Only the component is defaulted.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated
    @NonNull
    public static ActivityTaskSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTaskSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_sure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated
    @NonNull
    public static ActivityTaskSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is inflated without parent layout parameters.
        return (ActivityTaskSureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_sure, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated
    @NonNull
    public static ActivityTaskSureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_task_sure layout, as the layout id
        // passed here indicates.
        return (ActivityTaskSureBinding)bind(component, view, R.layout.activity_task_sure);
    }

    public static ActivityTaskSureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
