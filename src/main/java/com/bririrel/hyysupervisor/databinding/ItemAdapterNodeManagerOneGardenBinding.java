/*
 * Declares the single bindable field of the garden node cell, a ManagerJieDianShowDomain, and the
 * static helpers that inflate or bind the item_adapter_node_manager_one_garden layout into this
 * binding type. The setter is abstract; the implementation stores the object, marks it dirty and
 * schedules a refresh. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that do the work.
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
import com.bririrel.hyysupervisor.domain.ManagerJieDianShowDomain;

/**
 * Node cell of a garden: the number (its colour and background follow the choice), name and location.
 */
public abstract class ItemAdapterNodeManagerOneGardenBinding extends ViewDataBinding {
    /**
     * The getter returns this field as it stands. Writing it through the setter is what schedules
     * the views to be redrawn.
     */
    @Bindable
    protected ManagerJieDianShowDomain mManagerJieDianShowDomain;

    protected ItemAdapterNodeManagerOneGardenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setManagerJieDianShowDomain(@Nullable ManagerJieDianShowDomain managerJieDianShowDomain);

    @Nullable
    public ManagerJieDianShowDomain getManagerJieDianShowDomain() {
        return mManagerJieDianShowDomain;
    }

    @NonNull
    public static ItemAdapterNodeManagerOneGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterNodeManagerOneGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterNodeManagerOneGardenBinding>inflateInternal(inflater, R.layout.item_adapter_node_manager_one_garden, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterNodeManagerOneGardenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterNodeManagerOneGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterNodeManagerOneGardenBinding>inflateInternal(inflater, R.layout.item_adapter_node_manager_one_garden, null, false, component);
    }

    @NonNull
    public static ItemAdapterNodeManagerOneGardenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterNodeManagerOneGardenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterNodeManagerOneGardenBinding)bind(component, view, R.layout.item_adapter_node_manager_one_garden);
    }
}
