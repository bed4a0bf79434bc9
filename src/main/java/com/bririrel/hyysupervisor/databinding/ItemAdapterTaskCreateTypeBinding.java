/*
 * Declares the binding type for the task-type item layout, with two bindable values: a
 * TaskTypeShowDomain and a nullable text colour. Each value has a plain getter that returns the
 * stored field and an abstract setter, which ItemAdapterTaskCreateTypeBindingImpl implements. The
 * static inflate overloads build the view tree from R.layout.item_adapter_task_create_type through
 * ViewDataBinding.inflateInternal. bind attaches to an existing view instead. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.bririrel.hyysupervisor.domain.TaskTypeShowDomain;

public abstract class ItemAdapterTaskCreateTypeBinding extends ViewDataBinding {
    @Bindable
    protected TaskTypeShowDomain mTaskTypeShowDomain;
    /**
     * Boxed so it can hold null; the implementation unboxes null to 0 before applying it.
     */
    @Bindable
    protected Integer mTextColor;

    protected ItemAdapterTaskCreateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTaskTypeShowDomain(@Nullable TaskTypeShowDomain taskTypeShowDomain);
    @Nullable
    public TaskTypeShowDomain getTaskTypeShowDomain() {
        return mTaskTypeShowDomain;
    }
    public abstract void setTextColor(@Nullable Integer textColor);
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }
    @NonNull
    public static ItemAdapterTaskCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterTaskCreateTypeBinding>inflateInternal(inflater, R.layout.item_adapter_task_create_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterTaskCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemAdapterTaskCreateTypeBinding>inflateInternal(inflater, R.layout.item_adapter_task_create_type, null, false, component);
    }
    @NonNull
    public static ItemAdapterTaskCreateTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskCreateTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterTaskCreateTypeBinding)bind(component, view, R.layout.item_adapter_task_create_type);
    }
}
