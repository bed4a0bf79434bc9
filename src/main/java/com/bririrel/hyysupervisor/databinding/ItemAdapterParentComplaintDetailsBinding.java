/*
 * Declares the bindable index and complaint fields of a complaint row, plus the static helpers
 * that inflate or bind the item_adapter_parent_complaint_details layout into this binding type.
 * The setters are abstract; the implementation stores each value, marks a dirty bit and schedules
 * the refresh, and the getters return the stored fields. Every overload without a component
 * argument delegates with DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.domain.ParenComplaintDetailsShow;

/**
 * Complaint row: index, description and the coloured status message.
 */
public abstract class ItemAdapterParentComplaintDetailsBinding extends ViewDataBinding {
    @Bindable
    protected String mIndex;

    /**
     * Read back by the getter exactly as last set. Only a call to the setter causes the row's
     * views to be refreshed.
     */
    @Bindable
    protected ParenComplaintDetailsShow mParenComplaintDetailsShow;

    protected ItemAdapterParentComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setParenComplaintDetailsShow(@Nullable ParenComplaintDetailsShow parenComplaintDetailsShow);

    @Nullable
    public ParenComplaintDetailsShow getParenComplaintDetailsShow() {
        return mParenComplaintDetailsShow;
    }

    @NonNull
    public static ItemAdapterParentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterParentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterParentComplaintDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_parent_complaint_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterParentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterParentComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterParentComplaintDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_parent_complaint_details, null, false, component);
    }

    @NonNull
    public static ItemAdapterParentComplaintDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterParentComplaintDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterParentComplaintDetailsBinding)bind(component, view, R.layout.item_adapter_parent_complaint_details);
    }
}
