/*
 * Declares the typed binding for the leave-office garden row layout, with two bindable values: an
 * index string and a LeaveOfficeGardenShow. Callers inflate or bind the layout and then call the
 * abstract setters. The subclass turns those calls into deferred updates of the row's texts and
 * progress bar. The getters return the stored values, which may be null.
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
import com.bririrel.hyysupervisor.domain.LeaveOfficeGardenShow;

/**
 * Leave-office row of a garden: index, name, percent bar with its text, and the count.
 */
public abstract class ItemAdapterLeaveOfficeGardenBinding extends ViewDataBinding {
    /**
     * Index text for the first TextView, written only by the subclass setter.
     */
    @Bindable
    protected String mIndex;

    /**
     * Single model that feeds the name, drawable, progress value, percent text and count text.
     * Replacing it refreshes all of them together.
     */
    @Bindable
    protected LeaveOfficeGardenShow mLeaveOfficeGardenShow;

    protected ItemAdapterLeaveOfficeGardenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Applied on the next binding pass, not at the time of the call.
     */
    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    /**
     * Passing null resets the texts to null and the progress to 0 on the next pass.
     */
    public abstract void setLeaveOfficeGardenShow(@Nullable LeaveOfficeGardenShow leaveOfficeGardenShow);

    @Nullable
    public LeaveOfficeGardenShow getLeaveOfficeGardenShow() {
        return mLeaveOfficeGardenShow;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the caller must add the root.
     */
    @NonNull
    public static ItemAdapterLeaveOfficeGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterLeaveOfficeGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates item_adapter_leave_office_garden; root gives layout params when not
        // attaching.
        return ViewDataBinding.<ItemAdapterLeaveOfficeGardenBinding>inflateInternal(inflater, R.layout.item_adapter_leave_office_garden, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterLeaveOfficeGardenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterLeaveOfficeGardenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no parent layout params until it is added.
        return ViewDataBinding.<ItemAdapterLeaveOfficeGardenBinding>inflateInternal(inflater, R.layout.item_adapter_leave_office_garden, null, false, component);
    }

    @NonNull
    public static ItemAdapterLeaveOfficeGardenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterLeaveOfficeGardenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the leave-office garden layout for the cast to hold.
        return (ItemAdapterLeaveOfficeGardenBinding)bind(component, view, R.layout.item_adapter_leave_office_garden);
    }
}
