/*
 * Base binding type for a time heading item. It keeps a ZhanBoNeedDoShow under the name timeDes
 * and provides factories that inflate the item_adapter_zhanbo_show_time layout or bind to a view
 * already made from it. The component-free overloads use DataBindingUtil's default component and
 * delegate to the deprecated variants. Those variants do the inflating or lookup with this
 * layout's id. A subclass implements setTimeDes, and the getter reads mTimeDes directly.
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
import com.bririrel.hyysupervisor.domain.ZhanBoNeedDoShow;

/**
 * Time heading between zhanbo to-do rows.
 */
public abstract class ItemAdapterZhanboShowTimeBinding extends ViewDataBinding {
    /**
     * This is the same model type as a to-do row; the implementation reads only its
     * getDesTimeWithColor value.
     */
    @Bindable
    protected ZhanBoNeedDoShow mTimeDes;

    protected ItemAdapterZhanboShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed; the implementation then passes null on to the text adapter when bindings
     * run.
     */
    public abstract void setTimeDes(@Nullable ZhanBoNeedDoShow timeDes);

    @Nullable
    public ZhanBoNeedDoShow getTimeDes() {
        return mTimeDes;
    }

    @NonNull
    public static ItemAdapterZhanboShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZhanboShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the returned binding is cast to this
        // type.
        return ViewDataBinding.<ItemAdapterZhanboShowTimeBinding>inflateInternal(inflater, R.layout.item_adapter_zhanbo_show_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterZhanboShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZhanboShowTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterZhanboShowTimeBinding>inflateInternal(inflater, R.layout.item_adapter_zhanbo_show_time, null, false, component);
    }

    @NonNull
    public static ItemAdapterZhanboShowTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterZhanboShowTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_adapter_zhanbo_show_time layout for the lookup to yield
        // this binding type.
        return (ItemAdapterZhanboShowTimeBinding)bind(component, view, R.layout.item_adapter_zhanbo_show_time);
    }
}
