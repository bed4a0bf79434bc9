/*
 * Declares the binding type for one observation list row, with static methods that inflate its
 * layout or wrap an existing view. The row is driven by two variables. A GuanChaDetailsShow item
 * supplies the description, its SetDrawableRes and the time. A separate index string supplies the
 * position label, so the label can change without replacing the item.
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
import com.bririrel.hyysupervisor.domain.GuanChaDetailsShow;

/**
 * Observation row: index, description with its icon and time.
 */
public abstract class ItemAdapterGuanChaDetailsListBinding extends ViewDataBinding {
    /**
     * Current item, possibly null. The subclass reads three values from it, and a null item binds
     * all three as null.
     */
    @Bindable
    protected GuanChaDetailsShow mGuanChaDetailsShow;

    /**
     * Kept apart from the item, so setting it alone refreshes only the index text.
     */
    @Bindable
    protected String mIndex;

    protected ItemAdapterGuanChaDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGuanChaDetailsShow(@Nullable GuanChaDetailsShow guanChaDetailsShow);

    @Nullable
    public GuanChaDetailsShow getGuanChaDetailsShow() {
        return mGuanChaDetailsShow;
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    /**
     * Default-component overload. attachToRoot chooses between adding the row to root and only
     * taking layout parameters from it.
     */
    @NonNull
    public static ItemAdapterGuanChaDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterGuanChaDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterGuanChaDetailsListBinding>inflateInternal(inflater, R.layout.item_adapter_guan_cha_details_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent; the caller must add the returned root view.
     */
    @NonNull
    public static ItemAdapterGuanChaDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterGuanChaDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterGuanChaDetailsListBinding>inflateInternal(inflater, R.layout.item_adapter_guan_cha_details_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_adapter_guan_cha_details_list, using the default
     * component.
     */
    @NonNull
    public static ItemAdapterGuanChaDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterGuanChaDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterGuanChaDetailsListBinding)bind(component, view, R.layout.item_adapter_guan_cha_details_list);
    }
}
