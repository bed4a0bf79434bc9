/*
 * Declares the base binding for item_view_select_month_vertical, which holds one
 * SelectMonthViewModel. The subclass's setter stores the view model and schedules a rebind, which
 * attaches the up and down listeners and observes the selected-month LiveData; the getter only
 * returns the stored field. The inflate and bind overloads all reach inflateInternal or bind with
 * this layout id, and the short forms supply DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.ui.viewmodel.SelectMonthViewModel;

/**
 * Vertical month picker: the selected month between the up and down buttons.
 */
public abstract class ItemViewSelectMonthVerticalBinding extends ViewDataBinding {
    /**
     * Null until setSelectMonthViewModel runs. While it is null, a rebind leaves the arrows
     * without listeners and the month text empty.
     */
    @Bindable
    protected SelectMonthViewModel mSelectMonthViewModel;

    protected ItemViewSelectMonthVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must schedule a rebind as well as store the view model, otherwise the views
     * keep their old listeners and text.
     */
    public abstract void setSelectMonthViewModel(@Nullable SelectMonthViewModel selectMonthViewModel);

    @Nullable
    public SelectMonthViewModel getSelectMonthViewModel() {
        return mSelectMonthViewModel;
    }

    @NonNull
    public static ItemViewSelectMonthVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewSelectMonthVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds the mapped binding in one step.
        return ViewDataBinding.<ItemViewSelectMonthVerticalBinding>inflateInternal(inflater, R.layout.item_view_select_month_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewSelectMonthVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewSelectMonthVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and without parent layout params.
        return ViewDataBinding.<ItemViewSelectMonthVerticalBinding>inflateInternal(inflater, R.layout.item_view_select_month_vertical, null, false, component);
    }

    @NonNull
    public static ItemViewSelectMonthVerticalBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewSelectMonthVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so view must come from
        // item_view_select_month_vertical.
        return (ItemViewSelectMonthVerticalBinding)bind(component, view, R.layout.item_view_select_month_vertical);
    }
}
