/*
 * Holds one DrawableSelect for the item_adapter_data_report_normal_check_total layout and offers
 * static factories. The inflate overloads without a component substitute DataBindingUtil's default
 * one and end in inflateInternal with the layout id. bind attaches to an existing view and casts
 * the result. The setter is abstract and is implemented by a subclass that also schedules the
 * update of the row.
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
import com.bririrel.hyysupervisor.domain.DrawableSelect;

/**
 * Total row of the normal-check report; the DrawableSelect gives its text, colour and icon.
 */
public abstract class ItemAdapterDataReportNormalCheckTotalBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter. getDrawableSelect returns it unchanged, and it is
     * null before the first call.
     */
    @Bindable
    protected DrawableSelect mDrawableSelect;

    protected ItemAdapterDataReportNormalCheckTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDrawableSelect(@Nullable DrawableSelect drawableSelect);

    @Nullable
    public DrawableSelect getDrawableSelect() {
        return mDrawableSelect;
    }

    @NonNull
    public static ItemAdapterDataReportNormalCheckTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterDataReportNormalCheckTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemAdapterDataReportNormalCheckTotalBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_total, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterDataReportNormalCheckTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterDataReportNormalCheckTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<ItemAdapterDataReportNormalCheckTotalBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_normal_check_total, null, false, component);
    }

    @NonNull
    public static ItemAdapterDataReportNormalCheckTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterDataReportNormalCheckTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce for this view.
        return (ItemAdapterDataReportNormalCheckTotalBinding)bind(component, view, R.layout.item_adapter_data_report_normal_check_total);
    }
}
