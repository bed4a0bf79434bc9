/*
 * Declares the typed binding for the choice menu cell, exposing its one TextView as
 * tvMenuExampleEx. There are no bindable values, so callers get the instance from inflate or bind
 * and then write to the view directly.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;

/**
 * Choice menu cell; the adapter sets its text and background on tvMenuExampleEx.
 */
public abstract class ItemAdapterMenuExampleExBinding extends ViewDataBinding {
    /**
     * Final reference taken from slot 1 of the bindings array that the subclass collects.
     */
    @NonNull
    public final TextView tvMenuExampleEx;

    /**
     * Receives the TextView from the subclass, so the field is already set when any factory method
     * returns.
     */
    protected ItemAdapterMenuExampleExBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenuExampleEx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenuExampleEx = tvMenuExampleEx;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the caller must add the root.
     */
    @NonNull
    public static ItemAdapterMenuExampleExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMenuExampleExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates item_adapter_menu_example_ex; root gives layout params when not
        // attaching.
        return ViewDataBinding.<ItemAdapterMenuExampleExBinding>inflateInternal(inflater, R.layout.item_adapter_menu_example_ex, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterMenuExampleExBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMenuExampleExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no parent layout params until it is added.
        return ViewDataBinding.<ItemAdapterMenuExampleExBinding>inflateInternal(inflater, R.layout.item_adapter_menu_example_ex, null, false, component);
    }

    @NonNull
    public static ItemAdapterMenuExampleExBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMenuExampleExBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the choice menu layout for the cast to hold.
        return (ItemAdapterMenuExampleExBinding)bind(component, view, R.layout.item_adapter_menu_example_ex);
    }
}
