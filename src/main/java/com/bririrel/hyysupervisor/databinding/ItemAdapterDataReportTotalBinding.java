/*
 * Carries one DataReportTotal for the item_adapter_data_report_total layout and provides the
 * static ways to create or attach the binding. The setter is abstract, so storing the value and
 * updating the views belong to a subclass. getDataReportTotal reads back the protected field.
 * Every inflate path ends in inflateInternal with this layout id, using DataBindingUtil's default
 * component when none is passed.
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
import com.bririrel.hyysupervisor.domain.DataReportTotal;

/**
 * One total row of the data report: description with its colour mark, number and percent.
 */
public abstract class ItemAdapterDataReportTotalBinding extends ViewDataBinding {
    /**
     * Null until the first setDataReportTotal call, and returned unchanged by the getter.
     */
    @Bindable
    protected DataReportTotal mDataReportTotal;

    protected ItemAdapterDataReportTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDataReportTotal(@Nullable DataReportTotal dataReportTotal);

    @Nullable
    public DataReportTotal getDataReportTotal() {
        return mDataReportTotal;
    }

    @NonNull
    public static ItemAdapterDataReportTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterDataReportTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row itself.
        return ViewDataBinding.<ItemAdapterDataReportTotalBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_total, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterDataReportTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterDataReportTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached.
        return ViewDataBinding.<ItemAdapterDataReportTotalBinding>inflateInternal(inflater, R.layout.item_adapter_data_report_total, null, false, component);
    }

    @NonNull
    public static ItemAdapterDataReportTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterDataReportTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or finds the binding for a view already inflated from this layout and casts it to
        // this type.
        return (ItemAdapterDataReportTotalBinding)bind(component, view, R.layout.item_adapter_data_report_total);
    }
}
