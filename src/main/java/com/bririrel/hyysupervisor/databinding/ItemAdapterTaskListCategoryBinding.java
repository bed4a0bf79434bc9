/*
 * Declares the binding type for the task-list category layout, whose only bindable value is a
 * String held in mDes. It pairs a getter for that value with an abstract setter that
 * ItemAdapterTaskListCategoryBindingImpl implements. The static inflate and bind overloads load or
 * attach to R.layout.item_adapter_task_list_category. The shorter overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAdapterTaskListCategoryBinding extends ViewDataBinding {
    /**
     * Nullable: a null value reaches the TextView unchanged through the implementation's setText
     * call.
     */
    @Bindable
    protected String mDes;

    protected ItemAdapterTaskListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDes(@Nullable String des);
    @Nullable
    public String getDes() {
        return mDes;
    }
    @NonNull
    public static ItemAdapterTaskListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the caller must add the
        // returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterTaskListCategoryBinding>inflateInternal(inflater, R.layout.item_adapter_task_list_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterTaskListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemAdapterTaskListCategoryBinding>inflateInternal(inflater, R.layout.item_adapter_task_list_category, null, false, component);
    }
    @NonNull
    public static ItemAdapterTaskListCategoryBinding bind(@NonNull View view) {
        // The view must come from this layout for the cast in the two-argument overload to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterTaskListCategoryBinding)bind(component, view, R.layout.item_adapter_task_list_category);
    }
}
