/*
 * Declares the typed binding for the history-task group row layout, with two bindable values: an
 * index string and a HistorySchoolShow. Callers get an instance from inflate or bind and push data
 * through the abstract setters. The concrete subclass turns those setters into deferred view
 * updates. The getters return the last value stored, or null if nothing was set.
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
import com.bririrel.hyysupervisor.domain.HistorySchoolShow;

/**
 * Group row of the history task list: index and the school with its folder icon.
 */
public abstract class ItemAdapterHistoryTaskLis2GroupBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter and read back by getIndex and executeBindings; null is
     * allowed and shows as empty text.
     */
    @Bindable
    protected String mIndex;

    /**
     * Row model read by the subclass for both the label text and the drawable; a null value leaves
     * the label text null.
     */
    @Bindable
    protected HistorySchoolShow mMineVideoSchoolShow;

    protected ItemAdapterHistoryTaskLis2GroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
     * the next binding pass and not during this call.
     */
    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setMineVideoSchoolShow(@Nullable HistorySchoolShow mineVideoSchoolShow);

    @Nullable
    public HistorySchoolShow getMineVideoSchoolShow() {
        return mMineVideoSchoolShow;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static ItemAdapterHistoryTaskLis2GroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryTaskLis2GroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates item_adapter_history_task_lis_2_group; root only supplies layout params
        // when attachToRoot is false.
        return ViewDataBinding.<ItemAdapterHistoryTaskLis2GroupBinding>inflateInternal(inflater, R.layout.item_adapter_history_task_lis_2_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHistoryTaskLis2GroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryTaskLis2GroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view has no parent layout params until something adds it
        // to a container.
        return ViewDataBinding.<ItemAdapterHistoryTaskLis2GroupBinding>inflateInternal(inflater, R.layout.item_adapter_history_task_lis_2_group, null, false, component);
    }

    @NonNull
    public static ItemAdapterHistoryTaskLis2GroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryTaskLis2GroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of the same row layout; the cast assumes the binding found
        // for it is of this type.
        return (ItemAdapterHistoryTaskLis2GroupBinding)bind(component, view, R.layout.item_adapter_history_task_lis_2_group);
    }
}
