/*
 * Declares the binding type for the activity_task_send layout, with two nullable variables: a
 * TaskSendViewModel and a ProcessBarViewModel. Subclasses store the values in the protected fields
 * through the abstract setters, and the getters read them back. The inflate overloads inflate
 * R.layout.activity_task_send through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTaskSendBinding extends ViewDataBinding {

    // getters
    @Nullable
    public com.bririrel.hyysupervisor.ui.viewmodel.TaskSendViewModel getTaskSendViewModel() {
            return mTaskSendViewModel;
    }
    @Nullable
    public com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel getProgressBarViewModel() {
            return mProgressBarViewModel;
    }

    // setters
    public abstract void setTaskSendViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.TaskSendViewModel taskSendViewModel);
    public abstract void setProgressBarViewModel(@Nullable com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel progressBarViewModel);

    /**
     * _localFieldCount is passed on unchanged. It sets how many observable fields the subclass
     * tracks.
     */
    protected ActivityTaskSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    @Bindable
    @Nullable
    protected com.bririrel.hyysupervisor.ui.viewmodel.ProcessBarViewModel mProgressBarViewModel;
    @Bindable
    @Nullable
    protected com.bririrel.hyysupervisor.ui.viewmodel.TaskSendViewModel mTaskSendViewModel;
    @NonNull
    public static ActivityTaskSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding is created from R.layout.activity_task_send.
        return (ActivityTaskSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_send, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return (ActivityTaskSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_send, null, false, bindingComponent);
    }
    public static ActivityTaskSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskSendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTaskSendBinding)bind(bindingComponent, view, R.layout.activity_task_send);
    }
}
