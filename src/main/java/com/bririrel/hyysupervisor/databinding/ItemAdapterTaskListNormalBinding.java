/*
 * Declares the binding type for the normal task-list item layout, with two bindable values: a
 * SetDrawableRes and a TaskListShowDomain. Each has a getter that returns its field and an
 * abstract setter that ItemAdapterTaskListNormalBindingImpl implements. The static inflate
 * overloads build the view tree from R.layout.item_adapter_task_list_normal. The bind overloads
 * attach to an existing view. Overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent().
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
import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.domain.TaskListShowDomain;

public abstract class ItemAdapterTaskListNormalBinding extends ViewDataBinding {
    @Bindable
    protected SetDrawableRes mDrawable;
    @Bindable
    protected TaskListShowDomain mTaskListShowDomain;

    protected ItemAdapterTaskListNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDrawable(@Nullable SetDrawableRes drawable);
    @Nullable
    public SetDrawableRes getDrawable() {
        return mDrawable;
    }
    public abstract void setTaskListShowDomain(@Nullable TaskListShowDomain taskListShowDomain);
    @Nullable
    public TaskListShowDomain getTaskListShowDomain() {
        return mTaskListShowDomain;
    }
    @NonNull
    public static ItemAdapterTaskListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterTaskListNormalBinding>inflateInternal(inflater, R.layout.item_adapter_task_list_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterTaskListNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root has no container layout parameters and stays detached.
        return ViewDataBinding.<ItemAdapterTaskListNormalBinding>inflateInternal(inflater, R.layout.item_adapter_task_list_normal, null, false, component);
    }
    @NonNull
    public static ItemAdapterTaskListNormalBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout; the deprecated overload casts the result to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterTaskListNormalBinding)bind(component, view, R.layout.item_adapter_task_list_normal);
    }
}
