/*
 * Declares the typed binding for the history-task child row layout, with four bindable values:
 * description, index, time strings and a SetDrawableRes. Callers inflate or bind the layout, then
 * set values through the abstract setters. The subclass stores those values and applies them to
 * the views on its next binding pass. The getters return the last value stored, or null.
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
import com.bririrel.hyysupervisor.domain.SetDrawableRes;

/**
 * Child row of the history task list: index, description with its icon and start day.
 */
public abstract class ItemAdapterHistoryTaskList2ChildBinding extends ViewDataBinding {
    /**
     * Description text, which the subclass shows in the same TextView whose drawable comes from
     * mSetDrawableRes.
     */
    @Bindable
    protected String mDes;

    /**
     * Index string for the first TextView; null shows as empty.
     */
    @Bindable
    protected String mIndex;

    /**
     * Drawable source for the description TextView; it is kept apart from mDes, so the text and
     * the icon can change on their own.
     */
    @Bindable
    protected SetDrawableRes mSetDrawableRes;

    /**
     * Time string shown in the last TextView; null shows as empty.
     */
    @Bindable
    protected String mTime;

    protected ItemAdapterHistoryTaskList2ChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter here is applied later, on the next binding pass, not at the moment of the call.
     */
    public abstract void setDes(@Nullable String des);

    @Nullable
    public String getDes() {
        return mDes;
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    /**
     * The doubled name follows the property name setDrawableRes under the usual set prefix.
     */
    public abstract void setSetDrawableRes(@Nullable SetDrawableRes setDrawableRes);

    @Nullable
    public SetDrawableRes getSetDrawableRes() {
        return mSetDrawableRes;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the caller adds the root view
     * to a parent.
     */
    @NonNull
    public static ItemAdapterHistoryTaskList2ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryTaskList2ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates item_adapter_history_task_list_2_child; root only provides layout params
        // unless attachToRoot is true.
        return ViewDataBinding.<ItemAdapterHistoryTaskList2ChildBinding>inflateInternal(inflater, R.layout.item_adapter_history_task_list_2_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterHistoryTaskList2ChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryTaskList2ChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout params yet.
        return ViewDataBinding.<ItemAdapterHistoryTaskList2ChildBinding>inflateInternal(inflater, R.layout.item_adapter_history_task_list_2_child, null, false, component);
    }

    @NonNull
    public static ItemAdapterHistoryTaskList2ChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterHistoryTaskList2ChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the child row layout for the cast to hold.
        return (ItemAdapterHistoryTaskList2ChildBinding)bind(component, view, R.layout.item_adapter_history_task_list_2_child);
    }
}
