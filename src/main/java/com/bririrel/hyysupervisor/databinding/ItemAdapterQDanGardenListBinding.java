/*
 * Declares the binding for the item_adapter_q_dan_garden_list layout, which carries an index
 * string and a QDanGardenListShow for one garden row. Instances come only from the static inflate
 * and bind factories. The Impl subclass implements the abstract setters to store the value, mark
 * it dirty and rebind. The getters return the last stored value without side effects.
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
import com.bririrel.hyysupervisor.domain.QDanGardenListShow;

/**
 * Garden row of the Q list: index and the garden name with its icon.
 */
public abstract class ItemAdapterQDanGardenListBinding extends ViewDataBinding {
    /**
     * Holds the index text exactly as the caller gave it. No numbering or formatting is applied
     * here.
     */
    @Bindable
    protected String mIndex;

    @Bindable
    protected QDanGardenListShow mQDanGardenList;

    /**
     * Passes the component, the root view and the observed-field count straight to
     * ViewDataBinding.
     */
    protected ItemAdapterQDanGardenListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setQDanGardenList(@Nullable QDanGardenListShow qDanGardenList);

    @Nullable
    public QDanGardenListShow getQDanGardenList() {
        return mQDanGardenList;
    }

    @NonNull
    public static ItemAdapterQDanGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterQDanGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_adapter_q_dan_garden_list under root, and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemAdapterQDanGardenListBinding>inflateInternal(inflater, R.layout.item_adapter_q_dan_garden_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterQDanGardenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterQDanGardenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with a null parent and no parent layout parameters.
        return ViewDataBinding.<ItemAdapterQDanGardenListBinding>inflateInternal(inflater, R.layout.item_adapter_q_dan_garden_list, null, false, component);
    }

    @NonNull
    public static ItemAdapterQDanGardenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterQDanGardenListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that is created, so view must be the root of
        // item_adapter_q_dan_garden_list for the cast to hold.
        return (ItemAdapterQDanGardenListBinding)bind(component, view, R.layout.item_adapter_q_dan_garden_list);
    }
}
