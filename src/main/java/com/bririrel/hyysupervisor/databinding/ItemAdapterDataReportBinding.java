/*
 * Declares the binding contract for the data report item layout, with a single bindable
 * ReportDataItem. The setter is left abstract for the implementing subclass, and the getter
 * returns the last value set. The inflate and bind factories all resolve to
 * R.layout.item_adapter_data_report, and the shorter forms supply the default
 * DataBindingComponent.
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
import com.bririrel.hyysupervisor.domain.ReportDataItem;

public abstract class ItemAdapterDataReportBinding extends ViewDataBinding {

    /**
     * Null until the implementing setter assigns it and schedules a rebind.
     */
    @Bindable
    protected ReportDataItem mReportDataItem;

    protected ItemAdapterDataReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Going through this setter, rather than the field, is what marks the value dirty and
     * refreshes the views.
     */
    public abstract void setReportDataItem(@Nullable ReportDataItem ReportDataItem);

    @Nullable
    public ReportDataItem getReportDataItem() {
        return mReportDataItem;
    }

    @NonNull
    public static ItemAdapterDataReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterDataReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterDataReportBinding>inflateInternal(inflater, R.layout.item_adapter_data_report,
            root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterDataReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterDataReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return ViewDataBinding.<ItemAdapterDataReportBinding>inflateInternal(inflater, R.layout.item_adapter_data_report,
            null, false, component);
    }

    public static ItemAdapterDataReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdapterDataReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_adapter_data_report.
        return (ItemAdapterDataReportBinding)bind(component, view, R.layout.item_adapter_data_report);
    }
}
