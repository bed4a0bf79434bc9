/*
 * Binds the item_view_select_time_rang layout to a SelectTimeRangViewModel. Callers get an
 * instance from inflate or bind and then hand it a view model, and the concrete subclass keeps the
 * views in step with it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass the call on to the overloads that take one. Those
 * do the work through ViewDataBinding. No view fields are exposed, so the two texts are reached
 * only through the bound view model.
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
import com.bririrel.hyysupervisor.ui.viewmodel.SelectTimeRangViewModel;

/**
 * Start and end day of a time range; each text opens its date picker.
 */
public abstract class ItemViewSelectTimeRangBinding extends ViewDataBinding {
    @Bindable
    protected SelectTimeRangViewModel mSelectTimeRangViewModel;

    protected ItemViewSelectTimeRangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark the view model dirty and request a rebind; passing null
     * clears the bound texts and click listeners.
     */
    public abstract void setSelectTimeRangViewModel(@Nullable SelectTimeRangViewModel selectTimeRangViewModel);

    @Nullable
    public SelectTimeRangViewModel getSelectTimeRangViewModel() {
        return mSelectTimeRangViewModel;
    }

    @NonNull
    public static ItemViewSelectTimeRangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewSelectTimeRangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when root is given but
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemViewSelectTimeRangBinding>inflateInternal(inflater, R.layout.item_view_select_time_rang, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewSelectTimeRangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewSelectTimeRangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemViewSelectTimeRangBinding>inflateInternal(inflater, R.layout.item_view_select_time_rang, null, false, component);
    }

    @NonNull
    public static ItemViewSelectTimeRangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewSelectTimeRangBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only for a view built from
        // item_view_select_time_rang.
        return (ItemViewSelectTimeRangBinding)bind(component, view, R.layout.item_view_select_time_rang);
    }
}
