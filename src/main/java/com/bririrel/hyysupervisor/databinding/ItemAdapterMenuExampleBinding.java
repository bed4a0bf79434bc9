/*
 * Declares the typed binding for the menu example cell, exposing its one TextView as
 * tvMenuExample. There are no bindable values, so callers use inflate or bind to get the instance
 * and then set the view directly.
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
 * Menu example cell; the adapter sets its text and icon on tvMenuExample.
 */
public abstract class ItemAdapterMenuExampleBinding extends ViewDataBinding {
    /**
     * Final reference taken from slot 1 of the bindings array that the subclass collects.
     */
    @NonNull
    public final TextView tvMenuExample;

    /**
     * Receives the TextView from the subclass, so the field is set before any caller can read it.
     */
    protected ItemAdapterMenuExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenuExample) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenuExample = tvMenuExample;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the caller must add the root.
     */
    @NonNull
    public static ItemAdapterMenuExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMenuExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates item_adapter_menu_example; root gives layout params when not attaching.
        return ViewDataBinding.<ItemAdapterMenuExampleBinding>inflateInternal(inflater, R.layout.item_adapter_menu_example, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterMenuExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMenuExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root has no parent layout params until it is added.
        return ViewDataBinding.<ItemAdapterMenuExampleBinding>inflateInternal(inflater, R.layout.item_adapter_menu_example, null, false, component);
    }

    @NonNull
    public static ItemAdapterMenuExampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMenuExampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the menu example layout for the cast to hold.
        return (ItemAdapterMenuExampleBinding)bind(component, view, R.layout.item_adapter_menu_example);
    }
}
