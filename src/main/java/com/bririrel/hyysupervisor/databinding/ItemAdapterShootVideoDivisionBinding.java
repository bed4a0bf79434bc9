/*
 * Declares the binding for the item_adapter_shoot_video_division layout, whose only bound input is
 * a DrawableSelect that controls the background. Callers get an instance from the inflate or bind
 * factories and set the DrawableSelect through the abstract setter. The Impl subclass implements
 * that setter to store the value, mark it dirty and schedule a rebind.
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
import com.bririrel.hyysupervisor.domain.DrawableSelect;

/**
 * Division line between evaluation groups; its background comes from bgDrawableSelect.
 */
public abstract class ItemAdapterShootVideoDivisionBinding extends ViewDataBinding {
    /**
     * Holds the last DrawableSelect given. It is null until set and is read on every binding pass.
     */
    @Bindable
    protected DrawableSelect mBgDrawableSelect;

    protected ItemAdapterShootVideoDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the component, the root view and the observed-field count unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBgDrawableSelect(@Nullable DrawableSelect bgDrawableSelect);

    @Nullable
    public DrawableSelect getBgDrawableSelect() {
        return mBgDrawableSelect;
    }

    @NonNull
    public static ItemAdapterShootVideoDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_adapter_shoot_video_division, and adds it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemAdapterShootVideoDivisionBinding>inflateInternal(inflater, R.layout.item_adapter_shoot_video_division, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterShootVideoDivisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the view detached, with no parent.
        return ViewDataBinding.<ItemAdapterShootVideoDivisionBinding>inflateInternal(inflater, R.layout.item_adapter_shoot_video_division, null, false, component);
    }

    @NonNull
    public static ItemAdapterShootVideoDivisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterShootVideoDivisionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides the binding class that is created, so view must be the root of
        // item_adapter_shoot_video_division for the cast to succeed.
        return (ItemAdapterShootVideoDivisionBinding)bind(component, view, R.layout.item_adapter_shoot_video_division);
    }
}
