/*
 * Declares the binding type for the task-list division layout. This type has no bindable values,
 * so it offers only the static factories. The inflate overloads build the view tree from
 * R.layout.item_adapter_task_list_division through ViewDataBinding.inflateInternal. The bind
 * overloads attach to an already inflated view and cast the result. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

public abstract class ItemAdapterTaskListDivisionBinding extends ViewDataBinding {
    protected ItemAdapterTaskListDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAdapterTaskListDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the returned root is
        // left for the caller to add.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterTaskListDivisionBinding>inflateInternal(inflater, R.layout.item_adapter_task_list_division, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterTaskListDivisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemAdapterTaskListDivisionBinding>inflateInternal(inflater, R.layout.item_adapter_task_list_division, null, false, component);
    }
    @NonNull
    public static ItemAdapterTaskListDivisionBinding bind(@NonNull View view) {
        // The view given must be from this layout, or the cast in the two-argument overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterTaskListDivisionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterTaskListDivisionBinding)bind(component, view, R.layout.item_adapter_task_list_division);
    }
}
